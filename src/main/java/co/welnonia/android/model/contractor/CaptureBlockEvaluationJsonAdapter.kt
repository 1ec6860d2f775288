/*
 * Reads and writes CaptureBlockEvaluation as a JSON object with three optional string keys: type,
 * title and message. fromJson walks the object once, fills locals by each key's index in options
 * and builds the result at the end. toJson writes the same three names back, so a parsed value
 * round-trips.
 */
package co.welnonia.android.model.contractor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CaptureBlockEvaluationJsonAdapter(moshi: Moshi) : JsonAdapter<CaptureBlockEvaluation>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "title", "message")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

  override fun toString(): String = "GeneratedJsonAdapter(CaptureBlockEvaluation)"

  override fun fromJson(reader: JsonReader): CaptureBlockEvaluation {
    var type: String? = null
    var title: String? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The block kind arrives as a plain string and is wrapped into Kind only after the whole
        // object is read, so {"type":"x"} gives Kind("x").
        0 -> type = nullableStringAdapter.fromJson(reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> message = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CaptureBlockEvaluation(type = type?.let { CaptureBlockEvaluation.Kind(it) }, title = title, message = message)
  }

  override fun toJson(writer: JsonWriter, value_: CaptureBlockEvaluation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    // Unwraps Kind to its name, the inverse of the wrap in fromJson.
    nullableStringAdapter.toJson(writer, value_.type?.name)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
