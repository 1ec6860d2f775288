/*
 * Maps UpdateRouteRequest to and from a JSON object with the keys route_id, name and stops, listed
 * in that order in options. Only route_id is required and checked for explicit null or absence.
 * name and stops are stored exactly as their adapters return them. Collected errors go to
 * JsonErrorThrower as one newline-joined message, and toJson writes all three keys back in the
 * same order.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class UpdateRouteRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateRouteRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("route_id", "name", "stops")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "routeId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * Built for the parameterized type List<String>, so Moshi decodes stops as a JSON array of
   * strings. The Kotlin type marks the whole list as nullable.
   */
  private val nullableListOfNullableEAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "stops")

  override fun fromJson(reader: JsonReader): UpdateRouteRequest? {
    var errors: Set<String?> = emptySet()
    reader.beginObject()
    var routeId: String? = null
    var name: String? = null
    var stops: List<String>? = null
    var routeIdWasNull = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val routeId0 = stringAdapter.fromJson(reader)
          if (routeId0 == null) {
            errors = errors + Util.unexpectedNull("routeId", "route_id", reader).message
            routeIdWasNull = true
          } else {
            routeId = routeId0
          }
        }
        1 -> {
          // name is not tracked for nulls: an explicit null and a missing key both leave it null,
          // and a repeated key keeps its last value.
          name = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          stops = nullableListOfNullableEAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing property is only reported when no explicit null was already reported
    if (!routeIdWasNull && routeId == null) {
      errors = errors + Util.missingProperty("routeId", "route_id", reader).message
    }
    // Only routeId can block construction. For example, {"name":"A"} yields one missing-property
    // message for route_id.
    if (errors.isEmpty()) {
      return UpdateRouteRequest(
          routeId!!,
          name,
          stops
          )
    }
    JsonErrorThrower.throwError(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: UpdateRouteRequest?) {
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }
    writer.beginObject()
    writer.name("route_id")
    stringAdapter.toJson(writer, value.routeId)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("stops")
    nullableListOfNullableEAdapter.toJson(writer, value.stops)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(UpdateRouteRequest)"
}
