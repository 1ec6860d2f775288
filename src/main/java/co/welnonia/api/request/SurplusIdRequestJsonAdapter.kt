package co.welnonia.api.request

import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

/**
 * JSON Adapter for [SurplusIdRequest]
 */
class SurplusIdRequestJsonAdapter(
    moshi: xqj
) : xpg<SurplusIdRequest>() {

    /**
     * Index 0 in fromJson stands for "surplus_id", so the two must stay in step.
     */
    private val options: etg.b = etg.b.a(
        "surplus_id"
    )

    private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(),
        "surplusId")

    override fun toString(): String = "GeneratedJsonAdapter(SurplusIdRequest)"

    override fun fromJson(reader: etg): SurplusIdRequest? {
        var exceptions: Set<String?> = emptySet()
        var surplusId: String? = null
        // Keeps a null "surplus_id" from being reported twice, once when read and again as
        // missing.
        var surplusIdWasNull = false
        reader.h()
        while (reader.l()) {
            when (reader.N(options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        exceptions = exceptions + k700.x("surplusId", "surplus_id", reader).message
                        surplusIdWasNull = true
                    } else {
                        surplusId = value
                    }
                }
            }
        }
        reader.j()
        // surplusId is still null here only when "surplus_id" never appeared, since a null value
        // sets the flag.
        if (!surplusIdWasNull && surplusId == null) exceptions = exceptions + k700.o(
            "surplusId", "surplus_id", reader).message
        if (exceptions.size == 0) {
            // With no messages, surplusId was assigned, so the !! holds.
            return SurplusIdRequest(
                surplusId = surplusId!!
            )
        }
        wpg.a(exceptions.joinToString("\n"))
        return null
    }

    override fun toJson(writer: yug, value: SurplusIdRequest?) {
        if (value == null) {
            llo.a()
            return
        }
        writer.i()
        writer.t("surplus_id")
        stringAdapter.toJson(writer, value.surplusId)
        writer.m()
    }
}
