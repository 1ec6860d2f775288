/*
 * Maps UpdateRidePhotoBody to and from a JSON object with two required string keys: ride_id, held
 * in the Kotlin property dropId, and photo_url. fromJson accepts the keys in any order and skips
 * unknown names together with their values. For each field it reports an explicit null and an
 * absent key as separate kinds of error, and it constructs the body only when no error was
 * recorded. toJson writes both keys in the order ride_id, then photo_url.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class UpdateRidePhotoBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateRidePhotoBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ride_id", "photo_url")

  /**
   * This one adapter decodes and encodes both ride_id and photo_url. The dropId argument names the
   * field for Moshi's lookup, but the adapter is used for photo_url too.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "dropId")

  override fun fromJson(reader: JsonReader): UpdateRidePhotoBody? {
    var errors: Set<String?> = emptySet()
    reader.beginObject()
    var dropId: String? = null
    var photoUrl: String? = null
    var dropIdWasNull = false
    var photoUrlWasNull = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val dropId0 = stringAdapter.fromJson(reader)
          if (dropId0 == null) {
            errors = errors + Util.unexpectedNull("dropId", "ride_id", reader).message
            dropIdWasNull = true
          } else {
            dropId = dropId0
          }
        }
        1 -> {
          val photoUrl0 = stringAdapter.fromJson(reader)
          if (photoUrl0 == null) {
            errors = errors + Util.unexpectedNull("photoUrl", "photo_url", reader).message
            photoUrlWasNull = true
          } else {
            photoUrl = photoUrl0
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
    // A missing property is only reported when no explicit null was already reported
    if (!dropIdWasNull && dropId == null) {
      errors = errors + Util.missingProperty("dropId", "ride_id", reader).message
    }
    // Each field is checked on its own. For example, {"ride_id": null} gives an unexpected-null
    // message for ride_id and a missing-property message for photo_url, and the two are joined by
    // a newline below.
    if (!photoUrlWasNull && photoUrl == null) {
      errors = errors + Util.missingProperty("photoUrl", "photo_url", reader).message
    }
    if (errors.isEmpty()) {
      // Both values are non-null here because every null or absent field added a message.
      return UpdateRidePhotoBody(
          dropId!!,
          photoUrl!!
          )
    }
    JsonErrorThrower.throwError(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: UpdateRidePhotoBody?) {
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }
    writer.beginObject()
    writer.name("ride_id")
    stringAdapter.toJson(writer, value.dropId)
    writer.name("photo_url")
    stringAdapter.toJson(writer, value.photoUrl)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(UpdateRidePhotoBody)"
}
