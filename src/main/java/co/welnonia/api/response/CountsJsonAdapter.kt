package co.welnonia.api.response

import unnamed.etg
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class CountsJsonAdapter(moshi: xqj) : xpg<Counts>() {
    private val options: etg.b = etg.b.a("minimum", "current")
    /**
     * One adapter reads and writes both "minimum" and "current".
     */
    private val nullableIntAdapter: xpg<Int?> =
        moshi.f(Int::class.javaObjectType, emptySet(), "minimum")

    /**
     * errorBuilder is never added to, so this always returns a Counts. An absent key and a JSON
     * null both give null for that count.
     */
    override fun fromJson(reader: etg): Counts? {
        val errorBuilder: Set<String?> = emptySet()
        reader.h()
        var minimum: Int? = null
        var current: Int? = null
        while (reader.l()) {
            // Branch numbers follow the name order in options: 0 is "minimum", 1 is "current".
            when (reader.N(options)) {
                0 -> minimum = nullableIntAdapter.fromJson(reader)
                1 -> current = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
        return if (errorBuilder.isEmpty()) {
            Counts(
                minimum = minimum,
                current = current
            )
        } else {
            wpg.a(errorBuilder.joinToString(separator = "\n"))
            null
        }
    }

    override fun toJson(writer: yug, value: Counts?) {
        if (value == null) {
            llo.a()
            return
        }
        // Both keys are written on every call, "minimum" first.
        writer.i()
        writer.t("minimum")
        nullableIntAdapter.toJson(writer, value.minimum)
        writer.t("current")
        nullableIntAdapter.toJson(writer, value.current)
        writer.m()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Counts)"
}
