/*
 * Converts PauseDurationOption to and from JSON with Moshi, requiring both duration and unit.
 * Unlike the mask-based adapters, fromJson throws at the first null or missing value and always
 * uses the plain constructor. toJson writes duration, then unit.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PauseDurationOptionJsonAdapter(moshi: Moshi) : JsonAdapter<PauseDurationOption>() {
  private val options: JsonReader.Options = JsonReader.Options.of("duration", "unit")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "duration")

  private val pauseDurationUnitAdapter: JsonAdapter<PauseDurationUnit> = moshi.adapter(PauseDurationUnit::class.java, emptySet(), "unit")

  override fun toString(): String = "GeneratedJsonAdapter(PauseDurationOption)"

  override fun fromJson(reader: JsonReader): PauseDurationOption {
    // Both start as null, so an absent key can be told apart from one that was read.
    var duration: Int? = null
    var unit: PauseDurationUnit? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An unrecognized key is skipped, and a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        // A JSON null throws at once, naming both the property and its key.
        0 -> duration = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration", "duration", reader)
        1 -> unit = pauseDurationUnitAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unit", "unit", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are evaluated left to right, so when both keys are absent the thrown error names
    // duration.
    return PauseDurationOption(
        duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
        unit = unit ?: throw Util.missingProperty("unit", "unit", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PauseDurationOption?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("duration")
    intAdapter.toJson(writer, value_.duration)
    writer.name("unit")
    pauseDurationUnitAdapter.toJson(writer, value_.unit)
    writer.endObject()
  }
}
