/*
 * Converts BatchRemoveBirdRequestBody, a pair of required strings batch_id and bird_id, to and
 * from JSON through a single Moshi String adapter. fromJson records null and missing fields as
 * messages in a set and builds the body only when the set stays empty. toJson writes batch_id,
 * then bird_id.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * JSON adapter for [BatchRemoveBirdRequestBody].
 */
class BatchRemoveBirdRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BatchRemoveBirdRequestBody>() {
  /**
   * Index 0 is batch_id and index 1 is bird_id in the selectName branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("batch_id", "bird_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "batchId")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("BatchRemoveBirdRequestBody").append(')') }

  override fun fromJson(reader: JsonReader): BatchRemoveBirdRequestBody? {
    var batchId: String? = null
    var birdId: String? = null
    var errorKeys: Set<String?> = emptySet()
    var batchIdWasNull = false
    var birdIdWasNull = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
          {
          val batchIdDelegate = stringAdapter.fromJson(reader)
          if (batchIdDelegate == null) {
              // The flag stays set even if a later batch_id key carries a string, so the payload
              // is still rejected through this message.
              errorKeys = errorKeys + Util.unexpectedNull("batchId", "batch_id", reader).message
              batchIdWasNull = true
              continue
          }
          batchId = batchIdDelegate
        }
        1 ->
          {
          val birdIdDelegate = stringAdapter.fromJson(reader)
          if (birdIdDelegate == null) {
              errorKeys = errorKeys + Util.unexpectedNull("birdId", "bird_id", reader).message
              birdIdWasNull = true
              continue
          }
          birdId = birdIdDelegate
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName does not consume an unmatched name, so skipName and skipValue must both run
          // to move past the whole pair.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A property that was present but null has already been reported above.
    if (!batchIdWasNull && batchId == null) {
      errorKeys = errorKeys + Util.missingProperty("batchId", "batch_id", reader).message
    }
    if (!birdIdWasNull && birdId == null) {
      // Example: {"batch_id":"b1"} reaches here with birdId null and unflagged, giving exactly one
      // message, for bird_id.
      errorKeys = errorKeys + Util.missingProperty("birdId", "bird_id", reader).message
    }
    val result = if (errorKeys.isEmpty()) {
      @Suppress("UNCHECKED_CAST", "USELESS_CAST")
      BatchRemoveBirdRequestBody(
          batchId = batchId as String,
          birdId = birdId as String
      )
    } else {
      // Null is returned only if JsonErrorThrower returns instead of interrupting.
      JsonErrorThrower.throwDataError(errorKeys.joinToString(separator = "\n"))
      null
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: BatchRemoveBirdRequestBody?) {
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("batch_id")
    stringAdapter.toJson(writer, value.batchId)
    writer.name("bird_id")
    stringAdapter.toJson(writer, value.birdId)
    writer.endObject()
  }
}
