package co.welnonia.api.request

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class ProvisionSmartlockBodyJsonAdapter(
  moshi: xqj
) : xpg<ProvisionSmartlockBody>() {
  /**
   * Index 0 is mac_address and 1 is serial_number, matching the when branches below.
   */
  private val options: etg.b = etg.b.a("mac_address", "serial_number")

  private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(),
      "macAddress")

  override fun fromJson(reader: etg): ProvisionSmartlockBody? {
    var errors: Set<String?> = emptySet()

    reader.h()
    var macAddress: String? = null
    var macAddress_isSet = false
    var serialNumber: String? = null
    var serialNumber_isSet = false
    while (reader.l()) {
      when (reader.N(options)) {
        0 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + k700.x("macAddress", "mac_address", reader).message
            // Marks the key as seen, so the missing-key check after the loop adds no second error
            // for it.
            macAddress_isSet = true
          }
          else {
            macAddress = value
          }
        }
        1 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + k700.x("serialNumber", "serial_number", reader).message
            serialNumber_isSet = true
          }
          else {
            serialNumber = value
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

    if (!macAddress_isSet && macAddress == null) {
      errors = errors + k700.o("macAddress", "mac_address", reader).message
    }
    if (!serialNumber_isSet && serialNumber == null) {
      errors = errors + k700.o("serialNumber", "serial_number", reader).message
    }
    // Errors accumulate across both fields, so one call reports a null mac_address and a missing
    // serial_number together.
    if (errors.isNotEmpty()) {
      JsonErrorThrower.throwErrors(errors.joinToString("\n"))
      return null
    }
    // Both !! hold because a null or absent field always left an error, and the set is empty here.
    val result = ProvisionSmartlockBody(
        macAddress = macAddress!!,
        serialNumber = serialNumber!!
    )
    return result
  }

  override fun toJson(writer: yug, value: ProvisionSmartlockBody?) {
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.i()
    writer.t("mac_address")
    stringAdapter.toJson(writer, value.macAddress)
    writer.t("serial_number")
    stringAdapter.toJson(writer, value.serialNumber)
    writer.m()
  }

  /**
   * The text is 44 characters: 21 for the prefix, 22 for the name and 1 for ')'.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ProvisionSmartlockBody").append(')') }
}
