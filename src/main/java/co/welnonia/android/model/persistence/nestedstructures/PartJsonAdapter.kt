package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.PartKind
import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

/**
 * Part has no defaults, so there is no mask and the plain constructor is always used.
 */
class PartJsonAdapter(moshi: xqj) : xpg<Part>() {
    private val options: etg.b = etg.b.a("id", "kind", "key")
    private val nullableStringAdapter: xpg<String?> = moshi.f(String::class.java, emptySet(), "id")
    private val partKindAdapter: xpg<PartKind> = moshi.f(PartKind::class.java, emptySet(), "kind")
    private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(), "key")

    override fun fromJson(reader: etg): Part? {
        var errors: Set<String?> = emptySet()
        var id: String? = null
        var kind: PartKind? = null
        var key: String? = null
        // An absent key and a JSON null both leave kind or key null. These flags tell the two
        // cases apart so each gets exactly one message.
        var kindWasNull = false
        var keyWasNull = false
        reader.h()
        while (reader.l()) {
            when (reader.N(options)) {
                // id ends up null whether its key is absent or its value is null.
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> {
                    val value = partKindAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + k700.x("kind", "kind", reader).message
                        kindWasNull = true
                    } else {
                        kind = value
                    }
                }
                2 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + k700.x("key", "key", reader).message
                        keyWasNull = true
                    } else {
                        key = value
                    }
                }
                -1 -> {
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
        // Properties that were present but null are already reported; only absent ones are added here.
        if (!kindWasNull && kind == null) {
            errors = errors + k700.o("kind", "kind", reader).message
        }
        if (!keyWasNull && key == null) {
            errors = errors + k700.o("key", "key", reader).message
        }
        if (errors.isEmpty()) {
            // This is reached only with no errors, which requires both kind and key to have been
            // set, so the !! cannot throw.
            return Part(id, kind!!, key!!)
        }
        // Absent and null properties are all reported together in one newline-joined text.
        wpg.a(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: yug, value: Part?) {
        if (value == null) {
            llo.a()
        } else {
            writer.i()
            writer.t("id")
            nullableStringAdapter.toJson(writer, value.id)
            writer.t("kind")
            partKindAdapter.toJson(writer, value.kind)
            writer.t("key")
            stringAdapter.toJson(writer, value.key)
            writer.m()
        }
    }

    override fun toString(): String {
        val stringBuilder = StringBuilder(27)
        stringBuilder.append("GeneratedJsonAdapter(").append("Part").append(')')
        return stringBuilder.toString()
    }
}
