/*
 * Maps StyleElements.MeasurementSet to and from a JSON object with one recognized key, "base",
 * whose value is read and written by a SizeSet adapter obtained from Moshi. The key table and that
 * delegate are built once in the constructor and shared by every fromJson and toJson call.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import kotlin.collections.emptySet
import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class StyleElements_MeasurementSetJsonAdapter(moshi: Moshi) :
        JsonAdapter<StyleElements.MeasurementSet>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableSizeSetAdapter: JsonAdapter<StyleElements.SizeSet?> =
      moshi.adapter(StyleElements.SizeSet::class.java, emptySet(), "base")

  /**
   * The capacity of 50 equals the appended text's length, so the builder never resizes.
   */
  override fun toString(): String =
      StringBuilder(50).append("GeneratedJsonAdapter(StyleElements.MeasurementSet)").toString()

  override fun fromJson(reader: JsonReader): StyleElements.MeasurementSet {
    reader.beginObject()
    var base: StyleElements.SizeSet? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unrecognized keys are skipped together with their whole value, so extra fields are
          // ignored rather than rejected.
          reader.skipName()
          reader.skipValue()
        }
        0 -> base = nullableSizeSetAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return StyleElements.MeasurementSet(base = base)
  }

  override fun toJson(writer: JsonWriter, value: StyleElements.MeasurementSet?) {
    if (value == null) {
      ErrorReporter2.reportNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("base")
    nullableSizeSetAdapter.toJson(writer, value.base)
    writer.endObject()
  }
}
