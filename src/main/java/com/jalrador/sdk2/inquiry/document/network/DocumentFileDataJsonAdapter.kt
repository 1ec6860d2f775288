/*
 * Converts DocumentFileData to and from JSON objects with Moshi. Reading matches each key against
 * a fixed options list, hands its value to a per-type adapter and skips unknown keys. Writing
 * names id and then attributes, in that order.
 */
package com.jalrador.sdk2.inquiry.document.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class DocumentFileDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DocumentFileData>() {
  /**
   * The index of each name here must match the when branches in fromJson: 0 is id and 1 is
   * attributes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "attributes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val attributesAdapter: JsonAdapter<DocumentFileData.Attributes?> =
      moshi.adapter(DocumentFileData.Attributes::class.java, emptySet(), "attributes")

  public override fun fromJson(reader: JsonReader): DocumentFileData {
    var id: String? = null
    var attributes: DocumentFileData.Attributes? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for id throws at once instead of leaving id unset.
        0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        // If attributes is absent or null, it stays null.
        1 -> attributes = attributesAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // id is checked only after the whole object has been read, so a missing id throws here, after
    // endObject.
    return DocumentFileData(
        id = id ?: throw missingProperty("id", "id", reader),
        attributes = attributes
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DocumentFileData?) {
    // Nulls are rejected, so callers that need them must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("attributes")
    attributesAdapter.toJson(writer, value_.attributes)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(DocumentFileData)"
}
