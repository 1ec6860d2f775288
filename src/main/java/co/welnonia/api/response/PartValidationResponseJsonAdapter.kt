package co.welnonia.api.response

import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class PartValidationResponseJsonAdapter(moshi: xqj) : xpg<PartValidationResponse>() {
    private val options: etg.b = etg.b.a("valid")
    private val booleanAdapter: xpg<Boolean> = moshi.f(Boolean::class.java, emptySet(), "valid")

    override fun fromJson(reader: etg): PartValidationResponse? {
        var errors: Set<String?> = emptySet()
        var valid: Boolean? = null
        reader.h()
        // Bit 0 of mask0 is cleared once "valid" has been read.
        var `mask0` = -1
        while (reader.l()) {
            when (reader.N(options)) {
                0 -> {
                    valid = booleanAdapter.fromJson(reader)
                    // An explicit null is an error. Only an absent key falls back to false.
                    if (valid == null) {
                        errors = errors + k700.x("valid", "valid", reader).message
                    }
                    `mask0` = `mask0` and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
        if (errors.isNotEmpty()) {
            wpg.a(errors.joinToString("\n"))
            return null
        }
        // valid is non-null here, because any null read was already recorded as an error and
        // returned early.
        return if (`mask0` == 0xfffffffe.toInt()) {
            PartValidationResponse(
                valid = valid!!
            )
        } else {
            PartValidationResponse(
                valid = valid.let { if ((`mask0` and 0x1) == 0) it!! else false }
            )
        }
    }

    override fun toJson(writer: yug, value: PartValidationResponse?) {
        if (value == null) {
            llo.a()
            return
        }
        writer.i()
        writer.t("valid")
        booleanAdapter.toJson(writer, value.valid)
        writer.m()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PartValidationResponse)"
}
