/*
 * Converts RouteDriversResponse to and from a JSON object whose only recognised key is drivers,
 * and hands the list itself to a Moshi adapter for List<WireRouteDriver>. fromJson does not stop
 * at the first null value. It collects the problem messages in a set, then either builds the
 * response or passes the joined messages to JsonErrorThrower.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireRouteDriver
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class RouteDriversResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RouteDriversResponse>() {
  /**
   * selectName matches each key against this table, returning 0 for drivers and -1 for any other
   * key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("drivers")

  private val listOfWireRouteDriverAdapter: JsonAdapter<List<WireRouteDriver>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WireRouteDriver::class.java),
      emptySet(), "drivers")

  override fun fromJson(reader: JsonReader): RouteDriversResponse? {
    var errors: Set<String?> = emptySet()
    reader.beginObject()
    var drivers: List<WireRouteDriver>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val _value =
              listOfWireRouteDriverAdapter.fromJson(reader)
          // An explicit null records an error, but an absent key does not, so {} yields an empty
          // list while {"drivers":null} fails.
          if (_value == null) {
            errors = errors +
                  Util.unexpectedNull("drivers", "drivers", reader).message
          } else {
            drivers = _value
          }
        }
        -1 -> {
          // Unknown keys are consumed by name and value, so parsing continues at the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (errors.isEmpty()) {
      RouteDriversResponse(
          drivers = drivers ?: emptyList())
    } else {
      JsonErrorThrower.throwErrors(errors.joinToString("\n"))
      null
    }
  }

  override fun toJson(writer: JsonWriter, value: RouteDriversResponse?): Unit {
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }
    writer.beginObject()
    writer.name("drivers")
    listOfWireRouteDriverAdapter.toJson(writer, value.drivers)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("RouteDriversResponse").append(")")
    }
}
