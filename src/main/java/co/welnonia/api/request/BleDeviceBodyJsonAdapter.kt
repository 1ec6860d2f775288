/*
 * Converts BleDeviceBody to and from JSON with six snake_case keys. fromJson fills one local
 * variable per key, using separate adapters for the Int, the nullable strings, the UUID list and
 * the nullable WireLocation. Only a missing rssi is an error, but an explicit null for rssi or
 * service_ids is also rejected. Absent optional keys fall back to the data class defaults, and
 * toJson writes all six key names in declaration order.
 */
package co.welnonia.api.request

import co.welnonia.android.model.wire.WireLocation
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.UUID
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BleDeviceBodyJsonAdapter(moshi: Moshi) : JsonAdapter<BleDeviceBody>() {
  /**
   * The position of each key sets its selectName index, from 0 for "rssi" through 5 for
   * "location".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("rssi", "name", "service_ids",
      "manufacturer_data", "mac_address", "location")

  /**
   * The adapter is requested with the primitive int type.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
      emptySet(), "rssi")

  /**
   * One nullable String adapter is shared by name, manufacturer_data and mac_address.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "name")

  /**
   * Reads service_ids as a list of UUID; how each element is converted depends on the UUID adapter
   * that the given Moshi instance resolves.
   */
  private val listOfNullableEAdapter: JsonAdapter<List<UUID>> =
      moshi.adapter<List<UUID>>(Types.newParameterizedType(List::class.java, UUID::class.java),
      emptySet(), "serviceIds")

  private val nullableWireLocationAdapter: JsonAdapter<WireLocation?> =
      moshi.adapter<WireLocation?>(WireLocation::class.java, emptySet(), "location")

  override fun toString(): String = "GeneratedJsonAdapter(BleDeviceBody)"

  override fun fromJson(reader: JsonReader): BleDeviceBody? {
    var set: Set<String?> = emptySet()
    // Every local starts as null; the two Missing flags mark keys whose value was read as null,
    // which is different from a key that never appeared.
    var rssiMissing = false
    var rssi: Int? = null
    var name: String? = null
    var serviceIdsMissing = false
    var serviceIds: List<UUID>? = null
    var manufacturerData: String? = null
    var macAddress: String? = null
    var location: WireLocation? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          rssi = intAdapter.fromJson(reader)
          if (rssi == null) {
            set = set + Util.unexpectedNull("rssi", "rssi", reader).message
            rssiMissing = true
          }
        }
        1 -> {
          // The nullable fields accept a JSON null without error, and the value simply stays null.
          name = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          // An explicit null for service_ids is an error even though the property has a default;
          // only leaving the key out uses that default.
          serviceIds = listOfNullableEAdapter.fromJson(reader)
          if (serviceIds == null) {
            set = set + Util.unexpectedNull("serviceIds", "service_ids", reader).message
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
    reader.endObject()
    var rssiSet = !rssiMissing
    // Only rssi is checked for absence. For {"name":"x"}, rssi stays null and rssiMissing stays
    // false, so a missing-property message for "rssi" is added.
    if (rssi == null && rssiSet) {
      set = set + Util.missingProperty("rssi", "rssi", reader).message
    }
    var serviceIdsSet = !serviceIdsMissing
    if (set.size == 0) {
      return if (rssiSet && serviceIdsSet) {
        // serviceIds ?: listOf() restores the class default when the key was absent. For example,
        // {"rssi":-60} yields an empty service list and a null name, manufacturer data, address
        // and location.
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
    // Messages are joined with newlines before they are handed to JsonErrorThrower.a.
    JsonErrorThrower.a(set.joinToString(separator = "\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: BleDeviceBody?) {
    if (value == null) {
      NullValueThrower.a()
      return
    }
    // All six key names are written in declaration order, and null values are passed to the
    // nullable adapters.
    writer.beginObject()
    writer.name("rssi")
    intAdapter.toJson(writer, value.rssi)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("service_ids")
    listOfNullableEAdapter.toJson(writer, value.serviceIds)
    writer.name("manufacturer_data")
    nullableStringAdapter.toJson(writer, value.manufacturerData)
    writer.name("mac_address")
    nullableStringAdapter.toJson(writer, value.macAddress)
    writer.name("location")
    nullableWireLocationAdapter.toJson(writer, value.location)
    writer.endObject()
  }
}
