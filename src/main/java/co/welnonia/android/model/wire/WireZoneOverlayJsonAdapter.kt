/*
 * Converts WireZoneOverlay to and from a JSON object with the keys "color" and "border_color".
 * fromJson records the keys it has seen in a bit mask and gathers a message for each null value.
 * It then builds the overlay, or reports all the messages at once.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

public class WireZoneOverlayJsonAdapter(moshi: Moshi) : JsonAdapter<WireZoneOverlay>() {
    private val options: JsonReader.Options = JsonReader.Options.of("color", "border_color")

    /**
     * Both fields share this one adapter, so a change to how it parses colors affects border_color
     * too.
     */
    private val wireThemedColorsAdapter: JsonAdapter<WireThemedColors> =
            moshi.adapter<WireThemedColors>(WireThemedColors::class.java, emptySet(), "color")

    public override fun fromJson(reader: JsonReader): WireZoneOverlay? {
        var errors: Set<String?> = emptySet()
        // Bit 0 is cleared on "color" and bit 1 on "border_color"; a value of -4 means both were
        // read.
        var mask0 = -1
        var color: WireThemedColors? = null
        var borderColor: WireThemedColors? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val _v = wireThemedColorsAdapter.fromJson(reader)
                    if (_v == null) {
                        errors = errors + Util.unexpectedNull("color", "color", reader).message
                    } else {
                        color = _v
                    }
                    // The bit is cleared even for a null value; that case is caught by the errors
                    // check instead.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    val _v = wireThemedColorsAdapter.fromJson(reader)
                    if (_v == null) {
                        errors = errors + Util.unexpectedNull("borderColor", "border_color", reader).message
                    } else {
                        borderColor = _v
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
            // With both keys read and no errors, both locals are non-null.
            return if (mask0 == -4) {
                WireZoneOverlay(
                        color = color!!,
                        borderColor = borderColor!!
                )
            } else {
                // Each missing key gets a fresh WireThemedColors(), matching the data class
                // default. For input {"color": {...}}, only borderColor is defaulted.
                WireZoneOverlay(color = color ?: WireThemedColors(),
                        borderColor = borderColor ?: WireThemedColors(),
                        )
            }
        }
        // Reached only when at least one key held null; the messages are joined one per line.
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    /**
     * Writes both keys every time, even when they hold default colors.
     */
    public override fun toJson(writer: JsonWriter, value_: WireZoneOverlay?) {
        if (value_ == null) {
            NullValueThrower.throwNull()
            return
        }
        writer.beginObject()
        writer.name("color")
        wireThemedColorsAdapter.toJson(writer, value_.color)
        writer.name("border_color")
        wireThemedColorsAdapter.toJson(writer, value_.borderColor)
        writer.endObject()
    }

    public override fun toString(): String = buildString {
        append("GeneratedJsonAdapter").append('(').append("WireZoneOverlay").append(')')
    }
}
