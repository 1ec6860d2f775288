/*
 * Reads and writes WireBirdByCellsRequest as a JSON object whose map_center and cell_ids are both
 * required and non-null. fromJson gathers every problem into a set of messages instead of stopping
 * at the first one. A key present with a null value records an unexpectedNull message, and a key
 * never seen records a missingProperty message once the object has ended. The object is built only
 * when no message was recorded.
 */
package co.welnonia.api.request

import co.welnonia.android.model.wire.WireLocation
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireBirdByCellsRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<WireBirdByCellsRequest>() {
  private val options = JsonReader.Options.of("map_center", "cell_ids")

  private val wireLocationAdapter: JsonAdapter<WireLocation> = moshi.adapter(WireLocation::class.java, emptySet(), "mapCenter")

  private val setOfNullableEAdapter: JsonAdapter<Set<String>> = moshi.adapter(Types.newParameterizedType(Set::class.java, String::class.java),
      emptySet(), "cellIds")

  override fun fromJson(reader: JsonReader): WireBirdByCellsRequest? {
      var errors = emptySet<String>()
    reader.beginObject()

    var mapCenter: WireLocation? = null
    var cellIds: Set<String>? = null
    // Set when a key was present but null, so the check after the loop does not report the same
    // key a second time as missing.
    var mapCenter_isSet = false
    var cellIds_isSet = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val mapCenterValue = wireLocationAdapter.fromJson(reader)
          if (mapCenterValue == null) {
            errors += Util.unexpectedNull(
              "mapCenter",
              "map_center", reader).message!!
            mapCenter_isSet = true
            // continue skips the assignment so the field stays null; the recorded message alone is
            // enough to fail the read.
            continue
          }
          // If a key repeats, the last non-null value is kept, but an earlier null has already
          // recorded a message, so the read still fails.
          mapCenter = mapCenterValue
        }
        1 -> {
          val cellIdsValue = setOfNullableEAdapter.fromJson(reader)
          if (cellIdsValue == null) {
            errors += Util.unexpectedNull(
              "cellIds",
              "cell_ids", reader).message!!
            cellIds_isSet = true
            continue
          }
          cellIds = cellIdsValue
        }
      }
    }
    reader.endObject()
    // Example: {"map_center": null} yields an unexpectedNull message for mapCenter and a
    // missingProperty message for cellIds, joined by a newline below.
    if (mapCenter == null && !mapCenter_isSet) {
      errors += Util.missingProperty(
        "mapCenter",
        "map_center", reader).message!!
    }
    if (cellIds == null && !cellIds_isSet) {
      errors += Util.missingProperty("cellIds", "cell_ids",
          reader).message!!
    }
    return if (errors.size == 0) {
      // The !! cannot fail here, because each field is null only when a message was recorded, and
      // then this branch is not taken.
      WireBirdByCellsRequest(
        mapCenter = mapCenter!!,
        cellIds = cellIds!!
      )
    } else {
      JsonErrorThrower.a(errors.joinToString(separator = "\n"))
      null
    }
  }

  override fun toJson(writer: JsonWriter, value: WireBirdByCellsRequest?) {
    if (value == null) {
      NullValueThrower.a()
      return
    }
    writer.beginObject()
    writer.name("map_center")
    wireLocationAdapter.toJson(writer, value.mapCenter)
    writer.name("cell_ids")
    setOfNullableEAdapter.toJson(writer, value.cellIds)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WireBirdByCellsRequest)"
}
