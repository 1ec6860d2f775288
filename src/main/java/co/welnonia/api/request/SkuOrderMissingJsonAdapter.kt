/*
 * Converts SkuOrderMissing to and from a JSON object with two required string keys, item_id and
 * reason_not_received. fromJson records an error for each key that is null or absent. With no
 * errors it builds the object; otherwise the newline-joined messages go to JsonErrorThrower.
 * toJson writes both keys in the same order.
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
 * A JSON adapter for [SkuOrderMissing] with Moshi.
 */
class SkuOrderMissingJsonAdapter(moshi: Moshi) : JsonAdapter<SkuOrderMissing>() {
  /**
   * Index 0 is item_id and index 1 is reason_not_received, which matches the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("item_id", "reason_not_received")

  /**
   * One String adapter serves both keys, since neither key accepts null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "itemId")

  override fun fromJson(reader: JsonReader): SkuOrderMissing? {
    var errors = emptySet<String?>()
    reader.beginObject()
    var itemId: String? = null
    var reason: String? = null
    var itemIdWasNull = false
    var reasonWasNull = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          // Keys outside the two options are skipped together with their values.
          reader.skipValue()
        }
        0 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("itemId", "item_id", reader).message
            itemIdWasNull = true
          } else {
            itemId = value
          }
        }
        1 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("reason", "reason_not_received", reader).message
            reasonWasNull = true
          } else {
            reason = value
          }
        }
      }
    }
    reader.endObject()
    // For input {}, both keys are still unread, so two missing-property messages are added; a key
    // that was read as null already has its error, and its flag keeps it from being reported
    // twice.
    if (!itemIdWasNull && itemId == null) {
      errors = errors + Util.missingProperty("itemId", "item_id", reader).message
    }
    if (!reasonWasNull && reason == null) {
      errors = errors + Util.missingProperty("reason", "reason_not_received", reader).message
    }
    if (errors.size == 0) {
      return SkuOrderMissing(
          itemId = itemId!!,
          reason = reason!!
      )
    }
    // Reached only when at least one error was recorded.
    JsonErrorThrower.throwMissingPropertyException(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: SkuOrderMissing?) {
    if (value == null) {
      // A null SkuOrderMissing is passed to NullValueThrower and is never written as JSON null.
      NullValueThrower.throwNpe()
      return
    }
    writer.beginObject()
    writer.name("item_id")
    stringAdapter.toJson(writer, value.itemId)
    writer.name("reason_not_received")
    stringAdapter.toJson(writer, value.reason)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SkuOrderMissing)"
}
