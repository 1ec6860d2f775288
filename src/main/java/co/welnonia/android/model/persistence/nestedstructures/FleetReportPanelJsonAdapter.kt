/*
 * Reads and writes a FleetReportPanel as a JSON object, delegating each field to a nested adapter
 * taken from the given Moshi instance. In fromJson, title and chart must be present and non-null,
 * icon and color fall back to their defaults when absent, and the four text fields may be null or
 * absent. Every problem is collected and reported together before any panel is built. toJson
 * writes all eight keys back in a fixed order.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class FleetReportPanelJsonAdapter(moshi: Moshi) : JsonAdapter<FleetReportPanel>() {
  /**
   * Each key's position here is its branch number in fromJson's when, so keys and branches must be
   * reordered together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "icon", "color",
      "info", "actual_value", "actual_value_message", "target_value", "chart")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

  private val clientIconAdapter: JsonAdapter<ClientIcon> = moshi.adapter(ClientIcon::class.java, emptySet(),
      "icon")

  private val themedColorsAdapter: JsonAdapter<ThemedColors> = moshi.adapter(ThemedColors::class.java, emptySet(),
      "color")

  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "info")

  private val fleetReportChartAdapter: JsonAdapter<FleetReportChart> = moshi.adapter(FleetReportChart::class.java,
      emptySet(), "chart")

  override fun fromJson(reader: JsonReader): FleetReportPanel? {
    var title: String? = null
    // These start at the constructor's default values, so an absent icon or color still yields
    // UNKNOWN or ThemedColors().
    var icon: ClientIcon = ClientIcon.UNKNOWN
    var color: ThemedColors = ThemedColors()
    var info: String? = null
    var actualValue: String? = null
    var actualValueMessage: String? = null
    var targetValue: String? = null
    var chart: FleetReportChart? = null
    // Bits of defaulted parameters are cleared once read; -7 means icon and color were both read
    var mask0 = -1
    // These turn true only when the key held null, so the later missing-property check adds no
    // second message for the same field.
    var titleSet: Boolean = false
    var chartSet: Boolean = false
    var error = emptySet<String>()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = stringAdapter.fromJson(reader)
          if (title == null) {
            error += Util.unexpectedNull("title", "title", reader).message!!
            titleSet = true
          }
        }
        1 -> {
          val _v = clientIconAdapter.fromJson(reader)
          if (_v == null) {
            error += Util.unexpectedNull("icon", "icon", reader).message!!
          }
          else {
            icon = _v
          }
          // This clears bit 1 even when the value was null. The color branch clears bit 2, so
          // reading both keys takes mask0 from -1 to -3 to -7, while reading only color leaves it
          // at -5.
          mask0 = mask0 and -3
        }
        2 -> {
          val _v = themedColorsAdapter.fromJson(reader)
          if (_v == null) {
            error += Util.unexpectedNull("color", "color", reader).message!!
          }
          else {
            color = _v
          }
          mask0 = mask0 and -5
        }
        // For these four keys, whatever the adapter returns, null included, is stored without any
        // error being recorded.
        3 -> {
          info = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          actualValue = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          actualValueMessage = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          targetValue = nullableStringAdapter.fromJson(reader)
        }
        7 -> {
          chart = fleetReportChartAdapter.fromJson(reader)
          if (chart == null) {
            error += Util.unexpectedNull("chart", "chart", reader).message!!
            chartSet = true
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (!titleSet && title == null) {
      error += Util.missingProperty("title", "title", reader).message!!
    }
    if (!chartSet && chart == null) {
      error += Util.missingProperty("chart", "chart", reader).message!!
    }
    // Messages from the loop and from the missing-property checks are joined by newlines into one
    // report; null is returned only if the thrower returns.
    if (!error.isEmpty()) {
      JsonErrorThrower.throwError(error.joinToString("\n"))
      return null
    }
    // An empty error set means title and chart were both read non-null, so the assertions in both
    // branches hold.
    val result = if (mask0 == -7) {
        FleetReportPanel(title!!, icon, color, info, actualValue, actualValueMessage, targetValue,
            chart!!)
      }
      else {
        FleetReportPanel(title!!, icon = icon, color = color, info = info, actualValue = actualValue,
            actualValueMessage = actualValueMessage, targetValue = targetValue, chart = chart!!)
      }
    return result
  }

  /**
   * A null panel goes to the thrower and nothing is written.
   */
  override fun toJson(writer: JsonWriter, value: FleetReportPanel?) {
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("icon")
    clientIconAdapter.toJson(writer, value.icon)
    writer.name("color")
    themedColorsAdapter.toJson(writer, value.color)
    // The nullable strings are passed on as they are, so whether a null shows up in the output
    // depends on the writer's null handling.
    writer.name("info")
    nullableStringAdapter.toJson(writer, value.info)
    writer.name("actual_value")
    nullableStringAdapter.toJson(writer, value.actualValue)
    writer.name("actual_value_message")
    nullableStringAdapter.toJson(writer, value.actualValueMessage)
    writer.name("target_value")
    nullableStringAdapter.toJson(writer, value.targetValue)
    writer.name("chart")
    fleetReportChartAdapter.toJson(writer, value.chart)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter")
      append("(FleetReportPanel)")
    }
}
