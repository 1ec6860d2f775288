/*
 * Converts WireFleetReportLineChart to and from JSON with Moshi, handing each of the three list
 * fields to a list adapter taken from the Moshi instance at construction. Reading walks the
 * object's keys into local variables, clears one mask bit per key seen and gathers a message for
 * each explicit null. It then builds the chart either directly or with empty-list defaults for
 * absent keys. Writing emits all three keys in a fixed order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireFleetReportLineChartJsonAdapter(moshi: Moshi) :
    JsonAdapter<WireFleetReportLineChart>() {
    /**
     * The key order here fixes the indexes that selectName returns, and the when branches below
     * depend on it: xaxis_labels is 0, yaxis is 1 and lines is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("xaxis_labels", "yaxis", "lines")
    private val xAxisLabelsAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "xAxisLabels"
    )
    private val yAxisAdapter: JsonAdapter<List<WireFleetReportChartAxis>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, WireFleetReportChartAxis::class.java),
        emptySet(),
        "yAxis"
    )
    private val linesAdapter: JsonAdapter<List<WireFleetReportLineChartLine>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, WireFleetReportLineChartLine::class.java),
        emptySet(),
        "lines"
    )

    override fun fromJson(reader: JsonReader): WireFleetReportLineChart? {
        // Null values are collected and reported together once the object has been read
        var errorMessages: Set<String?> = emptySet<String>()
        reader.beginObject()
        var xAxisLabels: List<String>? = null
        var yAxis: List<WireFleetReportChartAxis>? = null
        var lines: List<WireFleetReportLineChartLine>? = null
        // A bit is cleared for every field present in the JSON
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null records an error and keeps any value from an earlier duplicate
                    // key, while the bit is still cleared.
                    xAxisLabels = xAxisLabelsAdapter.fromJson(reader) ?: run {
                        errorMessages += Util.unexpectedNull("xAxisLabels", "xaxis_labels", reader).message
                        xAxisLabels
                    }
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    yAxis = yAxisAdapter.fromJson(reader) ?: run {
                        errorMessages += Util.unexpectedNull("yAxis", "yaxis", reader).message
                        yAxis
                    }
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    lines = linesAdapter.fromJson(reader) ?: run {
                        errorMessages += Util.unexpectedNull("lines", "lines", reader).message
                        lines
                    }
                    mask = mask and 0x4.inv()
                }
                -1 -> {
                    // Unknown keys are dropped, name and value alike, without an error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (errorMessages.isEmpty()) {
            // With every bit cleared and no errors, each local holds a non-null value, so the !!
            // assertions hold.
            if (mask == -0x8) WireFleetReportLineChart(
                xAxisLabels = xAxisLabels!!, yAxis = yAxis!!, lines = lines!!
            ) else WireFleetReportLineChart(
                // Fields missing from the JSON take the class defaults
                xAxisLabels = xAxisLabels ?: listOf(), yAxis = yAxis ?: listOf(), lines = lines ?: listOf()
            )
        } else {
            // The messages are joined one per line, and null is returned only if the thrower
            // returns.
            JsonErrorThrower.throwError(errorMessages.joinToString("\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: WireFleetReportLineChart?): Unit {
        if (value != null) {
            writer.beginObject()
            writer.name("xaxis_labels")
            xAxisLabelsAdapter.toJson(writer, value.xAxisLabels)
            writer.name("yaxis")
            yAxisAdapter.toJson(writer, value.yAxis)
            writer.name("lines")
            linesAdapter.toJson(writer, value.lines)
            writer.endObject()
            return
        }
        // A null chart is not written as JSON null but passed to NullValueThrower.
        NullValueThrower.throwNullValue()
    }

    override fun toString(): String = StringBuilder(45).append("GeneratedJsonAdapter(")
        .append("WireFleetReportLineChart").append(')').toString()
}
