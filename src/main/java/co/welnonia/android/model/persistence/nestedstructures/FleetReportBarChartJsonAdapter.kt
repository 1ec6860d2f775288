/*
 * Converts FleetReportBarChart to and from a JSON object whose yaxis, lines and values keys each
 * hold a list. The list elements are handled by Moshi adapters for FleetReportChartAxis,
 * FleetReportBarChartLine and FleetReportBarChartValue. fromJson reads the keys in any order and
 * stores each non-null list. It collects a message for every list that is null or absent, and
 * builds the chart only when none were collected. All three keys are required, so no
 * default-parameter mask is kept. toJson writes the three keys in a fixed order.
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

class FleetReportBarChartJsonAdapter(moshi: Moshi) : JsonAdapter<FleetReportBarChart>() {
    /**
     * Index order yaxis=0, lines=1, values=2 must match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("yaxis",
            "lines",
            "values")

    /**
     * The last argument "yAxis" is the Kotlin property name, not the JSON key "yaxis". The error
     * messages below likewise pass both names.
     */
    private val nullableListOfNullableFleetReportChartAxisAdapter:
            JsonAdapter<List<FleetReportChartAxis>> = moshi.adapter<List<FleetReportChartAxis>>(Types.newParameterizedType(List::class.java, FleetReportChartAxis::class.java), emptySet(), "yAxis")

    private val nullableListOfNullableFleetReportBarChartLineAdapter:
            JsonAdapter<List<FleetReportBarChartLine>> = moshi.adapter<List<FleetReportBarChartLine>>(Types.newParameterizedType(List::class.java, FleetReportBarChartLine::class.java), emptySet(), "lines")

    private val nullableListOfNullableFleetReportBarChartValueAdapter:
            JsonAdapter<List<FleetReportBarChartValue>> = moshi.adapter<List<FleetReportBarChartValue>>(Types.newParameterizedType(List::class.java, FleetReportBarChartValue::class.java), emptySet(), "values")

    override fun toString(): String = "GeneratedJsonAdapter(" + "FleetReportBarChart" + ")"

    override fun fromJson(reader: JsonReader): FleetReportBarChart? {
        var yAxis: List<FleetReportChartAxis>? = null
        var lines: List<FleetReportBarChartLine>? = null
        var values: List<FleetReportBarChartValue>? = null
        // All problems are collected and reported together after the object is read.
        var errors: Set<String?> = emptySet()
        // A key that is present but null sets its flag, so the checks after the loop do not add a
        // second, missing-property message for the same field.
        var yAxisWasNull = false
        var linesWasNull = false
        var valuesWasNull = false
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later non-null list replaces the earlier one, but an error
            // recorded from an earlier null stays.
            when (reader.selectName(options)) {
                0 -> {
                    val result = nullableListOfNullableFleetReportChartAxisAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("yAxis", "yaxis", reader).message
                        yAxisWasNull = true
                    } else {
                        yAxis = result
                    }
                }
                1 -> {
                    val result = nullableListOfNullableFleetReportBarChartLineAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("lines", "lines", reader).message
                        linesWasNull = true
                    } else {
                        lines = result
                    }
                }
                2 -> {
                    val result = nullableListOfNullableFleetReportBarChartValueAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("values", "values", reader).message
                        valuesWasNull = true
                    } else {
                        values = result
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName followed by skipValue discards both halves of an unrecognised
                    // entry, so the loop lines up on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: the input {"lines":[],"values":[]} leaves yAxis null with yAxisWasNull false,
        // which adds one missing-property message naming yAxis and yaxis.
        if (!yAxisWasNull && yAxis == null) {
            errors = errors + Util.missingProperty("yAxis", "yaxis", reader).message
        }
        if (!linesWasNull && lines == null) {
            errors = errors + Util.missingProperty("lines", "lines", reader).message
        }
        if (!valuesWasNull && values == null) {
            errors = errors + Util.missingProperty("values", "values", reader).message
        }
        if (errors.isEmpty()) {
            // The !! operators rely on the checks above: an empty error set means each list was
            // read and was non-null.
            return FleetReportBarChart(
                    yAxis = yAxis!!,
                    lines = lines!!,
                    values = values!!
            )
        }
        // Every collected problem is reported in one joined string. The return null is reached
        // only if throwError returns.
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: FleetReportBarChart?) {
        // A null chart goes to NullValueThrower and the writer is left untouched.
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("yaxis")
        nullableListOfNullableFleetReportChartAxisAdapter.toJson(writer, value.yAxis)
        writer.name("lines")
        nullableListOfNullableFleetReportBarChartLineAdapter.toJson(writer, value.lines)
        writer.name("values")
        nullableListOfNullableFleetReportBarChartValueAdapter.toJson(writer, value.values)
        writer.endObject()
    }
}
