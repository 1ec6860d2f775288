/*
 * Converts ExternalAppButtonConfig to and from a JSON object by reading and writing the reader's
 * tokens directly, without asking Moshi for field adapters, so the moshi argument is never used. A
 * key the JSON leaves out keeps its declared default, and unknown names are skipped.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ExternalAppButtonConfigJsonAdapter(@Suppress("UNUSED_PARAMETER") moshi: Moshi) : JsonAdapter<ExternalAppButtonConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("button_text", "button_color", "external_button_deeplink_url")

  override fun toString(): String = "GeneratedJsonAdapter(ExternalAppButtonConfig)"

  override fun fromJson(reader: JsonReader): ExternalAppButtonConfig {
    var buttonText = ""
    var buttonColor = ""
    var deeplinkUrl = ""
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // nextString also accepts a JSON number and returns its text, but it throws on an explicit
        // null, so a null for any of the three keys fails the whole read.
        0 -> buttonText = reader.nextString()
        1 -> buttonColor = reader.nextString()
        2 -> deeplinkUrl = reader.nextString()
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ExternalAppButtonConfig(buttonText, buttonColor, deeplinkUrl)
  }

  override fun toJson(writer: JsonWriter, value_: ExternalAppButtonConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All three keys are written on every call, including values that still hold their defaults.
    writer.name("button_text").value(value_.buttonText)
    writer.name("button_color").value(value_.buttonColor)
    writer.name("external_button_deeplink_url").value(value_.externalButtonDeeplinkUrl)
    writer.endObject()
  }
}
