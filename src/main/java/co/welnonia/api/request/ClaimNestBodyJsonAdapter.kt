package co.welnonia.api.request

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

/**
 * Reads and writes ClaimNestBody under the one key "nest_id"; that key here, in toJson and on
 * ClaimNestBody must stay the same.
 */
class ClaimNestBodyJsonAdapter(moshi: xqj) : xpg<ClaimNestBody>() {
    private val options: etg.b = etg.b.a("nest_id")
    private val stringAdapter: xpg<String> = moshi.f(String::class.java,
            emptySet(), "nestId")

    override fun fromJson(reader: etg): ClaimNestBody? {
        // A set, so an identical message is kept once; all problems are gathered before one
        // combined error is raised.
        var errors: Set<String?> = emptySet()
        reader.h()
        var nestId: String? = null
        var nestIdWasNull = false

        while (reader.l()) {
            when (reader.N(this.options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }
                0 -> {
                    val value: String? = this.stringAdapter.fromJson(reader)
                    if (value != null) {
                        nestId = value
                    } else {
                        errors = errors + k700.x("nestId", "nest_id", reader).message
                        // A later valid nest_id does not clear this, so a duplicate key that was
                        // null once still fails the parse.
                        nestIdWasNull = true
                    }
                }
            }
        }

        reader.j()
        // A missing property is reported only if no explicit null was reported for it
        if (!nestIdWasNull && nestId == null) {
            errors = errors + k700.o("nestId", "nest_id", reader).message
        }

        if (errors.size == 0) {
            // The cast cannot fail: a null nestId always added a message above, so an empty set
            // means it was read.
            return ClaimNestBody(nestId as String)
        }
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: yug, value: ClaimNestBody?) {
        if (value != null) {
            writer.i()
            writer.t("nest_id")
            this.stringAdapter.toJson(writer, value.nestId)
            writer.m()
        } else {
            NullValueThrower.throwNull()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ClaimNestBody)"
    }
}
