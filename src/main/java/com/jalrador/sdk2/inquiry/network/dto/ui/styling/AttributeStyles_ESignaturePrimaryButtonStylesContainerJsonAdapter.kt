/*
 * Reads and writes an AttributeStyles.ESignaturePrimaryButtonStylesContainer as a JSON object with
 * one key, "base", holding a ButtonSubmitComponentStyle. The button style is handled by an adapter
 * taken from Moshi when this one is built, and every other key is skipped when reading.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeStyles_ESignaturePrimaryButtonStylesContainerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AttributeStyles.ESignaturePrimaryButtonStylesContainer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableButtonSubmitComponentStyleAdapter:
      JsonAdapter<ButtonSubmitComponentStyle?> = moshi.adapter<ButtonSubmitComponentStyle?>(ButtonSubmitComponentStyle::class.java,
        emptySet(), "base")

  override fun fromJson(reader: JsonReader): AttributeStyles.ESignaturePrimaryButtonStylesContainer {
    // {"base": …, "extra": 1} gives base from the nested adapter; "extra" goes to the -1 branch
    // and is dropped.
    var base: ButtonSubmitComponentStyle? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> base = nullableButtonSubmitComponentStyleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttributeStyles.ESignaturePrimaryButtonStylesContainer(
        base = base
    )
  }

  override
      fun toJson(writer: JsonWriter, value_: AttributeStyles.ESignaturePrimaryButtonStylesContainer?)
      {
    if (value_ == null) {
      ErrorReporter2.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    // Output always holds exactly the "base" key, so unknown keys read by fromJson are not written
    // back.
    writer.beginObject()
    writer.name("base")
    nullableButtonSubmitComponentStyleAdapter.toJson(writer, value_.base)
    writer.endObject()
  }

  /**
   * 21 + 54 + 1 = 76 characters.
   */
  override fun toString(): String = buildString(76) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.ESignaturePrimaryButtonStylesContainer").append(')')
    }
}
