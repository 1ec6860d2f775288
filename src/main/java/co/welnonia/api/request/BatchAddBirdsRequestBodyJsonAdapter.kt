package co.welnonia.api.request

import unnamed.JsonErrorThrower
import unnamed.JsonErrors
import unnamed.JsonReader2
import unnamed.JsonWriter2
import unnamed.NullValueThrower
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz

/**
 * JSON adapter for [BatchAddBirdsRequestBody].
 */
class BatchAddBirdsRequestBodyJsonAdapter(
  moshi: xqj
) : xpg<BatchAddBirdsRequestBody>() {
  /**
   * Option indices follow this order, 0 for batch_id and 1 for bird_ids, and the when branches in
   * fromJson depend on it.
   */
  private val options: JsonReader2.JsonReaderOptions = JsonReader2.JsonReaderOptions.of("batch_id", "bird_ids")

  private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(), "batchId")

  private val listOfNullableEAdapter: xpg<List<String>> = moshi.f(yiz.j(List::class.java,
      String::class.java), emptySet(), "birdIds")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("BatchAddBirdsRequestBody").append(')') }

  override fun fromJson(reader: JsonReader2): BatchAddBirdsRequestBody? {
    var batchId: String? = null
    var birdIds: List<String>? = null
    var errorKeys: Set<String?> = emptySet()
    var batchIdWasNull = false
    var birdIdsWasNull = false
    reader.beginObject()
    while (reader.hasNext()) {
      // A bad field records its message and reading goes on, so one pass reports every problem in
      // the object instead of stopping at the first.
      when (reader.selectName(options)) {
        0 ->
          {
          val batchIdDelegate = stringAdapter.fromJson(reader)
          if (batchIdDelegate == null) {
              errorKeys = errorKeys + JsonErrors.unexpectedNull("batchId", "batch_id", reader).message
              batchIdWasNull = true
              continue
          }
          batchId = batchIdDelegate
        }
        1 ->
          {
          val birdIdsDelegate = listOfNullableEAdapter.fromJson(reader)
          if (birdIdsDelegate == null) {
              errorKeys = errorKeys + JsonErrors.unexpectedNull("birdIds", "bird_ids", reader).message
              birdIdsWasNull = true
              // Skipping the assignment leaves the field null, and the WasNull flag keeps it from
              // also being reported as missing.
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
      errorKeys = errorKeys + JsonErrors.missingProperty("batchId", "batch_id", reader).message
    }
    if (!birdIdsWasNull && birdIds == null) {
      errorKeys = errorKeys + JsonErrors.missingProperty("birdIds", "bird_ids", reader).message
    }
    // The constructor runs only when no message was collected, so both casts see non-null values
    // here.
    val result = if (errorKeys.isEmpty()) {
      @Suppress("UNCHECKED_CAST", "USELESS_CAST")
      BatchAddBirdsRequestBody(
          batchId = batchId as String,
          birdIds = birdIds as List<String>
      )
    } else {
      JsonErrorThrower.throwDataError(errorKeys.joinToString(separator = "\n"))
      null
    }
    return result
  }

  override fun toJson(writer: JsonWriter2, value: BatchAddBirdsRequestBody?) {
    // A null body is passed to NullValueThrower rather than written as JSON null.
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
