/*
 * Handles the JSON form of the NFC scan text styles container: an object with one recognised key,
 * "base". Its TextBasedComponentStyle value is read and written by a delegate adapter obtained
 * from Moshi.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeStyles_GovernmentIdNfcScanTextStylesContainerJsonAdapter(moshi: Moshi) :
  JsonAdapter<AttributeStyles.GovernmentIdNfcScanTextStylesContainer>() {
  public override fun toString(): String =
      buildString(76) {
        append("GeneratedJsonAdapter(")
        append("AttributeStyles.GovernmentIdNfcScanTextStylesContainer")
        append(')')
      }

  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableTextBasedComponentStyleAdapter: JsonAdapter<TextBasedComponentStyle?> =
      moshi.adapter(TextBasedComponentStyle::class.java, emptySet(), "base")

  override fun fromJson(reader: JsonReader): AttributeStyles.GovernmentIdNfcScanTextStylesContainer {
      reader.beginObject()
      var base: TextBasedComponentStyle? = null
      while(reader.hasNext()) {
          // Example: for {"color":1,"base":{...}}, "color" yields -1 and is skipped along with its
          // value. "base" then yields 0 and is parsed.
          when(reader.selectName(options)) {
              -1 -> {
                  reader.skipName()
                  reader.skipValue()
              }
              // Repeated "base" keys overwrite each other, so the last one is kept.
              0 -> base = nullableTextBasedComponentStyleAdapter.fromJson(reader)
          }
      }
    reader.endObject()
    return AttributeStyles.GovernmentIdNfcScanTextStylesContainer(
        base = base,
    )
  }

  override fun toJson(writer: JsonWriter, value_: AttributeStyles.GovernmentIdNfcScanTextStylesContainer?) {
    if (value_ == null) {
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    // The output always has exactly one key, "base", whatever keys the input had.
    writer.name("base")
    nullableTextBasedComponentStyleAdapter.toJson(writer, value_.base)
    writer.endObject()
  }
}
