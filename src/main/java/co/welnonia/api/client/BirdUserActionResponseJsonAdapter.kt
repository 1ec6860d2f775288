/*
 * Converts BirdUserActionResponse to and from a JSON object with the keys success, error and bird.
 * Only success is required and checked. error and bird are nullable, and their adapters are used
 * as they are, so leaving a key out and giving null both give null. Problems are gathered into a
 * set of messages, and the response is built only when that set is empty.
 */
package co.welnonia.api.client

import co.welnonia.android.model.wire.WireBird
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BirdUserActionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BirdUserActionResponse>() {

  @JvmField
  val options: JsonReader.Options = // Attribute cache
      JsonReader.Options.of("success", "error", "bird")

  @JvmField
  val successAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet<Annotation>(), "success")

  /**
   * This adapter is typed as nullable. fromJson assigns its result without any check, so an
   * explicit null just leaves error as null.
   */
  @JvmField
  val errorAdapter: JsonAdapter<BirdUserActionError?> =
      moshi.adapter<BirdUserActionError?>(BirdUserActionError::class.java, emptySet<Annotation>(),
      "error")

  @JvmField
  val birdAdapter: JsonAdapter<WireBird?> = moshi.adapter<WireBird?>(WireBird::class.java,
      emptySet<Annotation>(), "bird")

  override fun fromJson(reader: JsonReader): BirdUserActionResponse? {
    var errors: Set<String?> = emptySet()
    reader.beginObject()
    var success: Boolean? = null
    var error: BirdUserActionError? = null
    var bird: WireBird? = null
    var success_done: Boolean = false
    // Only success has a done flag, because it is the only key whose absence is an error.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val _originValue: Boolean? = successAdapter.fromJson(reader)
          if (_originValue == null) {
            errors += Util.unexpectedNull("success", "success", reader).message
            success_done = true
          } else {
            success = _originValue
          }
        }
        // A repeated key overwrites the earlier value, so the last occurrence of error or bird
        // wins.
        1 -> error = errorAdapter.fromJson(reader)
        2 -> bird = birdAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"bird":null} has no success key, so this adds one missing-property message and
    // no object is built.
    if (!success_done && success == null) {
      errors += Util.missingProperty("success", "success", reader).message
    }
    return if (errors.isEmpty()) {
       BirdUserActionResponse(
          success = success!!,
          error = error,
          bird = bird
      )        } else {
      JsonErrorThrower.throwErrors(errors.joinToString("\n"))
      null
    }
  }

  override fun toJson(writer: JsonWriter, value_: BirdUserActionResponse?): Unit {
    if (value_ == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("success")
    successAdapter.toJson(writer, value_.success)
    writer.name("error")
    // Nullable values are passed on unchanged, and whatever errorAdapter and birdAdapter write for
    // null appears under their keys.
    errorAdapter.toJson(writer, value_.error)
    writer.name("bird")
    birdAdapter.toJson(writer, value_.bird)
    writer.endObject()
  }

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(")
      append("BirdUserActionResponse")
      append(')')
    }
}
