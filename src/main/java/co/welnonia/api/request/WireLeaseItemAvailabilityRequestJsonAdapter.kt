/*
 * Converts WireLeaseItemAvailabilityRequest to and from JSON with Moshi by collecting problems
 * first and reporting them afterwards. fromJson reads every key, records a message for each null
 * or missing required value, and builds the object only when no message was recorded. leaseType
 * and present are required and tracked with seen flags, while itemId and associatedItemId are
 * optional and have no flag. toJson writes the four keys in declaration order.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireLeaseItemAvailabilityRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<WireLeaseItemAvailabilityRequest>() {
  /**
   * The index order (lease_type 0, item_id 1, associated_item_id 2, present 3) must match the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lease_type", "item_id",
      "associated_item_id", "present")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "leaseType")

  /**
   * One nullable delegate serves both itemId and associatedItemId.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "itemId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "present")

  override fun fromJson(reader: JsonReader): WireLeaseItemAvailabilityRequest? {
    var _exceptionMessages: Set<String?> = emptySet()
    reader.beginObject()
    var leaseType: String? = null
    var leaseType_isSet: Boolean = false
    var itemId: String? = null
    var associatedItemId: String? = null
    var present: Boolean? = null
    var present_isSet: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
              val _option_result = stringAdapter.fromJson(reader)
              if (_option_result == null) {
                  _exceptionMessages += Util.unexpectedNull("leaseType", "lease_type", reader).message
                  // Flagging the key as seen stops the check after the loop from also reporting it
                  // as missing.
                  leaseType_isSet = true
                  continue
              }
              leaseType = _option_result
        }
  
        1 -> {
              // An explicit null and an absent key both leave itemId null, so the two cases cannot
              // be told apart afterwards.
              itemId = nullableStringAdapter.fromJson(reader)
        }
  
        2 -> {
              associatedItemId = nullableStringAdapter.fromJson(reader)
        }
  
        3 -> {
              val _option_result = booleanAdapter.fromJson(reader)
              if (_option_result == null) {
                  _exceptionMessages += Util.unexpectedNull("present", "present", reader).message
                  present_isSet = true
                  continue
              }
              present = _option_result
        }
  
        -1 -> {
              reader.skipName()
              reader.skipValue()
        }
  
      }
    }
    reader.endObject()
    // Example: for {"lease_type":null} this check is skipped because the flag was set, present
    // adds a missing-property message, and the two messages are joined with a newline.
    if (!leaseType_isSet && leaseType == null) {
        _exceptionMessages += Util.missingProperty("leaseType", "lease_type", reader).message
    }
    if (!present_isSet && present == null) {
        _exceptionMessages += Util.missingProperty("present", "present", reader).message
    }
    // The joined messages go to JsonErrorThrower.throwMessage, and null is returned only if that
    // call returns.
    return if (!_exceptionMessages.isEmpty()) {
        JsonErrorThrower.throwMessage(_exceptionMessages.joinToString("\n"))
        null
    } else {
      WireLeaseItemAvailabilityRequest(
        leaseType = leaseType!!,
        itemId = itemId,
        associatedItemId = associatedItemId,
        present = present!!
      )
    }
  }

  /**
   * A null input goes to NullValueThrower.throwNpe and nothing is written; null item ids are
   * written through the nullable delegate.
   */
  override fun toJson(writer: JsonWriter, WireLeaseItemAvailabilityRequest: WireLeaseItemAvailabilityRequest?) {
    if (WireLeaseItemAvailabilityRequest == null) {
      NullValueThrower.throwNpe()
      return
    }

    writer.beginObject()
    writer.name("lease_type")
    stringAdapter.toJson(writer, WireLeaseItemAvailabilityRequest.leaseType)
    writer.name("item_id")
    nullableStringAdapter.toJson(writer, WireLeaseItemAvailabilityRequest.itemId)
    writer.name("associated_item_id")
    nullableStringAdapter.toJson(writer, WireLeaseItemAvailabilityRequest.associatedItemId)
    writer.name("present")
    booleanAdapter.toJson(writer, WireLeaseItemAvailabilityRequest.present)
    writer.endObject()
  }

  /**
   * The initial capacity of 60 covers the 54-character result.
   */
  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("WireLeaseItemAvailabilityRequest").append(')')
    }
}
