package co.welnonia.android.model.wire

/**
 * Every key is required. Problems are gathered rather than stopped at the first one.
 */
class WireFleetReportBarChartJsonAdapter(moshi: unnamed.Moshi) : unnamed.JsonAdapter<WireFleetReportBarChart>() {

        /**
         * The when branches 0, 1 and 2 below follow this name order, so change both together.
         */
        private val options: unnamed.JsonReader2.Options = unnamed.JsonReader2.Options.a("yaxis", "lines", "values")

        private val yAxisAdapter: unnamed.JsonAdapter<List<WireFleetReportChartAxis>> = moshi.f<List<WireFleetReportChartAxis>>(unnamed.Types.j(List::class.java, WireFleetReportChartAxis::class.java), setOf(), "yAxis")

        private val linesAdapter: unnamed.JsonAdapter<List<WireFleetReportBarChartLine>> = moshi.f<List<WireFleetReportBarChartLine>>(unnamed.Types.j(List::class.java, WireFleetReportBarChartLine::class.java), setOf(), "lines")

        private val valuesAdapter: unnamed.JsonAdapter<List<WireFleetReportBarChartValue>> = moshi.f<List<WireFleetReportBarChartValue>>(unnamed.Types.j(List::class.java, WireFleetReportBarChartValue::class.java), setOf(), "values")

        override fun fromJson(reader: unnamed.JsonReader2): co.welnonia.android.model.wire.WireFleetReportBarChart? {
            // Holds one message per bad property, so all problems are reported together in one
            // joined string.
            var nonNullMessages:kotlin.collections.Set<kotlin.String?> = setOf()
            // Each flag records that a null was already reported for its key. The missing-key
            // check after the loop then skips that key instead of reporting it twice.
            var yAxisSet = false
            var linesSet = false
            var valuesSet = false

            reader.h()

            var _yAxis: kotlin.collections.List<co.welnonia.android.model.wire.WireFleetReportChartAxis>? = null
            var _lines: kotlin.collections.List<co.welnonia.android.model.wire.WireFleetReportBarChartLine>? = null
            var _values: kotlin.collections.List<co.welnonia.android.model.wire.WireFleetReportBarChartValue>? = null

            while (reader.l()) {
                when (reader.N(options)) {
                    -1 -> {
                        reader.T()
                        reader.V()
                    }

                    0 -> {
                        val originalYAxis =
                            yAxisAdapter.fromJson(reader)
                        if (originalYAxis == null) {
                            nonNullMessages += unnamed.JsonDataException2.x(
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
                            nonNullMessages += unnamed.JsonDataException2.x(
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
                            nonNullMessages += unnamed.JsonDataException2.x(
                                "values", "values", reader
                            ).message
                            valuesSet = true
                        } else {
                            _values = originalValues
                        }
                    }

                }
            }

            reader.j()

            // A key that never appeared leaves its value null with no flag set. For example, JSON
            // holding only yaxis and lines yields one message, for values.
            if (!yAxisSet && _yAxis == null) {
                nonNullMessages += unnamed.JsonDataException2.o("yAxis", "yaxis", reader).message
            }
            if (!linesSet && _lines == null) {
                nonNullMessages += unnamed.JsonDataException2.o("lines", "lines", reader).message
            }
            if (!valuesSet && _values == null) {
                nonNullMessages += unnamed.JsonDataException2.o("values", "values", reader).message
            }

            // With no messages, all three values were assigned non-null, so the !! below cannot
            // fail.
            if (nonNullMessages.size == 0) {
                return WireFleetReportBarChart(
                    yAxis = _yAxis!!,
                    lines = _lines!!,
                    values = _values!!
                )
            } else {
                // Messages are joined with newlines, and null is returned after the call.
                unnamed.JsonErrorThrower.a(nonNullMessages.joinToString("\n"))
                return null
            }
        }

        override fun toJson(writer: unnamed.JsonWriter2,
                            value: co.welnonia.android.model.wire.WireFleetReportBarChart?) {
            if (value != null) {
                // Keys are written with the same names and order that options reads them in.
                writer.i()
                writer.t("yaxis")
                this.yAxisAdapter.toJson(
                    writer, value.yAxis
                )
                writer.t("lines")
                this.linesAdapter.toJson(
                    writer, value.lines
                )
                writer.t("values")
                this.valuesAdapter.toJson(
                    writer, value.values
                )
                writer.m()
                return
            }
            // A null value writes nothing and goes to NullValueThrower.
            unnamed.NullValueThrower.a()
        }

        override fun toString(): String = "GeneratedJsonAdapter(WireFleetReportBarChart)"
    }
