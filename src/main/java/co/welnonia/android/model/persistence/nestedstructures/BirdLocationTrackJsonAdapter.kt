package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BirdLocationTrackJsonAdapter(@Suppress("UNUSED_PARAMETER") moshi: Moshi) : JsonAdapter<BirdLocationTrack>() {
  private val options: JsonReader.Options = JsonReader.Options.of()

  override fun toString(): String = "GeneratedJsonAdapter(BirdLocationTrack)"

  override fun fromJson(reader: JsonReader): BirdLocationTrack {
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BirdLocationTrack()
  }

  override fun toJson(writer: JsonWriter, value_: BirdLocationTrack?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }
}
