/*
 * Converts BountyFlightSheetMapButtonOverrides to and from a JSON object with "title" and
 * "action". Only title is checked: a null value and a missing key each produce a message. action
 * is delegated to moshi's BountyFlightSheetAction adapter and may be null or absent. fromJson
 * builds the object only when no message was collected, and toJson writes both keys in the same
 * order.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BountyFlightSheetMapButtonOverridesJsonAdapter(moshi: Moshi) : JsonAdapter<BountyFlightSheetMapButtonOverrides>() {
    /**
     * Index 0 is "title" and 1 is "action". Every other key returns -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "action")

    private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    /**
     * Typed as nullable, so a null returned from this adapter is kept without any error.
     */
    private val actionAdapter: JsonAdapter<BountyFlightSheetAction?> =
            moshi.adapter(BountyFlightSheetAction::class.java, emptySet(),
            "action")

    override fun fromJson(reader: JsonReader): BountyFlightSheetMapButtonOverrides? {
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        var title: String? = null
        // Starts as null, so an object without "action" still produces overrides with a null
        // action.
        var action: BountyFlightSheetAction? = null
        // Set once a null value has been reported, so it is not reported as missing too.
        var title_invalid = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val result = titleAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("title", "title", reader).message
                        title_invalid = true
                    } else {
                        title = result
                    }
                }
                // There is no flag or missing check for this key. Null, absent and present values
                // are all accepted, and a repeated key keeps the last value.
                1 -> action = actionAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For {"action":null}, title stays null and was never flagged, so the missing-property
        // message for "title" is added.
        if (!title_invalid && title == null) {
            errors = errors + Util.missingProperty("title", "title", reader).message
        }
        if (errors.size == 0) {
            // The title!! holds because an empty error set rules out both a null title and a
            // missing one.
            return BountyFlightSheetMapButtonOverrides(title!!, action)
        }
        // If throwError returns normally, fromJson returns null.
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter,
            value: BountyFlightSheetMapButtonOverrides?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, value.title)
        writer.name("action")
        // action is written even when null. The action adapter and the writer's null settings
        // decide what appears.
        actionAdapter.toJson(writer, value.action)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BountyFlightSheetMapButtonOverrides)"
}
