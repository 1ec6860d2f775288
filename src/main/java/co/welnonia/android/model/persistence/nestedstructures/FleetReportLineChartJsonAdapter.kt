/*
 * Converts FleetReportLineChart to and from a JSON object with three required list fields:
 * xaxis_labels, yaxis and lines. Each list has its own parameterized adapter, and that adapter
 * gets its element adapter from the same Moshi instance, so nested axis entries and lines follow
 * the rules Moshi holds for those types. While reading, any null or missing list adds a message to
 * a shared set, and the chart is built only when that set is empty. Writing emits the three lists
 * in the order of options.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * GeneratedJsonAdapter for [FleetReportLineChart]
 */
internal class FleetReportLineChartJsonAdapter(moshi: Moshi) : JsonAdapter<FleetReportLineChart>() {
    /**
     * The order fixes the indexes that selectName returns: 0 for xaxis_labels, 1 for yaxis and 2
     * for lines.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "xaxis_labels", "yaxis", "lines")
    /**
     * MutableList::class.java is java.util.List at runtime, so this asks Moshi for a List<String>
     * adapter; the same holds for the two adapters below.
     */
    private val xAxisLabelsAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(MutableList::class.java, String::class.java), emptySet(), "xAxisLabels")
    /**
     * The element adapter for FleetReportChartAxis comes from this same Moshi instance, so each
     * entry in the list is read by the adapter Moshi holds for that type.
     */
    private val yAxisAdapter: JsonAdapter<List<FleetReportChartAxis>> = moshi.adapter(
        Types.newParameterizedType(MutableList::class.java, FleetReportChartAxis::class.java), emptySet(), "yAxis")
    private val linesAdapter: JsonAdapter<List<FleetReportLineChartLine>> = moshi.adapter(
        Types.newParameterizedType(MutableList::class.java, FleetReportLineChartLine::class.java), emptySet(), "lines")

    override fun fromJson(reader: JsonReader): FleetReportLineChart? {
        var errors: Set<String?> = emptySet()
        var xAxisLabels: List<String>? = null
        var yAxis: List<FleetReportChartAxis>? = null
        var lines: List<FleetReportLineChartLine>? = null
        // The three flags stop the checks after the loop from adding a missing-property message
        // for a list that was already reported as null.
        var xAxisLabelsWasNull = false
        var yAxisWasNull = false
        var linesWasNull = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An empty JSON array is accepted here and gives an empty list, because only a
                    // null result counts as an error.
                    val result = xAxisLabelsAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("xAxisLabels", "xaxis_labels", reader).message
                        xAxisLabelsWasNull = true
                    } else {
                        xAxisLabels = result
                    }
                }
                1 -> {
                    val result = yAxisAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("yAxis", "yaxis", reader).message
                        yAxisWasNull = true
                    } else {
                        yAxis = result
                    }
                }
                2 -> {
                    val result = linesAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("lines", "lines", reader).message
                        linesWasNull = true
                    } else {
                        lines = result
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value keeps the reader on a name boundary, so the next loop
                    // pass can read the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: for input with "xaxis_labels": null and "lines": [] but no yaxis key, the
        // errors hold an unexpected-null message for xaxis_labels, a missing-property message for
        // yaxis and nothing for lines.
        if (!xAxisLabelsWasNull && xAxisLabels == null) {
            errors = errors + Util.missingProperty("xAxisLabels", "xaxis_labels", reader).message
        }
        if (!yAxisWasNull && yAxis == null) {
            errors = errors + Util.missingProperty("yAxis", "yaxis", reader).message
        }
        if (!linesWasNull && lines == null) {
            errors = errors + Util.missingProperty("lines", "lines", reader).message
        }
        // Named arguments keep each list bound to its own property, whatever the order of the
        // constructor parameters.
        if (errors.isEmpty()) {
            return FleetReportLineChart(
                xAxisLabels = xAxisLabels!!,
                yAxis = yAxis!!,
                lines = lines!!
            )
        }
        // Every collected message is reported in one newline-joined string; the null return is
        // reached only if raise returns normally.
        JsonErrorThrower.raise(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value_: FleetReportLineChart?) {
        if (value_ == null) {
            NullValueThrower.raise()
        } else {
            // Keys go out in the same order as options, and each list adapter writes its own
            // elements.
            writer.beginObject()
            writer.name("xaxis_labels")
            xAxisLabelsAdapter.toJson(writer, value_.xAxisLabels)
            writer.name("yaxis")
            yAxisAdapter.toJson(writer, value_.yAxis)
            writer.name("lines")
            linesAdapter.toJson(writer, value_.lines)
            writer.endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(FleetReportLineChart)"
}
