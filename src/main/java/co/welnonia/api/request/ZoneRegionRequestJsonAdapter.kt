package co.welnonia.api.request

import co.welnonia.android.model.constant.PolygonEncodingFormat
import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

/**
 * "zone_ids" is required and "format" is optional. Any error makes fromJson return null.
 */
class ZoneRegionRequestJsonAdapter(moshi: xqj) : xpg<ZoneRegionRequest>() {
  private val options: etg.b = etg.b.a("zone_ids", "format")

  private val zoneIdsAdapter: xpg<List<String>> =
      moshi.f(yiz.j(List::class.java, String::class.java), emptySet(),
          "zoneIds")

  private val formatAdapter: xpg<PolygonEncodingFormat> =
      moshi.f(PolygonEncodingFormat::class.java, emptySet(), "format")

  override fun fromJson(reader: etg): ZoneRegionRequest? {
    var exception: Set<String?> = emptySet()

    reader.h()
    var zoneIds: List<String>? = null
    var zoneIdsFlag = false
    // format has no flag because a missing format is not an error. Only an explicit null is.
    var format: PolygonEncodingFormat? = null
    while (reader.l()) {
      when (reader.N(options)) {
        0 -> {
          zoneIds = zoneIdsAdapter.fromJson(reader)
          if (zoneIds == null) {
            exception += k700.x("zoneIds", "zone_ids", reader).message
            zoneIdsFlag = true
          }
        }
        1 -> {
          format = formatAdapter.fromJson(reader)
          if (format == null) {
            // An explicit null format is reported as an error rather than replaced by the default.
            exception += k700.x("format", "format", reader).message
          }
        }
        -1 -> {
          reader.T()
          reader.V()
        }
      }
    }
    reader.j()
    // zoneIdsFlag stops a null that was already reported from being reported again as missing.
    if (zoneIds == null && !zoneIdsFlag) {
      exception += k700.o("zoneIds", "zone_ids", reader).message
    }
    if (exception.isNotEmpty()) {
      wpg.a(exception.joinToString(separator = "\n"))
      return null
    }
    // An absent format gets the same JTS_POLYGON default that the data class declares.
    return ZoneRegionRequest(zoneIds!!, format ?: PolygonEncodingFormat.JTS_POLYGON)
  }

  override fun toJson(writer: yug, value: ZoneRegionRequest?) {
    if (value == null) {
      llo.a()
    } else {
      writer.i()
      writer.t("zone_ids")
      zoneIdsAdapter.toJson(writer, value.zoneIds)
      writer.t("format")
      formatAdapter.toJson(writer, value.format)
      writer.m()
    }
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(ZoneRegionRequest)"
  }
}
