package co.welnonia.api.request

import unnamed.JsonAdapter
import unnamed.JsonDataException2
import unnamed.JsonErrorThrower
import unnamed.JsonReader2
import unnamed.JsonReader2.JsonReaderOptions
import unnamed.JsonWriter2
import unnamed.Moshi
import unnamed.NullValueThrower

/**
 * Reads the JSON key ride_id into dropId; the key and the property name differ.
 */
class UpdateRidePhotoBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateRidePhotoBody>() {
  /**
   * Order fixes the branch indices in fromJson: 0 is ride_id, 1 is photo_url.
   */
  private val options: JsonReaderOptions = JsonReaderOptions.of("ride_id", "photo_url")

  /**
   * One adapter serves both fields, though it is created under the dropId name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "dropId")

  override fun fromJson(reader: JsonReader2): UpdateRidePhotoBody? {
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
            // A null is recorded rather than thrown, so later fields are still read. A later
            // duplicate ride_id can set dropId, but this error stays.
            errors = errors + JsonDataException2.unexpectedNull("dropId", "ride_id", reader).message
            dropIdWasNull = true
          } else {
            dropId = dropId0
          }
        }
        1 -> {
          val photoUrl0 = stringAdapter.fromJson(reader)
          if (photoUrl0 == null) {
            errors = errors + JsonDataException2.unexpectedNull("photoUrl", "photo_url", reader).message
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
      errors = errors + JsonDataException2.missingProperty("dropId", "ride_id", reader).message
    }
    if (!photoUrlWasNull && photoUrl == null) {
      errors = errors + JsonDataException2.missingProperty("photoUrl", "photo_url", reader).message
    }
    // No error means both fields were read non-null, so neither !! can fail.
    if (errors.isEmpty()) {
      return UpdateRidePhotoBody(
          dropId!!,
          photoUrl!!
          )
    }
    JsonErrorThrower.throwError(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter2, value: UpdateRidePhotoBody?) {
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
