package co.welnonia.android.model.wire.configs

import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class OperatorZoneMapConfigJsonAdapter(moshi: xqj) : xpg<OperatorZoneMapConfig>() {
    /**
     * Each name's position in this list is the case number matched in fromJson, so the order must
     * stay in step with the when branches.
     */
    private val options: etg.b = etg.b.a("enable", "zone_pin_zoom_threshold")
    private val booleanAdapter: xpg<Boolean> = moshi.f(Boolean::class.javaPrimitiveType, emptySet(), "enable")
    private val doubleAdapter: xpg<Double> = moshi.f(Double::class.javaPrimitiveType, emptySet(), "zonePinZoomThreshold")

    override fun toString(): String {
        return "GeneratedJsonAdapter(OperatorZoneMapConfig)"
    }

    override fun fromJson(reader: etg): OperatorZoneMapConfig? {
        // Messages for required values that were read as null.
        var errors: Set<String?> = emptySet()
        reader.h()
        var enable = false
        var zonePinZoomThreshold = 0.0
        // Every bit starts set, and each key read clears its own bit, so bits still set mark
        // fields left to their declared defaults.
        var mask0 = -1
        while (reader.l()) {
            when (reader.N(options)) {
                -1 -> {
                    // Index -1 is a name not in options, and it changes neither mask0 nor errors.
                    reader.T()
                    reader.V()
                }
                0 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + k700.x("enable", "enable", reader).message
                    } else {
                        enable = value
                    }
                    // The bit is cleared even when a null was read, because the recorded error
                    // already stops construction.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    val value = doubleAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + k700.x("zonePinZoomThreshold",
                            "zone_pin_zoom_threshold", reader).message
                    } else {
                        zonePinZoomThreshold = value
                    }
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.j()
        if (errors.isEmpty()) {
            // -4 is -1 with bits 0 and 1 cleared, meaning both keys were present.
            return if (mask0 == -4) {
                // All parameters with defaults are provided, evaluate the constructor directly.
                OperatorZoneMapConfig(enable, zonePinZoomThreshold)
            } else {
                // Reflectively invoke the synthetic defaults constructor.
                val configClass = OperatorZoneMapConfig::class.java
                // Bits still set in mask0 tell the defaults constructor which parameters take
                // their declared defaults.
                configClass.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java).also { it.isAccessible = true }.newInstance(
                    enable, zonePinZoomThreshold, mask0, null)
            }
        }
        // This is reached only after a null for a non-null field, and the messages are joined one
        // per line.
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: yug, value: OperatorZoneMapConfig?) {
        // Both fields are always written, defaults included.
        if (value != null) {
            writer.i()
            writer.t("enable")
            booleanAdapter.toJson(writer, value.enable)
            writer.t("zone_pin_zoom_threshold")
            doubleAdapter.toJson(writer, value.zonePinZoomThreshold)
            writer.m()
            return
        }
        NullValueThrower.throwNullValue()
    }
}
