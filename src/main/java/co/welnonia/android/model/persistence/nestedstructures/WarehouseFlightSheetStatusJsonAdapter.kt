/*
 * Reads and writes WarehouseFlightSheetStatus as a JSON object with five keys, using adapters
 * built once from the constructor's Moshi; one String adapter serves both title and details.
 * fromJson treats idx, title and details as required. It collects a message for each one that is
 * null or absent and reports them together after the object closes. icon and iconBackgroundColor
 * are optional and never produce errors. toJson writes all five keys in the order of the options
 * list.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import unnamed.NullValueThrower
import unnamed.JsonErrorThrower
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class WarehouseFlightSheetStatusJsonAdapter(moshi: Moshi) :
    JsonAdapter<WarehouseFlightSheetStatus>() {
    /**
     * selectName maps "idx" to 0 through "icon_background_color" to 4, matching the when branches
     * below, so the two must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "idx", "title", "details", "icon",
        "icon_background_color"
    )
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.java, emptySet(), "idx")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "title")
    /**
     * This is typed JsonAdapter<ClientIcon>, but its result is stored in a nullable variable, so
     * whatever it returns, null included, is kept as it is.
     */
    private val nullableClientIconAdapter: JsonAdapter<ClientIcon> =
        moshi.adapter<ClientIcon>(ClientIcon::class.java, emptySet(), "icon")
    private val nullableThemedColorsAdapter: JsonAdapter<ThemedColors> =
        moshi.adapter<ThemedColors>(ThemedColors::class.java, emptySet(), "iconBackgroundColor")

    override fun fromJson(reader: JsonReader): WarehouseFlightSheetStatus? {
        // Problems are collected and reported together once the object is read
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        var idx: Int? = null
        // Set when the value was present but explicitly null
        var idx_null = false
        var title_null = false
        var details_null = false
        var title: String? = null
        var details: String? = null
        var icon: ClientIcon? = null
        var iconBackgroundColor: ThemedColors? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume an unmatched name, so the name and its value are
                    // skipped explicitly.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    val _temp = intAdapter.fromJson(reader)
                    if (_temp == null) {
                        errors = errors + Util.unexpectedNull("idx", "idx", reader).message
                        idx_null = true
                    } else {
                        idx = _temp
                    }
                }

                1 -> {
                    val _temp = stringAdapter.fromJson(reader)
                    if (_temp == null) {
                        errors = errors + Util.unexpectedNull("title", "title", reader).message
                        title_null = true
                    } else {
                        title = _temp
                    }
                }

                2 -> {
                    // details reuses the String adapter that title uses; only the error messages
                    // and the flags name the field.
                    val _temp = stringAdapter.fromJson(reader)
                    if (_temp == null) {
                        errors = errors + Util.unexpectedNull("details", "details", reader).message
                        details_null = true
                    } else {
                        details = _temp
                    }
                }

                3 -> {
                    // There is no null check here: a JSON null, or a missing "icon" key, leaves
                    // icon null without adding an error.
                    icon = nullableClientIconAdapter.fromJson(reader)
                }

                4 -> {
                    iconBackgroundColor = nullableThemedColorsAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Missing and explicit null are told apart. For {"idx": 1, "title": null} the title flag
        // suppresses a missing message, so errors holds one unexpected-null message for title and
        // one missing message for details.
        if (!idx_null && idx == null) {
            errors = errors + Util.missingProperty("idx", "idx", reader).message
        }
        if (!title_null && title == null) {
            errors = errors + Util.missingProperty("title", "title", reader).message
        }
        if (!details_null && details == null) {
            errors = errors + Util.missingProperty("details", "details", reader).message
        }
        // The !! operators cannot fail here, since each required field left null has added an
        // error.
        if (errors.isEmpty()) {
            return WarehouseFlightSheetStatus(
                idx = idx!!,
                title = title!!,
                details = details!!,
                icon = icon,
                iconBackgroundColor = iconBackgroundColor
            )
        }
        // Because errors is a Set, identical messages appear only once. The rest are joined with
        // newlines and passed to JsonErrorThrower.a, and null is returned if that call comes back.
        JsonErrorThrower.a(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WarehouseFlightSheetStatus?) {
        if (value == null) {
            // A null value goes to NullValueThrower.a and no JSON is written.
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("idx")
        intAdapter.toJson(writer, value.idx)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("details")
        stringAdapter.toJson(writer, value.details)
        writer.name("icon")
        nullableClientIconAdapter.toJson(writer, value.icon)
        writer.name("icon_background_color")
        nullableThemedColorsAdapter.toJson(writer, value.iconBackgroundColor)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WarehouseFlightSheetStatus)"
    }
}
