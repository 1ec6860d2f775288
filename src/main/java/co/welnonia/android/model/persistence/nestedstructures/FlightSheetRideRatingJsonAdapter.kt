/*
 * Reads and writes FlightSheetRideRating as a JSON object with the keys label, rating and
 * feedback, using adapters fetched once from the given Moshi. fromJson skips unknown keys and
 * gathers a message for every required value that is null or absent, so it can report all problems
 * in one object together. toJson writes all three keys in a fixed order.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class FlightSheetRideRatingJsonAdapter(moshi: Moshi) : JsonAdapter<FlightSheetRideRating?>() {
  private val options: JsonReader.Options = JsonReader.Options.of("label", "rating", "feedback")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "rating")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "feedback")

  @Suppress("UNCHECKED_CAST") override fun fromJson(reader: JsonReader): FlightSheetRideRating? {
    var message: Set<String?> = emptySet()
    var label: String? = null
    var rating: Double? = null
    var feedback: String? = null
    reader.beginObject()
    var labelSet = false
    var ratingSet = false
    var mask = -1
    // selectName maps a known key to its index in options (0 label, 1 rating, 2 feedback) and
    // returns -1 for any other key, whose name and value are then skipped.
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
            // labelSet records that a null was already reported, so the missing-property check
            // after the loop adds no second message for the same key.
            labelSet = true
          }
        }
        1 -> {
          rating = doubleAdapter.fromJson(reader)
          if (rating == null) {
            message += Util.unexpectedNull("rating", "rating", reader).message
            ratingSet = true
          }
        }
        2 -> {
          feedback = nullableStringAdapter.fromJson(reader)
          // Clearing bit 2 marks that the feedback key was present, even when its value was null.
          mask = mask and 0x00000004.inv()
        }
      }
    }
    reader.endObject()
    if (!labelSet && label == null) {
      message += Util.missingProperty("label", "label", reader).message
    }
    if (!ratingSet && rating == null) {
      message += Util.missingProperty("rating", "rating", reader).message
    }
    val _result = if (message.isEmpty()) {
      // 0xfffffffb is -1 with only bit 2 cleared, meaning feedback was read; if it was never read,
      // the named-argument call leaves feedback at its default null.
      if (mask == 0xfffffffb.toInt()) {
        FlightSheetRideRating(label!!, rating!!, feedback)
      } else {
        FlightSheetRideRating(label = label!!, rating = rating!!)
      }
    } else {
      // With any message gathered, the messages joined by newlines go to JsonErrorThrower.a and
      // the result is null.
      JsonErrorThrower.a(message.joinToString("\n"))
      null
    }
    return _result
  }

  override fun toJson(writer: JsonWriter, value: FlightSheetRideRating?) {
    // A null value leads to NullValueThrower.a() and nothing is written.
    if (value == null) {
      NullValueThrower.a()
      return
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value.label)
    writer.name("rating")
    doubleAdapter.toJson(writer, value.rating)
    writer.name("feedback")
    nullableStringAdapter.toJson(writer, value.feedback)
    writer.endObject()
  }

  override fun toString() = "GeneratedJsonAdapter(FlightSheetRideRating)"
}
