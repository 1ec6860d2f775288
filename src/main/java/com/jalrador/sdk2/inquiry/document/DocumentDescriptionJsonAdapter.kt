/*
 * Reads and writes a DocumentDescription as a JSON object with four required string fields: kind,
 * title, prompt and description. fromJson matches each name against the precomputed options, reads
 * the value through one shared String adapter into a local, and builds the object only after
 * endObject; toJson writes the same four fields back in a fixed order.
 */
package com.jalrador.sdk2.inquiry.document

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress("ABSENT_COMPANION_OBJECT_IN_SUPERTYPE", "ABSENT_COMPANION_OBJECT_IN_SUPERTYPE_WARNING")
class DocumentDescriptionJsonAdapter(moshi: Moshi) : JsonAdapter<DocumentDescription>() {

  /**
   * The positions here are the indexes selectName returns, so the 0 to 3 branches in fromJson
   * depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("kind",
      "title",
      "prompt",
      "description")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "kind")

  override fun fromJson(reader: JsonReader): DocumentDescription {
    var kind: String? = null
    var title: String? = null
    var prompt: String? = null
    var description: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected at once, and a repeated key simply overwrites the
        // earlier value.
        0 -> kind = stringAdapter.fromJson(reader) ?: throw unexpectedNull("kind", "kind", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
        2 -> prompt = stringAdapter.fromJson(reader) ?: throw unexpectedNull("prompt", "prompt",
            reader)
        3 -> description = stringAdapter.fromJson(reader) ?: throw unexpectedNull("description",
            "description", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName gives -1 for any name not in options; both the name and its value are
          // skipped so that extra fields are tolerated.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field that never appeared fails here; for example {"kind":"passport","title":"Passport"}
    // throws for prompt.
    return DocumentDescription(
        kind = kind ?: throw missingProperty("kind", "kind", reader),
        title = title ?: throw missingProperty("title", "title", reader),
        prompt = prompt ?: throw missingProperty("prompt", "prompt", reader),
        description = description ?: throw missingProperty("description", "description", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DocumentDescription?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("kind")
    stringAdapter.toJson(writer, value_.kind)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("prompt")
    stringAdapter.toJson(writer, value_.prompt)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }

  /**
   * Capacity 41 is the exact length of "GeneratedJsonAdapter(DocumentDescription)": 21 + 19 + 1.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("DocumentDescription").append(')')
    }
}
