package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class WirePromoImageJsonAdapter(moshi: xqj) : xpg<WirePromoImage>() {
    private val options: etg.b = etg.b.a("url", "icon")
    private val nullableStringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(), "url")

    private val nullableClientIconAdapter: xpg<ClientIcon> = moshi.f(ClientIcon::class.java, emptySet(), "icon")
    override fun toString() = "GeneratedJsonAdapter(WirePromoImage)"
    override fun fromJson(reader: etg): WirePromoImage? {
        // Both fields accept null, so nothing ever adds to errors and the throw below is never
        // reached.
        val errors = emptySet<String?>()
        var url: String? = null
        var icon: ClientIcon? = null
        reader.h()
        var mask0 = -1
        while (reader.l()) {
            when (reader.N(options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }
                0 -> {
                    // An explicit JSON null is kept and still clears the bit, so the constructor
                    // default is not used for this field.
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    icon = nullableClientIconAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.j()
        if (errors.isEmpty()) {
            // -4 means bits 0 and 1 are cleared: both keys were present, so the plain constructor
            // is enough.
            if (mask0 == -4) {
                return WirePromoImage(url = url,
                        icon = icon)
            }
            // Fields missing from the JSON take the constructor's defaults.
            return WirePromoImage::class.java
                    .getDeclaredConstructor(String::class.java, ClientIcon::class.java,
                            Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
                    .newInstance(url, icon, mask0, null)
        }
        JsonErrorThrower.throwErrors(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: yug, value: WirePromoImage?): Unit = writer.run {
        if (value == null) {
            NullValueThrower.throwNullValue()
        } else {
            i()
            // Both keys are always named, in the same order as options. How a null value is
            // written is left to the writer.
            t("url")
            nullableStringAdapter.toJson(writer, value.url)
            t("icon")
            nullableClientIconAdapter.toJson(writer, value.icon)
            m()
        }
    }
}
