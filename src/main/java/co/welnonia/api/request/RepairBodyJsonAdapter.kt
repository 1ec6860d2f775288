/*
 * Reads and writes RepairBody as a JSON object with one required string key, "bird_id", using a
 * String adapter obtained once from Moshi. fromJson gathers every problem into a set and builds
 * the body only when that set is empty. toJson passes a null body to NullValueThrower and
 * otherwise emits the one key.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class RepairBodyJsonAdapter(moshi: Moshi) : JsonAdapter<RepairBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("bird_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "birdId")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("RepairBody").append(')') }

  override fun fromJson(reader: JsonReader): RepairBody? {
    var birdId: String? = null
    var errors: Set<String?> = emptySet()
    var seenBirdId = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A repeated key overwrites birdId each time, but a null in any occurrence stays in
          // errors, so {"bird_id":"a","bird_id":null} fails even though birdId ends up as "a".
          val _value = stringAdapter.fromJson(reader)
          if (_value == null) {
            errors = errors + Util.unexpectedNull("birdId", "bird_id",
                reader).message
            seenBirdId = true
          }
          else {
            birdId = _value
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
    if (!seenBirdId && birdId == null) {
      errors = errors + Util.missingProperty("birdId",
          "bird_id", reader).message
    }
    // Messages are joined with newlines, and null is returned only if JsonErrorThrower.throwError
    // returns.
    if (errors.size > 0) {
      JsonErrorThrower.throwError(errors.joinToString(separator = "\n"))
      return null
    }
    return RepairBody(
        birdId = birdId!!
    )
  }

  override fun toJson(writer: JsonWriter, value: RepairBody?) {
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }
    writer.beginObject()
    writer.name("bird_id")
    stringAdapter.toJson(writer, value.birdId)
    writer.endObject()
  }
}
