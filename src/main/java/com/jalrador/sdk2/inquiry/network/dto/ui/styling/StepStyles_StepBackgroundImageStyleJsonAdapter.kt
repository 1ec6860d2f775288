/*
 * Reads and writes StepBackgroundImageStyle JSON with Moshi and handles only the "base" key,
 * through a nullable container adapter fetched from Moshi at construction. fromJson keeps the last
 * "base" value it sees, skips any other key and leaves base null when the key is absent. toJson
 * throws on a null style and writes a single "base" entry.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class StepStyles_StepBackgroundImageStyleJsonAdapter(moshi: Moshi) :
    JsonAdapter<StepStyles.StepBackgroundImageStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableStepBackgroundImageStyleContainerAdapter:
      JsonAdapter<StepStyles.StepBackgroundImageStyleContainer?> =
      moshi.adapter(StepStyles.StepBackgroundImageStyleContainer::class.java, emptySet(), "base")

  public override fun fromJson(reader: JsonReader): StepStyles.StepBackgroundImageStyle? {
    reader.beginObject()
    var base: StepStyles.StepBackgroundImageStyleContainer? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> base = nullableStepBackgroundImageStyleContainerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader aligned for the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StepStyles.StepBackgroundImageStyle(
        base = base,
    )
  }

  public override fun toJson(writer: JsonWriter, `value_`: StepStyles.StepBackgroundImageStyle?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    nullableStepBackgroundImageStyleContainerAdapter.toJson(writer, `value_`.base)
    writer.endObject()
  }

  /**
   * The capacity of 57 is the exact length of the built string: 21 + 35 + 1.
   */
  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("StepStyles.StepBackgroundImageStyle").append(')')
    }
}
