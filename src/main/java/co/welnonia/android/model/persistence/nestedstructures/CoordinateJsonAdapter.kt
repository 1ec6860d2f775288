/*
 * Converts Coordinate to and from a JSON object with "latitude" and "longitude". Both keys are
 * optional, but a key that is present must not be null. fromJson records which keys it has seen in
 * a bit mask, and the constructor defaults fill in the keys that were absent. Errors are gathered
 * before any object is built.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class CoordinateJsonAdapter(moshi: Moshi) : JsonAdapter<Coordinate>() {

  private val options: JsonReader.Options = JsonReader.Options.of("latitude",
      "longitude")

  /**
   * A single adapter for the primitive double type reads and writes both properties.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "latitude")

  override fun fromJson(reader: JsonReader): Coordinate? {
    var error: Set<String?> = emptySet()
    reader.beginObject()
    // These starting values are never used for an absent key, because the mask branch below puts
    // 0.0 there instead.
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    // A set bit marks a property that did not appear in the JSON
    var mask: Int = -1
    while (reader.hasNext()) {
      val index: Int = reader.selectName(options)
      when (index) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val latitude__ = doubleAdapter.fromJson(reader)
          if (latitude__ != null) {
            latitude = latitude__
          } else {
            error = error + Util.unexpectedNull("latitude", "latitude",
                reader).message
          }
          // The bit is cleared even when the value was null; that case has already added an error,
          // so no object is built.
          mask = mask and 1.inv()
        }
        1 -> {
          val longitude__ = doubleAdapter.fromJson(reader)
          if (longitude__ != null) {
            longitude = longitude__
          } else {
            error = error + Util.unexpectedNull("longitude", "longitude",
                reader).message
          }
          mask = mask and 2.inv()
        }
      }
    }
    reader.endObject()
    return if (error.isEmpty()) {
      // -4 is -1 with bits 1 and 2 cleared, which means both keys were seen; for {"latitude":1.5}
      // the mask is -2, so longitude becomes 0.0.
      if (mask == -4) {
        Coordinate(
          latitude,
          longitude
        )
      } else {
        // Absent properties take the constructor defaults
        Coordinate(
          if ((mask and 1) != 0) 0.0 else latitude,
          if ((mask and 2) != 0) 0.0 else longitude
        )
      }
    } else {
      JsonErrorThrower.a(error.joinToString("\n"))
      null
    }
  }

  override fun toJson(writer: JsonWriter, value: Coordinate?) {
    if (value == null) {
      NullValueThrower.a()
      return
    }
    writer.beginObject()
    writer.name("latitude")
    doubleAdapter.toJson(writer, value.latitude)
    writer.name("longitude")
    doubleAdapter.toJson(writer, value.longitude)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(${"Coordinate"})"
}
