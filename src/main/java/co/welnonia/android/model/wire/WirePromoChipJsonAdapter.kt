package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class WirePromoChipJsonAdapter(
    moshi: xqj
) : xpg<WirePromoChip>() {

    /**
     * A key's position here is its branch in fromJson and its mask bit (1 shl index). Keep both in
     * step when editing.
     */
    private val options: etg.b = etg.b.a(
        "icon", "text", "color", "background_color"
    )

    private val nullableClientIconAdapter: xpg<ClientIcon?> = moshi.f(
        ClientIcon::class.java, emptySet(), "icon"
    )

    private val stringAdapter: xpg<String> = moshi.f(
        String::class.java, emptySet(), "text"
    )

    private val nullableWireThemedColorsAdapter: xpg<WireThemedColors?> = moshi.f(
        WireThemedColors::class.java, emptySet(), "color"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(WirePromoChip)"
    }

    override fun fromJson(reader: etg):
            WirePromoChip? {
        // Only a null text adds a message, and the set keeps one copy of identical messages.
        var errors: Set<String?> = emptySet()

        reader.h()
        var iconCi: ClientIcon? = null
        var textStr: String? = null
        var colorWtc: WireThemedColors? = null
        var backgroundColorWtc: WireThemedColors? = null
        var mask0 = -1
        // A repeated key overwrites the earlier value. Its bit is already clear.
        while (reader.l()) {
            when (reader.N(options)) {
                -1 -> {
                    reader.T()
                    reader.V()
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
                        errors += k700.x("text", "text", reader).message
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
        reader.j()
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

    override fun toJson(writer: yug,
                        value: WirePromoChip?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }

        // All four keys are always written, including the nullable ones, whatever their value.
        writer.i()
        writer.t("icon")
        nullableClientIconAdapter.toJson(writer, value.icon)
        writer.t("text")
        stringAdapter.toJson(writer, value.text)
        writer.t("color")
        nullableWireThemedColorsAdapter.toJson(writer, value.color)
        writer.t("background_color")
        nullableWireThemedColorsAdapter.toJson(writer, value.backgroundColor)
        writer.m()
    }
}
