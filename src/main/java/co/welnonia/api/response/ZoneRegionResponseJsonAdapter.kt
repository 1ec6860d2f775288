package co.welnonia.api.response

import co.welnonia.android.model.wire.WireZoneRegion
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

class ZoneRegionResponseJsonAdapter(
  moshi: xqj
) : xpg<ZoneRegionResponse>() {
  /**
   * The JSON key is "zone_regions"; error reports pass both it and the property name zoneRegions.
   */
  private val options: etg.b = etg.b.a("zone_regions")

  private val listOfNullableWireZoneRegionAdapter: xpg<List<WireZoneRegion>> =
      moshi.f(yiz.j(List::class.java, WireZoneRegion::class.java),
      emptySet(), "zoneRegions")

  @Suppress("DEPRECATION")
  override fun fromJson(reader: etg): ZoneRegionResponse? {
    var errors: Set<String?> = emptySet()
    var zoneRegions: List<WireZoneRegion>? = null
    // Set on an explicit null so the missing-key check below does not add a second error for the
    // same key.
    var zoneRegionsSetToNull = false
    reader.h()
    while (reader.l()) {
      when (reader.N(options)) {
        0 -> {
          val value = listOfNullableWireZoneRegionAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + k700.x("zoneRegions", "zone_regions", reader).message
            zoneRegionsSetToNull = true
          } else {
            zoneRegions = value
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.T()
          reader.V()
        }
      }
    }
    reader.j()
    // An absent "zone_regions" is an error, because there is no default list.
    if (!zoneRegionsSetToNull && zoneRegions == null) {
      errors = errors + k700.o("zoneRegions", "zone_regions", reader).message
    }
    // Reaching here with no errors means zoneRegions was read as non-null, so the assertion holds.
    if (errors.isEmpty()) {
      return ZoneRegionResponse(
          zoneRegions = zoneRegions!!
          )
    }
    JsonErrorThrower.throwErrors(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: yug, value: ZoneRegionResponse?) {
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.i()
    writer.t("zone_regions")
    listOfNullableWireZoneRegionAdapter.toJson(writer, value.zoneRegions)
    writer.m()
  }

  override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(").append("ZoneRegionResponse").append(')')
  }
}
