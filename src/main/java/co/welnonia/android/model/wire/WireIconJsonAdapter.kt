package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class WireIconJsonAdapter(moshi: xqj): xpg<WireIcon>() {
    /**
     * Branch 0 is icon and branch 1 is color, matching this order. Keep both in step.
     */
    private val options: etg.b = etg.b.a("icon", "color")
    private val clientIconAdapter: xpg<ClientIcon> = moshi.f(ClientIcon::class.java, emptySet(), "icon")
    private val wireThemedColorsAdapter: xpg<WireThemedColors> = moshi.f(WireThemedColors::class.java, emptySet(), "color")

    override fun fromJson(reader: etg): WireIcon? {
        // icon clears 0x1 and color clears 0x2 once read. A bit that is still set marks an absent
        // key.
        var mask0 = -1
        var icon: ClientIcon? = null
        var color: WireThemedColors? = null
        reader.h()
        var set: Set<String?> = emptySet()
        while (reader.l()) {
            when (reader.N(this.options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }
                0 -> {
                    val _fromJson: Any? = this.clientIconAdapter.fromJson(reader)
                    if (_fromJson == null) {
                        // A null is collected instead of failing at once, so problems with both
                        // keys are reported together. The bit is still cleared.
                        set = set + k700.x("icon", "icon", reader).message
                    } else {
                        icon = _fromJson as ClientIcon
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val _fromJson: Any? = this.wireThemedColorsAdapter.fromJson(reader)
                    if (_fromJson == null) {
                        set = set + k700.x("color", "color", reader).message
                    } else {
                        color = _fromJson as WireThemedColors
                    }
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.j()
        if (set.isNotEmpty()) {
            JsonErrorThrower.a(set.joinToString("\n"))
            return null
        }
        // -4 is ~0x3, so both keys were read. A null read would have returned above, so icon and
        // color are non-null here.
        val localInstance = if (mask0 == -4) {
            WireIcon(icon!!, color!!)
        } else {
            // Properties whose bit is still set in mask0 were absent and take their default values
            WireIcon::class.java.getDeclaredConstructor(
                ClientIcon::class.java,
                WireThemedColors::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            ).newInstance(icon, color, mask0, null)
        }
        return localInstance
    }

    override fun toJson(writer: yug, value: WireIcon?) {
        if (value == null) {
            NullValueThrower.a()
            return
        }
        // Both keys are always written, even when they hold default values.
        writer.i()
        writer.t("icon")
        this.clientIconAdapter.toJson(writer, value.icon)
        writer.t("color")
        this.wireThemedColorsAdapter.toJson(writer, value.color)
        writer.m()
    }

    override fun toString(): String {
        val sb = StringBuilder(37)
        sb.append("GeneratedJsonAdapter(")
        sb.append("WireIcon")
        sb.append(')')
        return sb.toString()
    }
}
