/*
 * Converts a bar-chart value between a JSON object with keys label, value and color and a
 * WireFleetReportBarChartValue. fromJson reads the keys in any order into locals, records in a
 * bitmask which keys appeared, and gathers null-value messages in a set. Only when that set is
 * empty does it build the object: directly when every key appeared, otherwise through the Kotlin
 * synthetic defaults constructor. toJson writes the three keys in a fixed order with the same
 * child adapters.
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

public class WireFleetReportBarChartValueJsonAdapter(moshi: Moshi) : JsonAdapter<WireFleetReportBarChartValue>() {
  /**
   * The index order here fixes the branch numbers in fromJson: 0 is label, 1 is value and 2 is
   * color.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("label", "value", "color")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")

  /**
   * The boxed Double type lets value be null, so an absent key or a JSON null both leave it null
   * without an error.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "value")

  private val wireThemedColorsAdapter: JsonAdapter<WireThemedColors> =
      moshi.adapter(WireThemedColors::class.java, emptySet(), "color")

  public override fun fromJson(reader: JsonReader): WireFleetReportBarChartValue? {
    var errors = emptySet<String?>()
    reader.beginObject()
    var label: String? = null
    var value: Double? = null
    var color: WireThemedColors? = null
    // Each key seen clears its own bit: label is bit 0, value is bit 1 and color is bit 2. A bit
    // still set at construction tells the defaults constructor to use that parameter's default.
    var error_mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // label
            val result = stringAdapter.fromJson(reader)
            if (result == null) {
              // The bit is still cleared below, so a null label is reported here rather than left
              // to a default. If the key repeats, the last occurrence wins.
              errors = errors + Util.unexpectedNull("label", "label", reader).message
            } else {
              label = result
            }
            error_mask0 = error_mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            // value
            value = nullableDoubleAdapter.fromJson(reader)
            error_mask0 = error_mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            // color
            val result = wireThemedColorsAdapter.fromJson(reader)
            if (result == null) {
              errors = errors + Util.unexpectedNull("color", "color", reader).message
            } else {
              color = result
            }
            error_mask0 = error_mask0 and 0xfffffffb.toInt()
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
      // With all three keys present the mask is -1 with bits 0, 1 and 2 cleared, which is
      // 0xfffffff8. label and color are non-null here because a null would have added an error.
      if (error_mask0 == 0xfffffff8.toInt()) {
        // All parameters with defaults are set, invoke the constructor directly
        return WireFleetReportBarChartValue(
            label = label!!,
            value = value,
            color = color!!
        )
      }
      // Reflectively invoke the synthetic defaults constructor
      val constructor: Constructor<WireFleetReportBarChartValue> =
          WireFleetReportBarChartValue::class.java.getDeclaredConstructor(String::class.java,
          Double::class.javaObjectType, WireThemedColors::class.java, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java)
      // The mask goes in as the int argument and null as the DefaultConstructorMarker. An absent
      // label or color arrives as null, and its set bit selects the parameter default.
      return constructor.newInstance(
          label,
          value,
          color,
          error_mask0,
          null
      )
    }
    // Messages are joined one per line, and because errors is a set, identical messages appear
    // only once.
    JsonErrorThrower.throwError(errors.joinToString("\n"))
    return null
  }

  public override fun toJson(writer: JsonWriter, value: WireFleetReportBarChartValue?) {
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value.label)
    writer.name("value")
    nullableDoubleAdapter.toJson(writer, value.value)
    writer.name("color")
    wireThemedColorsAdapter.toJson(writer, value.color)
    writer.endObject()
  }

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("WireFleetReportBarChartValue").append(')') }
}
