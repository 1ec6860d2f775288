/*
 * Reads and writes FlightSheetStringOption as a JSON object with the keys label and value, and one
 * String adapter serves both keys. fromJson skips unknown keys, records a message for each null
 * value and marks in a bit mask which keys appeared, then picks a constructor call from that mask.
 * toJson writes label then value.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class FlightSheetStringOptionJsonAdapter(moshi: Moshi) : JsonAdapter<FlightSheetStringOption?>() {
  private val options: JsonReader.Options = JsonReader.Options.of("label", "value")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  override fun fromJson(reader: JsonReader): FlightSheetStringOption? {
    var message: Set<String?> = emptySet()
    var label: String? = null
    var value: String? = null
    reader.beginObject()
    var mask = -1
    errors@while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
          continue@errors
        }
        0 -> {
          label = stringAdapter.fromJson(reader)
          if (label == null) {
            message += Util.unexpectedNull("label", "label", reader).message
          }
          // Bit 0 marks label and bit 1 marks value, so 0xfffffffc below means both keys were
          // read.
          mask = mask and 0x00000001.inv()
        }
        1 -> {
          value = stringAdapter.fromJson(reader)
          if (value == null) {
            message += Util.unexpectedNull("value_", "value", reader).message
          }
          mask = mask and 0x00000002.inv()
        }
      }
    }
    reader.endObject()
    val _result = if (message.isEmpty()) {
      if (mask == 0xfffffffc.toInt()) {
        FlightSheetStringOption(label!!, value!!)
      } else {
        // Keys that were not read fall back to the constructor's defaults
        when {
          // At most one of the two can be non-null here, because reading both would have matched
          // the mask; for example, {"label":"a"} leaves the mask at 0xfffffffe and takes this
          // branch.
          label != null -> FlightSheetStringOption(label = label)
          value != null -> FlightSheetStringOption(value = value)
          else -> FlightSheetStringOption()
        }
      }
    } else {
      // The joined messages go to JsonErrorThrower.a and null is returned.
      JsonErrorThrower.a(message.joinToString("\n"))
      null
    }
    return _result
  }

  override fun toJson(writer: JsonWriter, value: FlightSheetStringOption?) {
    // A null value leads to NullValueThrower.a() and nothing is written.
    if (value == null) {
      NullValueThrower.a()
      return
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value.label)
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  override fun toString() = "GeneratedJsonAdapter(FlightSheetStringOption)"
}
