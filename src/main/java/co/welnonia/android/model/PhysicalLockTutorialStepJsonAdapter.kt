/*
 * Reads and writes PhysicalLockTutorialStep, whose three properties are nullable strings. An
 * absent key and a JSON null both leave a property null, which equals its default, so no presence
 * mask or reflective constructor is needed.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PhysicalLockTutorialStepJsonAdapter(moshi: Moshi) : JsonAdapter<PhysicalLockTutorialStep>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "body", "image_url")

  /**
   * One nullable String adapter serves all three properties; "title" only labels it in error
   * messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

  override fun toString(): String = "GeneratedJsonAdapter(PhysicalLockTutorialStep)"

  override fun fromJson(reader: JsonReader): PhysicalLockTutorialStep {
    var title: String? = null
    var body: String? = null
    var imageUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> body = nullableStringAdapter.fromJson(reader)
        2 -> imageUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PhysicalLockTutorialStep(title = title, body = body, imageUrl = imageUrl)
  }

  override fun toJson(writer: JsonWriter, value_: PhysicalLockTutorialStep?) {
    // A null step is refused outright; wrapping this adapter with nullSafe() is the way to write
    // one.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("body")
    nullableStringAdapter.toJson(writer, value_.body)
    writer.name("image_url")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.endObject()
  }
}
