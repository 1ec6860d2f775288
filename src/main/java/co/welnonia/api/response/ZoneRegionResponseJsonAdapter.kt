/*
 * Converts ZoneRegionResponse to and from JSON, mapping the key "zone_regions" to the required
 * zoneRegions property. fromJson reads every key and records an unexpected-null or
 * missing-property message that names both the Kotlin property and the JSON key. After the object
 * closes, it builds the response or passes the joined messages to JsonErrorThrower. toJson writes
 * the list back under the JSON key.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireZoneRegion
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ZoneRegionResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ZoneRegionResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("zone_regions")

  private val listOfNullableWireZoneRegionAdapter: JsonAdapter<List<WireZoneRegion>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WireZoneRegion::class.java),
      emptySet(), "zoneRegions")

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): ZoneRegionResponse? {
    var errors: Set<String?> = emptySet()
    var zoneRegions: List<WireZoneRegion>? = null
    // Tells an explicit null apart from an absent key, so each case yields exactly one message.
    var zoneRegionsSetToNull = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = listOfNullableWireZoneRegionAdapter.fromJson(reader)
          if (value == null) {
            // The first argument is the Kotlin property name and the second is the JSON key.
            errors = errors + Util.unexpectedNull("zoneRegions", "zone_regions", reader).message
            zoneRegionsSetToNull = true
          } else {
            zoneRegions = value
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the unknown key and its whole value, so the loop stays aligned on the next
          // name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"other":1} leaves zoneRegions null and the flag false, so a missing-property
    // message is added.
    if (!zoneRegionsSetToNull && zoneRegions == null) {
      errors = errors + Util.missingProperty("zoneRegions", "zone_regions", reader).message
    }
    if (errors.isEmpty()) {
      // No errors means zoneRegions was assigned a non-null list, so the !! holds.
      return ZoneRegionResponse(
          zoneRegions = zoneRegions!!
          )
    }
    // The null return is reached only if throwErrors returns normally.
    JsonErrorThrower.throwErrors(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: ZoneRegionResponse?) {
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("zone_regions")
    listOfNullableWireZoneRegionAdapter.toJson(writer, value.zoneRegions)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(").append("ZoneRegionResponse").append(')')
  }
}
