package co.welnonia.android.model.persistence.nestedstructures

import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

/**
 * Reads and writes WarehouseFlightSheetDetails. Both idx and details must be present and non-null,
 * though single entries inside the details list may be null.
 */
class WarehouseFlightSheetDetailsJsonAdapter(moshi: xqj) :
    xpg<WarehouseFlightSheetDetails>() {
    private val options: etg.b = etg.b.a("idx", "details")
    private val intAdapter: xpg<Int> =
        moshi.f<Int>(Int::class.java, emptySet(), "idx")
    private val listOfNullableEAdapter: xpg<List<FormattedFlightSheetDetail?>?> =
        moshi.f<List<FormattedFlightSheetDetail?>?>(
            yiz.j(
                MutableList::class.java,
                FormattedFlightSheetDetail::class.java
            ), emptySet(), "details"
        )

    override fun fromJson(reader: etg): WarehouseFlightSheetDetails? {
        // Problems are collected and reported together once the object is read
        var errors: Set<String?> = emptySet()
        reader.h()
        var idx: Int? = null
        var details: List<FormattedFlightSheetDetail?>? = null
        // Set when the value was present but explicitly null
        var idx_null = false
        var details_null = false
        while (reader.l()) {
            // Each branch number must match the position of its name in options, so adding or
            // reordering a name there means renumbering the branches too.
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
                    val _temp = listOfNullableEAdapter.fromJson(reader)
                    if (_temp == null) {
                        errors = errors + k700.x("details", "details", reader).message
                        details_null = true
                    } else {
                        details = _temp
                    }
                }
            }
        }
        reader.j()
        // A field that never appeared gets a missing-field message here. One that appeared as null
        // was already reported above, and its flag stops a second message.
        if (!idx_null && idx == null) {
            errors = errors + k700.o("idx", "idx", reader).message
        }
        if (!details_null && details == null) {
            errors = errors + k700.o("details", "details", reader).message
        }
        if (errors.isEmpty()) {
            // errors is empty only if both fields were read as non-null values, so neither !! can
            // fail here.
            return WarehouseFlightSheetDetails(
                idx = idx!!,
                details = details!!
            )
        }
        // Reached only with at least one message. For example, a null idx and no details give two
        // messages, joined one per line.
        wpg.a(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: yug, value: WarehouseFlightSheetDetails?) {
        // A null value returns here without writing anything through writer.
        if (value == null) {
            llo.a()
            return
        }
        writer.i()
        writer.t("idx")
        intAdapter.toJson(writer, value.idx)
        writer.t("details")
        listOfNullableEAdapter.toJson(writer, value.details)
        writer.m()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WarehouseFlightSheetDetails)"
    }
}
