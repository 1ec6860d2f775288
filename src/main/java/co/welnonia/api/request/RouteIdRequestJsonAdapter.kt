/*
 * Moshi adapter for RouteIdRequest that follows the same pattern as the two-id request. It
 * collects null and missing errors for route_id and builds the request only when none were found.
 * Unknown keys are skipped.
 */
package co.welnonia.api.request
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class RouteIdRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RouteIdRequest>() {

  private val options: JsonReader.Options = JsonReader.Options.of("route_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "routeId")

  override fun fromJson(reader: JsonReader): RouteIdRequest? {
    var errors = emptySet<String>()
    reader.beginObject()
    // Records that an explicit null was already reported.
    var __routeId: String? = null
    var routeId_set = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val result = stringAdapter.fromJson(reader)
          if (result == null) {
            errors += Util.unexpectedNull("routeId", "route_id", reader).message!!
            // Marks the null as already reported, so the missing-property check adds no duplicate
            // message.
            routeId_set = true
          } else {
            __routeId = result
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
    // Both conditions hold only when route_id never appeared, for example for an empty object {}.
    if (!routeId_set && __routeId == null) {
      errors += Util.missingProperty("routeId", "route_id", reader).message!!
    }
    if (!errors.isEmpty()) {
      JsonErrorThrower.throwError(errors.joinToString("\n"))
      return null
    }
    // Only reached with no errors, so __routeId holds the last non-null string read.
    return RouteIdRequest(
        routeId = __routeId!!
    )
  }

  /**
   * Writes the single key; a null value is handed to NullValueThrower instead.
   */
  override fun toJson(writer: JsonWriter, value: RouteIdRequest?) {
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }

    writer.beginObject()
    writer.name("route_id")
    stringAdapter.toJson(writer, value.routeId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(" + "RouteIdRequest" + ")"
}
