/*
 * Converts ZoneRegionRequest to and from a JSON object keyed "zone_ids" and "format", using a
 * list-of-String adapter and a PolygonEncodingFormat adapter from the given Moshi. zone_ids must
 * be present and non-null. format may be left out and then defaults to JTS_POLYGON, but an
 * explicit null for format is still reported as an error.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.PolygonEncodingFormat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ZoneRegionRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ZoneRegionRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("zone_ids", "format")

  private val zoneIdsAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
          "zoneIds")

  private val formatAdapter: JsonAdapter<PolygonEncodingFormat> =
      moshi.adapter(PolygonEncodingFormat::class.java, emptySet(), "format")

  override fun fromJson(reader: JsonReader): ZoneRegionRequest? {
    var exception: Set<String?> = emptySet()

    reader.beginObject()
    var zoneIds: List<String>? = null
    // Marks an explicit null for zone_ids, so only the unexpected-null message is recorded and not
    // also a missing-property one.
    var zoneIdsFlag = false
    var format: PolygonEncodingFormat? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          zoneIds = zoneIdsAdapter.fromJson(reader)
          if (zoneIds == null) {
            exception += Util.unexpectedNull("zoneIds", "zone_ids", reader).message
            zoneIdsFlag = true
          }
        }
        1 -> {
          format = formatAdapter.fromJson(reader)
          // There is no flag for format because an absent format is allowed; only a format that is
          // present with a null value is an error.
          if (format == null) {
            exception += Util.unexpectedNull("format", "format", reader).message
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (zoneIds == null && !zoneIdsFlag) {
      exception += Util.missingProperty("zoneIds", "zone_ids", reader).message
    }
    if (exception.isNotEmpty()) {
      JsonErrorThrower.a(exception.joinToString(separator = "\n"))
      return null
    }
    // Example: {"zone_ids":["z1"]} has no format key, so format stays null and the request is
    // built with ["z1"] and JTS_POLYGON.
    return ZoneRegionRequest(zoneIds!!, format ?: PolygonEncodingFormat.JTS_POLYGON)
  }

  override fun toJson(writer: JsonWriter, value: ZoneRegionRequest?) {
    if (value == null) {
      NullValueThrower.a()
    } else {
      writer.beginObject()
      writer.name("zone_ids")
      zoneIdsAdapter.toJson(writer, value.zoneIds)
      writer.name("format")
      formatAdapter.toJson(writer, value.format)
      writer.endObject()
    }
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(ZoneRegionRequest)"
  }
}
