package co.welnonia.api.request

import co.welnonia.android.model.wire.WireLocation
import java.util.UUID
import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

class BleDeviceBodyJsonAdapter(moshi: xqj) : xpg<BleDeviceBody>() {
  private val options: etg.b = etg.b.a("rssi", "name", "service_ids",
      "manufacturer_data", "mac_address", "location")

  private val intAdapter: xpg<Int> = moshi.f<Int>(Int::class.javaPrimitiveType!!,
      emptySet(), "rssi")

  /**
   * Shared by name, manufacturer_data and mac_address. A null for any of them is kept as null and
   * never reported.
   */
  private val nullableStringAdapter: xpg<String?> = moshi.f<String?>(String::class.java,
      emptySet(), "name")

  private val listOfNullableEAdapter: xpg<List<UUID>> =
      moshi.f<List<UUID>>(yiz.j(List::class.java, UUID::class.java),
      emptySet(), "serviceIds")

  private val nullableWireLocationAdapter: xpg<WireLocation?> =
      moshi.f<WireLocation?>(WireLocation::class.java, emptySet(), "location")

  override fun toString(): String = "GeneratedJsonAdapter(BleDeviceBody)"

  override fun fromJson(reader: etg): BleDeviceBody? {
    var set: Set<String?> = emptySet()
    var rssiMissing = false
    var rssi: Int? = null
    var name: String? = null
    var serviceIdsMissing = false
    var serviceIds: List<UUID>? = null
    var manufacturerData: String? = null
    var macAddress: String? = null
    var location: WireLocation? = null
    reader.h()
    while (reader.l()) {
      // Branch numbers follow the order of names in options, from 0 for "rssi" to 5 for
      // "location".
      when (reader.N(options)) {
        -1 -> {
          reader.T()
          reader.V()
        }
        0 -> {
          // Uses the primitive Int adapter. A null result is reported rather than defaulted.
          rssi = intAdapter.fromJson(reader)
          if (rssi == null) {
            set = set + k700.x("rssi", "rssi", reader).message
            rssiMissing = true
          }
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          serviceIds = listOfNullableEAdapter.fromJson(reader)
          // An explicit null for service_ids is an error. An absent key instead falls back to an
          // empty list when the object is built.
          if (serviceIds == null) {
            set = set + k700.x("serviceIds", "service_ids", reader).message
            serviceIdsMissing = true
          }
        }
        3 -> {
          manufacturerData = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          macAddress = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          location = nullableWireLocationAdapter.fromJson(reader)
        }
      }
    }
    reader.j()
    var rssiSet = !rssiMissing
    if (rssi == null && rssiSet) {
      set = set + k700.o("rssi", "rssi", reader).message
    }
    // Unlike rssi, an absent service_ids adds no message, because the constructor has a default
    // for it.
    var serviceIdsSet = !serviceIdsMissing
    if (set.size == 0) {
      // A null rssi always adds a message, so with an empty set the rssi!! here cannot throw.
      return if (rssiSet && serviceIdsSet) {
        BleDeviceBody(
            rssi!!,
            name,
            serviceIds ?: listOf(),
            manufacturerData,
            macAddress,
            location)
      } else {
        BleDeviceBody(
            rssi ?: 0,// Any default value will not get used.
            name,
            serviceIds ?: listOf(),
            manufacturerData,
            macAddress,
            location)
      }
    }
    wpg.a(set.joinToString(separator = "\n"))
    return null
  }

  override fun toJson(writer: yug, value: BleDeviceBody?) {
    if (value == null) {
      llo.a()
      return
    }
    writer.i()
    writer.t("rssi")
    intAdapter.toJson(writer, value.rssi)
    writer.t("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.t("service_ids")
    listOfNullableEAdapter.toJson(writer, value.serviceIds)
    writer.t("manufacturer_data")
    nullableStringAdapter.toJson(writer, value.manufacturerData)
    writer.t("mac_address")
    nullableStringAdapter.toJson(writer, value.macAddress)
    writer.t("location")
    nullableWireLocationAdapter.toJson(writer, value.location)
    writer.m()
  }
}
