/*
 * Reads and writes a FleetReportLineChartLine as a JSON object, handing each of its five fields to
 * a nested adapter taken from the Moshi instance given at construction. fromJson walks the object
 * once and gathers every null or missing field into one set of messages before failing. It builds
 * the line only when that set stays empty. toJson writes the five fields back under the same keys
 * in a fixed order.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.LineStroke
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class FleetReportLineChartLineJsonAdapter(moshi: Moshi) : JsonAdapter<FleetReportLineChartLine>() {
  /**
   * The position of each key here is its branch number in fromJson's when, so adding or reordering
   * a key means renumbering those branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("values", "color", "stroke",
      "label", "null_value_indexes")

  private val listOfDoubleAdapter: JsonAdapter<List<Double>> = moshi.adapter(Types.newParameterizedType(List::class.
      java, Double::class.javaObjectType), emptySet(), "values")

  private val themedColorsAdapter: JsonAdapter<ThemedColors> = moshi.adapter(ThemedColors::class.java, emptySet(),
      "color")

  private val lineStrokeAdapter: JsonAdapter<LineStroke> = moshi.adapter(LineStroke::class.java, emptySet(),
      "stroke")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")

  private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Int::class.javaObjectType), emptySet(), "nullValueIndexes")

  override fun fromJson(reader: JsonReader): FleetReportLineChartLine? {
    var values: List<Double>? = null
    var color: ThemedColors? = null
    var stroke: LineStroke? = null
    var label: String? = null
    var nullValueIndexes: List<Int>? = null
    // Each flag turns true only when its key held a JSON null, so the missing-property check after
    // the loop does not report that field a second time.
    var valuesSet: Boolean = false
    var colorSet: Boolean = false
    var strokeSet: Boolean = false
    var labelSet: Boolean = false
    var nullValueIndexesSet: Boolean = false
    // Because this is a set, identical messages collapse into one. With a repeated key the last
    // value wins, but an error from an earlier null stays recorded.
    var error = emptySet<String>()
    reader.beginObject()
    while (reader.hasNext()) {
      // Names not in options give -1, and their entries are skipped whole instead of failing.
      when (reader.selectName(options)) {
        0 -> {
          values = listOfDoubleAdapter.fromJson(reader)
          if (values == null) {
            error += Util.unexpectedNull("values", "values", reader).message!!
            valuesSet = true
          }
        }
        1 -> {
          color = themedColorsAdapter.fromJson(reader)
          if (color == null) {
            error += Util.unexpectedNull("color", "color", reader).message!!
            colorSet = true
          }
        }
        2 -> {
          stroke = lineStrokeAdapter.fromJson(reader)
          if (stroke == null) {
            error += Util.unexpectedNull("stroke", "stroke", reader).message!!
            strokeSet = true
          }
        }
        3 -> {
          label = stringAdapter.fromJson(reader)
          if (label == null) {
            error += Util.unexpectedNull("label", "label", reader).message!!
            labelSet = true
          }
        }
        4 -> {
          nullValueIndexes = listOfIntAdapter.fromJson(reader)
          if (nullValueIndexes == null) {
            error += Util.unexpectedNull("nullValueIndexes", "null_value_indexes", reader).message!!
            nullValueIndexesSet = true
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This check can only fire when the key never appeared at all; for example, an object without
    // label adds a single missing-property message for label.
    if (!valuesSet && values == null) {
      error += Util.missingProperty("values", "values", reader).message!!
    }
    if (!colorSet && color == null) {
      error += Util.missingProperty("color", "color", reader).message!!
    }
    if (!strokeSet && stroke == null) {
      error += Util.missingProperty("stroke", "stroke", reader).message!!
    }
    if (!labelSet && label == null) {
      error += Util.missingProperty("label", "label", reader).message!!
    }
    if (!nullValueIndexesSet && nullValueIndexes == null) {
      error += Util.missingProperty("nullValueIndexes", "null_value_indexes", reader).message!!
    }
    // All messages are joined by newlines so one report lists every bad field; null is returned
    // only if the thrower returns.
    if (!error.isEmpty()) {
      JsonErrorThrower.throwError(error.joinToString("\n"))
      return null
    }
    // An empty error set means all five fields were read non-null, so these assertions hold.
    val result = FleetReportLineChartLine(values!!, color!!, stroke!!, label!!, nullValueIndexes!!)
    return result
  }

  /**
   * A null line goes to the thrower and nothing is written.
   */
  override fun toJson(writer: JsonWriter, value: FleetReportLineChartLine?) {
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("values")
    listOfDoubleAdapter.toJson(writer, value.values)
    writer.name("color")
    themedColorsAdapter.toJson(writer, value.color)
    writer.name("stroke")
    lineStrokeAdapter.toJson(writer, value.stroke)
    writer.name("label")
    stringAdapter.toJson(writer, value.label)
    writer.name("null_value_indexes")
    listOfIntAdapter.toJson(writer, value.nullValueIndexes)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter")
      append("(FleetReportLineChartLine)")
    }
}
