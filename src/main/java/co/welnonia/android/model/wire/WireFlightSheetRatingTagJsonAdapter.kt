package co.welnonia.android.model.wire

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class WireFlightSheetRatingTagJsonAdapter(moshi: xqj) : xpg<WireFlightSheetRatingTag>() {

    private val options: etg.b = etg.b.a("label", "count")

    private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(), "label")

    private val intAdapter: xpg<Int> = moshi.f(Int::class.javaPrimitiveType!!, emptySet(), "count")

    override fun fromJson(reader: etg): WireFlightSheetRatingTag? {
        var label: String? = null
        var count: Int? = null
        // label clears bit 0 and count clears bit 1. With both read, -1 and ~3 gives 0xfffffffc.
        var mask0 = -1
        reader.h()
        val _errors = mutableSetOf<String?>()
        while (reader.l()) {
            when (reader.N(options)) {
                0 -> {
                    label = stringAdapter.fromJson(reader) ?: _errors.add(k700.x("label", "label", reader).message).let { "" }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // A null count is recorded as an error. The 0 only keeps the loop going; the
                    // collected errors stop construction below.
                    count = intAdapter.fromJson(reader) ?: _errors.add(k700.x("count", "count", reader).message).let { 0 }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
        // Errors are checked before the mask, so no object is built from placeholders.
        if (_errors.isNotEmpty()) {
            JsonErrorThrower.throwError(_errors.joinToString("\n"))
            return null
        }
        return if (mask0 == 0xfffffffc.toInt()) {
            WireFlightSheetRatingTag(
                    label = label!!,
                    count = count!!
            )
        } else {
            @Suppress("DEPRECATION")
            WireFlightSheetRatingTag(
                    label = label ?: "",
                    count = count ?: 0
            )
        }
    }

    override fun toJson(writer: yug, value: WireFlightSheetRatingTag?) {
        // A null tag is never written as JSON null; it goes to NullValueThrower instead.
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        writer.i()
        writer.t("label")
        stringAdapter.toJson(writer, value.label)
        writer.t("count")
        intAdapter.toJson(writer, value.count)
        writer.m()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireFlightSheetRatingTag)"
}
