/*
 * Converts ProvisionSmartlockBody to and from JSON with Moshi, using one String adapter for both
 * mac_address and serial_number. fromJson accepts the keys in any order and skips unknown ones. It
 * gathers unexpected-null and missing-key messages into a set; a non-empty set goes to
 * JsonErrorThrower instead of building the body. toJson writes both fields and hands a null body
 * to NullValueThrower.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ProvisionSmartlockBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProvisionSmartlockBody>() {
  /**
   * Index 0 maps to mac_address and index 1 to serial_number in the selectName branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mac_address", "serial_number")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "macAddress")

  override fun fromJson(reader: JsonReader): ProvisionSmartlockBody? {
    var errors: Set<String?> = emptySet()

    reader.beginObject()
    var macAddress: String? = null
    var macAddress_isSet = false
    var serialNumber: String? = null
    var serialNumber_isSet = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("macAddress", "mac_address", reader).message
            // Setting the flag on a null value stops the missing-property check from reporting the
            // same key a second time.
            macAddress_isSet = true
          }
          else {
            macAddress = value
          }
        }
        1 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("serialNumber", "serial_number", reader).message
            serialNumber_isSet = true
          }
          else {
            serialNumber = value
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // For example, {"mac_address": null} leaves two messages: an unexpected null for macAddress
    // and a missing serialNumber.
    if (!macAddress_isSet && macAddress == null) {
      errors = errors + Util.missingProperty("macAddress", "mac_address", reader).message
    }
    if (!serialNumber_isSet && serialNumber == null) {
      errors = errors + Util.missingProperty("serialNumber", "serial_number", reader).message
    }
    if (errors.isNotEmpty()) {
      JsonErrorThrower.throwErrors(errors.joinToString("\n"))
      return null
    }
    // Both !! succeed, because any key that was absent or null produced a message and returned
    // above.
    val result = ProvisionSmartlockBody(
        macAddress = macAddress!!,
        serialNumber = serialNumber!!
    )
    return result
  }

  override fun toJson(writer: JsonWriter, value: ProvisionSmartlockBody?) {
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("mac_address")
    stringAdapter.toJson(writer, value.macAddress)
    writer.name("serial_number")
    stringAdapter.toJson(writer, value.serialNumber)
    writer.endObject()
  }

  /**
   * 44 is only the builder's starting capacity, not a length limit.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ProvisionSmartlockBody").append(')') }
}
