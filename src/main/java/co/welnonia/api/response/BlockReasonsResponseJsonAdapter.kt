package co.welnonia.api.response

import co.welnonia.android.model.wire.WireBlockReasonItem
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

class BlockReasonsResponseJsonAdapter(moshi: xqj) : xpg<BlockReasonsResponse>() {

    /**
     * The single name here must match the key written in toJson so the output reads back.
     */
    private val options = etg.b.a("reasons")

    private val listOfNullableEAdapter = moshi.f<List<WireBlockReasonItem>>(
            yiz.j(List::class.java, WireBlockReasonItem::class.java), emptySet(),
            "reasons")

    override fun fromJson(reader: etg): BlockReasonsResponse? {
        var errors: Set<String?> = emptySet()
        reader.h()
        var reasons: List<WireBlockReasonItem>? = null
        while (reader.l()) {
            when (reader.N(options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }
                0 -> {
                    val value = this.listOfNullableEAdapter.fromJson(reader)
                    // An explicit null is an error because reasons is non-nullable. The message is
                    // collected, and fromJson ends with JsonErrorThrower.fail and null.
                    if (value == null) {
                        errors += k700.x("reasons", "reasons", reader).message
                    } else {
                        reasons = value
                    }
                }
            }
        }
        reader.j()
        return if (errors.isNotEmpty()) {
            JsonErrorThrower.fail(errors.joinToString("\n"))
            null
        } else {
            // An absent key falls back to emptyList(), matching the listOf() default on
            // BlockReasonsResponse, so change both together.
            BlockReasonsResponse(reasons ?: emptyList())
        }
    }

    override fun toJson(writer: yug, value: BlockReasonsResponse?) {
        if (value == null) {
            NullValueThrower.wasNull()
            return
        }
        writer.i()
        writer.t("reasons")
        this.listOfNullableEAdapter.toJson(writer, value.reasons)
        writer.m()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BlockReasonsResponse)"
    }
}
