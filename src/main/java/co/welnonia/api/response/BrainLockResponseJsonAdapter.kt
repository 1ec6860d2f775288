package co.welnonia.api.response

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class BrainLockResponseJsonAdapter(moshi: xqj) : xpg<BrainLockResponse>() {

    private val options = etg.b.a("locked")

    private val nullableBooleanAdapter = moshi.f<Boolean?>(Boolean::class.javaObjectType, emptySet(),
            "locked")

    /**
     * locked stays null when the key is absent or null, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: etg): BrainLockResponse? {
        val errors = emptySet<String>()
        reader.h()
        var locked: Boolean? = null
        while (reader.l()) {
            when (reader.N(this.options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }
                0 -> locked = this.nullableBooleanAdapter.fromJson(reader)
            }
        }
        reader.j()
        return if (errors.isNotEmpty()) {
            JsonErrorThrower.fail(errors.joinToString("\n"))
            null
        } else {
            BrainLockResponse(locked)
        }
    }

    /**
     * A null value goes to NullValueThrower.wasNull and nothing is written. Otherwise the locked
     * key is written even when its value is null.
     */
    override fun toJson(writer: yug, value: BrainLockResponse?) {
        if (value == null) {
            NullValueThrower.wasNull()
            return
        }
        writer.i()
        writer.t("locked")
        this.nullableBooleanAdapter.toJson(writer, value.locked)
        writer.m()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BrainLockResponse)"
    }
}
