/*
 * Reads and writes the NFC scan text styles wrapper, an object whose "base" key holds a
 * TextStylesContainer. The delegate adapter for that container does the inner parsing and writing,
 * so this class manages only the outer object and ignores any other keys.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeStyles_GovernmentIdNfcScanTextStylesJsonAdapter(moshi: Moshi) :
  JsonAdapter<AttributeStyles.GovernmentIdNfcScanTextStyles>() {
  public override fun toString(): String =
      buildString(67) {
        append("GeneratedJsonAdapter(")
        append("AttributeStyles.GovernmentIdNfcScanTextStyles")
        append(')')
      }

  private val options: JsonReader.Options = JsonReader.Options.of("base")

  /**
   * Resolved once in the constructor, so the Moshi lookup is not repeated on each read or write.
   */
  private val nullableGovernmentIdNfcScanTextStylesContainerAdapter:
      JsonAdapter<AttributeStyles.GovernmentIdNfcScanTextStylesContainer?> =
      moshi.adapter(AttributeStyles.GovernmentIdNfcScanTextStylesContainer::class.java, emptySet(),
      "base")

  override fun fromJson(reader: JsonReader): AttributeStyles.GovernmentIdNfcScanTextStyles {
      reader.beginObject()
      var base: AttributeStyles.GovernmentIdNfcScanTextStylesContainer? = null
      while(reader.hasNext()) {
          when(reader.selectName(options)) {
              -1 -> {
                  // Both calls are needed: skipName consumes the unmatched name, and skipValue
                  // then consumes its value, whatever its JSON type.
                  reader.skipName()
                  reader.skipValue()
              }
              0 -> base = nullableGovernmentIdNfcScanTextStylesContainerAdapter.fromJson(reader)
          }
      }
    reader.endObject()
    // The wrapper is built after the loop, so base holds the value read last, or null if none was
    // read.
    return AttributeStyles.GovernmentIdNfcScanTextStyles(
        base = base,
    )
  }

  override fun toJson(writer: JsonWriter, value_: AttributeStyles.GovernmentIdNfcScanTextStyles?) {
    if (value_ == null) {
      // As with the other adapters here, a null value is reported and nothing is written.
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("base")
    nullableGovernmentIdNfcScanTextStylesContainerAdapter.toJson(writer, value_.base)
    writer.endObject()
  }
}
