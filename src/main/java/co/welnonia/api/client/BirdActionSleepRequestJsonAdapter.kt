/*
 * Converts BirdActionSleepRequest to and from a JSON object with the single key bird_id. fromJson
 * skips unknown keys and collects problems as messages. It builds the request only when there are
 * no messages, and toJson writes the one key back.
 */
package co.welnonia.api.client

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BirdActionSleepRequestJsonAdapter(moshi: Moshi) : JsonAdapter<BirdActionSleepRequest>() {

  @JvmField
  val options: JsonReader.Options = // Attribute cache
      JsonReader.Options.of("bird_id")

  @JvmField
  val birdIdAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet<Annotation>(), "birdId")

  override fun fromJson(reader: JsonReader): BirdActionSleepRequest? {
    var errors: Set<String?> = emptySet()
    reader.beginObject()
    var birdId: String? = null
    var birdId_done: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val _originValue: String? = birdIdAdapter.fromJson(reader)
          if (_originValue == null) {
            errors += Util.unexpectedNull("birdId", "bird_id", reader).message
            // A bird_id given as null is reported here, and the flag then stops a second
            // missing-property message.
            birdId_done = true
          } else {
            birdId = _originValue
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key and its whole value are consumed, so {"x":[1,2],"bird_id":"b1"} still
          // yields birdId b1.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (!birdId_done && birdId == null) {
      errors += Util.missingProperty("birdId", "bird_id", reader).message
    }
    // With no errors, birdId must have been set, so the !! below holds; {} instead ends with one
    // missing-property message.
    return if (errors.isEmpty()) {
       BirdActionSleepRequest(
          birdId = birdId!!
      )        } else {
      JsonErrorThrower.throwErrors(errors.joinToString("\n"))
      null
    }
  }

  override fun toJson(writer: JsonWriter, value_: BirdActionSleepRequest?): Unit {
    if (value_ == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("bird_id")
    birdIdAdapter.toJson(writer, value_.birdId)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(")
      append("BirdActionSleepRequest")
      append(')')
    }
}
