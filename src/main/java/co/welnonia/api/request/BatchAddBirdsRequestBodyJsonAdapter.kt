/*
 * Converts BatchAddBirdsRequestBody to and from a JSON object with the keys batch_id and bird_ids,
 * using String and List<String> adapters looked up once from Moshi. fromJson collects every null
 * or missing field as a message before deciding, so one bad payload reports all its problems
 * together. toJson writes both keys in a fixed order.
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

/**
 * JSON adapter for [BatchAddBirdsRequestBody].
 */
class BatchAddBirdsRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BatchAddBirdsRequestBody>() {
  /**
   * selectName returns a key's position in this list, so branch 0 in fromJson reads batch_id and
   * branch 1 reads bird_ids; reordering these names changes which branch reads which field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("batch_id", "bird_ids")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "batchId")

  private val listOfNullableEAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "birdIds")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("BatchAddBirdsRequestBody").append(')') }

  override fun fromJson(reader: JsonReader): BatchAddBirdsRequestBody? {
    var batchId: String? = null
    var birdIds: List<String>? = null
    var errorKeys: Set<String?> = emptySet()
    var batchIdWasNull = false
    var birdIdsWasNull = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
          {
          val batchIdDelegate = stringAdapter.fromJson(reader)
          if (batchIdDelegate == null) {
              // A key given as null is reported with its JSON path and flagged, so the missing-key
              // check after the loop does not report it a second time.
              errorKeys = errorKeys + Util.unexpectedNull("batchId", "batch_id", reader).message
              batchIdWasNull = true
              continue
          }
          batchId = batchIdDelegate
        }
        1 ->
          {
          val birdIdsDelegate = listOfNullableEAdapter.fromJson(reader)
          if (birdIdsDelegate == null) {
              errorKeys = errorKeys + Util.unexpectedNull("birdIds", "bird_ids", reader).message
              birdIdsWasNull = true
              continue
          }
          birdIds = birdIdsDelegate
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A property that was present but null has already been reported above.
    if (!batchIdWasNull && batchId == null) {
      // Example: {"bird_ids": []} never sets batchId and never flags it, so one missing-property
      // message is added here; {"batch_id": null, "bird_ids": []} was already flagged and adds
      // nothing here.
      errorKeys = errorKeys + Util.missingProperty("batchId", "batch_id", reader).message
    }
    if (!birdIdsWasNull && birdIds == null) {
      errorKeys = errorKeys + Util.missingProperty("birdIds", "bird_ids", reader).message
    }
    // An empty set means both fields were assigned non-null values, which is what makes the casts
    // below hold.
    val result = if (errorKeys.isEmpty()) {
      @Suppress("UNCHECKED_CAST", "USELESS_CAST")
      BatchAddBirdsRequestBody(
          batchId = batchId as String,
          birdIds = birdIds as List<String>
      )
    } else {
      // All collected messages are joined with newlines into one text for JsonErrorThrower; null
      // is returned only if that call comes back.
      JsonErrorThrower.throwDataError(errorKeys.joinToString(separator = "\n"))
      null
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: BatchAddBirdsRequestBody?) {
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("batch_id")
    stringAdapter.toJson(writer, value.batchId)
    writer.name("bird_ids")
    listOfNullableEAdapter.toJson(writer, value.birdIds)
    writer.endObject()
  }
}
