/*
 * Reads and writes AddressAutocompleteResponse as JSON with Moshi, handling only the "meta" key
 * and passing its contents to the Meta adapter.
 */
package com.jalrador.sdk2.inquiry.steps.ui.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.j920

internal class AddressAutocompleteResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AddressAutocompleteResponse>() {
  /**
   * Index 0 matches "meta"; selectName returns -1 for any other key, which is then skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("meta")

  private val metaAdapter: JsonAdapter<Meta> = moshi.adapter(Meta::class.java, emptySet(), "meta")

  override fun fromJson(reader: JsonReader): AddressAutocompleteResponse? {
    var meta: Meta? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // If the Meta adapter yields null, parsing fails here rather than leaving meta unset.
          meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "meta" key throws, so every returned response has a non-null meta; if the key
    // repeats, the last value wins.
    return AddressAutocompleteResponse(
        meta = meta ?: throw Util.missingProperty("meta", "meta", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AddressAutocompleteResponse?) {
    // For a null value, nothing is written to the writer.
    if (value == null) {
      j920.a("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("meta")
    metaAdapter.toJson(writer, value.meta)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("AddressAutocompleteResponse").append(')')
  }
}
