/*
 * Reads and writes WireBirdLicenseView's single nullable code key, skipping any other key together
 * with its value.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WireBirdLicenseViewJsonAdapter(moshi: Moshi) : JsonAdapter<WireBirdLicenseView>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "code")

  override fun toString(): String = "GeneratedJsonAdapter(WireBirdLicenseView)"

  override fun fromJson(reader: JsonReader): WireBirdLicenseView {
    var code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An absent key and a JSON null both leave code null, which is the constructor's own
        // default, so no mask or default constructor is needed. If the key repeats, the last value
        // wins.
        0 -> code = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WireBirdLicenseView(code = code)
  }

  /**
   * toJson writes the code key through the nullable adapter, so a null code reaches the writer as
   * a JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: WireBirdLicenseView?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.endObject()
  }
}
