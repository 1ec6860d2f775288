/*
 * Converts Route to and from a JSON object keyed by legs, and hands the list to a Moshi adapter
 * for List<Leg>. fromJson gathers null-value errors while reading and skips unrecognised keys. It
 * builds a Route only when no error was recorded; otherwise the newline-joined messages go to
 * JsonErrorThrower, and null is returned if that call comes back.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class RouteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Route>() {
  private val options: JsonReader.Options = JsonReader.Options.of("legs")

  private val listOfLegAdapter: JsonAdapter<List<Leg>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Leg::class.java), emptySet(),
      "legs")

  override fun fromJson(reader: JsonReader): Route? {
    var errors: Set<String?> = emptySet()
    reader.beginObject()
    var legs: List<Leg>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val _value =
              listOfLegAdapter.fromJson(reader)
          // A JSON null for legs is an error, unlike a missing key, which falls back to Route's
          // default.
          if (_value == null) {
            errors = errors +
                  Util.unexpectedNull("legs", "legs", reader).message
          } else {
            legs = _value
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (errors.isEmpty()) {
      // An absent "legs" falls back to Route's own default.
      if (legs != null) Route(legs = legs) else Route()
    } else {
      JsonErrorThrower.throwErrors(errors.joinToString("\n"))
      null
    }
  }

  override fun toJson(writer: JsonWriter, value: Route?): Unit {
    // A null Route is passed to NullValueThrower, and nothing is written.
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }
    writer.beginObject()
    writer.name("legs")
    listOfLegAdapter.toJson(writer, value.legs)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("Route").append(")")
    }
}
