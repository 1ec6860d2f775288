/*
 * Moshi adapter for RouteDriverAssignmentRequest. fromJson reads both ids with one String adapter.
 * It then reports each id that was neither given nor explicitly null as missing. The request is
 * built only when no error was collected. toJson writes both keys in order.
 */
package co.welnonia.api.request
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class RouteDriverAssignmentRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RouteDriverAssignmentRequest>() {

  private val options: JsonReader.Options = JsonReader.Options.of("route_id",
      "driver_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "routeId")

  /**
   * Example: {"route_id":null} gives two errors, an unexpected null for route_id and a missing
   * driver_id, and no request is built.
   */
  override fun fromJson(reader: JsonReader): RouteDriverAssignmentRequest? {
    var errors = emptySet<String>()
    reader.beginObject()
    // Each *_set flag records that an explicit null was already reported.
    var __routeId: String? = null
    var routeId_set = false
    var __driverId: String? = null
    var driverId_set = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val result = stringAdapter.fromJson(reader)
          if (result == null) {
            errors += Util.unexpectedNull("routeId", "route_id", reader).message!!
            // Setting the flag here keeps the missing-property check below from adding a second
            // error for the same key.
            routeId_set = true
          } else {
            // A repeated key overwrites the earlier value, but an error from an earlier null stays
            // in errors.
            __routeId = result
          }
        }
        1 -> {
          val result = stringAdapter.fromJson(reader)
          if (result == null) {
            errors += Util.unexpectedNull("driverId", "driver_id", reader).message!!
            driverId_set = true
          } else {
            __driverId = result
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (!routeId_set && __routeId == null) {
      errors += Util.missingProperty("routeId", "route_id", reader).message!!
    }
    if (!driverId_set && __driverId == null) {
      errors += Util.missingProperty("driverId", "driver_id", reader).message!!
    }
    if (!errors.isEmpty()) {
      JsonErrorThrower.throwError(errors.joinToString("\n"))
      return null
    }
    // Both !! are reached only when errors is empty, which means each id was read as a non-null
    // string.
    return RouteDriverAssignmentRequest(
        routeId = __routeId!!,
        driverId = __driverId!!
    )
  }

  /**
   * A null value goes to NullValueThrower.throwNull and nothing is written.
   */
  override fun toJson(writer: JsonWriter, value: RouteDriverAssignmentRequest?) {
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }

    writer.beginObject()
    writer.name("route_id")
    stringAdapter.toJson(writer, value.routeId)
    writer.name("driver_id")
    stringAdapter.toJson(writer, value.driverId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(" + "RouteDriverAssignmentRequest" + ")"
}
