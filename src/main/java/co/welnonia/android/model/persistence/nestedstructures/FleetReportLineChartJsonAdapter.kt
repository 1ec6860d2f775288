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
 * GeneratedJsonAdapter for [FleetReportLineChart]
 */
internal class FleetReportLineChartJsonAdapter(moshi: xqj) : xpg<FleetReportLineChart>() {
    /**
     * The position of each name here is its branch number in fromJson: 0 is xaxis_labels, 1 is
     * yaxis, 2 is lines.
     */
    private val options: etg.b = etg.b.a(
        "xaxis_labels", "yaxis", "lines")
    private val xAxisLabelsAdapter: xpg<List<String>> = moshi.f(
        yiz.j(MutableList::class.java, String::class.java), emptySet(), "xAxisLabels")
    private val yAxisAdapter: xpg<List<FleetReportChartAxis>> = moshi.f(
        yiz.j(MutableList::class.java, FleetReportChartAxis::class.java), emptySet(), "yAxis")
    private val linesAdapter: xpg<List<FleetReportLineChartLine>> = moshi.f(
        yiz.j(MutableList::class.java, FleetReportLineChartLine::class.java), emptySet(), "lines")

    /**
     * Errors from null and missing keys are combined into one message, one per line, so every bad
     * list is reported together.
     */
    override fun fromJson(reader: etg): FleetReportLineChart? {
        var errors: Set<String?> = emptySet()
        var xAxisLabels: List<String>? = null
        var yAxis: List<FleetReportChartAxis>? = null
        var lines: List<FleetReportLineChartLine>? = null
        // Each flag records an explicit null that already has an error, so the check after the
        // loop reports "missing" only for keys that never appeared.
        var xAxisLabelsWasNull = false
        var yAxisWasNull = false
        var linesWasNull = false
        reader.h()
        while (reader.l()) {
            when (reader.N(options)) {
                0 -> {
                    val result = xAxisLabelsAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + k700.x("xAxisLabels", "xaxis_labels", reader).message
                        xAxisLabelsWasNull = true
                    } else {
                        xAxisLabels = result
                    }
                }
                1 -> {
                    val result = yAxisAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + k700.x("yAxis", "yaxis", reader).message
                        yAxisWasNull = true
                    } else {
                        yAxis = result
                    }
                }
                2 -> {
                    val result = linesAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + k700.x("lines", "lines", reader).message
                        linesWasNull = true
                    } else {
                        lines = result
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
        // For example, a payload holding only "lines" gets two missing errors, one for
        // xaxis_labels and one for yaxis.
        if (!xAxisLabelsWasNull && xAxisLabels == null) {
            errors = errors + k700.o("xAxisLabels", "xaxis_labels", reader).message
        }
        if (!yAxisWasNull && yAxis == null) {
            errors = errors + k700.o("yAxis", "yaxis", reader).message
        }
        if (!linesWasNull && lines == null) {
            errors = errors + k700.o("lines", "lines", reader).message
        }
        // With no errors, all three lists were set, so the !! cannot fail.
        if (errors.isEmpty()) {
            return FleetReportLineChart(
                xAxisLabels = xAxisLabels!!,
                yAxis = yAxis!!,
                lines = lines!!
            )
        }
        JsonErrorThrower.raise(errors.joinToString("\n"))
        return null
    }

    /**
     * Keys are written in the same order as options. A null chart is not written but passed to
     * NullValueThrower.
     */
    override fun toJson(writer: yug, value_: FleetReportLineChart?) {
        if (value_ == null) {
            NullValueThrower.raise()
        } else {
            writer.i()
            writer.t("xaxis_labels")
            xAxisLabelsAdapter.toJson(writer, value_.xAxisLabels)
            writer.t("yaxis")
            yAxisAdapter.toJson(writer, value_.yAxis)
            writer.t("lines")
            linesAdapter.toJson(writer, value_.lines)
            writer.m()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(FleetReportLineChart)"
}
