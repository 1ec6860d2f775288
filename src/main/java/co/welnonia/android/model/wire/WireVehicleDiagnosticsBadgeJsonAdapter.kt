/*
 * Converts WireVehicleDiagnosticsBadge to and from JSON with Moshi. Reading walks the object's
 * keys once. Each known value is stored and clears a bit in an int mask, while a null value adds a
 * message to a set of errors. After the object closes, the badge is built with defaults for keys
 * whose bits are still set, or else all messages go to JsonErrorThrower together. Writing always
 * emits all three keys.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireVehicleDiagnosticsBadgeJsonAdapter(moshi: Moshi) : JsonAdapter<WireVehicleDiagnosticsBadge>() {
    /**
     * Key order fixes the indexes that selectName returns: 0 for label, 1 for color, 2 for
     * background_color.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("label", "color", "background_color")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "label")
    /**
     * One adapter serves both color and background_color.
     */
    private val wireThemedColorsAdapter: JsonAdapter<WireThemedColors> =
        moshi.adapter<WireThemedColors>(WireThemedColors::class.java, emptySet(), "color")

    override fun fromJson(reader: JsonReader): WireVehicleDiagnosticsBadge? {
        var label: String? = null
        var color: WireThemedColors? = null
        var backgroundColor: WireThemedColors? = null
        // Messages are gathered rather than thrown at once, so one bad object reports every null
        // property; being a set, it stores an identical message only once.
        var localexceptions: Set<String?> = emptySet<String>()
        reader.beginObject()
        // All bits start set; bits 1, 2 and 4 stand for label, color and background_color, and a
        // key seen in the JSON clears its bit.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    label = stringAdapter.fromJson(reader)
                    if (label == null) {
                        localexceptions += Util.unexpectedNull("label", "label",
                            reader).message
                    }
                    // The bit is cleared even for a null value, but that case has already left an
                    // error, so the build below never uses it. A repeated key overwrites the
                    // earlier value and clears the same bit again.
                    mask = mask and 1.inv()
                }
                1 -> {
                    color = wireThemedColorsAdapter.fromJson(reader)
                    if (color == null) {
                        localexceptions += Util.unexpectedNull("color", "color",
                            reader).message
                    }
                    mask = mask and 2.inv()
                }
                2 -> {
                    backgroundColor = wireThemedColorsAdapter.fromJson(reader)
                    if (backgroundColor == null) {
                        localexceptions += Util.unexpectedNull("backgroundColor",
                            "background_color", reader).message
                    }
                    mask = mask and 4.inv()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: all three keys give -1 & ~1 & ~2 & ~4 = -8. Only label gives -2, so bits 2 and
        // 4 stay set and both colors take their defaults. The !! calls hold because an empty error
        // set means no cleared bit came with a null.
        if (localexceptions.isEmpty()) {
            // All three properties were read
            if (mask == -8) {
                return WireVehicleDiagnosticsBadge(
                    label!!,
                    color!!,
                    backgroundColor!!
                )
            }
            // Bits still set in the mask mark absent properties, which take their defaults
            return WireVehicleDiagnosticsBadge(
                if ((mask and 1) == 0) label!! else "",
                if ((mask and 2) == 0) color!! else WireThemedColors(),
                if ((mask and 4) == 0) backgroundColor!! else WireThemedColors()
            )
        }
        // Reached only when some value was null; the messages are passed joined by newlines, and
        // null is returned if that call comes back.
        JsonErrorThrower.throwError(localexceptions.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value_: WireVehicleDiagnosticsBadge?) {
        if (value_ == null) {
            // A null badge is not written as JSON null; it goes to NullValueThrower and nothing is
            // written.
            NullValueThrower.throwNullValue()
            return
        }
        val value: WireVehicleDiagnosticsBadge = value_
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("color")
        wireThemedColorsAdapter.toJson(writer, value.color)
        writer.name("background_color")
        wireThemedColorsAdapter.toJson(writer, value.backgroundColor)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WireVehicleDiagnosticsBadge)"
    }

}
