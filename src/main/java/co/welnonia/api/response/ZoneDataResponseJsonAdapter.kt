package co.welnonia.api.response

import co.welnonia.android.model.wire.WireZoneData
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

class ZoneDataResponseJsonAdapter(
  moshi: xqj
) : xpg<ZoneDataResponse>() {
  private val options: etg.b = etg.b.a("zones")

  private val listOfNullableWireZoneDataAdapter: xpg<List<WireZoneData>> =
      moshi.f(yiz.j(List::class.java, WireZoneData::class.java), emptySet(), "zones")

  @Suppress("DEPRECATION")
  override fun fromJson(reader: etg): ZoneDataResponse? {
    var errors: Set<String?> = emptySet()
    var zones: List<WireZoneData>? = null
    // Marks a key present as null, so one bad key is not also reported as missing.
    var zonesSetToNull = false
    reader.h()
    while (reader.l()) {
      when (reader.N(options)) {
        0 -> {
          val value = listOfNullableWireZoneDataAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + k700.x("zones", "zones", reader).message
            zonesSetToNull = true
          } else {
            zones = value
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
    // A missing key is an error as well, since no default is used for "zones".
    if (!zonesSetToNull && zones == null) {
      errors = errors + k700.o("zones", "zones", reader).message
    }
    // An empty error set implies "zones" was read as non-null, so the assertion below holds.
    if (errors.isEmpty()) {
      return ZoneDataResponse(
          zones = zones!!
          )
    }
    JsonErrorThrower.throwErrors(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: yug, value: ZoneDataResponse?) {
    // Null is never written as JSON null; it goes to NullValueThrower and nothing is emitted.
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.i()
    writer.t("zones")
    listOfNullableWireZoneDataAdapter.toJson(writer, value!!.zones)
    writer.m()
  }

  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("ZoneDataResponse").append(')')
  }
}
