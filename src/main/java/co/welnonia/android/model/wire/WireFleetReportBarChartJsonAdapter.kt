/*
 * Reads and writes WireFleetReportBarChart with Moshi, handing each of the three list fields to an
 * adapter built from the Moshi instance. fromJson walks the object once and stores each known
 * field. It records every problem as a message instead of stopping at the first one, then checks
 * for absent fields after the object closes. The chart is built only when no message was recorded;
 * otherwise the messages, joined by newlines, go to JsonErrorThrower.a. toJson writes the three
 * fields in a fixed order.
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

class WireFleetReportBarChartJsonAdapter(moshi: Moshi) : JsonAdapter<WireFleetReportBarChart>() {

        private val options: JsonReader.Options = JsonReader.Options.of("yaxis", "lines", "values")

        private val yAxisAdapter: JsonAdapter<List<WireFleetReportChartAxis>> = moshi.adapter<List<WireFleetReportChartAxis>>(Types.newParameterizedType(List::class.java, WireFleetReportChartAxis::class.java), setOf(), "yAxis")

        private val linesAdapter: JsonAdapter<List<WireFleetReportBarChartLine>> = moshi.adapter<List<WireFleetReportBarChartLine>>(Types.newParameterizedType(List::class.java, WireFleetReportBarChartLine::class.java), setOf(), "lines")

        private val valuesAdapter: JsonAdapter<List<WireFleetReportBarChartValue>> = moshi.adapter<List<WireFleetReportBarChartValue>>(Types.newParameterizedType(List::class.java, WireFleetReportBarChartValue::class.java), setOf(), "values")

        override fun fromJson(reader: JsonReader): co.welnonia.android.model.wire.WireFleetReportBarChart? {
            // A set, so an identical message reported twice is kept only once.
            var nonNullMessages:kotlin.collections.Set<kotlin.String?> = setOf()
            // These flags record that a field was present but null, so the missing-property checks
            // below do not report it a second time.
            var yAxisSet = false
            var linesSet = false
            var valuesSet = false

            reader.beginObject()

            var _yAxis: kotlin.collections.List<co.welnonia.android.model.wire.WireFleetReportChartAxis>? = null
            var _lines: kotlin.collections.List<co.welnonia.android.model.wire.WireFleetReportBarChartLine>? = null
            var _values: kotlin.collections.List<co.welnonia.android.model.wire.WireFleetReportBarChartValue>? = null

            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    -1 -> {
                        // selectName leaves an unknown name unconsumed, so both the name and its
                        // value must be skipped to reach the next field.
                        reader.skipName()
                        reader.skipValue()
                    }

                    0 -> {
                        val originalYAxis =
                            yAxisAdapter.fromJson(reader)
                        // A repeated key is read again: a later non-null value replaces an earlier
                        // one, while a later null adds a message even after a good value.
                        if (originalYAxis == null) {
                            nonNullMessages += Util.unexpectedNull(
                                "yAxis", "yaxis", reader
                            ).message
                            yAxisSet = true
                        } else {
                            _yAxis = originalYAxis
                        }
                    }

                    1 -> {
                        val originalLines =
                            linesAdapter.fromJson(reader)
                        if (originalLines == null) {
                            nonNullMessages += Util.unexpectedNull(
                                "lines", "lines", reader
                            ).message
                            linesSet = true
                        } else {
                            _lines = originalLines
                        }
                    }

                    2 -> {
                        val originalValues =
                            valuesAdapter.fromJson(reader)
                        if (originalValues == null) {
                            nonNullMessages += Util.unexpectedNull(
                                "values", "values", reader
                            ).message
                            valuesSet = true
                        } else {
                            _values = originalValues
                        }
                    }

                }
            }

            reader.endObject()

            // Example: {"yaxis": null, "lines": []} gives an unexpected-null message for yaxis and
            // a missing-property message only for values.
            if (!yAxisSet && _yAxis == null) {
                nonNullMessages += Util.missingProperty("yAxis", "yaxis", reader).message
            }
            if (!linesSet && _lines == null) {
                nonNullMessages += Util.missingProperty("lines", "lines", reader).message
            }
            if (!valuesSet && _values == null) {
                nonNullMessages += Util.missingProperty("values", "values", reader).message
            }

            // An empty set means each field was read and is non-null, because every other path
            // added a message, so the non-null assertions below cannot fail.
            if (nonNullMessages.size == 0) {
                return WireFleetReportBarChart(
                    yAxis = _yAxis!!,
                    lines = _lines!!,
                    values = _values!!
                )
            } else {
                // The joined text lists every problem found; null is returned only if this call
                // comes back.
                JsonErrorThrower.a(nonNullMessages.joinToString("\n"))
                return null
            }
        }

        override fun toJson(writer: JsonWriter,
                            value: co.welnonia.android.model.wire.WireFleetReportBarChart?) {
            if (value != null) {
                writer.beginObject()
                writer.name("yaxis")
                this.yAxisAdapter.toJson(
                    writer, value.yAxis
                )
                writer.name("lines")
                this.linesAdapter.toJson(
                    writer, value.lines
                )
                writer.name("values")
                this.valuesAdapter.toJson(
                    writer, value.values
                )
                writer.endObject()
                return
            }
            // A null chart is not written as JSON null; it is passed to NullValueThrower.a
            // instead.
            NullValueThrower.a()
        }

        override fun toString(): String = "GeneratedJsonAdapter(WireFleetReportBarChart)"
    }
