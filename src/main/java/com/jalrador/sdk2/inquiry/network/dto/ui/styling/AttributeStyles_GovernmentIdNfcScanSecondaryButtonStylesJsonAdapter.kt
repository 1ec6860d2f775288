/*
 * Maps the secondary button styles wrapper to a JSON object whose only recognised key, "base",
 * holds a SecondaryButtonStylesContainer. Parsing of that container is delegated to a Moshi
 * adapter. With the generated container adapter, the full shape is {"base":{"base":{...}}}. This
 * class handles only the outer object.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeStyles_GovernmentIdNfcScanSecondaryButtonStylesJsonAdapter(moshi: Moshi) :
  JsonAdapter<AttributeStyles.GovernmentIdNfcScanSecondaryButtonStyles>() {
  public override fun toString(): String =
      buildString(78) {
        append("GeneratedJsonAdapter(")
        append("AttributeStyles.GovernmentIdNfcScanSecondaryButtonStyles")
        append(')')
      }

  /**
   * Built once per adapter and reused by every fromJson call. Index 0 stands for "base".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableGovernmentIdNfcScanSecondaryButtonStylesContainerAdapter:
      JsonAdapter<AttributeStyles.GovernmentIdNfcScanSecondaryButtonStylesContainer?> =
      moshi.adapter(AttributeStyles.GovernmentIdNfcScanSecondaryButtonStylesContainer::class.java,
      emptySet(), "base")

  override fun fromJson(reader: JsonReader): AttributeStyles.GovernmentIdNfcScanSecondaryButtonStyles {
      reader.beginObject()
      var base: AttributeStyles.GovernmentIdNfcScanSecondaryButtonStylesContainer? = null
      while(reader.hasNext()) {
          when(reader.selectName(options)) {
              -1 -> {
                  reader.skipName()
                  reader.skipValue()
              }
              // The delegate consumes the whole nested object, which leaves the reader at the next
              // key of this outer object.
              0 -> base =
                  nullableGovernmentIdNfcScanSecondaryButtonStylesContainerAdapter.fromJson(reader)
          }
      }
    reader.endObject()
    // A missing "base" yields a wrapper with base = null rather than an error.
    return AttributeStyles.GovernmentIdNfcScanSecondaryButtonStyles(
        base = base,
    )
  }

  override fun toJson(writer: JsonWriter, value_: AttributeStyles.GovernmentIdNfcScanSecondaryButtonStyles?) {
    if (value_ == null) {
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    // The "base" name is written even when value_.base is null. How that null is emitted is left
    // to the delegate adapter.
    writer.name("base")
    nullableGovernmentIdNfcScanSecondaryButtonStylesContainerAdapter.toJson(writer, value_.base)
    writer.endObject()
  }
}
