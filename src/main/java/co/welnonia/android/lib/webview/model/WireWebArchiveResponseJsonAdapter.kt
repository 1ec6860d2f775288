/*
 * Reads and writes WireWebArchiveResponse as JSON through Moshi, using one shared nullable String
 * adapter for both fields. Each recognized key clears its bit in a mask, and unknown keys are
 * skipped with their values.
 */
package co.welnonia.android.lib.webview.model

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WireWebArchiveResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WireWebArchiveResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url", "type")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")

  override fun toString(): String = "GeneratedJsonAdapter(WireWebArchiveResponse)"

  /**
   * Keys are matched by their position in options: 0 is "url", 1 is "type", and -1 is any other
   * key.
   */
  override fun fromJson(reader: JsonReader): WireWebArchiveResponse? {
    var url: String? = null
    var type: String? = null
    // A bit stays set for every property that was not read from the JSON
    var mask = -1
    val errors = emptySet<String>()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          url = stringAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        1 -> {
          type = stringAdapter.fromJson(reader)
          // -3 is the inverse of 2, so this clears bit 1 for "type", just as 1.inv() clears bit 0
          // for "url".
          mask = mask and -3
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (errors.size == 0) {
      // -4 means both bits were cleared (-1 & ~1 & ~2), so both keys were present. With only "url"
      // present the mask is -2, and type falls back to null.
      if (mask == -4) {
        return WireWebArchiveResponse(
            url = url,
            type = type)
      } else {
        return WireWebArchiveResponse(
            url = if ((mask and 1) != 0) null else url,
            type = if ((mask and 2) != 0) null else type)
      }
    }
    JsonErrorThrower.a(errors.joinToString("\n"))
    return null
  }

  /**
   * Both keys are always written, even when their values are null.
   */
  override fun toJson(writer: JsonWriter, value: WireWebArchiveResponse?) {
    if (value == null) {
      NullValueThrower.a()
      return
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
