package co.welnonia.android.model.persistence.nestedstructures

import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class CoordinateJsonAdapter(moshi: xqj) : xpg<Coordinate>() {

  private val options: etg.b = etg.b.a("latitude",
      "longitude")

  private val doubleAdapter: xpg<Double> = moshi.f(Double::class.javaPrimitiveType,
      emptySet(), "latitude")

  override fun fromJson(reader: etg): Coordinate? {
    var error: Set<String?> = emptySet()
    reader.h()
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    // A set bit marks a property that did not appear in the JSON
    var mask: Int = -1
    while (reader.l()) {
      val index: Int = reader.N(options)
      when (index) {
        -1 -> {
          reader.T()
          reader.V()
        }
        0 -> {
          // A single Double adapter reads both coordinates.
          val latitude__ = doubleAdapter.fromJson(reader)
          if (latitude__ != null) {
            latitude = latitude__
          } else {
            error = error + k700.x("latitude", "latitude",
                reader).message
          }
          // This bit is cleared even when the value was null, so an explicit null counts as
          // present and produces an error rather than the default.
          mask = mask and 1.inv()
        }
        1 -> {
          val longitude__ = doubleAdapter.fromJson(reader)
          if (longitude__ != null) {
            longitude = longitude__
          } else {
            error = error + k700.x("longitude", "longitude",
                reader).message
          }
          mask = mask and 2.inv()
        }
      }
    }
    reader.j()
    return if (error.isEmpty()) {
      // This is -1 with bits 0 and 1 cleared: -1 and 1.inv() and 2.inv() equals -4, meaning both
      // properties appeared.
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
      wpg.a(error.joinToString("\n"))
      null
    }
  }

  override fun toJson(writer: yug, value: Coordinate?) {
    if (value == null) {
      llo.a()
      return
    }
    writer.i()
    writer.t("latitude")
    doubleAdapter.toJson(writer, value.latitude)
    writer.t("longitude")
    doubleAdapter.toJson(writer, value.longitude)
    writer.m()
  }

  override fun toString(): String = "GeneratedJsonAdapter(${"Coordinate"})"
}
