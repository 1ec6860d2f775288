/*
 * Reads and writes WireBluetoothDecryptionRequest as JSON, mixing two schemes. device_type and
 * encrypted_payload_base64 are required non-null strings, checked with isSet flags and collected
 * error messages. mac_address is optional and tracked by a bit in mask0. fromJson reports all
 * problems together after endObject, and toJson writes the three keys in declaration order.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireBluetoothDecryptionRequestJsonAdapter(moshi: Moshi) : JsonAdapter<WireBluetoothDecryptionRequest>() {
  private val options = JsonReader.Options.of("device_type", "encrypted_payload_base64",
      "mac_address")

  /**
   * Shared by both required fields; a JSON null it returns becomes an unexpectedNull message
   * rather than a stored value.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "deviceType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "macAddress")

  override fun fromJson(reader: JsonReader): WireBluetoothDecryptionRequest? {
    var errors = emptySet<String>()
    reader.beginObject()

    // Reading mac_address clears bit 2 (value 4), turning -1 into -5; the required fields use
    // flags instead and leave the mask untouched.
    var mask0 = -1
    var deviceType: String? = null
    var encryptedPayloadBase64: String? = null
    var macAddress: String? = null
    var deviceType_isSet = false
    var encryptedPayloadBase64_isSet = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val deviceTypeValue = stringAdapter.fromJson(reader)
          if (deviceTypeValue == null) {
            errors += Util.unexpectedNull(
              "deviceType",
              "device_type", reader).message!!
            deviceType_isSet = true
            // deviceType stays null, and the flag keeps the check after the loop from adding a
            // missing-property message as well.
            continue
          }
          deviceType = deviceTypeValue
        }
        1 -> {
          val encryptedPayloadBase64Value = stringAdapter.fromJson(reader)
          if (encryptedPayloadBase64Value == null) {
            errors += Util.unexpectedNull(
              "encryptedPayloadBase64",
              "encrypted_payload_base64", reader).message!!
            encryptedPayloadBase64_isSet = true
            continue
          }
          encryptedPayloadBase64 = encryptedPayloadBase64Value
        }
        2 -> {
          // A JSON null here is accepted and stored, since macAddress is nullable.
          macAddress = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
      }
    }
    reader.endObject()
    // Example: {"device_type": "x"} with no payload key adds one missingProperty message for
    // encryptedPayloadBase64, and the read fails.
    if (deviceType == null && !deviceType_isSet) {
      errors += Util.missingProperty(
          "deviceType", "device_type", reader).message!!
    }
    if (encryptedPayloadBase64 == null && !encryptedPayloadBase64_isSet) {
      errors += Util.missingProperty(
          "encryptedPayloadBase64", "encrypted_payload_base64", reader).message!!
    }
    return if (errors.size == 0) {
      if (mask0 == -5) {
        WireBluetoothDecryptionRequest(
            deviceType = deviceType!!,
            encryptedPayloadBase64 = encryptedPayloadBase64!!,
            macAddress = macAddress
        )
      } else {
        // Same call as above: an absent mac_address leaves macAddress null, which equals the
        // declared default, so both mask outcomes build the same object.
        WireBluetoothDecryptionRequest(
            deviceType = deviceType!!,
          encryptedPayloadBase64 = encryptedPayloadBase64!!,
          macAddress = macAddress
          )
      }
    } else {
      JsonErrorThrower.a(errors.joinToString(separator = "\n"))
      null
    }
  }

  override fun toJson(writer: JsonWriter, value: WireBluetoothDecryptionRequest?) {
    if (value == null) {
      NullValueThrower.a()
      return
    }
    writer.beginObject()
    writer.name("device_type")
    stringAdapter.toJson(writer, value.deviceType)
    writer.name("encrypted_payload_base64")
    stringAdapter.toJson(writer, value.encryptedPayloadBase64)
    // mac_address is always named, but with the writer's default serializeNulls of false a null
    // value drops the pair.
    writer.name("mac_address")
    nullableStringAdapter.toJson(writer, value.macAddress)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WireBluetoothDecryptionRequest)"
}
