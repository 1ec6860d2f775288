/*
 * Converts ZoneDataRequest to and from a JSON object with the keys "viewport" (a list of
 * WireCoordinate) and "filters" (a WireOperatorMapFilterBundle), handing each value to an adapter
 * built from the given Moshi. Reading gathers every problem as a message instead of stopping at
 * the first one, and builds the request only when both keys were present and non-null. Unknown
 * keys are skipped, and writing emits both keys in a fixed order.
 */
package co.welnonia.api.request

import co.welnonia.android.model.wire.WireCoordinate
import co.welnonia.android.model.wire.WireOperatorMapFilterBundle
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ZoneDataRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ZoneDataRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("viewport", "filters")

  private val viewportAdapter: JsonAdapter<List<WireCoordinate>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WireCoordinate::class.java),
          emptySet(), "viewport")

  private val filtersAdapter: JsonAdapter<WireOperatorMapFilterBundle> =
      moshi.adapter(WireOperatorMapFilterBundle::class.java, emptySet(), "filters")

  override fun fromJson(reader: JsonReader): ZoneDataRequest? {
    var exception: Set<String?> = emptySet()

    reader.beginObject()
    var viewport: List<WireCoordinate>? = null
    // Set when viewport was present but null, so the missing-key check after the loop does not add
    // a second message for the same key.
    var viewportFlag = false
    var filters: WireOperatorMapFilterBundle? = null
    var filtersFlag = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          viewport = viewportAdapter.fromJson(reader)
          if (viewport == null) {
            exception += Util.unexpectedNull("viewport", "viewport", reader).message
            viewportFlag = true
          }
        }
        1 -> {
          filters = filtersAdapter.fromJson(reader)
          if (filters == null) {
            exception += Util.unexpectedNull("filters", "filters", reader).message
            filtersFlag = true
          }
        }
        -1 -> {
          // On -1, selectName has not consumed the name, so both the name and its value are
          // skipped to keep the reader in step.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (viewport == null && !viewportFlag) {
      exception += Util.missingProperty("viewport", "viewport", reader).message
    }
    if (filters == null && !filtersFlag) {
      exception += Util.missingProperty("filters", "filters", reader).message
    }
    if (exception.isNotEmpty()) {
      JsonErrorThrower.a(exception.joinToString(separator = "\n"))
      return null
    }
    // Reaching this point means no message was collected, which needs both values to have been
    // read as non-null, so the assertions hold.
    return ZoneDataRequest(viewport!!, filters!!)
  }

  override fun toJson(writer: JsonWriter, value: ZoneDataRequest?) {
    if (value == null) {
      NullValueThrower.a()
    } else {
      writer.beginObject()
      writer.name("viewport")
      viewportAdapter.toJson(writer, value.viewport)
      writer.name("filters")
      filtersAdapter.toJson(writer, value.filters)
      writer.endObject()
    }
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(ZoneDataRequest)"
  }
}
