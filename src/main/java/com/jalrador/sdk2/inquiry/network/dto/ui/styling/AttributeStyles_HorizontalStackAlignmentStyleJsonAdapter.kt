/*
 * Converts HorizontalStackAlignmentStyle to and from a JSON object whose only recognised key,
 * "base", carries a Position handled by Moshi's adapter for that type. Other keys are read past
 * and dropped, so they are lost on a round trip.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.HorizontalStackAlignmentStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StyleElements.Position
import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AttributeStyles_HorizontalStackAlignmentStyleJsonAdapter(moshi: Moshi) :
    JsonAdapter<HorizontalStackAlignmentStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  /**
   * Resolved once when this adapter is constructed, so construction fails if Moshi cannot provide
   * a Position adapter; "base" identifies the field in that failure's message.
   */
  private val nullablePositionAdapter: JsonAdapter<Position?> = moshi.adapter(Position::class.java,
      emptySet(), "base")

  public override fun fromJson(reader: JsonReader): HorizontalStackAlignmentStyle {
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
    return HorizontalStackAlignmentStyle(
        base = base
    )
  }

  public override fun toJson(writer: JsonWriter, value_: HorizontalStackAlignmentStyle?): Unit {
    if (value_ == null) {
      // With a null value the method reports through ErrorReporter2 and returns, leaving the
      // writer untouched, so no JSON value is produced for it.
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("base")
    nullablePositionAdapter.toJson(writer, value_.base)
    writer.endObject()
  }

  public override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.HorizontalStackAlignmentStyle").append(')')
  }
}
