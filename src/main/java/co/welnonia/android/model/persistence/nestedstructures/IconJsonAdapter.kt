package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

/**
 * Both properties have constructor defaults, so any subset of the two keys parses. A key that is
 * present but holds a null value is still an error.
 */
internal class IconJsonAdapter(moshi: xqj) : xpg<Icon>() {
    private val options: etg.b = etg.b.a("icon", "color")

    private val clientIconAdapter: xpg<ClientIcon> = moshi.f<ClientIcon>(ClientIcon::class.java,
            emptySet(), "icon")

    private val themedColorsAdapter: xpg<ThemedColors> =
            moshi.f<ThemedColors>(ThemedColors::class.java, emptySet(), "color")

    override fun fromJson(reader: etg): Icon? {
        var icon: ClientIcon? = null
        var color: ThemedColors? = null
        // Every bit of mask0 starts set and is cleared once its key is read. Bit 0 is icon and bit
        // 1 is color.
        var mask0 = -1
        var errors = setOf<String?>()
        reader.h()
        while (reader.l()) {
            when (reader.N(options)) {
                0 -> {
                    icon = clientIconAdapter.fromJson(reader) ?: run {
                        errors += k700.x("icon", "icon", reader).message
                        continue
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    color = themedColorsAdapter.fromJson(reader) ?: run {
                        errors += k700.x("color", "color", reader).message
                        continue
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
        return if (errors.size == 0) {
            // -4 is -1 with bits 0 and 1 cleared, meaning both keys were read. Only icon gives -2
            // and only color gives -3.
            if (mask0 == -4) {
                Icon(
                        icon = icon as ClientIcon,
                        color = color as ThemedColors
                )
            } else {
                // Properties absent from the JSON keep their constructor defaults.
                when {
                    icon != null -> Icon(icon = icon)
                    color != null -> Icon(color = color)
                    else -> Icon()
                }
            }
        } else {
            // Errors is a set, so identical messages appear once. Null is returned only if
            // throwError returns.
            JsonErrorThrower.throwError(errors.joinToString("\n"))
            null
        }
    }

    override fun toJson(writer: yug, value: Icon?) {
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        writer.i()
        writer.t("icon")
        clientIconAdapter.toJson(writer, value.icon)
        writer.t("color")
        themedColorsAdapter.toJson(writer, value.color)
        writer.m()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Icon)"
}
