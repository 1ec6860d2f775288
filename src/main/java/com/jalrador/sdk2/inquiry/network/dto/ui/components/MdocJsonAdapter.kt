/*
 * Converts Mdoc values to and from JSON objects with the keys "name", "attributes" and "styles",
 * passing each field to an adapter taken from the given Moshi instance at construction. On
 * reading, unknown keys are skipped, "name" must be present and non-null, and the other two may be
 * absent or null. On writing, the three keys are emitted in that fixed order.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.components

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MdocJsonAdapter(moshi: Moshi) : JsonAdapter<Mdoc>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "attributes", "styles")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  private val nullableAttributesAdapter: JsonAdapter<Mdoc.Attributes?> =
      moshi.adapter(Mdoc.Attributes::class.java, emptySet(), "attributes")

  private val nullableMdocComponentStyleAdapter: JsonAdapter<Mdoc.MdocComponentStyle?> =
      moshi.adapter(Mdoc.MdocComponentStyle::class.java, emptySet(), "styles")

  override fun fromJson(reader: JsonReader): Mdoc {
    var name: String? = null
    var attributes: Mdoc.Attributes? = null
    var styles: Mdoc.MdocComponentStyle? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options (0 name, 1 attributes, 2 styles) or -1 for any
      // other key, whose name and value are both skipped.
      when (reader.selectName(options)) {
      -1 -> {
        reader.skipName()
        reader.skipValue()
      }
      // A JSON null for name fails here; a missing name is caught after the loop instead.
      0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
      1 -> attributes = nullableAttributesAdapter.fromJson(reader)
      2 -> styles = nullableMdocComponentStyleAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // If a key repeats, the last value read is the one used.
    return Mdoc(
          name = name ?: throw Util.missingProperty("name", "name", reader),
          attributes = attributes,
          styles = styles,
        )
  }

  override fun toJson(writer: JsonWriter, value_: Mdoc?) {
    if (value_ == null) {
      ErrorReporter2.throwNullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("attributes")
    nullableAttributesAdapter.toJson(writer, value_.attributes)
    writer.name("styles")
    nullableMdocComponentStyleAdapter.toJson(writer, value_.styles)
    writer.endObject()
  }

  /**
   * The capacity of 26 is the exact output length: 21 for "GeneratedJsonAdapter(", 4 for "Mdoc"
   * and 1 for ")".
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Mdoc").append(')')
  }
}
