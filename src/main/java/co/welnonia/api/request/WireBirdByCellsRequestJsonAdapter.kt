package co.welnonia.api.request

import co.welnonia.android.model.wire.WireLocation
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

class WireBirdByCellsRequestJsonAdapter(moshi: xqj) :
    xpg<WireBirdByCellsRequest>() {
  /**
   * The branch indices in fromJson follow the order of these names.
   */
  private val options = etg.b.a("map_center", "cell_ids")

  private val wireLocationAdapter: xpg<WireLocation> = moshi.f(WireLocation::class.java, emptySet(), "mapCenter")

  private val setOfNullableEAdapter: xpg<Set<String>> = moshi.f(yiz.j(Set::class.java, String::class.java),
      emptySet(), "cellIds")

  override fun fromJson(reader: etg): WireBirdByCellsRequest? {
      var errors = emptySet<String>()
    reader.h()

    var mapCenter: WireLocation? = null
    var cellIds: Set<String>? = null
    var mapCenter_isSet = false
    var cellIds_isSet = false
    while (reader.l()) {
      when (reader.N(options)) {
        -1 -> {
          reader.T()
          reader.V()
        }
        0 -> {
          val mapCenterValue = wireLocationAdapter.fromJson(reader)
          if (mapCenterValue == null) {
            // A key that is present but null is recorded here. It is also flagged as set, so the
            // missing-key check after the loop does not report it twice.
            errors += k700.x(
              "mapCenter",
              "map_center", reader).message!!
            mapCenter_isSet = true
            continue
          }
          mapCenter = mapCenterValue
        }
        1 -> {
          val cellIdsValue = setOfNullableEAdapter.fromJson(reader)
          if (cellIdsValue == null) {
            errors += k700.x(
              "cellIds",
              "cell_ids", reader).message!!
            cellIds_isSet = true
            continue
          }
          cellIds = cellIdsValue
        }
      }
    }
    reader.j()
    // Only keys never seen reach this check. With the null checks above, an empty error set means
    // both values are non-null.
    if (mapCenter == null && !mapCenter_isSet) {
      errors += k700.o(
        "mapCenter",
        "map_center", reader).message!!
    }
    if (cellIds == null && !cellIds_isSet) {
      errors += k700.o("cellIds", "cell_ids",
          reader).message!!
    }
    return if (errors.size == 0) {
      WireBirdByCellsRequest(
        mapCenter = mapCenter!!,
        cellIds = cellIds!!
      )
    } else {
      // Every problem is joined one per line into a single message. Because errors is a set,
      // identical messages appear once.
      JsonErrorThrower.a(errors.joinToString(separator = "\n"))
      null
    }
  }

  override fun toJson(writer: yug, value: WireBirdByCellsRequest?) {
    // A null request writes no object at all.
    if (value == null) {
      NullValueThrower.a()
      return
    }
    writer.i()
    writer.t("map_center")
    wireLocationAdapter.toJson(writer, value.mapCenter)
    writer.t("cell_ids")
    setOfNullableEAdapter.toJson(writer, value.cellIds)
    writer.m()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WireBirdByCellsRequest)"
}
