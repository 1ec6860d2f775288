package co.welnonia.api.response

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class OperatorMapDemandInsightResponseJsonAdapter(moshi: xqj) : xpg<OperatorMapDemandInsightResponse>() {
    private val options: etg.b = etg.b.a("message")

    private val nullableStringAdapter: xpg<String?> = moshi.f(String::class.java, setOf(), "message")

    override fun fromJson(reader: etg): OperatorMapDemandInsightResponse? {
        val errors: Set<String?> = emptySet()
        var localMessage: String? = null
        var mask = -1
        reader.h()
        while (reader.l()) {
            when (reader.N(options)) {
                0 -> {
                    localMessage = nullableStringAdapter.fromJson(reader)
                    // With a single field, clearing bit 1 can be a plain assignment: -1 with bit 1
                    // cleared is 0xfffffffe, which is -2.
                    mask = 0xfffffffe.toInt()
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
            // Both branches build the same object. An absent message and a JSON null both leave it
            // null, which matches the constructor default.
            return if (mask == 0xfffffffe.toInt()) {
                OperatorMapDemandInsightResponse(
                        message = localMessage
                )
            } else {
                OperatorMapDemandInsightResponse(
                        message = localMessage
                )
            }
        }
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: yug, value: OperatorMapDemandInsightResponse?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.i()
        writer.t("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.m()
    }

    /**
     * 21 + 32 + 1 = 54 characters, exactly the 64 reserved minus ten.
     */
    override fun toString(): String = buildString(
            capacity = 64) {
        append("GeneratedJsonAdapter(").append("OperatorMapDemandInsightResponse").append(')')
    }
}
