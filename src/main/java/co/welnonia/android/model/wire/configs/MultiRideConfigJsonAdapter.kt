package co.welnonia.android.model.wire.configs

import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

/**
 * JSON adapter for MultiRideConfig. With three fields, the missing-key case calls the constructor
 * directly with literal defaults instead of using reflection.
 */
class MultiRideConfigJsonAdapter(moshi: xqj) : xpg<MultiRideConfig>() {

    private val options: etg.b =
            etg.b.a("enabled", "max_ride_count", "use_merged_host_agreement")

    private val booleanAdapter: xpg<Boolean> =
            moshi.f(Boolean::class.javaPrimitiveType!!, emptySet(), "enabled")

    private val intAdapter: xpg<Int> =
            moshi.f(Int::class.javaPrimitiveType!!, emptySet(), "maxRideCount")

    override fun fromJson(reader: etg): MultiRideConfig? {
        var errors: Set<String?> = emptySet()
        var enabled: Boolean? = null
        var maxRideCount: Int? = null
        var useMergedHostAgreement: Boolean? = null
        // Bits 0-2 start set and are cleared as keys are read. Example: with only enabled and
        // max_ride_count present the mask ends at -4 (0xFFFFFFFC), so the defaults branch runs.
        var mask0 = -0x1
        reader.h()
        while (reader.l()) {
            when (reader.N(options)) {
                0 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + k700.x("enabled", "enabled", reader).message
                    } else {
                        enabled = value
                    }
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + k700.x("maxRideCount", "max_ride_count", reader).message
                    } else {
                        maxRideCount = value
                    }
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + k700.x("useMergedHostAgreement", "use_merged_host_agreement", reader).message
                    } else {
                        useMergedHostAgreement = value
                    }
                    mask0 = mask0 and 0x00000004.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
        if (errors.isEmpty()) {
            // -8 is the inverse of 0x7, meaning all three keys were read. Otherwise missing values
            // fall back to false, 5 and false, which must match the defaults declared in
            // MultiRideConfig.
            return if (mask0 == -0x8) {
                // All parameters present.
                MultiRideConfig(
                        enabled = enabled!!,
                        maxRideCount = maxRideCount!!,
                        useMergedHostAgreement = useMergedHostAgreement!!
                )
            } else {
                // Properties missing from the JSON take the class defaults.
                MultiRideConfig(
                        enabled ?: false,
                        maxRideCount ?: 5,
                        useMergedHostAgreement ?: false
                )
            }
        }
        // Any recorded error skips construction, and the messages are joined one per line.
        wpg.a(errors.joinToString("\n"))
        return null
    }


    override fun toJson(writer: yug, value: MultiRideConfig?) {
        if (value == null) {
            llo.a()
            return
        }
        writer.i()
        writer.t("enabled")
        booleanAdapter.toJson(writer, value.enabled)
        writer.t("max_ride_count")
        intAdapter.toJson(writer, value.maxRideCount)
        writer.t("use_merged_host_agreement")
        booleanAdapter.toJson(writer, value.useMergedHostAgreement)
        writer.m()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MultiRideConfig)"
}
