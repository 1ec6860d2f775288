/*
 * Maps a GovernmentIdNfcScanTitleStylesContainer to and from a JSON object with one recognised
 * key, "base". The value under that key is handled by the TextBasedComponentStyle adapter that
 * Moshi supplies. fromJson walks the object's names, keeps the "base" value, skips every other
 * entry and then builds the container. toJson writes a one-key object back.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.GovernmentIdNfcScanTitleStylesContainer
import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AttributeStyles_GovernmentIdNfcScanTitleStylesContainerJsonAdapter(moshi: Moshi) :
    JsonAdapter<GovernmentIdNfcScanTitleStylesContainer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableTextBasedComponentStyleAdapter: JsonAdapter<TextBasedComponentStyle?> =
      moshi.adapter(TextBasedComponentStyle::class.java, emptySet(), "base")

  public override fun fromJson(reader: JsonReader): GovernmentIdNfcScanTitleStylesContainer {
    // Stays null when "base" is absent; if the key appears twice, the later value overwrites the
    // earlier one.
    var base: TextBasedComponentStyle? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> base = nullableTextBasedComponentStyleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GovernmentIdNfcScanTitleStylesContainer(
        base = base
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GovernmentIdNfcScanTitleStylesContainer?): Unit {
    if (value_ == null) {
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("base")
    nullableTextBasedComponentStyleAdapter.toJson(writer, value_.base)
    writer.endObject()
  }

  /**
   * The capacity 77 is the exact result length: 21 characters of "GeneratedJsonAdapter(", 55 of
   * the type name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(77) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.GovernmentIdNfcScanTitleStylesContainer").append(')')
  }
}
