/*
 * Converts ProvisionSmartlockResponse to and from JSON with Moshi. The nested "smartlock" and
 * "key" objects are handed to adapters that the Moshi instance supplies. fromJson reads the fields
 * in any order and collects every problem into a set of messages instead of stopping at the first
 * one. It builds the response only when both required fields were read as non-null values. toJson
 * writes the same two names in a fixed order.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ProvisionSmartlockResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProvisionSmartlockResponse>() {
  /**
   * selectName returns the position of a matched name in this list, so this order must match the 0
   * and 1 branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("smartlock", "key")

  private val provisionalSmartlockAdapter: JsonAdapter<ProvisionalSmartlock> = moshi.adapter(
      ProvisionalSmartlock::class.java, emptySet(), "smartlockResponse")

  private val provisionalKeyAdapter: JsonAdapter<ProvisionalKey> = moshi.adapter(
      ProvisionalKey::class.java, emptySet(), "key")

  override fun toString(): String = "GeneratedJsonAdapter(ProvisionSmartlockResponse)"

  override fun fromJson(reader: JsonReader): ProvisionSmartlockResponse? {
    var errors = emptySet<String?>()
    reader.beginObject()
    var smartlockResponse: ProvisionalSmartlock? = null
    var key: ProvisionalKey? = null
    // These flags record that a field appeared but was null, so the missing-property check after
    // the loop does not add a second message for it.
    var smartlockResponse_isSet = false
    var key_isSet = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val _value = provisionalSmartlockAdapter.fromJson(reader)

          if (_value == null) {
            errors += Util.unexpectedNull(
                "smartlockResponse", "smartlock", reader).message
            smartlockResponse_isSet = true
          } else {
            smartlockResponse = _value
          }
        }
        1 -> {
          val _value = provisionalKeyAdapter.fromJson(reader)

          if (_value == null) {
            errors += Util.unexpectedNull("key", "key", reader).message
            key_isSet = true
          } else {
            key = _value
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
    // Only a field that never appeared gets a missing-property message; an object holding just
    // "key" yields one message naming smartlock.
    if (smartlockResponse == null && !smartlockResponse_isSet) {
      errors += Util.missingProperty("smartlockResponse", "smartlock", reader).message
    }
    if (key == null && !key_isSet) {
      errors += Util.missingProperty("key", "key", reader).message
    }
    return if (errors.isEmpty())
      // The !! cannot fail here, because an empty error set means neither field was missing or
      // null.
      ProvisionSmartlockResponse(
          smartlockResponse = smartlockResponse!!,
          key = key!!
      )
    else {
      JsonErrorThrower.throwError(errors.joinToString("\n"))
      null
    }
  }

  override fun toJson(writer: JsonWriter, value_: ProvisionSmartlockResponse?) {
    if (value_ == null) {
      NullValueThrower.throwNull()
    } else {
      writer.beginObject()
      writer.name("smartlock")
      provisionalSmartlockAdapter.toJson(writer, value_.smartlockResponse)
      writer.name("key")
      provisionalKeyAdapter.toJson(writer, value_.key)
      writer.endObject()
    }
  }
}
