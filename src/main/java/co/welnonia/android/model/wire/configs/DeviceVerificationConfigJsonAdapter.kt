package co.welnonia.android.model.wire.configs

import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

/**
 * Reads and writes DeviceVerificationConfig under the JSON names endpoints and recaptcha, and
 * reports all collected errors together rather than stopping at the first one.
 */
class DeviceVerificationConfigJsonAdapter(
    moshi: xqj
) : xpg<DeviceVerificationConfig>() {
    private val options: etg.b = etg.b.a("endpoints", "recaptcha")
    private val nullableMapOfNullableKNullableVAdapter: xpg<Map<String, DeviceVerificationEndpointConfig>?> =
            moshi.f(yiz.j(Map::class.java, String::class.java,
            DeviceVerificationEndpointConfig::class.java), emptySet(), "endpoints")

    private val deviceVerificationRecaptchaConfigAdapter:
            xpg<DeviceVerificationRecaptchaConfig> =
            moshi.f(DeviceVerificationRecaptchaConfig::class.java,
            emptySet(), "recaptcha")

    override fun fromJson(reader: etg): DeviceVerificationConfig? {
        var errors: Set<String?> = emptySet()
        reader.h()
        // Bit 0 is cleared when endpoints is read and bit 1 when recaptcha is read. A bit that
        // stays set marks a property left to its constructor default.
        var mask = -1
        var endpoints: Map<String, DeviceVerificationEndpointConfig>? = null
        var recaptcha: DeviceVerificationRecaptchaConfig? = null
        while (reader.l()) {
            // Case numbers are positions in options, so reordering the names there without
            // renumbering the cases would swap the fields.
            when (reader.N(options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }
                0 -> {
                    endpoints = nullableMapOfNullableKNullableVAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    recaptcha = deviceVerificationRecaptchaConfigAdapter.fromJson(reader)
                    // An explicit null recaptcha is recorded as an error but still clears its bit.
                    // No object is built while errors is non-empty.
                    if (recaptcha == null) {
                        errors += k700.x("recaptcha", "recaptcha", reader).message
                    }
                    mask = mask and 2.inv()
                }
            }
        }
        reader.j()
        if (errors.size == 0) {
            // -1 with bits 0 and 1 cleared is -4, meaning both properties were present.
            if (mask == -4) {
                return DeviceVerificationConfig(
                    endpoints = endpoints,
                    recaptcha = recaptcha as DeviceVerificationRecaptchaConfig
                )
            }
            // Some properties were absent: the defaults constructor fills them in from the mask
            val constructorToUse = DeviceVerificationConfig::class.java.getDeclaredConstructor(
                    Map::class.java, DeviceVerificationRecaptchaConfig::class.java,
                    Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
            return constructorToUse.newInstance(endpoints, recaptcha, mask, null)
        }
        wpg.a(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: yug, value: DeviceVerificationConfig?) {
        if (value != null) {
            writer.i()
            writer.t("endpoints")
            nullableMapOfNullableKNullableVAdapter.toJson(writer, value.endpoints)
            writer.t("recaptcha")
            deviceVerificationRecaptchaConfigAdapter.toJson(writer, value.recaptcha)
            writer.m()
            return
        }
        llo.a()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DeviceVerificationConfig)"
    }
}
