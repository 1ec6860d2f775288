/*
 * Reads and writes the smart lock record with Moshi. fromJson scans the object once, collects
 * every error message before giving up, and uses a bitmask to learn which of the five defaulted
 * properties were present. vendor has no default, so it is tracked apart from the mask, and a
 * separate flag keeps an explicit null from being reported again as a missing key. toJson writes
 * all six keys in declaration order.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.SmartlockVendor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import unnamed.JsonErrorThrower.throwErrors
import unnamed.NullValueThrower.throwNullValue

class WireSmartlockJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WireSmartlock>() {
  /**
   * The indexes 0 to 5 that selectName returns follow this order and must match the when branches
   * below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "physical_lock_id", "mac_address", "token_request", "token_requests", "vendor")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "physicalLockId")

  /**
   * Builds the adapter for List<String> through a parameterized type, because a plain class token
   * cannot carry the element type.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "tokenRequests")

  private val smartlockVendorAdapter: JsonAdapter<SmartlockVendor> =
      moshi.adapter(SmartlockVendor::class.java, emptySet(), "vendor")

  override fun toString(): String = "GeneratedJsonAdapter(WireSmartlock)"

  override fun fromJson(reader: JsonReader): WireSmartlock? {
    var errors = emptySet<String?>()
    reader.beginObject()
    var id: String? = null
    var physicalLockId: String? = null
    var macAddress: String? = null
    var tokenRequest: String? = null
    var tokenRequests: List<String>? = null
    var vendor: SmartlockVendor? = null
    // Bits 0 to 4 belong to id, physical_lock_id, mac_address, token_request and token_requests.
    // When all five are read, the mask ends at 0xffffffe0.
    var mask: Int = -1
    // Set only when vendor was present but read as null, so the missing-property check below does
    // not add a second message for the same key.
    var vendor_hasInvalidJson: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
          continue
        }
        0 -> {
          val result = stringAdapter.fromJson(reader)
          if (result == null) {
            errors = errors + unexpectedNull("id", "id", reader).message
          } else {
            id = result
          }
          mask = mask and 1.inv()
        }
        1 -> {
          physicalLockId = nullableStringAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        2 -> {
          val result = stringAdapter.fromJson(reader)
          if (result == null) {
            errors = errors + unexpectedNull("macAddress", "mac_address", reader).message
          } else {
            macAddress = result
          }
          mask = mask and 4.inv()
        }
        3 -> {
          tokenRequest = nullableStringAdapter.fromJson(reader)
          mask = mask and 8.inv()
        }
        4 -> {
          tokenRequests = nullableListOfStringAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
        // No mask bit is cleared here because vendor has no default; its presence is judged from
        // the vendor variable itself.
        5 -> {
          val result = smartlockVendorAdapter.fromJson(reader)
          if (result == null) {
            errors = errors + unexpectedNull("vendor", "vendor", reader).message
            vendor_hasInvalidJson = true
          } else {
            vendor = result
          }
        }

      }
    }
    reader.endObject()
    // An object without a vendor key leaves vendor null and the flag false, which adds a
    // missing-property message. By contrast, {"vendor": null} sets the flag and adds only the
    // unexpected-null message.
    if (!vendor_hasInvalidJson && vendor == null) {
      errors = errors + missingProperty("vendor", "vendor", reader).message
    }
    if (errors.size == 0) {
      // With no errors, every required value was read as non-null, so the !! operators in both
      // branches hold. The second branch differs only in filling an unread id or mac_address with
      // an empty string.
      return if (mask == 0xffffffe0.toInt()) {
        // Every parameter with a default was read
        WireSmartlock(
            id = id!!,
            physicalLockId = physicalLockId,
            macAddress = macAddress!!,
            tokenRequest = tokenRequest,
            tokenRequests = tokenRequests,
            vendor = vendor!!
        )
      } else {
        // Parameters that were not read keep their defaults
        WireSmartlock(
            id ?: "",
            physicalLockId,
            macAddress ?: "",
            tokenRequest,
            tokenRequests,
            vendor!!
        )
      }
    }
    throwErrors(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value_: WireSmartlock?) {
    when(value_) {
      null -> throwNullValue()
      else -> {
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("physical_lock_id")
        nullableStringAdapter.toJson(writer, value_.physicalLockId)
        writer.name("mac_address")
        stringAdapter.toJson(writer, value_.macAddress)
        writer.name("token_request")
        nullableStringAdapter.toJson(writer, value_.tokenRequest)
        writer.name("token_requests")
        nullableListOfStringAdapter.toJson(writer, value_.tokenRequests)
        writer.name("vendor")
        smartlockVendorAdapter.toJson(writer, value_.vendor)

        writer.endObject()
      }
    }
  }
}
