package co.welnonia.android.model.wire.configs

import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.etg
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class DeviceVerificationRecaptchaConfigJsonAdapter(
    moshi: xqj
) : xpg<DeviceVerificationRecaptchaConfig>() {
    private val options: etg.b = etg.b.a("site_key")
    private val nullableStringAdapter: xpg<String?> =
            moshi.f(String::class.java, emptySet(), "siteKey")

    override fun fromJson(reader: etg): DeviceVerificationRecaptchaConfig? {
        val errors: Set<String?> = emptySet()
        reader.h()
        // Only bit 0 is used. Reading site_key clears it, giving -2, even when the value is an
        // explicit null.
        var mask0 = -1
        var siteKey: String? = null
        while (reader.l()) {
            // Names other than site_key fall to -1 and are passed over without storing a value.
            when (reader.N(options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }
                0 -> {
                    siteKey = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.j()
        if (errors.size == 0) {
            // -2 lets the plain constructor run. Otherwise the defaults constructor supplies
            // siteKey's null default.
            if (mask0 == -2) {
                return DeviceVerificationRecaptchaConfig(
                    siteKey = siteKey
                )
            }
            // The property was absent: the defaults constructor fills it in from the mask
            val constructorToUse = DeviceVerificationRecaptchaConfig::class.java.getDeclaredConstructor(
                    String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
            return constructorToUse.newInstance(
                    siteKey,
                    mask0,
                    null)
        }
        wpg.a(errors.joinToString("\n"))
        return null
    }

    /**
     * The site_key name is written even when siteKey is null.
     */
    override fun toJson(writer: yug, value: DeviceVerificationRecaptchaConfig?) {
        if (value != null) {
            writer.i()
            writer.t("site_key")
            nullableStringAdapter.toJson(writer, value.siteKey)
            writer.m()
            return
        }
        llo.a()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DeviceVerificationRecaptchaConfig)"
    }
}
