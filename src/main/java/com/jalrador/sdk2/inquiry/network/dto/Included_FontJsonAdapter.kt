/*
 * Converts Included.Font to and from a JSON object whose one known key, attributes, is required
 * and must not be null. Reading skips every other key. The nested FontAttributes value goes
 * through an adapter from the given Moshi.
 */
package com.jalrador.sdk2.inquiry.network.dto

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Included_FontJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Included.Font>() {
  private val options: JsonReader.Options = JsonReader.Options.of("attributes")

  private val fontAttributesAdapter: JsonAdapter<Included.Font.FontAttributes> =
      moshi.adapter(Included.Font.FontAttributes::class.java, emptySet(), "attributes")

  /**
   * 35 is the exact result length: a 21-character prefix, the 13-character type name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("Included.Font").append(')') }

  override fun fromJson(reader: JsonReader): Included.Font {
    reader.beginObject()
    var attributes: Included.Font.FontAttributes? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once, before the rest of the object is read.
        0 -> attributes = fontAttributesAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("attributes", "attributes", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Included.Font(
        attributes = attributes ?: throw Util.missingProperty("attributes", "attributes", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Included.Font?) {
    if (value_ == null) {
      ErrorReporter2.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("attributes")
    fontAttributesAdapter.toJson(writer, value_.attributes)
    writer.endObject()
  }
}
