/*
 * Converts ChirpBirdBody to and from JSON with a required bird_id string and an optional alarm
 * boolean. fromJson seeds alarm with false, so an absent key yields the data class default. An
 * explicit null for either key is still reported as an error, and toJson writes both keys on every
 * call.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ChirpBirdBodyJsonAdapter(moshi: Moshi): JsonAdapter<ChirpBirdBody>() {

  private val options: JsonReader.Options = JsonReader.Options.of("bird_id", "alarm")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "birdId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "alarm")

  override fun fromJson(reader: JsonReader): ChirpBirdBody? {
    var birdIdGiven: Boolean
    var errors: Set<String?> = emptySet()
    reader.beginObject()
    var birdId: String? = null
    birdIdGiven = false
    // Starting at false mirrors the constructor default, so {"bird_id":"b1"} gives
    // ChirpBirdBody("b1", false) with no missing-property check needed for alarm.
    var alarm: Boolean? = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val _fromJson = stringAdapter.fromJson(reader)
          if (_fromJson == null) {
            errors += Util.unexpectedNull("birdId", "bird_id", reader).message
            birdIdGiven = true
          }
          else birdId = _fromJson
        }

        1 -> {
          val _fromJson = booleanAdapter.fromJson(reader)
          if (_fromJson == null) {
            // No seen flag is kept for alarm because nothing later checks whether it was absent.
            errors += Util.unexpectedNull("alarm", "alarm", reader).message
          }
          else alarm = _fromJson
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only bird_id is checked for absence. alarm is never null at this point, because a null read
    // leaves the false seed in place and records an error.
    if (!birdIdGiven && birdId == null) {
      errors += Util.missingProperty("birdId", "bird_id", reader).message
    }
    return if (errors.any()) {
      JsonErrorThrower.throwError(errors.joinToString("\n"))
      null
    } else {
      ChirpBirdBody(
          birdId = birdId!!,
          alarm = alarm!!
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ChirpBirdBody?) {
    // A null value is passed to NullValueThrower instead of being written.
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("bird_id")
    stringAdapter.toJson(writer, value.birdId)
    writer.name("alarm")
    booleanAdapter.toJson(writer, value.alarm)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
    append("GeneratedJsonAdapter(").append("ChirpBirdBody").append(')')
  }
}
