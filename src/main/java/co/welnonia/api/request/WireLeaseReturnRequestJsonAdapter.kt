/*
 * Reads and writes WireLeaseReturnRequest as a JSON object with one required key, lease_id, using
 * Moshi's string adapter. fromJson skips unknown keys and records a message if lease_id is null or
 * never appears. If a message was recorded, it goes to JsonErrorThrower instead of the object
 * being built. toJson writes the single key.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireLeaseReturnRequestJsonAdapter(moshi: Moshi) : JsonAdapter<WireLeaseReturnRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("lease_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "leaseId")

  override fun fromJson(reader: JsonReader): WireLeaseReturnRequest? {
    var _exceptionMessages: Set<String?> = emptySet()
    reader.beginObject()
    var leaseId: String? = null
    var leaseId_isSet: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
              val _option_result = stringAdapter.fromJson(reader)
              if (_option_result == null) {
                  _exceptionMessages += Util.unexpectedNull("leaseId", "lease_id", reader).message
                  // Setting the flag on null stops the check below from adding a second,
                  // missing-property message for the same key.
                  leaseId_isSet = true
                  continue
              }
              leaseId = _option_result
        }
  
        -1 -> {
              reader.skipName()
              reader.skipValue()
        }
  
      }
    }
    reader.endObject()
    // For an empty object {}, the flag is false and leaseId is null, so this adds the only
    // message.
    if (!leaseId_isSet && leaseId == null) {
        _exceptionMessages += Util.missingProperty("leaseId", "lease_id", reader).message
    }
    return if (!_exceptionMessages.isEmpty()) {
        JsonErrorThrower.throwMessage(_exceptionMessages.joinToString("\n"))
        null
    } else {
      WireLeaseReturnRequest(
        leaseId = leaseId!!
      )
    }
  }

  /**
   * A null request goes to NullValueThrower.throwNpe and nothing is written.
   */
  override fun toJson(writer: JsonWriter, WireLeaseReturnRequest: WireLeaseReturnRequest?) {
    if (WireLeaseReturnRequest == null) {
      NullValueThrower.throwNpe()
      return
    }

    writer.beginObject()
    writer.name("lease_id")
    stringAdapter.toJson(writer, WireLeaseReturnRequest.leaseId)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("WireLeaseReturnRequest").append(')')
    }
}
