/*
 * Maps a GovernmentIdNfcScanTitleStyles to and from a JSON object whose "base" key holds a nested
 * GovernmentIdNfcScanTitleStylesContainer, so a full document nests two levels, for example
 * {"base":{"base":{...}}}. The nested object is read and written by whatever adapter Moshi returns
 * for the container type. Unknown keys at this level are skipped, and a missing "base" leaves the
 * field null.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.GovernmentIdNfcScanTitleStyles
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.GovernmentIdNfcScanTitleStylesContainer
import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AttributeStyles_GovernmentIdNfcScanTitleStylesJsonAdapter(moshi: Moshi) :
    JsonAdapter<GovernmentIdNfcScanTitleStyles>() {
  /**
   * selectName returns 0 for "base" and -1 for any name not in this table.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableGovernmentIdNfcScanTitleStylesContainerAdapter:
      JsonAdapter<GovernmentIdNfcScanTitleStylesContainer?> = moshi.adapter(GovernmentIdNfcScanTitleStylesContainer::class.java,
      emptySet(), "base")

  public override fun fromJson(reader: JsonReader): GovernmentIdNfcScanTitleStyles {
    var base: GovernmentIdNfcScanTitleStylesContainer? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> base = nullableGovernmentIdNfcScanTitleStylesContainerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName and then skipValue discard the unknown pair, including any nested object or
          // array, so the loop resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GovernmentIdNfcScanTitleStyles(
        base = base
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GovernmentIdNfcScanTitleStyles?): Unit {
    if (value_ == null) {
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("base")
    nullableGovernmentIdNfcScanTitleStylesContainerAdapter.toJson(writer, value_.base)
    writer.endObject()
  }

  public override fun toString(): String = buildString(68) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.GovernmentIdNfcScanTitleStyles").append(')')
  }
}
