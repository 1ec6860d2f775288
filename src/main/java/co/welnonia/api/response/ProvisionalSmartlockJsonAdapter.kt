/*
 * Converts ProvisionalSmartlock to and from JSON, using one String adapter for the MAC address and
 * serial number and a primitive boolean adapter for the provisional flag. fromJson accepts fields
 * in any order and skips unknown ones. Absent fields take the data class defaults, while a null
 * read for a present field is gathered into the error set. toJson writes all three names in a
 * fixed order.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ProvisionalSmartlockJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProvisionalSmartlock>() {
  /**
   * selectName returns the index in this list, so branches 0, 1 and 2 below map to mac_address,
   * serial_number and provisional.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mac_address", "serial_number",
      "provisional")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "macAddress")

  /**
   * This adapter is requested for the primitive boolean type, matching the non-null Kotlin Boolean
   * field.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
      emptySet(), "provisional")

  override fun toString(): String = "GeneratedJsonAdapter(ProvisionalSmartlock)"

  override fun fromJson(reader: JsonReader): ProvisionalSmartlock? {
    var errors = emptySet<String?>()
    reader.beginObject()
    var macAddress: String? = null
    var serialNumber: String? = null
    // Starts at false so that an absent "provisional" yields the same value as the constructor
    // default.
    var provisional = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val _value = stringAdapter.fromJson(reader)

          if (_value == null) {
            errors += Util.unexpectedNull(
                "macAddress", "mac_address", reader).message

          } else {
            macAddress = _value
          }
        }
        1 -> {
          val _value = stringAdapter.fromJson(reader)

          if (_value == null) {
            errors += Util.unexpectedNull("serialNumber", "serial_number",
                reader).message

          } else {
            serialNumber = _value
          }
        }
        2 -> {
          val _value = booleanAdapter.fromJson(reader)

          if (_value == null) {
            errors += Util.unexpectedNull("provisional", "provisional",
                reader).message

          } else {
            provisional = _value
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
    return if (errors.isEmpty())
      // Example: {"serial_number":"S1"} gives macAddress "", serialNumber "S1" and provisional
      // false.
      ProvisionalSmartlock(
          macAddress = macAddress ?: "",
          serialNumber = serialNumber ?: "",
          provisional = provisional
      )
    else {
      JsonErrorThrower.throwError(errors.joinToString("\n"))
      null
    }
  }

  override fun toJson(writer: JsonWriter, value_: ProvisionalSmartlock?) {
    if (value_ == null) {
      NullValueThrower.throwNull()
    } else {
      writer.beginObject()
      writer.name("mac_address")
      stringAdapter.toJson(writer, value_.macAddress)
      writer.name("serial_number")
      stringAdapter.toJson(writer, value_.serialNumber)
      writer.name("provisional")
      booleanAdapter.toJson(writer, value_.provisional)
      writer.endObject()
    }
  }
}
