package co.welnonia.android.model.persistence.nestedstructures

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

/**
 * GeneratedJsonAdapter for [FleetReportChartAxis]
 */
internal class FleetReportChartAxisJsonAdapter(moshi: xqj) : xpg<FleetReportChartAxis>() {
    private val options: etg.b = etg.b.a(
        "label", "value")
    private val stringAdapter: xpg<String> = moshi.f(
        String::class.java, emptySet(), "label")
    /**
     * The primitive double type makes value required, and a JSON null is reported as an error
     * rather than kept.
     */
    private val doubleAdapter: xpg<Double> = moshi.f(
        Double::class.javaPrimitiveType!!, emptySet(), "value")

    /**
     * All errors are gathered first and raised together, one per line. Each field is reported
     * once, either as null or as missing.
     */
    override fun fromJson(reader: etg): FleetReportChartAxis? {
        var errors: Set<String?> = emptySet()
        var label: String? = null
        var value: Double? = null
        // These flags separate an explicit null, which is already reported, from an absent key.
        // They are checked after the loop.
        var labelWasNull = false
        var valueWasNull = false
        reader.h()
        while (reader.l()) {
            when (reader.N(options)) {
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + k700.x("label", "label", reader).message
                        labelWasNull = true
                    } else {
                        label = result
                    }
                }
                1 -> {
                    val result = doubleAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + k700.x("value_", "value", reader).message
                        valueWasNull = true
                    } else {
                        value = result
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
        if (!labelWasNull && label == null) {
            errors = errors + k700.o("label", "label", reader).message
        }
        // value stays null only if the key never appeared or held null, and the flag rules out the
        // second case.
        if (!valueWasNull && value == null) {
            errors = errors + k700.o("value_", "value", reader).message
        }
        if (errors.isEmpty()) {
            // Both !! hold because any null field would have added an error.
            return FleetReportChartAxis(label!!, value!!)
        }
        JsonErrorThrower.raise(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: yug, value_: FleetReportChartAxis?) {
        if (value_ == null) {
            NullValueThrower.raise()
        } else {
            writer.i()
            writer.t("label")
            stringAdapter.toJson(writer, value_.label)
            writer.t("value")
            doubleAdapter.toJson(writer, value_.value)
            writer.m()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(FleetReportChartAxis)"
}
