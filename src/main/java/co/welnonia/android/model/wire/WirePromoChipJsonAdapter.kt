package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WirePromoChipJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WirePromoChip>() {

    /**
     * A key's position here is its branch in fromJson and its mask bit (1 shl index). Keep both in
     * step when editing.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "icon", "text", "color", "background_color"
    )

    private val nullableClientIconAdapter: JsonAdapter<ClientIcon?> = moshi.adapter(
        ClientIcon::class.java, emptySet(), "icon"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "text"
    )

    private val nullableWireThemedColorsAdapter: JsonAdapter<WireThemedColors?> = moshi.adapter(
        WireThemedColors::class.java, emptySet(), "color"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(WirePromoChip)"
    }

    override fun fromJson(reader: JsonReader):
            WirePromoChip? {
        // Only a null text adds a message, and the set keeps one copy of identical messages.
        var errors: Set<String?> = emptySet()

        reader.beginObject()
        var iconCi: ClientIcon? = null
        var textStr: String? = null
        var colorWtc: WireThemedColors? = null
        var backgroundColorWtc: WireThemedColors? = null
        var mask0 = -1
        // A repeated key overwrites the earlier value. Its bit is already clear.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // Null is accepted here and the bit is cleared anyway, because the mask
                    // records that the key appeared, not its value.
                    iconCi = nullableClientIconAdapter.fromJson(reader)

                    // Clear mask for this field so we can tell if it was present or not below
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors += Util.unexpectedNull("text", "text", reader).message
                    } else {
                        textStr = result
                    }

                    // Clear mask for this field so we can tell if it was present or not below
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    colorWtc = nullableWireThemedColorsAdapter.fromJson(reader)

                    // Clear mask for this field so we can tell if it was present or not below
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    backgroundColorWtc = nullableWireThemedColorsAdapter.fromJson(reader)

                    // Clear mask for this field so we can tell if it was present or not below
                    mask0 = mask0 and 0x8.inv()
                }
            }
        }
        reader.endObject()
        if (errors.size != 0) {
            JsonErrorThrower.throwJsonError(errors.joinToString("\n"))
            return null
        }

        // -1 with bits 0..3 cleared is -16. Both branches build the same values except text, which
        // becomes empty only when its key never appeared.
        return if (mask0 == -0x10) {
            // All parameters present - invoke the constructor
            WirePromoChip(
                icon = iconCi,
                text = textStr!!,
                color = colorWtc,
                backgroundColor = backgroundColorWtc
            )
        } else {
            // Some parameters missing - fall back to their defaults
            WirePromoChip(
                icon = iconCi,
                text = textStr ?: "",
                color = colorWtc,
                backgroundColor = backgroundColorWtc
            )
        }
    }

    override fun toJson(writer: JsonWriter,
                        value: WirePromoChip?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }

        // All four keys are always written, including the nullable ones, whatever their value.
        writer.beginObject()
        writer.name("icon")
        nullableClientIconAdapter.toJson(writer, value.icon)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("color")
        nullableWireThemedColorsAdapter.toJson(writer, value.color)
        writer.name("background_color")
        nullableWireThemedColorsAdapter.toJson(writer, value.backgroundColor)
        writer.endObject()
    }
}
