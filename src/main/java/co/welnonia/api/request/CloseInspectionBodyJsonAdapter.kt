package co.welnonia.api.request

import co.welnonia.android.model.constant.Resolution
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class CloseInspectionBodyJsonAdapter(moshi: xqj) : xpg<CloseInspectionBody>() {
    /**
     * Branch 0 below handles the first name and branch 1 the second, so reordering this list means
     * swapping the branches.
     */
    private val options: etg.b = etg.b.a("inspection_id", "close_reason")
    private val stringAdapter: xpg<String> = moshi.f(String::class.java,
            emptySet(), "inspectionId")
    private val resolutionAdapter: xpg<Resolution> = moshi.f(Resolution::class.java,
            emptySet(), "closeReason")

    override fun fromJson(reader: etg): CloseInspectionBody? {
        // Every field is checked before failing, so a body missing both keys gives two messages
        // joined by a newline.
        var errors: Set<String?> = emptySet()
        reader.h()
        var inspectionId: String? = null
        var closeReason: Resolution? = null
        var inspectionIdWasNull = false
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
                        inspectionId = value
                    } else {
                        errors = errors + k700.x("inspectionId", "inspection_id", reader).message
                        // The flag and message stay even if a later inspection_id is valid, so the
                        // parse still fails.
                        inspectionIdWasNull = true
                    }
                }
                1 -> {
                    val value: Resolution? = this.resolutionAdapter.fromJson(reader)
                    if (value != null) {
                        closeReason = value
                    } else {
                        errors = errors + k700.x("closeReason", "close_reason", reader).message
                        closeReasonWasNull = true
                    }
                }
            }
        }

        reader.j()
        // A missing property is reported only if no explicit null was reported for it
        if (!inspectionIdWasNull && inspectionId == null) {
            errors = errors + k700.o("inspectionId", "inspection_id", reader).message
        }

        if (!closeReasonWasNull && closeReason == null) {
            errors = errors + k700.o("closeReason", "close_reason", reader).message
        }

        if (errors.size == 0) {
            // Both casts hold: any field left null put a message into errors, so an empty set
            // means both were read.
            return CloseInspectionBody(inspectionId as String, closeReason as Resolution)
        }
        // The null return is only reached if throwError returns normally.
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: yug, value: CloseInspectionBody?) {
        if (value != null) {
            // Keys are written in the same spelling fromJson expects; change both together.
            writer.i()
            writer.t("inspection_id")
            this.stringAdapter.toJson(writer, value.inspectionId)
            writer.t("close_reason")
            this.resolutionAdapter.toJson(writer, value.closeReason)
            writer.m()
        } else {
            NullValueThrower.throwNull()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CloseInspectionBody)"
    }
}
