/*
 * Reads and writes Branding as a JSON object with a name key and an attributes key, handing each
 * value to an adapter obtained from Moshi. fromJson collects the fields into locals while scanning
 * keys and builds the Branding only after endObject, so a missing name is reported at that point.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BrandingJsonAdapter(moshi: Moshi) : JsonAdapter<Branding>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "attributes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableAttributesAdapter: JsonAdapter<Branding.Attributes?> =
      moshi.adapter(Branding.Attributes::class.java, emptySet(), "attributes")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Branding").append(')') }

  override fun fromJson(reader: JsonReader): Branding {
    var name: String? = null
    var attributes: Branding.Attributes? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for name or 1 for attributes, by their place in options, or -1 for any
      // other key; a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown key: skip it together with its value
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for name fails here at once, while an absent name fails only
          // when the object is built.
          name = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("name", "name", reader)
        }
        // Attributes stays null when the key is absent.
        1 -> attributes = nullableAttributesAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return Branding(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        attributes = attributes
    )
  }

  override fun toJson(writer: JsonWriter, value_: Branding?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both keys are always written, even when attributes is null.
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("attributes")
    nullableAttributesAdapter.toJson(writer, value_.attributes)
    writer.endObject()
  }
}
