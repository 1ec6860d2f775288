/*
 * Converts WireBirdLocationTrack between JSON and the data class; neither of its two properties
 * has a default. fromJson notes for each key whether it was seen and whether its value was null.
 * It gathers one message per problem and builds the object only when no message was gathered.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireBirdLocationTrackJsonAdapter(moshi: Moshi) : JsonAdapter<WireBirdLocationTrack?>() {
  private val options: JsonReader.Options = JsonReader.Options.of("location", "created_at")
  private val locationAdapter: JsonAdapter<WireLocation> = moshi.adapter(WireLocation::class.java, emptySet(), "location")
  private val dateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter(DateTime::class.java, emptySet(), "createdAt")

  override fun toString(): String = "GeneratedJsonAdapter(WireBirdLocationTrack)"

  override fun fromJson(reader: JsonReader): WireBirdLocationTrack? {
    var message: Set<String?> = emptySet()
    var location: WireLocation? = null
    var createdAt: DateTime? = null
    // These flags are set even when the value is null. A null therefore gets the unexpected-null
    // message and an absent key gets the missing-property message, never both for the same key.
    var locationSet = false
    var createdAtSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          location = locationAdapter.fromJson(reader)
          locationSet = true
          if (location == null) message += Util.unexpectedNull("location", "location", reader).message
        }
        1 -> {
          createdAt = dateTimeAdapter.fromJson(reader)
          createdAtSet = true
          if (createdAt == null) message += Util.unexpectedNull("createdAt", "created_at", reader).message
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (!locationSet) message += Util.missingProperty("location", "location", reader).message
    if (!createdAtSet) message += Util.missingProperty("createdAt", "created_at", reader).message
    // All messages go out as one string joined with newlines. For {"location":null} that is two
    // lines: an unexpected null for location and a missing created_at.
    if (message.isNotEmpty()) {
      JsonErrorThrower.a(message.joinToString("\n"))
      return null
    }
    // This line runs only when there are no messages, which means both keys were present and
    // non-null, so the !! assertions hold.
    return WireBirdLocationTrack(location!!, createdAt!!)
  }

  override fun toJson(writer: JsonWriter, value_: WireBirdLocationTrack?) {
    if (value_ == null) {
      NullValueThrower.a()
      return
    }
    writer.beginObject()
    writer.name("location")
    locationAdapter.toJson(writer, value_.location)
    writer.name("created_at")
    dateTimeAdapter.toJson(writer, value_.createdAt)
    writer.endObject()
  }
}
