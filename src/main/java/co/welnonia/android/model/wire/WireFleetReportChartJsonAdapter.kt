/*
 * Converts between a JSON object with keys type, bar_chart and line_chart and a
 * WireFleetReportChart. There is no bitmask or defaults constructor here: type must be present and
 * non-null, while the two chart payloads are nullable and stay null when absent. fromJson records
 * either a null or a missing type as a message, then builds the chart or hands the messages to
 * JsonErrorThrower. toJson writes the three keys in a fixed order.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.FleetReportChartType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

public class WireFleetReportChartJsonAdapter(moshi: Moshi) : JsonAdapter<WireFleetReportChart>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "bar_chart", "line_chart")

  private val fleetReportChartTypeAdapter: JsonAdapter<FleetReportChartType> =
      moshi.adapter(FleetReportChartType::class.java, emptySet(), "type")

  private val nullableWireFleetReportBarChartAdapter: JsonAdapter<WireFleetReportBarChart?> =
      moshi.adapter(WireFleetReportBarChart::class.java, emptySet(), "barChart")

  private val nullableWireFleetReportLineChartAdapter: JsonAdapter<WireFleetReportLineChart?> =
      moshi.adapter(WireFleetReportLineChart::class.java, emptySet(), "lineChart")

  public override fun fromJson(reader: JsonReader): WireFleetReportChart? {
    var errors = emptySet<String?>()
    reader.beginObject()
    var type: FleetReportChartType? = null
    var barChart: WireFleetReportBarChart? = null
    var lineChart: WireFleetReportLineChart? = null
    // Set when "type" is present but null, so it is not also reported as missing
    var typeWasNull = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val result = fleetReportChartTypeAdapter.fromJson(reader)
          if (result == null) {
            errors = errors + Util.unexpectedNull("type", "type", reader).message
            typeWasNull = true
          } else {
            type = result
          }
        }
        // A JSON null or a repeated key simply overwrites the local, and absence leaves it null,
        // which the model accepts.
        1 -> barChart = nullableWireFleetReportBarChartAdapter.fromJson(reader)
        2 -> lineChart = nullableWireFleetReportLineChartAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {} this adds one missingProperty message for type. For {"type": null} only the
    // unexpectedNull message from the loop is kept.
    if (!typeWasNull && type == null) {
      errors = errors + Util.missingProperty("type", "type", reader).message
    }
    if (errors.size == 0) {
      // type is non-null here because either the missing case or the null case would have added an
      // error.
      return WireFleetReportChart(
          type = type!!,
          barChart = barChart,
          lineChart = lineChart
      )
    }
    // Messages are joined one per line.
    JsonErrorThrower.throwError(errors.joinToString("\n"))
    return null
  }

  public override fun toJson(writer: JsonWriter, value: WireFleetReportChart?) {
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    // The nullable charts are still given their names; whether a null value is then emitted
    // follows the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("type")
    fleetReportChartTypeAdapter.toJson(writer, value.type)
    writer.name("bar_chart")
    nullableWireFleetReportBarChartAdapter.toJson(writer, value.barChart)
    writer.name("line_chart")
    nullableWireFleetReportLineChartAdapter.toJson(writer, value.lineChart)
    writer.endObject()
  }

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("WireFleetReportChart").append(')') }
}
