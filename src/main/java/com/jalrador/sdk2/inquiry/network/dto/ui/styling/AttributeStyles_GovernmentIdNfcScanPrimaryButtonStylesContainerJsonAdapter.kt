/*
 * Reads and writes the primary button styles container as a JSON object with one optional key,
 * "base", which holds a ButtonSubmitComponentStyle. fromJson passes that value to a delegate
 * adapter taken from Moshi, and toJson writes it back under the same key.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeStyles_GovernmentIdNfcScanPrimaryButtonStylesContainerJsonAdapter(moshi: Moshi) :
  JsonAdapter<AttributeStyles.GovernmentIdNfcScanPrimaryButtonStylesContainer>() {
  /**
   * The capacity 85 is the exact length of the output: 21 characters for the prefix, 63 for the
   * type name and 1 for the closing parenthesis.
   */
  public override fun toString(): String =
      buildString(85) {
        append("GeneratedJsonAdapter(")
        append("AttributeStyles.GovernmentIdNfcScanPrimaryButtonStylesContainer")
        append(')')
      }

  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableButtonSubmitComponentStyleAdapter:
      JsonAdapter<ButtonSubmitComponentStyle?> =
      moshi.adapter(ButtonSubmitComponentStyle::class.java, emptySet(), "base")

  override fun fromJson(reader: JsonReader): AttributeStyles.GovernmentIdNfcScanPrimaryButtonStylesContainer {
      reader.beginObject()
      var base: ButtonSubmitComponentStyle? = null
      while(reader.hasNext()) {
          // selectName returns 0 for "base" and -1 for any other key. On -1 the name is not
          // consumed, so skipName must run before skipValue.
          when(reader.selectName(options)) {
              -1 -> {
                  reader.skipName()
                  reader.skipValue()
              }
              // If "base" appears twice, the later value wins. If it never appears, base stays
              // null.
              0 -> base = nullableButtonSubmitComponentStyleAdapter.fromJson(reader)
          }
      }
    reader.endObject()
    return AttributeStyles.GovernmentIdNfcScanPrimaryButtonStylesContainer(
        base = base,
    )
  }

  override fun toJson(writer: JsonWriter, value_: AttributeStyles.GovernmentIdNfcScanPrimaryButtonStylesContainer?) {
    // A null argument is reported through ErrorReporter2 instead of throwing, and the writer is
    // left without any output for it.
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
