/*
 * Moshi adapter that reads and writes RideStatusBody. fromJson walks the object's keys once and
 * decodes each known key with a per-type adapter. It collects every null-value error instead of
 * stopping at the first. Only then does it build the body, filling absent keys with the same
 * defaults the data class declares. toJson writes all six keys in a fixed order, using adapters
 * fetched from the Moshi instance once, at construction.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.RideStatusField
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class RideStatusBodyJsonAdapter(moshi: Moshi) : JsonAdapter<RideStatusBody>() {

  /**
   * Index order here must match the when branches in fromJson: 0 is ride_id through 5 is
   * include_status_device.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ride_id", "field", "value",
      "distance", "correction", "include_status_device")

  /**
   * Used only for ride_id.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "rideId")

  private val rideStatusFieldAdapter: JsonAdapter<RideStatusField> =
      moshi.adapter<RideStatusField>(RideStatusField::class.java, emptySet(), "field")

  /**
   * Shared by value, correction and include_status_device, which are all non-null Booleans.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "value")

  /**
   * The boxed Int type lets a JSON null come back as a Kotlin null for distance.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "distance")

  /**
   * Example: {"ride_id":"r1","value":false,"extra":1} skips extra and yields rideId r1, field
   * LOCKED, value false, distance null and both switches false.
   */
  override fun fromJson(reader: JsonReader): RideStatusBody? {
    // Messages accumulate here so that one bad input reports every problem; for example, a null
    // value and a null correction give two lines joined by a newline.
    var errors = emptySet<String>()
    reader.beginObject()
    // Each *_set flag records that the property was present in the JSON.
    var __rideId: String? = null
    var rideId_set = false
    var __field: RideStatusField? = null
    var field_set = false
    var __value_: Boolean? = null
    var value__set = false
    var distance: Int? = null
    var __correction: Boolean? = null
    var correction_set = false
    var __includeStatusDevice: Boolean? = null
    var includeStatusDevice_set = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val result = stringAdapter.fromJson(reader)
          // A JSON null for a non-null property records an error but still marks the property as
          // present, so its default is not used. Because the error check returns before
          // construction, the !! below is never reached in that case.
          if (result == null) {
            errors += Util.unexpectedNull("rideId", "ride_id", reader).message!!
          } else {
            __rideId = result
          }
          rideId_set = true
        }
        1 -> {
          val result = rideStatusFieldAdapter.fromJson(reader)
          if (result == null) {
            errors += Util.unexpectedNull("field_", "field", reader).message!!
          } else {
            __field = result
          }
          field_set = true
        }
        2 -> {
          val result = booleanAdapter.fromJson(reader)
          if (result == null) {
            errors += Util.unexpectedNull("value_", "value", reader).message!!
          } else {
            __value_ = result
          }
          value__set = true
        }
        // distance has no flag: an explicit null and a missing key both leave it null, and a null
        // here is not an error.
        3 -> distance = nullableIntAdapter.fromJson(reader)
        4 -> {
          val result = booleanAdapter.fromJson(reader)
          if (result == null) {
            errors += Util.unexpectedNull("correction", "correction", reader).message!!
          } else {
            __correction = result
          }
          correction_set = true
        }
        5 -> {
          val result = booleanAdapter.fromJson(reader)
          if (result == null) {
            errors += Util.unexpectedNull("includeStatusDevice", "include_status_device",
                reader).message!!
          } else {
            __includeStatusDevice = result
          }
          includeStatusDevice_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Runs after endObject, so the reader has consumed the whole object even when errors were
    // found; if throwError returns, the caller gets null.
    if (!errors.isEmpty()) {
      JsonErrorThrower.throwError(errors.joinToString("\n"))
      return null
    }
    // Absent properties take the constructor defaults.
    return RideStatusBody(
        rideId = if (rideId_set) __rideId!! else "",
        field = if (field_set) __field!! else RideStatusField.LOCKED,
        value = if (value__set) __value_!! else true,
        distance = distance,
        correction = if (correction_set) __correction!! else false,
        includeStatusDevice = if (includeStatusDevice_set) __includeStatusDevice!! else false
    )
  }

  /**
   * A null body is passed to NullValueThrower.throwNull rather than written, and nothing is
   * emitted.
   */
  override fun toJson(writer: JsonWriter, value: RideStatusBody?) {
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }

    writer.beginObject()
    writer.name("ride_id")
    stringAdapter.toJson(writer, value.rideId)
    writer.name("field")
    rideStatusFieldAdapter.toJson(writer, value.field)
    writer.name("value")
    booleanAdapter.toJson(writer, value.value)
    writer.name("distance")
    // distance is written even when it is null; whether the key then appears depends on the
    // writer's null handling.
    nullableIntAdapter.toJson(writer, value.distance)
    writer.name("correction")
    booleanAdapter.toJson(writer, value.correction)
    writer.name("include_status_device")
    booleanAdapter.toJson(writer, value.includeStatusDevice)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(" + "RideStatusBody" + ")"
}
