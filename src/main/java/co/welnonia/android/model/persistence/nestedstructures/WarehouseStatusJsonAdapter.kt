/*
 * Reads and writes WarehouseStatus as a JSON object with five keys. fromJson collects each
 * recognised key into a nullable local and skips unknown keys. After endObject it checks that idx,
 * title and details were set, so a missing required key fails only once the whole object has been
 * consumed. The icon and background color go through nullable adapters, so a JSON null or an
 * absent key both leave them null instead of failing. toJson always emits all five keys in the
 * options order.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class WarehouseStatusJsonAdapter(moshi: Moshi) : JsonAdapter<WarehouseStatus>() {
    private val options: JsonReader.Options = JsonReader.Options.of("idx", "title", "details", "icon",
            "icon_background_color")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "idx")
    /**
     * One String adapter serves both title and details.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")
    private val nullableClientIconAdapter: JsonAdapter<ClientIcon?> = moshi.adapter(ClientIcon::class.java,
            emptySet(), "icon")
    private val nullableThemedColorsAdapter: JsonAdapter<ThemedColors?> = moshi.adapter(ThemedColors::class.java,
            emptySet(), "iconBackgroundColor")
    override fun fromJson(reader: JsonReader): WarehouseStatus {
        var idx: Int? = null
        var title: String? = null
        var details: String? = null
        var icon: ClientIcon? = null
        var iconBackgroundColor: ThemedColors? = null
        reader.beginObject()
        while (reader.hasNext()) {
             // The case numbers follow the order of names in options: 0 idx, 1 title, 2 details, 3
             // icon, 4 icon_background_color; -1 means an unrecognised key, whose name and value
             // are skipped.
             when (reader.selectName(options)) {
                0 -> {
                    idx = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idx", "idx",
                            reader)
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                            "title", reader)
                }
                2 -> {
                    details = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("details",
                            "details", reader)
                }
                3 -> {
                    // No null check here, so {"icon": null} is accepted and leaves icon null.
                    icon = nullableClientIconAdapter.fromJson(reader)
                }
                4 -> {
                    iconBackgroundColor = nullableThemedColorsAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WarehouseStatus(
                idx = idx ?: throw Util.missingProperty("idx", "idx", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                details = details ?: throw Util.missingProperty("details", "details", reader),
                icon = icon,
                iconBackgroundColor = iconBackgroundColor
        )
    }


    /**
     * A null value_ is rejected; nullability has to come from wrapping the adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: WarehouseStatus?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("idx")
        intAdapter.toJson(writer, value_.idx)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("details")
        stringAdapter.toJson(writer, value_.details)
        writer.name("icon")
        nullableClientIconAdapter.toJson(writer, value_.icon)
        writer.name("icon_background_color")
        nullableThemedColorsAdapter.toJson(writer, value_.iconBackgroundColor)
        writer.endObject()
    }


    /**
     * Capacity 37 is 21 characters of the prefix, 15 of the class name and one for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("WarehouseStatus").append(')')
    }

}
