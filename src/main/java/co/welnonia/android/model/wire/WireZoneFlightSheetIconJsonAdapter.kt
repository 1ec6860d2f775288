/*
 * Converts WireZoneFlightSheetIcon to and from a JSON object with the keys "icon" and
 * "icon_color". Each value is handled by a Moshi adapter obtained once in the constructor.
 * fromJson reads the keys and records which of the two it has seen in a bit mask. It collects a
 * message for each null value instead of failing at once. Only after the object is closed does it
 * build the result or report every message together, and unknown keys are skipped.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

public class WireZoneFlightSheetIconJsonAdapter(moshi: Moshi) : JsonAdapter<WireZoneFlightSheetIcon>() {
    private val options: JsonReader.Options = JsonReader.Options.of("icon", "icon_color")

    private val clientIconAdapter: JsonAdapter<ClientIcon> =
            moshi.adapter<ClientIcon>(ClientIcon::class.java, emptySet(), "icon")

    private val wireThemedColorsAdapter: JsonAdapter<WireThemedColors> =
            moshi.adapter<WireThemedColors>(WireThemedColors::class.java, emptySet(), "iconColor")

    public override fun fromJson(reader: JsonReader): WireZoneFlightSheetIcon? {
        var errors: Set<String?> = emptySet()
        // Every bit starts set, and a bit is cleared once its key is read: bit 0 for icon and bit
        // 1 for icon_color. Reading both gives -1 and ~1 and ~2 = -4.
        var mask0 = -1
        var icon: ClientIcon? = null
        var iconColor: WireThemedColors? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val _v = clientIconAdapter.fromJson(reader)
                    if (_v == null) {
                        // Messages go into a set, so a key that repeats with null twice yields one
                        // message; a key that repeats with non-null values keeps the last one.
                        errors = errors + Util.unexpectedNull("icon", "icon", reader).message
                    } else {
                        icon = _v
                    }
                    // The bit is cleared even when the value was null; the error check below
                    // catches that case, not the mask.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    val _v = wireThemedColorsAdapter.fromJson(reader)
                    if (_v == null) {
                        errors = errors + Util.unexpectedNull("iconColor", "icon_color", reader).message
                    } else {
                        iconColor = _v
                    }
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (errors.isEmpty()) {
            // Both keys were read and no null was recorded, so both locals are non-null here.
            if (mask0 == -4) {
                return WireZoneFlightSheetIcon(
                        icon = icon!!,
                        iconColor = iconColor!!
                )
            }
            // Properties missing from the JSON keep the constructor's defaults
            return when {
                // Infix and binds tighter than ==, so this tests (mask0 and 3) == 3, which means
                // neither key was seen; input {} gives the all-default object.
                mask0 and 3 == 3 -> WireZoneFlightSheetIcon()
                // Bit 0 still set means icon was absent, so only iconColor is passed; the else
                // branch covers the reverse case.
                mask0 and 1 != 0 -> WireZoneFlightSheetIcon(iconColor = iconColor!!)
                else -> WireZoneFlightSheetIcon(icon = icon!!)
            }
        }
        // Reached only when some key held null; all messages are passed on together, one per line.
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    /**
     * Always writes both keys in this fixed order, whichever keys were present when the object was
     * read.
     */
    public override fun toJson(writer: JsonWriter, value_: WireZoneFlightSheetIcon?) {
        if (value_ == null) {
            NullValueThrower.throwNull()
            return
        }
        writer.beginObject()
        writer.name("icon")
        clientIconAdapter.toJson(writer, value_.icon)
        writer.name("icon_color")
        wireThemedColorsAdapter.toJson(writer, value_.iconColor)
        writer.endObject()
    }

    public override fun toString(): String = buildString {
        append("GeneratedJsonAdapter").append('(').append("WireZoneFlightSheetIcon").append(')')
    }
}
