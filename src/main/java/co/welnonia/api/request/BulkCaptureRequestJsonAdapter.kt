/*
 * Converts BulkCaptureRequest to and from JSON, where session_id and bird_ids are both required
 * and may not be null. fromJson gathers every problem, whether a null value or a missing key,
 * before deciding whether to build the object. toJson writes both keys in order.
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

class BulkCaptureRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BulkCaptureRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("session_id", "bird_ids")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sessionId")

  private val listOfNullableEAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "birdIds")


  override fun fromJson(reader: JsonReader): BulkCaptureRequest? {
    var errors = emptySet<String?>()
    reader.beginObject()
    var sessionId: String? = null
    var birdIds: List<String>? = null
    // These flags mark a key that was seen with a null value. This keeps the missing-property
    // check after the loop from reporting the same key a second time.
    var sessionIdSetToNull = false
    var birdIdsSetToNull = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val result = stringAdapter.fromJson(reader)
          if (result == null) {
            errors = errors + Util.unexpectedNull("sessionId", "session_id", reader).message
            sessionIdSetToNull = true
          } else {
            sessionId = result
          }
        }
        1 -> {
          val result = listOfNullableEAdapter.fromJson(reader)
          if (result == null) {
            errors = errors + Util.unexpectedNull("birdIds", "bird_ids", reader).message
            birdIdsSetToNull = true
          } else {
            birdIds = result
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"session_id": null} yields an unexpected-null message for sessionId and a
    // missing-property message for birdIds, two lines in all.
    if (!sessionIdSetToNull && sessionId == null) {
      errors = errors + Util.missingProperty("sessionId", "session_id", reader).message
    }
    if (!birdIdsSetToNull && birdIds == null) {
      errors = errors + Util.missingProperty("birdIds", "bird_ids", reader).message
    }
    if (errors.isEmpty()) {
      // Both values are non-null here, because any null or absent key would have added an error.
      return BulkCaptureRequest(
          sessionId = sessionId!!,
          birdIds = birdIds!!
      )
    }
    // All collected messages go to JsonErrorThrower.fail as one newline-joined string, and null is
    // returned after the call.
    JsonErrorThrower.fail(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: BulkCaptureRequest?) {
    if (value == null) {
      NullValueThrower.fail()
      return
    }
    writer.beginObject()
    writer.name("session_id")
    stringAdapter.toJson(writer, value.sessionId)
    writer.name("bird_ids")
    listOfNullableEAdapter.toJson(writer, value.birdIds)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(BulkCaptureRequest)"
}
