package co.welnonia.android.model.persistence.nestedstructures

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

/**
 * Reads and writes FleetReportBarChart. All three lists are required and must not be null. A
 * missing key and a null value each add an error.
 */
class FleetReportBarChartJsonAdapter(moshi: xqj) : xpg<FleetReportBarChart>() {
    private val options: etg.b = etg.b.a("yaxis",
            "lines",
            "values")

    private val nullableListOfNullableFleetReportChartAxisAdapter:
            xpg<List<FleetReportChartAxis>> = moshi.f<List<FleetReportChartAxis>>(yiz.j(List::class.java, FleetReportChartAxis::class.java), emptySet(), "yAxis")

    private val nullableListOfNullableFleetReportBarChartLineAdapter:
            xpg<List<FleetReportBarChartLine>> = moshi.f<List<FleetReportBarChartLine>>(yiz.j(List::class.java, FleetReportBarChartLine::class.java), emptySet(), "lines")

    private val nullableListOfNullableFleetReportBarChartValueAdapter:
            xpg<List<FleetReportBarChartValue>> = moshi.f<List<FleetReportBarChartValue>>(yiz.j(List::class.java, FleetReportBarChartValue::class.java), emptySet(), "values")

    override fun toString(): String = "GeneratedJsonAdapter(" + "FleetReportBarChart" + ")"

    override fun fromJson(reader: etg): FleetReportBarChart? {
        var yAxis: List<FleetReportChartAxis>? = null
        var lines: List<FleetReportBarChartLine>? = null
        var values: List<FleetReportBarChartValue>? = null
        // All problems are collected and reported together after the object is read.
        var errors: Set<String?> = emptySet()
        // Each flag marks a list that held an explicit null. That case already has an error, so
        // the missing-key checks after the loop skip it.
        var yAxisWasNull = false
        var linesWasNull = false
        var valuesWasNull = false
        reader.h()
        while (reader.l()) {
            // The branch numbers follow the order of names in options: 0 yaxis, 1 lines, 2 values.
            when (reader.N(options)) {
                0 -> {
                    val result = nullableListOfNullableFleetReportChartAxisAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + k700.x("yAxis", "yaxis", reader).message
                        yAxisWasNull = true
                    } else {
                        yAxis = result
                    }
                }
                1 -> {
                    val result = nullableListOfNullableFleetReportBarChartLineAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + k700.x("lines", "lines", reader).message
                        linesWasNull = true
                    } else {
                        lines = result
                    }
                }
                2 -> {
                    val result = nullableListOfNullableFleetReportBarChartValueAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + k700.x("values", "values", reader).message
                        valuesWasNull = true
                    } else {
                        values = result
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
        // The key was never read and was never null, so the list is missing. The message uses
        // yAxis as the property name and yaxis as the JSON name.
        if (!yAxisWasNull && yAxis == null) {
            errors = errors + k700.o("yAxis", "yaxis", reader).message
        }
        if (!linesWasNull && lines == null) {
            errors = errors + k700.o("lines", "lines", reader).message
        }
        if (!valuesWasNull && values == null) {
            errors = errors + k700.o("values", "values", reader).message
        }
        // With no errors, all three lists were read and are non-null, so the non-null assertions
        // hold. No defaults exist, so no mask is kept.
        if (errors.isEmpty()) {
            return FleetReportBarChart(
                    yAxis = yAxis!!,
                    lines = lines!!,
                    values = values!!
            )
        }
        // Reached only when at least one error was collected. Every problem is reported at once,
        // one per line.
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: yug, value: FleetReportBarChart?) {
        // A null chart is never written as JSON null. It goes to NullValueThrower and nothing is
        // written.
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        // Keys are always written in a fixed order: yaxis, lines, values.
        writer.i()
        writer.t("yaxis")
        nullableListOfNullableFleetReportChartAxisAdapter.toJson(writer, value.yAxis)
        writer.t("lines")
        nullableListOfNullableFleetReportBarChartLineAdapter.toJson(writer, value.lines)
        writer.t("values")
        nullableListOfNullableFleetReportBarChartValueAdapter.toJson(writer, value.values)
        writer.m()
    }
}
