/*
 * Converts BirdsByRatingBody to and from a JSON object whose single required key, "bird_ids",
 * holds a list of strings. fromJson skips unknown keys and adds an error message when the list is
 * null or absent. It builds the body only when no message was collected and otherwise passes the
 * joined messages to JsonErrorThrower.a.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BirdsByRatingBodyJsonAdapter(moshi: Moshi) : JsonAdapter<BirdsByRatingBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("bird_ids")

  /**
   * Built from a parameterized List<String> type, so Moshi supplies a list adapter that reads each
   * element as a string.
   */
  private val listOfNullableEAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "birdIds")

  override fun toString(): String = "GeneratedJsonAdapter(BirdsByRatingBody)"

  override fun fromJson(reader: JsonReader): BirdsByRatingBody? {
    var set: Set<String?> = emptySet()
    reader.beginObject()
    var birdIdsMissing = false
    var birdIds: List<String>? = null
    while (reader.hasNext()) {
      val index = reader.selectName(options)
      when (index) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          birdIds = listOfNullableEAdapter.fromJson(reader)
          // An explicit null records an error and sets the flag, so the check after the loop does
          // not report the same key twice.
          if (birdIds == null) {
            val message = Util.unexpectedNull("birdIds", "bird_ids", reader).message
            set = set + message
            birdIdsMissing = true
          }
        }
      }
    }
    reader.endObject()
    var birdIdsSet = !birdIdsMissing
    // For example, {} leaves birdIds null with the flag unset, so a missing-property message for
    // "bird_ids" is added.
    if (birdIds == null && birdIdsSet) {
      val message = Util.missingProperty("birdIds", "bird_ids", reader).message
      set = set + message
    }
    // An empty message set guarantees that birdIds was read as non-null, so the !! assertion
    // holds.
    if (set.size == 0) {
      return BirdsByRatingBody(
          birdIds = birdIds!!
      )
    }
    // Messages are joined with newlines before they are handed to JsonErrorThrower.a.
    JsonErrorThrower.a(set.joinToString(separator = "\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: BirdsByRatingBody?) {
    if (value == null) {
      NullValueThrower.a()
      return
    }
    writer.beginObject()
    writer.name("bird_ids")
    listOfNullableEAdapter.toJson(writer, value.birdIds)
    writer.endObject()
  }
}
