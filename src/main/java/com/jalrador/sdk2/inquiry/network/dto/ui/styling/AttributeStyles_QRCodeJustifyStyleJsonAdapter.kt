/*
 * Turns a JSON object into a QRCodeJustifyStyle and back, routing the "base" entry through a
 * Position adapter from Moshi. Any other key is skipped, and a missing key leaves base null.
 * Writing mirrors reading: one object containing one "base" entry.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.QRCodeJustifyStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StyleElements.Position
import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AttributeStyles_QRCodeJustifyStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QRCodeJustifyStyle>() {
  /**
   * Options pre-encodes "base" so that selectName can match keys without building a string for
   * each one.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullablePositionAdapter: JsonAdapter<Position?> =
      moshi.adapter(Position::class.java, emptySet(), "base")

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.QRCodeJustifyStyle").append(')') }

  override fun fromJson(reader: JsonReader): QRCodeJustifyStyle {
    // Null unless a "base" key is read. With duplicates, the last one wins.
    var base: Position? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> base = nullablePositionAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Construction comes after endObject, so input the reader cannot parse throws before any
    // QRCodeJustifyStyle is created.
    return QRCodeJustifyStyle(
        base = base
    )
  }

  override fun toJson(writer: JsonWriter, value_: QRCodeJustifyStyle?) {
    // On null, only ErrorReporter2.report is called and no JSON is written.
    if (value_ == null) {
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("base")
    nullablePositionAdapter.toJson(writer, value_.base)
    writer.endObject()
  }
}
