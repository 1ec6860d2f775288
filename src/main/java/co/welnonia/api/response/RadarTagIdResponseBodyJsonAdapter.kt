/*
 * Converts RadarTagIdResponseBody to and from a JSON object with an optional "tag_id" integer.
 * Because the field is nullable, fromJson accepts a JSON null without recording an error, and it
 * skips unknown names.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

public class RadarTagIdResponseBodyJsonAdapter(moshi: Moshi) : JsonAdapter<RadarTagIdResponseBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tag_id")

  /**
   * Uses the boxed Int type, so the adapter can both return and accept null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "tagId")

  override fun fromJson(reader: JsonReader): RadarTagIdResponseBody? {
    val errors: Set<String?> = emptySet()
    reader.beginObject()
    var tagId: Int? = null
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // tag_id
          tagId = nullableIntAdapter.fromJson(reader)
         // The bit is cleared even when the value is null, so {"tag_id": null} and a missing key
         // both end with tagId null, through different constructors.
         mask0 = mask0 and 0xfffffffe.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }

      }
    }
    reader.endObject()
    if (errors.size == 0) {
      return if (mask0 == 0xfffffffe.toInt()) {
        RadarTagIdResponseBody(
            tagId = tagId
         )

      } else {
        // Properties that were not read keep their default values.
        RadarTagIdResponseBody()
      }
    }
    JsonErrorThrower.throwError(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, `value`: RadarTagIdResponseBody?) {
    if (`value` == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("tag_id")
    // A null tagId still goes through the nullable adapter after the name is written, rather than
    // the key being skipped.
    nullableIntAdapter.toJson(writer, `value`.tagId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RadarTagIdResponseBody)"
}
