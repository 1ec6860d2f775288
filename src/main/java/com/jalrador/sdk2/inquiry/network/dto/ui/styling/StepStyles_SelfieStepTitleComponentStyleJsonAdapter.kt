/*
 * Converts JSON objects to and from SelfieStepTitleComponentStyle with Moshi. The "base" and
 * "selfieProcessingTitle" keys share one nullable container adapter, which is fetched from the
 * Moshi instance at construction. Reading matches each key by its index in options, skips unknown
 * keys and builds the style from what it found. Writing puts the two names out in a fixed order.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class StepStyles_SelfieStepTitleComponentStyleJsonAdapter(moshi: Moshi) :
    JsonAdapter<StepStyles.SelfieStepTitleComponentStyle>() {
  /**
   * The index order here matches the when branches below: "base" is 0 and "selfieProcessingTitle"
   * is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("base", "selfieProcessingTitle")

  private val nullableStepTextBasedComponentStyleContainerAdapter:
      JsonAdapter<StepStyles.StepTextBasedComponentStyleContainer?> =
      moshi.adapter(StepStyles.StepTextBasedComponentStyleContainer::class.java, emptySet(), "base")

  public override fun fromJson(reader: JsonReader): StepStyles.SelfieStepTitleComponentStyle? {
    reader.beginObject()
    var base: StepStyles.StepTextBasedComponentStyleContainer? = null
    var selfieProcessingTitle: StepStyles.StepTextBasedComponentStyleContainer? = null
    while (reader.hasNext()) {
      // selectName gives -1 for names not listed in options, and a repeated key overwrites the
      // earlier value.
      when (reader.selectName(options)) {
        0 -> base = nullableStepTextBasedComponentStyleContainerAdapter.fromJson(reader)
        1 -> selfieProcessingTitle = nullableStepTextBasedComponentStyleContainerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped too, so that the reader is at the next name when the loop
          // goes on.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key missing from the JSON leaves its field null, so "{}" gives a style with both fields
    // null.
    return StepStyles.SelfieStepTitleComponentStyle(
        base = base,
        selfieProcessingTitle = selfieProcessingTitle,
    )
  }

  public override fun toJson(writer: JsonWriter, `value_`: StepStyles.SelfieStepTitleComponentStyle?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    nullableStepTextBasedComponentStyleContainerAdapter.toJson(writer, `value_`.base)
    writer.name("selfieProcessingTitle")
    nullableStepTextBasedComponentStyleContainerAdapter.toJson(writer, `value_`.selfieProcessingTitle)
    writer.endObject()
  }

  /**
   * The capacity of 62 is the exact length of the string built here (21 + 40 + 1).
   */
  public override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("StepStyles.SelfieStepTitleComponentStyle").append(')')
    }
}
