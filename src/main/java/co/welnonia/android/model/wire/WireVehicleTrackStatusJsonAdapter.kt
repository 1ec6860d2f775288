/*
 * Reads and writes WireVehicleTrackStatus as a JSON object with Moshi. fromJson matches each key
 * to options by position and skips unknown keys. It records a message for a null label or value
 * and builds the model only when no message was recorded. toJson writes all three keys in a fixed
 * order, using the same nested adapters that fromJson uses.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireVehicleTrackStatusJsonAdapter(moshi: Moshi) : JsonAdapter<WireVehicleTrackStatus>() {
    /**
     * The index order here must match the 0, 1 and 2 branches in fromJson.
     */
    private val options = JsonReader.Options.of("label", "value", "text_color_override")
    private val stringAdapter = moshi.adapter<String>(String::class.java, kotlin.collections.emptySet(), "label")
    private val nullableWireThemedColorsAdapter = moshi
            .adapter<WireThemedColors>(WireThemedColors::class.java, kotlin.collections.emptySet(), "textColorOverride")

    override fun fromJson(reader: JsonReader): WireVehicleTrackStatus? {
        return reader.run {
            var label: String? = null
            var value: String? = null
            var textColorOverride: WireThemedColors? = null
            // This is a read-only set that each += replaces, so identical messages collapse into
            // one.
            var errors = kotlin.collections.emptySet<String?>()
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    -1 -> {
                        skipName()
                        skipValue()
                    }
                    0 -> {
                        // A JSON null label records an error. The empty string is only a
                        // placeholder, because construction is skipped once errors exist.
                        label = stringAdapter.fromJson(reader) ?: run {
                            errors += Util.unexpectedNull("label", "label", reader).message
                            ""
                        }
                    }
                    1 -> {
                        value = stringAdapter.fromJson(reader) ?: run {
                            errors += Util.unexpectedNull("value_", "value", reader).message
                            ""
                        }
                    }
                    2 -> {
                        // Null is accepted here without an error, matching the nullable field.
                        textColorOverride = nullableWireThemedColorsAdapter.fromJson(reader)
                    }
                }
            }
            endObject()
            // Errors are checked only after endObject, so the whole object is consumed first. If
            // throwError returns, the result is null.
            if (errors.isNotEmpty()) {
                JsonErrorThrower.throwError(errors.joinToString("\n"))
                return null
            }
            // Absent keys fall back to the data class defaults.
            when {
                // For example, {"label": "ETA"} leaves value null and takes the else branch, which
                // gives value "".
                label != null && value != null ->
                    WireVehicleTrackStatus(label!!, value!!,
                            textColorOverride)
                else -> WireVehicleTrackStatus(label ?: "", value
                        ?: "", textColorOverride)
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: WireVehicleTrackStatus?) {
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        writer.run {
            beginObject()
            name("label")
            stringAdapter.toJson(writer, value?.label)
            name("value")
            stringAdapter.toJson(writer, value?.value)
            name("text_color_override")
            nullableWireThemedColorsAdapter.toJson(writer, value?.textColorOverride)
            endObject()
        }
    }

    override fun toString() = "GeneratedJsonAdapter(WireVehicleTrackStatus)"
}
