/*
 * Reads and writes FlightSheetRideRatingTag as a JSON object with the keys label and count, both
 * required. fromJson skips unknown keys, gathers a message for each required key that is null or
 * absent, and builds the object only when no message was gathered. toJson writes label then count.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class FlightSheetRideRatingTagJsonAdapter(moshi: Moshi) : JsonAdapter<FlightSheetRideRatingTag?>() {
  private val options: JsonReader.Options = JsonReader.Options.of("label", "count")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "count")

  @Suppress("UNCHECKED_CAST") override fun fromJson(reader: JsonReader): FlightSheetRideRatingTag? {
    var message: Set<String?> = emptySet()
    var label: String? = null
    var count: Int? = null
    reader.beginObject()
    var labelSet = false
    var countSet = false
    // selectName gives 0 for label, 1 for count and -1 for any other key.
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
            // The flag stops the later missing-property check from reporting the same null key a
            // second time.
            labelSet = true
          }
        }
        1 -> {
          count = intAdapter.fromJson(reader)
          if (count == null) {
            message += Util.unexpectedNull("count", "count", reader).message
            countSet = true
          }
        }
      }
    }
    reader.endObject()
    // A key never seen leaves its variable null and its flag false, so it counts as missing; for
    // example {"label":"x"} yields one missing-count message and no object.
    if (!labelSet && label == null) {
      message += Util.missingProperty("label", "label", reader).message
    }
    if (!countSet && count == null) {
      message += Util.missingProperty("count", "count", reader).message
    }
    val _result = if (message.isEmpty()) {
      // The !! calls here cannot fail, because an empty message set means both values were read as
      // non-null.
      FlightSheetRideRatingTag(label!!, count!!)
    } else {
      // The joined messages go to JsonErrorThrower.a and null is returned.
      JsonErrorThrower.a(message.joinToString("\n"))
      null
    }
    return _result
  }

  override fun toJson(writer: JsonWriter, value: FlightSheetRideRatingTag?) {
    // A null value leads to NullValueThrower.a() and nothing is written.
    if (value == null) {
      NullValueThrower.a()
      return
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value.label)
    writer.name("count")
    intAdapter.toJson(writer, value.count)
    writer.endObject()
  }

  override fun toString() = "GeneratedJsonAdapter(FlightSheetRideRatingTag)"
}
