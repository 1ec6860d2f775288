/*
 * Reads and writes BirdIdBody as a one-key JSON object through Moshi's streaming API, passing the
 * string itself to a String adapter. fromJson skips unknown keys and records a message if bird_id
 * is null or absent. It builds the body only when no message was recorded.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BirdIdBodyJsonAdapter(moshi: Moshi) : JsonAdapter<BirdIdBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("bird_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "birdId")

  override fun fromJson(reader: JsonReader): BirdIdBody? {
    var _errors: Set<String?> = emptySet()
    reader.beginObject()
    var birdIdUnexpectedNull = false
    var birdId: String? = null
    while (reader.hasNext()) {
      // Any key but bird_id gives -1 and is skipped along with its value.
      when (reader.selectName(options)) {
        0 -> {
          // bird_id
          val _value = stringAdapter.fromJson(reader)
          if (_value == null) {
            _errors += Util.unexpectedNull("birdId","bird_id", reader).message
            birdIdUnexpectedNull = true
          } else {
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
    // The flag keeps a bird_id that is present but null from also being reported as missing, so
    // each case yields one message.
    if (!birdIdUnexpectedNull && birdId == null) {
      _errors += Util.missingProperty("birdId","bird_id", reader).message
    }
    if (_errors.isEmpty()) {
      return BirdIdBody(
          birdId!!
      )
    }
    // When there are errors, the joined text goes to JsonErrorThrower.a; null is returned only if
    // that call returns.
    JsonErrorThrower.a(_errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: BirdIdBody?) {
    if (value != null) {
      writer.beginObject()
      writer.name("bird_id")
      stringAdapter.toJson(writer, value.birdId)
      writer.endObject()
      return
    }
    NullValueThrower.a()
  }

  override fun toString(): String = "GeneratedJsonAdapter(BirdIdBody)"
}
