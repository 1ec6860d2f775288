package co.welnonia.android.model.wire

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class WireFlightSheetIntOptionJsonAdapter(moshi: xqj) : xpg<WireFlightSheetIntOption>() {

    private val options: etg.b = etg.b.a("label", "value")

    private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(), "label")

    private val intAdapter: xpg<Int> = moshi.f(Int::class.javaPrimitiveType!!, emptySet(), "value")

    override fun fromJson(reader: etg): WireFlightSheetIntOption? {
        var label: String? = null
        var value: Int? = null
        // Each bit marks a field not yet read. It starts at -1 (all bits set); label clears bit 0
        // and value clears bit 1.
        var mask0 = -1
        reader.h()
        val _errors = mutableSetOf<String?>()
        while (reader.l()) {
            when (reader.N(options)) {
                0 -> {
                    // A null value records an error and stores a placeholder so the loop keeps
                    // reading. All errors are reported together after the loop.
                    label = stringAdapter.fromJson(reader) ?: _errors.add(k700.x("label", "label", reader).message).let { "" }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    value = intAdapter.fromJson(reader) ?: _errors.add(k700.x("value_", "value", reader).message).let { 0 }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
        if (_errors.isNotEmpty()) {
            JsonErrorThrower.throwError(_errors.joinToString("\n"))
            return null
        }
        // 0xfffffffc means both bits were cleared, so both fields were read and the non-null
        // assertions hold. Otherwise the defaults fill the gaps.
        return if (mask0 == 0xfffffffc.toInt()) {
            WireFlightSheetIntOption(
                    label = label!!,
                    value = value!!
            )
        } else {
            @Suppress("DEPRECATION")
            WireFlightSheetIntOption(
                    label = label ?: "",
                    value = value ?: 0
            )
        }
    }

    override fun toJson(writer: yug, value: WireFlightSheetIntOption?) {
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        writer.i()
        writer.t("label")
        stringAdapter.toJson(writer, value.label)
        writer.t("value")
        intAdapter.toJson(writer, value.value)
        writer.m()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireFlightSheetIntOption)"
}
