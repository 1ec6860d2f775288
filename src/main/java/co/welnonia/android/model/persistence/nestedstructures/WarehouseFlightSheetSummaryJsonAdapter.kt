package co.welnonia.android.model.persistence.nestedstructures

import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

/**
 * Reads and writes WarehouseFlightSheetSummary. idx, title and count are all required.
 */
class WarehouseFlightSheetSummaryJsonAdapter(moshi: xqj) :
    xpg<WarehouseFlightSheetSummary>() {
    private val options: etg.b = etg.b.a(
        "idx", "title", "count"
    )
    /**
     * This one Int adapter reads and writes both idx and count.
     */
    private val intAdapter: xpg<Int> =
        moshi.f<Int>(Int::class.java, emptySet(), "idx")
    private val stringAdapter: xpg<String> =
        moshi.f<String>(String::class.java, emptySet(), "title")

    override fun fromJson(reader: etg): WarehouseFlightSheetSummary? {
        // Problems are collected and reported together once the object is read
        var errors: Set<String?> = emptySet()
        reader.h()
        // Set when the value was present but explicitly null
        var idx_null = false
        var title_null = false
        var count_null = false
        var idx: Int? = null
        var title: String? = null
        var count: Int? = null
        while (reader.l()) {
            // Branch numbers match the positions of names in options.
            when (reader.N(options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }

                0 -> {
                    val _temp = intAdapter.fromJson(reader)
                    if (_temp == null) {
                        errors = errors + k700.x("idx", "idx", reader).message
                        idx_null = true
                    } else {
                        idx = _temp
                    }
                }

                1 -> {
                    val _temp = stringAdapter.fromJson(reader)
                    if (_temp == null) {
                        errors = errors + k700.x("title", "title", reader).message
                        title_null = true
                    } else {
                        title = _temp
                    }
                }

                2 -> {
                    val _temp = intAdapter.fromJson(reader)
                    if (_temp == null) {
                        errors = errors + k700.x("count", "count", reader).message
                        count_null = true
                    } else {
                        count = _temp
                    }
                }
            }
        }
        reader.j()
        // A missing field is reported here. A field sent as null was reported while reading, so it
        // is skipped here.
        if (!idx_null && idx == null) {
            errors = errors + k700.o("idx", "idx", reader).message
        }
        if (!title_null && title == null) {
            errors = errors + k700.o("title", "title", reader).message
        }
        if (!count_null && count == null) {
            errors = errors + k700.o("count", "count", reader).message
        }
        if (errors.isEmpty()) {
            // This is reached only when every field was read as non-null, so the !! calls cannot
            // fail.
            return WarehouseFlightSheetSummary(
                idx = idx!!,
                title = title!!,
                count = count!!
            )
        }
        // For example, a missing title and a null count give two lines.
        wpg.a(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: yug, value: WarehouseFlightSheetSummary?) {
        if (value == null) {
            llo.a()
            return
        }
        writer.i()
        writer.t("idx")
        intAdapter.toJson(writer, value.idx)
        writer.t("title")
        stringAdapter.toJson(writer, value.title)
        writer.t("count")
        intAdapter.toJson(writer, value.count)
        writer.m()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WarehouseFlightSheetSummary)"
    }
}
