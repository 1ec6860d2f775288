package co.welnonia.android.model.wire

import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class WirePromoParagraphJsonAdapter(moshi: xqj) : xpg<WirePromoParagraph>() {
    private val options: etg.b = etg.b.a("text", "color")
    private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(), "text")
    private val wireThemedColorsAdapter: xpg<WireThemedColors> = moshi.f(WireThemedColors::class.java, emptySet(), "color")

    override fun toString() = "GeneratedJsonAdapter(WirePromoParagraph)"
    override fun fromJson(reader: etg): WirePromoParagraph? {
        // Both fields are non-null, so a JSON null for either is recorded here. All messages are
        // thrown together after the object ends.
        var errors = emptySet<String?>()
        var text: String? = null
        var color: WireThemedColors? = null
        reader.h()
        var mask0 = -1
        while (reader.l()) {
            when (reader.N(options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        // A null is never replaced by the default "". The bit is still cleared,
                        // and the error stops construction.
                        errors = errors + k700.x("text", "text", reader).message
                    } else {
                        text = result
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    val result = wireThemedColorsAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + k700.x("color", "color", reader).message
                    } else {
                        color = result
                    }
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.j()
        // Example: {"text":"Hi"} leaves mask0 = -2. Bit 1 is still set, so color takes
        // WireThemedColors().
        if (errors.isEmpty()) {
            // -4 means both keys were read without error, so text!! and color!! are set.
            if (mask0 == -4) {
                return WirePromoParagraph(text = text!!,
                        color = color!!)
            }
            // Fields missing from the JSON take the constructor's defaults.
            return WirePromoParagraph::class.java
                    .getDeclaredConstructor(String::class.java, WireThemedColors::class.java,
                            Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
                    .newInstance(text, color, mask0, null)
        }
        JsonErrorThrower.throwErrors(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: yug, value: WirePromoParagraph?): Unit = writer.run {
        if (value == null) {
            NullValueThrower.throwNullValue()
        } else {
            i()
            t("text")
            stringAdapter.toJson(writer, value.text)
            t("color")
            wireThemedColorsAdapter.toJson(writer, value.color)
            m()
        }
    }
}
