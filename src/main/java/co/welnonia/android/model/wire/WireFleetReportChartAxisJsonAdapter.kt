/*
 * Converts between a JSON object with keys label and value and a WireFleetReportChartAxis.
 * fromJson collects the present keys into locals, clears one bitmask bit per key seen, and gathers
 * null-value messages. When there are no errors, it calls the constructor directly if both keys
 * appeared, and otherwise the synthetic defaults constructor so that absent keys take their
 * defaults. toJson writes both keys in a fixed order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

public class WireFleetReportChartAxisJsonAdapter(moshi: Moshi) :
    JsonAdapter<WireFleetReportChartAxis>() {
  private val options: JsonReader.Options = JsonReader.Options.of("label", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "value")

  public override fun fromJson(reader: JsonReader): WireFleetReportChartAxis? {
    var errors = emptySet<String?>()
    reader.beginObject()
    var label: String? = null
    // This primitive local starts at 0.0. Whether the key appeared is tracked only by bit 1 of the
    // mask, not by this value.
    var value = 0.0
    // Bit 0 stands for label and bit 1 for value. A bit still set when the constructor runs
    // selects that parameter's default.
    var error_mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // label
            val result = stringAdapter.fromJson(reader)
            if (result == null) {
              errors = errors + Util.unexpectedNull("label", "label", reader).message
            } else {
              label = result
            }
            error_mask0 = error_mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            // value
            val result = doubleAdapter.fromJson(reader)
            if (result == null) {
              // The property name is passed as value_ as written, while the JSON name is value.
              errors = errors + Util.unexpectedNull("value_", "value", reader).message
            } else {
              value = result
            }
            error_mask0 = error_mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (errors.size == 0) {
      // With both keys present the mask is -1 with bits 0 and 1 cleared, which is 0xfffffffc. For
      // {"value": 2.5} only bit 1 clears, so the mask is 0xfffffffe and the defaults constructor
      // below supplies label.
      if (error_mask0 == 0xfffffffc.toInt()) {
        // All parameters with defaults are set, invoke the constructor directly
        return WireFleetReportChartAxis(
            label = label!!,
            value = value
        )
      }
      // Reflectively invoke the synthetic defaults constructor
      val constructor: Constructor<WireFleetReportChartAxis> =
          WireFleetReportChartAxis::class.java.getDeclaredConstructor(String::class.java,
          Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java)
      // label can be null here only while its bit is still set, and that bit makes the constructor
      // use the default instead.
      return constructor.newInstance(
          label,
          value,
          error_mask0,
          null
      )
    }
    // Reached only when a key held null; the messages are joined one per line.
    JsonErrorThrower.throwError(errors.joinToString("\n"))
    return null
  }

  public override fun toJson(writer: JsonWriter, value: WireFleetReportChartAxis?) {
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value.label)
    writer.name("value")
    doubleAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("WireFleetReportChartAxis").append(')') }
}
