/*
 * Reads and writes WireVehicleTrackBadge as a JSON object with the keys label, text_color and
 * badge_colors_wire_themed_colors. It reuses one String adapter, and one WireThemedColors adapter
 * for both color keys. fromJson marks each key it meets in a bit mask and gathers null-value
 * messages in a set. It builds a badge only when that set is empty. toJson writes all three keys
 * in a fixed order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireVehicleTrackBadgeJsonAdapter(
        moshi: Moshi
) : JsonAdapter<WireVehicleTrackBadge>() {
    /**
     * The indexes 0, 1 and 2 returned by selectName follow this order and choose the when branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "text_color",
            "badge_colors_wire_themed_colors")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "label")

    private val wireThemedColorsAdapter: JsonAdapter<WireThemedColors> =
            moshi.adapter<WireThemedColors>(WireThemedColors::class.java, emptySet(), "textColor")

    override fun fromJson(reader: JsonReader): WireVehicleTrackBadge? {
        var _errors: Set<String?> = emptySet()
        var label: String? = null
        var textColor: WireThemedColors? = null
        var badgeColors: WireThemedColors? = null
        // All bits start set. A key clears its bit whether or not its value was null, so the mask
        // tracks which keys were present and _errors tracks which values were bad.
        var _mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // label
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        // A later non-null value for the same key overwrites the variable, but it
                        // does not remove this message.
                        _errors = _errors + Util.unexpectedNull("label", "label", reader).message
                    } else {
                        label = value
                    }
                    _mask = _mask and 0x1.inv()
                }
                1 -> {
                    // textColor
                    val value = wireThemedColorsAdapter.fromJson(reader)
                    if (value == null) {
                        _errors = _errors + Util.unexpectedNull("textColor", "text_color", reader).message
                    } else {
                        textColor = value
                    }
                    _mask = _mask and 0x2.inv()
                }
                2 -> {
                    // badgeColors
                    val value = wireThemedColorsAdapter.fromJson(reader)
                    if (value == null) {
                        _errors = _errors +
                                Util.unexpectedNull("badgeColors", "badge_colors_wire_themed_colors", reader).message
                    } else {
                        badgeColors = value
                    }
                    _mask = _mask and 0x4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (_errors.size == 0) {
            // Clearing 0x1, 0x2 and 0x4 from -1 gives -8, meaning all three keys were seen. With
            // no errors recorded, none of them was null.
            if (_mask == -8) {
                return WireVehicleTrackBadge(label!!, textColor!!, badgeColors!!)
            }
            // Each missing key gets the same default that the data class declares. For example,
            // {"label":"New"} yields the label New with two default WireThemedColors.
            return WireVehicleTrackBadge(
                    label = label ?: "",
                    textColor = textColor ?: WireThemedColors(),
                    badgeColors = badgeColors ?: WireThemedColors()
            )
        }
        // This is reached only when at least one key carried null. All messages go to
        // JsonErrorThrower.throwError, one per line.
        JsonErrorThrower.throwError(_errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WireVehicleTrackBadge?) {
        // A null badge is handed to NullValueThrower.throwNull and nothing is written.
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("text_color")
        wireThemedColorsAdapter.toJson(writer, value.textColor)
        writer.name("badge_colors_wire_themed_colors")
        wireThemedColorsAdapter.toJson(writer, value.badgeColors)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireVehicleTrackBadge)"
}
