package co.welnonia.android.model.persistence.nestedstructures

import kotlin.collections.emptySet
import unnamed.EY1
import unnamed.PW1
import unnamed.R05
import unnamed.ZX1
import unnamed.rw2

class WarehouseSummaryJsonAdapter(moshi: rw2) : PW1<WarehouseSummary>() {
    /**
     * Index order must match the when branches: 0 is idx, 1 is title, 2 is count.
     */
    private val options: ZX1.b = ZX1.b.a("idx", "title", "count")
    /**
     * Shared by idx and count, so count has no adapter of its own.
     */
    private val intAdapter: PW1<Int> = moshi.f(Int::class.javaPrimitiveType,
            emptySet(), "idx")
    private val stringAdapter: PW1<String> = moshi.f(String::class.java, emptySet(),
            "title")
    /**
     * Any of the three keys that is missing or set to JSON null throws. A repeated key keeps the
     * last value read.
     */
    override fun fromJson(reader: ZX1): WarehouseSummary {
        var idx: Int? = null
        var title: String? = null
        var count: Int? = null
        reader.b()
        while (reader.h()) {
            when (reader.z(options)) {
                0 -> {
                    idx = intAdapter.fromJson(reader) ?: throw R05.x("idx", "idx",
                            reader)
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw R05.x("title",
                            "title", reader)
                }
                2 -> {
                    count = intAdapter.fromJson(reader) ?: throw R05.x("count", "count",
                            reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.E()
                    reader.I()
                }
            }
        }
        reader.d()
        return WarehouseSummary(
                idx = idx ?: throw R05.o("idx", "idx", reader),
                title = title ?: throw R05.o("title", "title", reader),
                count = count ?: throw R05.o("count", "count", reader)
        )
    }


    override fun toJson(writer: EY1, value_: WarehouseSummary?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.o("idx")
        intAdapter.toJson(writer, value_.idx)
        writer.o("title")
        stringAdapter.toJson(writer, value_.title)
        writer.o("count")
        intAdapter.toJson(writer, value_.count)
        writer.i()
    }


    /**
     * 38 is the exact length: 21 for the prefix, 16 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("WarehouseSummary").append(')')
    }

}
