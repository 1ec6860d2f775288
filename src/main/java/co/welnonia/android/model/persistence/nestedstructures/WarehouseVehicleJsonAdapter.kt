/*
 * Converts WarehouseVehicle to and from JSON with Moshi, mapping the snake_case keys to the Kotlin
 * fields. fromJson reads keys in any order into nullable locals and builds the vehicle once the
 * object ends. bird_id, title and battery must be present and non-null, while the two status
 * fields fall back to null. toJson writes all five keys in a fixed order.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WarehouseVehicleJsonAdapter(moshi: Moshi) : JsonAdapter<WarehouseVehicle>() {
  /**
   * Indices 0 to 4 here drive the when branches in fromJson, so the two must stay in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bird_id", "title",
      "status_icon", "status_icon_background_color", "battery")

  /**
   * This one String adapter serves both bird_id and title.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "birdId")

  private val nullableClientIconAdapter: JsonAdapter<ClientIcon?> =
      moshi.adapter(ClientIcon::class.java, emptySet(), "statusIcon")

  private val nullableThemedColorsAdapter: JsonAdapter<ThemedColors?> =
      moshi.adapter(ThemedColors::class.java, emptySet(), "statusIconBackgroundColor")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "battery")

  override fun toString(): String = StringBuilder(38).append("GeneratedJsonAdapter(")
      .append("WarehouseVehicle").append(')').toString()

  override fun fromJson(reader: JsonReader): WarehouseVehicle {
    var birdId: String? = null
    var title: String? = null
    var statusIcon: ClientIcon? = null
    var statusIconBackgroundColor: ThemedColors? = null
    var battery: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> birdId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birdId",
            "bird_id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
            "title", reader)
        // A JSON null and an absent status_icon both leave statusIcon null, so the two cases
        // cannot be told apart after reading.
        2 -> statusIcon = nullableClientIconAdapter.fromJson(reader)
        3 -> statusIconBackgroundColor = nullableThemedColorsAdapter.fromJson(reader)
        // Battery is a non-null Int, so a JSON null here throws instead of defaulting to zero.
        4 -> battery = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("battery",
            "battery", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"bird_id":"b1","title":"T","battery":80} yields a vehicle with both status fields
    // null; dropping battery instead throws missingProperty for battery.
    return WarehouseVehicle(
        birdId = birdId ?: throw Util.missingProperty("birdId", "bird_id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        statusIcon = statusIcon,
        statusIconBackgroundColor = statusIconBackgroundColor,
        battery = battery ?: throw Util.missingProperty("battery", "battery", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: WarehouseVehicle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bird_id")
    stringAdapter.toJson(writer, value_.birdId)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("status_icon")
    // This code passes null status values to the nullable adapters unchanged rather than skipping
    // them.
    nullableClientIconAdapter.toJson(writer, value_.statusIcon)
    writer.name("status_icon_background_color")
    nullableThemedColorsAdapter.toJson(writer, value_.statusIconBackgroundColor)
    writer.name("battery")
    intAdapter.toJson(writer, value_.battery)
    writer.endObject()
  }
}
