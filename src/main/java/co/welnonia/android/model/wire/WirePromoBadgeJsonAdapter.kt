/*
 * Reads and writes WirePromoBadge as JSON through Moshi. fromJson walks the object's keys and
 * records which of the three fields it saw in a bit mask. It gathers the messages for fields given
 * as JSON null and reports them together once the object is closed. It then builds the badge,
 * using defaults for any field that never appeared. toJson writes all three keys in a fixed order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * The Moshi instance is used only in the initialisers below, to look up the delegate adapters.
 */
class WirePromoBadgeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WirePromoBadge>() {
    /**
     * selectName returns a key's position in this list, and the when branches in fromJson rely on
     * that order: text is 0, color is 1, background_color is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "text", "color", "background_color"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "text"
    )

    /**
     * One adapter serves both color and background_color, since both hold a WireThemedColors.
     */
    private val wireThemedColorsAdapter: JsonAdapter<WireThemedColors> = moshi.adapter(
        WireThemedColors::class.java, emptySet(), "color"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(WirePromoBadge)"
    }

    override fun fromJson(reader: JsonReader): WirePromoBadge? {
        // Messages for null fields are collected here instead of failing at the first one, so a
        // single error can name every such field.
        var errors: Set<String?> = emptySet()

        reader.beginObject()
        var textStr: String? = null
        var colorWtc: WireThemedColors? = null
        var backgroundColorWtc: WireThemedColors? = null
        // All bits start set, and each key that is read clears its own bit: text clears 0x1, color
        // clears 0x2 and background_color clears 0x4.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are skipped with their values, so extra fields in the
                    // payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    // A JSON null for this non-nullable field adds an error message, but its mask
                    // bit is still cleared below.
                    if (result == null) {
                        errors += Util.unexpectedNull("text", "text", reader).message
                    } else {
                        textStr = result
                    }

                    // Clear mask for this field so we can tell if it was present or not below
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    val result = wireThemedColorsAdapter.fromJson(reader)
                    if (result == null) {
                        errors += Util.unexpectedNull("color", "color", reader).message
                    } else {
                        colorWtc = result
                    }

                    // Clear mask for this field so we can tell if it was present or not below
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    val result = wireThemedColorsAdapter.fromJson(reader)
                    if (result == null) {
                        errors += Util.unexpectedNull("backgroundColor", "background_color", reader).message
                    } else {
                        backgroundColorWtc = result
                    }

                    // Clear mask for this field so we can tell if it was present or not below
                    mask0 = mask0 and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // If any field was null, the messages are joined with newlines and passed to
        // throwJsonError.
        if (errors.size != 0) {
            JsonErrorThrower.throwJsonError(errors.joinToString("\n"))
            return null
        }

        // -0x8 means bits 0 to 2 are all cleared, so every key appeared. If color is missing,
        // mask0 is -1 with 0x1 and 0x4 cleared, which is -6, so the second branch runs and puts
        // WireThemedColors() in for color.
        return if (mask0 == -0x8) {
            // All parameters present - invoke the constructor
            WirePromoBadge(
                text = textStr!!,
                color = colorWtc!!,
                backgroundColor = backgroundColorWtc!!
            )
        } else {
            // Some parameters missing - fall back to their defaults
            WirePromoBadge(
                text = textStr ?: "",
                color = colorWtc ?: WireThemedColors(),
                backgroundColor = backgroundColorWtc ?: WireThemedColors()
            )
        }

    }

    override fun toJson(writer: JsonWriter,
                        value: WirePromoBadge?) {
        // A null badge is handed to throwNullValue; nothing is written.
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }

        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("color")
        wireThemedColorsAdapter.toJson(writer, value.color)
        writer.name("background_color")
        wireThemedColorsAdapter.toJson(writer, value.backgroundColor)
        writer.endObject()
    }
}
