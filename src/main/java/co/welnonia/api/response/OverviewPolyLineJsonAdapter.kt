package co.welnonia.api.response

import unnamed.etg
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class OverviewPolyLineJsonAdapter(moshi: xqj) : xpg<OverviewPolyLine>() {
    private val options: etg.b = etg.b.a("points")
    private val nullableStringAdapter: xpg<String?> = moshi.f(String::class.java, emptySet(), "points")

    override fun fromJson(reader: etg): OverviewPolyLine? {
        val errors: Set<String?> = emptySet()
        var points: String? = null
        reader.h()
        // Each set bit in mask0 marks a property not yet seen. Bit 0 stands for points.
        var `mask0` = -1
        while (reader.l()) {
            when (reader.N(options)) {
                0 -> {
                    // A JSON null is accepted here because points is nullable, so this field never
                    // adds an error.
                    points = nullableStringAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
        if (errors.isNotEmpty()) {
            wpg.a(errors.joinToString("\n"))
            return null
        }
        // If every bit is cleared, the value read is used. Otherwise points keeps its null
        // default.
        return if (`mask0` == 0xfffffffe.toInt()) {
            OverviewPolyLine(
                points = points
            )
        } else {
            OverviewPolyLine(
                points = points.let { if ((`mask0` and 0x1) == 0) it else null }
            )
        }
    }

    override fun toJson(writer: yug, value: OverviewPolyLine?) {
        if (value == null) {
            llo.a()
            return
        }
        writer.i()
        writer.t("points")
        nullableStringAdapter.toJson(writer, value.points)
        writer.m()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OverviewPolyLine)"
}
