/*
 * Converts UpdateComplaintPhotosBody to and from a JSON object with the keys id and photo_urls.
 * Reading loops over the keys, skipping unknown ones, and builds the object only after the closing
 * brace, so both keys must be present and non-null. Writing emits both keys in that order.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UpdateComplaintPhotosBodyJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateComplaintPhotosBody>()
    {
  /**
   * The indexes returned by selectName map to the when branches in fromJson: 0 is id and 1 is
   * photo_urls.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "photo_urls")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
          moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "photoUrls")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("UpdateComplaintPhotosBody").append(')') }

  override fun fromJson(reader: JsonReader): UpdateComplaintPhotosBody {
    var id: String? = null
    var photoUrls: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws at once, and a repeated key overwrites the earlier value.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> photoUrls = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "photoUrls", "photo_urls", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Neither field has a default, so a missing key throws missingProperty naming both the Kotlin
    // name and the JSON name.
    return UpdateComplaintPhotosBody (
        id = id ?: throw Util.missingProperty("id", "id", reader),
        photoUrls = photoUrls ?: throw Util.missingProperty("photoUrls", "photo_urls", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UpdateComplaintPhotosBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("photo_urls")
    listOfStringAdapter.toJson(writer, value_.photoUrls)
    writer.endObject()
  }
}
