/*
 * Converts ZoneAssignmentsResponse to and from JSON with the keys "groups" and "map_banner", each
 * handled by a Moshi adapter resolved once at construction. fromJson marks each key it sees in one
 * bit of mask0 and collects an error if groups is null. After the object closes, it calls the
 * constructor with only the properties that were present, so the others keep their defaults.
 * toJson writes both keys in a fixed order.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireReleaseAssignmentMapBanner
import co.welnonia.android.model.wire.WireZoneAssignmentGroup
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ZoneAssignmentsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ZoneAssignmentsResponse>() {
  /**
   * selectName returns 0 for "groups", 1 for "map_banner" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("groups", "map_banner")

  private val listOfNullableEAdapter: JsonAdapter<List<WireZoneAssignmentGroup>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      WireZoneAssignmentGroup::class.java), emptySet(), "groups")

  private val nullableWireReleaseAssignmentMapBannerAdapter:
      JsonAdapter<WireReleaseAssignmentMapBanner?> = moshi.adapter(WireReleaseAssignmentMapBanner::class.java,
      emptySet(), "mapBanner")

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): ZoneAssignmentsResponse? {
    var errors: Set<String?> = emptySet()
    var groups: List<WireZoneAssignmentGroup>? = null
    var mapBanner: WireReleaseAssignmentMapBanner? = null
    var mask0 = 0.inv()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = listOfNullableEAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("groups", "groups", reader).message
          } else {
            groups = value
          }
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          // The property is nullable, so a JSON null here is stored without adding an error.
          mapBanner = nullableWireReleaseAssignmentMapBannerAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the unknown key and its whole value, however deeply nested, so the loop stays
          // aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (errors.isEmpty()) {
      // Properties absent from the JSON take the constructor defaults.
      return when (mask0) {
        -4 -> ZoneAssignmentsResponse(
            groups = groups!!,
            mapBanner = mapBanner
        )
        -2 -> ZoneAssignmentsResponse(groups = groups!!)
        -3 -> ZoneAssignmentsResponse(mapBanner = mapBanner)
        else -> ZoneAssignmentsResponse()
      }
    }
    // Reached only when a message was collected; the null return follows only if this call returns
    // normally.
    JsonErrorThrower.throwErrors(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: ZoneAssignmentsResponse?) {
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("groups")
    listOfNullableEAdapter.toJson(writer, value.groups)
    writer.name("map_banner")
    nullableWireReleaseAssignmentMapBannerAdapter.toJson(writer, value.mapBanner)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
    append("GeneratedJsonAdapter(").append("ZoneAssignmentsResponse").append(')')
  }
}
