/*
 * Converts WireBirdPlusActivity to and from JSON with Moshi, using one DateTime adapter for both
 * range ends and one Int adapter for both counts. fromJson accepts null for every property, so it
 * records no error; it skips unknown names and builds the object once the JSON object closes.
 * toJson writes all four names in a fixed order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireBirdPlusActivityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WireBirdPlusActivity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("range_start", "range_end",
      "rides_taken", "saved_amount")

  private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
      moshi.adapter(DateTime::class.java, emptySet(), "rangeStart")

  /**
   * javaObjectType asks for the boxed Integer adapter, which lets ridesTaken and savedAmount read
   * and write null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "ridesTaken")

  override fun fromJson(reader: JsonReader): WireBirdPlusActivity? {
    val errors: Set<String?> = emptySet()
    var rangeStart: DateTime? = null
    var rangeEnd: DateTime? = null
    var ridesTaken: Int? = null
    var savedAmount: Int? = null
    // Each name read clears one of the low four bits, from range_start at bit 0 to saved_amount at
    // bit 3.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
              rangeStart = nullableDateTimeAdapter.fromJson(reader)
                mask0 = mask0 and 0xfffffffe.toInt()
              }
          1 -> {
              rangeEnd = nullableDateTimeAdapter.fromJson(reader)
                mask0 = mask0 and 0xfffffffd.toInt()
              }
          2 -> {
              ridesTaken = nullableIntAdapter.fromJson(reader)
                mask0 = mask0 and 0xfffffffb.toInt()
              }
          3 -> {
              savedAmount = nullableIntAdapter.fromJson(reader)
                mask0 = mask0 and 0xfffffff7.toInt()
              }
          -1 -> {
              // Unlisted names and their values are skipped.
              reader.skipName()
              reader.skipValue()
              }
        }
    }
    reader.endObject()
    if (errors.isEmpty()) {
      // 0xfffffff0 means all four names appeared. Both branches pass the same values because every
      // default is null, so a missing property and an explicit null give the same result.
      if (mask0 == 0xfffffff0.toInt()) {
        return WireBirdPlusActivity(
              rangeStart,
              rangeEnd,
              ridesTaken,
              savedAmount
            )
      }
      // A property missing from the JSON keeps its default value.
      return WireBirdPlusActivity(
              rangeStart,
              rangeEnd,
              ridesTaken,
              savedAmount
            )
    }
    JsonErrorThrower.fail(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: WireBirdPlusActivity?) {
    // A null object goes to NullValueThrower rather than being written.
    if (value == null) {
      NullValueThrower.throwNpe()
      return
    }
    with(writer) {
      beginObject()
      name("range_start")
      nullableDateTimeAdapter.toJson(writer, value.rangeStart)
      name("range_end")
      nullableDateTimeAdapter.toJson(writer, value.rangeEnd)
      name("rides_taken")
      nullableIntAdapter.toJson(writer, value.ridesTaken)
      name("saved_amount")
      nullableIntAdapter.toJson(writer, value.savedAmount)
      endObject()
    }
  }

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("WireBirdPlusActivity").append(')')
    }
}
