package co.welnonia.api.request

import co.welnonia.android.model.constant.Resolution
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class CloseRepairBodyJsonAdapter(moshi: xqj) : xpg<CloseRepairBody>() {
    /**
     * Position matters: branch 0 reads "repair_id" and branch 1 reads "close_reason".
     */
    private val options: etg.b = etg.b.a("repair_id", "close_reason")
    private val stringAdapter: xpg<String> = moshi.f(String::class.java,
            emptySet(), "repairId")
    private val resolutionAdapter: xpg<Resolution> = moshi.f(Resolution::class.java,
            emptySet(), "closeReason")

    override fun fromJson(reader: etg): CloseRepairBody? {
        // Messages from both fields are collected, e.g. null repair_id plus absent close_reason
        // gives two lines.
        var errors: Set<String?> = emptySet()
        reader.h()
        var repairId: String? = null
        var closeReason: Resolution? = null
        var repairIdWasNull = false
        var closeReasonWasNull = false

        while (reader.l()) {
            when (reader.N(this.options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }
                0 -> {
                    val value: String? = this.stringAdapter.fromJson(reader)
                    if (value != null) {
                        repairId = value
                    } else {
                        errors = errors + k700.x("repairId", "repair_id", reader).message
                        repairIdWasNull = true
                    }
                }
                1 -> {
                    val value: Resolution? = this.resolutionAdapter.fromJson(reader)
                    if (value != null) {
                        closeReason = value
                    } else {
                        errors = errors + k700.x("closeReason", "close_reason", reader).message
                        // A repeated close_reason cannot undo this; once flagged, the parse fails.
                        closeReasonWasNull = true
                    }
                }
            }
        }

        reader.j()
        // A missing property is reported only if no explicit null was reported for it
        if (!repairIdWasNull && repairId == null) {
            errors = errors + k700.o("repairId", "repair_id", reader).message
        }

        if (!closeReasonWasNull && closeReason == null) {
            errors = errors + k700.o("closeReason", "close_reason", reader).message
        }

        if (errors.size == 0) {
            // Safe casts: a null field always left a message, so no errors means both were
            // assigned.
            return CloseRepairBody(repairId as String, closeReason as Resolution)
        }
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: yug, value: CloseRepairBody?) {
        if (value != null) {
            writer.i()
            writer.t("repair_id")
            this.stringAdapter.toJson(writer, value.repairId)
            writer.t("close_reason")
            this.resolutionAdapter.toJson(writer, value.closeReason)
            writer.m()
        } else {
            // A null body is never written as JSON null; it goes to NullValueThrower.
            NullValueThrower.throwNull()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CloseRepairBody)"
    }
}
