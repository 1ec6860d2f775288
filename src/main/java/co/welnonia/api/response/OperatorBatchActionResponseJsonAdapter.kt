package co.welnonia.api.response

import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class OperatorBatchActionResponseJsonAdapter(moshi: xqj) : xpg<OperatorBatchActionResponse>() {
    /**
     * Index order is what the when below switches on: 0 batch_id, 1 status, 2 bird_count.
     */
    private val options: etg.b =
            etg.b.a("batch_id", "status", "bird_count")

    private val stringAdapter: xpg<String?> =
            moshi.f(String::class.java, emptySet(), "batchId")
    private val opsBatchJobStatusAdapter: xpg<OpsBatchJobStatus> =
            moshi.f(OpsBatchJobStatus::class.java, emptySet(), "status")
    private val intAdapter: xpg<Int> =
            moshi.f(Int::class.java, emptySet(), "birdCount")

    /**
     * status is required; batchId and birdCount take constructor defaults when absent. Field
     * errors are gathered and reported together.
     */
    override fun fromJson(reader: etg): OperatorBatchActionResponse? {
        var errors: Set<String?> = emptySet()
        reader.h()
        var batchId: String? = null

        var status: OpsBatchJobStatus? = null
        var unknownStatusPresent = false

        var birdCount: Int = 0
        // Cleared bits mark read fields that have constructor defaults: 0x1 batchId, 0x4 birdCount
        var mask = -1
        while (reader.l()) {
            when (reader.N(options)) {
                0 -> {
                    // A JSON null for batch_id is recorded as an error and keeps the earlier
                    // value.
                    batchId = stringAdapter.fromJson(reader) ?: run {
                        errors = errors + k700.x("batchId", "batch_id", reader).message
                        batchId
                    }
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    status = opsBatchJobStatusAdapter.fromJson(reader) ?: run {
                        errors = errors + k700.x("status", "status", reader).message
                        // Marks status as seen, so the missing-status error below is not added as
                        // well.
                        unknownStatusPresent = true
                        status
                    }
                }
                2 -> {
                    birdCount = intAdapter.fromJson(reader) ?: run {
                        errors = errors + k700.x("birdCount", "bird_count", reader).message
                        birdCount
                    }
                    mask = mask and 0x4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
        // status is reported as missing only when its key never appeared.
        if ((status == null).and(!unknownStatusPresent)) {
            errors = errors + k700.o("status", "status", reader).message
        }

        if (errors.isEmpty()) {
            // -1 with bits 0x1 and 0x4 cleared is -6, so both batchId and birdCount were read.
            return if (mask == -0x6) {
                OperatorBatchActionResponse(
                        batchId = batchId!!,
                        status = status!!,
                        birdCount = birdCount
                )
            } else if ((mask and 0x1) == 0) {
                // Fields missing from the JSON take the constructor defaults.
                OperatorBatchActionResponse(
                        batchId = batchId!!,
                        status = status!!
                )
            } else if ((mask and 0x4) == 0) {
                OperatorBatchActionResponse(
                        status = status!!,
                        birdCount = birdCount
                )
            } else {
                OperatorBatchActionResponse(
                        status = status!!
                )
            }
        } else {
            // Errors from all fields are joined one per line, and no object is returned.
            wpg.a(errors.joinToString("\n"))
            return null
        }
    }

    override fun toJson(writer: yug, value: OperatorBatchActionResponse?) {
        if (value == null) {
            llo.a()
            return
        }
        val response = value
        writer.i()
        // Keys are passed to the writer in options order, and all three are always written.
        writer.t("batch_id")
        stringAdapter.toJson(writer, response.batchId)
        writer.t("status")
        opsBatchJobStatusAdapter.toJson(writer, response.status)
        writer.t("bird_count")
        intAdapter.toJson(writer, response.birdCount)
        writer.m()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OperatorBatchActionResponse)"
}
