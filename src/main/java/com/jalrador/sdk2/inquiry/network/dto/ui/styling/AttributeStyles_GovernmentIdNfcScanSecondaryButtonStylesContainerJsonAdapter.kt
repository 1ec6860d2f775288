/*
 * Converts the secondary button styles container to and from a JSON object with one key. The
 * "base" key carries a ButtonSubmitComponentStyle, which is handled by a delegate adapter fetched
 * from Moshi when the adapter is constructed.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeStyles_GovernmentIdNfcScanSecondaryButtonStylesContainerJsonAdapter(moshi: Moshi) :
  JsonAdapter<AttributeStyles.GovernmentIdNfcScanSecondaryButtonStylesContainer>() {
  public override fun toString(): String =
      buildString(87) {
        append("GeneratedJsonAdapter(")
        append("AttributeStyles.GovernmentIdNfcScanSecondaryButtonStylesContainer")
        append(')')
      }

  private val options: JsonReader.Options = JsonReader.Options.of("base")

  /**
   * No qualifier annotations are passed. The trailing "base" names the property in Moshi's error
   * messages.
   */
  private val nullableButtonSubmitComponentStyleAdapter:
      JsonAdapter<ButtonSubmitComponentStyle?> =
      moshi.adapter(ButtonSubmitComponentStyle::class.java, emptySet(), "base")

  override fun fromJson(reader: JsonReader): AttributeStyles.GovernmentIdNfcScanSecondaryButtonStylesContainer {
      reader.beginObject()
      var base: ButtonSubmitComponentStyle? = null
      while(reader.hasNext()) {
          // Keys other than "base" are dropped together with their values, so extra keys do not
          // make parsing fail.
          when(reader.selectName(options)) {
              -1 -> {
                  reader.skipName()
                  reader.skipValue()
              }
              0 -> base = nullableButtonSubmitComponentStyleAdapter.fromJson(reader)
          }
      }
    // endObject runs only after hasNext reports no more keys. It closes the object that
    // beginObject opened.
    reader.endObject()
    return AttributeStyles.GovernmentIdNfcScanSecondaryButtonStylesContainer(
        base = base,
    )
  }

  override fun toJson(writer: JsonWriter, value_: AttributeStyles.GovernmentIdNfcScanSecondaryButtonStylesContainer?) {
    // For a null value, toJson reports and returns before beginObject, so no braces or keys are
    // emitted.
    if (value_ == null) {
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("base")
    nullableButtonSubmitComponentStyleAdapter.toJson(writer, value_.base)
    writer.endObject()
  }
}
