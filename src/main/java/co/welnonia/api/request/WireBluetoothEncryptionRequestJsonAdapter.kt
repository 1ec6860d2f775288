package co.welnonia.api.request

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class WireBluetoothEncryptionRequestJsonAdapter(moshi: xqj) : xpg<WireBluetoothEncryptionRequest>() {
  /**
   * The branch indices in fromJson follow the order of these names.
   */
  private val options = etg.b.a("device_type", "decrypted_payload_base64",
      "mac_address")

  private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(), "deviceType")

  private val nullableStringAdapter: xpg<String?> = moshi.f(String::class.java, emptySet(), "macAddress")

  override fun fromJson(reader: etg): WireBluetoothEncryptionRequest? {
    var errors = emptySet<String>()
    reader.h()

    var mask0 = -1
    var deviceType: String? = null
    var decryptedPayloadBase64: String? = null
    var macAddress: String? = null
    var deviceType_isSet = false
    var decryptedPayloadBase64_isSet = false
    while (reader.l()) {
      when (reader.N(options)) {
        -1 -> {
          reader.T()
          reader.V()
        }
        0 -> {
          val deviceTypeValue = stringAdapter.fromJson(reader)
          // A key that is present but null is recorded here. It is also flagged as set, so the
          // missing-key check after the loop does not repeat the error.
          if (deviceTypeValue == null) {
            errors += k700.x(
              "deviceType",
              "device_type", reader).message!!
            deviceType_isSet = true
            continue
          }
          deviceType = deviceTypeValue
        }
        1 -> {
          val decryptedPayloadBase64Value = stringAdapter.fromJson(reader)
          if (decryptedPayloadBase64Value == null) {
            errors += k700.x(
              "decryptedPayloadBase64",
              "decrypted_payload_base64", reader).message!!
            decryptedPayloadBase64_isSet = true
            continue
          }
          decryptedPayloadBase64 = decryptedPayloadBase64Value
        }
        2 -> {
          macAddress = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
      }
    }
    reader.j()
    // Only keys never seen reach this check. With the null checks above, an empty error set means
    // the !! calls below cannot fail.
    if (deviceType == null && !deviceType_isSet) {
      errors += k700.o(
          "deviceType", "device_type", reader).message!!
    }
    if (decryptedPayloadBase64 == null && !decryptedPayloadBase64_isSet) {
      errors += k700.o(
          "decryptedPayloadBase64", "decrypted_payload_base64", reader).message!!
    }
    return if (errors.size == 0) {
      // -1 with bit 4 cleared is -5, meaning mac_address was read. If the key is absent,
      // macAddress stays null, which matches its declared default.
      if (mask0 == -5) {
        WireBluetoothEncryptionRequest(
            deviceType = deviceType!!,
            decryptedPayloadBase64 = decryptedPayloadBase64!!,
            macAddress = macAddress
        )
      } else {
        WireBluetoothEncryptionRequest(
            deviceType = deviceType!!,
          decryptedPayloadBase64 = decryptedPayloadBase64!!,
          macAddress = macAddress
          )
      }
    } else {
      // Every problem is joined one per line into a single message, then null is returned.
      JsonErrorThrower.a(errors.joinToString(separator = "\n"))
      null
    }
  }

  override fun toJson(writer: yug, value: WireBluetoothEncryptionRequest?) {
    // A null request writes no object at all.
    if (value == null) {
      NullValueThrower.a()
      return
    }
    writer.i()
    writer.t("device_type")
    stringAdapter.toJson(writer, value.deviceType)
    writer.t("decrypted_payload_base64")
    stringAdapter.toJson(writer, value.decryptedPayloadBase64)
    writer.t("mac_address")
    nullableStringAdapter.toJson(writer, value.macAddress)
    writer.m()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WireBluetoothEncryptionRequest)"
}
