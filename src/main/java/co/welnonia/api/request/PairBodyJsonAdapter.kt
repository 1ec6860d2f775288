/*
 * Converts PairBody to and from a JSON object with one string key, "bird_id". Reading ignores
 * other keys and keeps null and absent values apart through a flag, so each problem yields one
 * message. It constructs the body only when no message was collected; otherwise the messages go to
 * JsonErrorThrower. Writing rejects a null body via NullValueThrower.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class PairBodyJsonAdapter(moshi: Moshi) : JsonAdapter<PairBody>() {

  private val options: JsonReader.Options = JsonReader.Options.of("bird_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "birdId")

  override fun fromJson(reader: JsonReader): PairBody? {
    var errors = emptySet<String?>()
    reader.beginObject()

    var birdId: String? = null
    var birdId_null = false

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val originalValue = stringAdapter.fromJson(reader)
          if (originalValue != null) {
            birdId = originalValue
          } else {
            errors = errors + Util.unexpectedNull("birdId",
                "bird_id", reader).message
            birdId_null = true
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

    // An absent key leaves both birdId and the flag unset, so {} is reported as a missing
    // property.
    if (birdId_null.not()) {
      if (birdId == null) {
        errors = errors + Util.missingProperty("birdId", "bird_id",
            reader).message
      }
    }
    if (errors.size == 0) {
      return PairBody(
          birdId = birdId!!
          )
    }
    // If throwError returns, fromJson falls through and returns null.
    JsonErrorThrower.throwError(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value_: PairBody?) {
    if (value_ == null) {
      NullValueThrower.throwNullValue()
      return
    }

    writer.beginObject()
    writer.name("bird_id")
    stringAdapter.toJson(writer, value_.birdId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PairBody)"
}
