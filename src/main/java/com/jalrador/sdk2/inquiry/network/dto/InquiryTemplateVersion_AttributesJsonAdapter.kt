/*
 * Reads and writes the Attributes object, whose only field is an optional theme, by handing the
 * theme value to the adapter Moshi supplies for InquiryTheme. fromJson walks the object's keys,
 * keeps the theme and skips every other key, while toJson always emits the single theme entry.
 */
package com.jalrador.sdk2.inquiry.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class InquiryTemplateVersion_AttributesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InquiryTemplateVersion.Attributes>() {
  /**
   * selectName returns 0 for "theme" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("theme")

  private val nullableInquiryThemeAdapter: JsonAdapter<InquiryTemplateVersion.InquiryTheme?> =
    moshi.adapter<InquiryTemplateVersion.InquiryTheme?>(InquiryTemplateVersion.InquiryTheme::class.java, emptySet(),
        "theme")

  public override fun fromJson(reader: JsonReader): InquiryTemplateVersion.Attributes {
    var theme: InquiryTemplateVersion.InquiryTheme? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated theme key overwrites the earlier one, and an absent key or a JSON null both
        // leave theme null.
        0 -> theme = nullableInquiryThemeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return InquiryTemplateVersion.Attributes(
        theme = theme,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: InquiryTemplateVersion.Attributes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("theme")
    nullableInquiryThemeAdapter.toJson(writer, value_.theme)
    writer.endObject()
  }

  /**
   * Capacity 55 is the exact length: 21 for the prefix, 33 for the type name and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("InquiryTemplateVersion.Attributes").append(')')
    }
}
