package co.welnonia.android.model.persistence.nestedstructures

import kotlin.collections.emptySet
import unnamed.EY1
import unnamed.HV4
import unnamed.PW1
import unnamed.R05
import unnamed.ZX1
import unnamed.rw2

class WarehouseDetailsJsonAdapter(moshi: rw2) : PW1<WarehouseDetails>() {
    /**
     * Index order here must match the when branches in fromJson: 0 is idx, 1 is details.
     */
    private val options: ZX1.b = ZX1.b.a("idx", "details")
    private val intAdapter: PW1<Int> = moshi.f(Int::class.javaPrimitiveType,
            emptySet(), "idx")
    private val listOfFormattedFlightSheetDetailAdapter: PW1<List<FormattedFlightSheetDetail>> = moshi.f(HV4.j(List::class.java, FormattedFlightSheetDetail::class.java),
            emptySet(), "details")
    /**
     * Throws if idx or details is absent after the loop or given as an explicit JSON null. A
     * repeated key keeps the last value read, and unknown keys are skipped.
     */
    override fun fromJson(reader: ZX1): WarehouseDetails {
        var idx: Int? = null
        var details: List<FormattedFlightSheetDetail>? = null
        reader.b()
        while (reader.h()) {
            when (reader.z(options)) {
                0 -> {
                    idx = intAdapter.fromJson(reader) ?: throw R05.x("idx", "idx",
                            reader)
                }
                1 -> {
                    details = listOfFormattedFlightSheetDetailAdapter.fromJson(reader) ?: throw R05.x("details", "details", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.E()
                    reader.I()
                }
            }
        }
        reader.d()
        return WarehouseDetails(
                idx = idx ?: throw R05.o("idx", "idx", reader),
                details = details ?: throw R05.o("details", "details", reader)
        )
    }


    override fun toJson(writer: EY1, value_: WarehouseDetails?) {
        // Null is rejected rather than written; callers needing null output wrap the adapter as
        // the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.o("idx")
        intAdapter.toJson(writer, value_.idx)
        writer.o("details")
        listOfFormattedFlightSheetDetailAdapter.toJson(writer, value_.details)
        writer.i()
    }


    /**
     * 38 is the exact length: 21 for the prefix, 16 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("WarehouseDetails").append(')')
    }

}
