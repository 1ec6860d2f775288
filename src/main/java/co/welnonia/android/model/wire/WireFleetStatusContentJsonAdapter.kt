/*
 * Converts WireFleetStatusContent to and from a JSON object with Moshi, delegating chart, states
 * and rating to adapters fetched once from Moshi. fromJson reads names in any order, skips unknown
 * ones, tracks the names seen in mask0 and collects a message if states is null. Afterwards it
 * either reports that message or builds the content, turning a missing states into an empty list.
 * toJson writes the three names in a fixed order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

@Suppress("unused", "DEPRECATION", "UNCHECKED_CAST", "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier")
class WireFleetStatusContentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WireFleetStatusContent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("chart", "states", "rating")

  private val nullableWireFleetStatusChartAdapter: JsonAdapter<WireFleetStatusChart?> =
      moshi.adapter(WireFleetStatusChart::class.java, emptySet(), "chart")

  /**
   * The list adapter is requested for the parameterized type List<WireFleetState>, so converting
   * each element is left to whatever adapter Moshi supplies for WireFleetState.
   */
  private val listOfNullableEAdapter: JsonAdapter<List<WireFleetState>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WireFleetState::class.java),
      emptySet(), "states")

  private val nullableWireFleetRatingAdapter: JsonAdapter<WireFleetRating?> =
      moshi.adapter(WireFleetRating::class.java, emptySet(), "rating")

  public override fun toString(): String = "GeneratedJsonAdapter(WireFleetStatusContent)"

  public override fun fromJson(reader: JsonReader): WireFleetStatusContent? {
    // Messages of all unexpected nulls, reported together after the object is read
    var errors: Set<String?> = emptySet()
    var chart: WireFleetStatusChart? = null
    var states: List<WireFleetState>? = null
    var rating: WireFleetRating? = null
    reader.beginObject()
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // chart
            chart = nullableWireFleetStatusChartAdapter.fromJson(reader)
            mask0 = mask0 and 0x1.inv()
        }
        1 -> {
            // states
            val value = listOfNullableEAdapter.fromJson(reader)
            // Only states rejects null: a JSON null is recorded as an error and states stays
            // unset, while chart and rating keep a JSON null as null.
            if (value == null) {
              errors = errors + Util.unexpectedNull("states", "states", reader).message
            } else {
              states = value
            }
            mask0 = mask0 and 0x2.inv()
        }
        2 -> {
            // rating
            rating = nullableWireFleetRatingAdapter.fromJson(reader)
            mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (errors.isEmpty()) {
      // -1 with its three low bits cleared is -8, so this branch needs all three names present.
      // JSON holding only chart and rating clears bits 0x1 and 0x4, leaving mask0 at -6, so states
      // falls back to an empty list.
      if (mask0 == -8) {
        return WireFleetStatusContent(chart, states!!, rating)
      } else {
        // Names missing from the JSON take the constructor's default values
        return WireFleetStatusContent(chart, states ?: emptyList(), rating)
      }
    }
    // The joined null messages are handed to JsonErrorThrower, and the return of null follows only
    // if that call returns.
    JsonErrorThrower.throwDataException(errors.joinToString("\n"))
    return null
  }

  public override fun toJson(writer: JsonWriter, value: WireFleetStatusContent?): Unit {
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }
    writer.beginObject()
    writer.name("chart")
    nullableWireFleetStatusChartAdapter.toJson(writer, value.chart)
    writer.name("states")
    listOfNullableEAdapter.toJson(writer, value.states)
    writer.name("rating")
    nullableWireFleetRatingAdapter.toJson(writer, value.rating)
    writer.endObject()
  }
}
