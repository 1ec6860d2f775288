/*
 * Moshi adapter mapping CreateDocumentResponse.Data to and from a JSON object whose only known
 * field is the string id. fromJson matches names against the one-entry options, skips unknown ones
 * and requires id at the end; toJson writes id alone and rejects a null value.
 */
package com.jalrador.sdk2.inquiry.document.network

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class CreateDocumentResponse_DataJsonAdapter(moshi: Moshi) : JsonAdapter<CreateDocumentResponse.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  override fun fromJson(reader: JsonReader): CreateDocumentResponse.Data {
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null id fails immediately; if id repeats, the last value wins.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Id still null means the key never appeared, e.g. {"x":1} throws a missing-property error.
    return CreateDocumentResponse.Data(
      id = id ?: throw Util.missingProperty("id", "id", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value: CreateDocumentResponse.Data?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.endObject()
  }

  override fun toString(): String {
    return buildString(49) { append("GeneratedJsonAdapter(").append("CreateDocumentResponse.Data").append(')') }
  }
}
