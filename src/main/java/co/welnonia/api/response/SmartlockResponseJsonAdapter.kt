/*
 * Reads and writes SmartlockResponse for Moshi, mapping mac_address, keys and needs_rekey to their
 * Kotlin properties. fromJson makes one pass over the object, decoding each recognised name with
 * its typed adapter. A null result adds a message to _errors, and a bit in _mask is cleared for
 * each name seen. Once the object closes, the collected messages are passed on, or a
 * SmartlockResponse is built: directly when all four names appeared, and with the class defaults
 * filled in otherwise.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.JsonErrorThrower
import com.squareup.moshi.Moshi
import unnamed.NullValueThrower
import com.squareup.moshi.Types

class SmartlockResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SmartlockResponse>() {
  private val options = JsonReader.Options.of("id", "mac_address", "keys", "needs_rekey")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")
  /**
   * Built from a parameterized List<SmartlockKey> type, so each element of the keys array is
   * decoded by the adapter this Moshi instance supplies for SmartlockKey.
   */
  private val listOfNullableEAdapter: JsonAdapter<List<SmartlockKey>> =
      moshi.adapter<List<SmartlockKey>>(
      Types.newParameterizedType(List::class.java, SmartlockKey::class.java),
      emptySet(), "keysList")
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "needsRekey")

  override fun fromJson(reader: JsonReader): SmartlockResponse? {
    var _errors: Set<String?> = emptySet()
    reader.beginObject()
    var id: String? = null
    var macAddress: String? = null
    var keysList: List<SmartlockKey>? = null
    var needsRekey: Boolean = false
    // Bit 0 stands for id, 1 for mac_address, 2 for keys and 3 for needs_rekey. When every name
    // but keys appears, the mask ends as 0xfffffffb.
    var _mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val _value = stringAdapter.fromJson(reader)
          if (_value == null) {
            _errors += Util.missingProperty("id", "id", reader).message
          }
          else {
            id = _value
          }
          _mask = _mask and 1.inv()
        }
        1 -> {
          val _value = stringAdapter.fromJson(reader)
          if (_value == null) {
            _errors += Util.missingProperty("macAddress", "mac_address", reader).message
          }
          else {
            macAddress = _value
          }
          _mask = _mask and 2.inv()
        }
        2 -> {
          // A JSON null for keys becomes an error, while an empty array gives an empty list and is
          // accepted.
          val _value = listOfNullableEAdapter.fromJson(reader)
          if (_value == null) {
            _errors += Util.missingProperty("keysList", "keys", reader).message
          }
          else {
            keysList = _value
          }
          _mask = _mask and 4.inv()
        }
        3 -> {
          val _value = booleanAdapter.fromJson(reader)
          if (_value == null) {
            _errors += Util.missingProperty("needsRekey", "needs_rekey", reader).message
          }
          else {
            needsRekey = _value
          }
          _mask = _mask and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (_errors.size == 0) {
      // The mask equals 0xfffffff0 only when all four names were read. Otherwise the gaps get "",
      // emptyList() and the still-false needsRekey, which match the defaults declared on
      // SmartlockResponse.
      return if (_mask == 0xfffffff0.toInt()) {
        // All parameters with defaults are set, invoke the constructor directly
        @Suppress("UNCHECKED_CAST")
        SmartlockResponse(
            id = id as String,
            macAddress = macAddress as String,
            keysList = keysList as List<SmartlockKey>,
            needsRekey = needsRekey
        )
      }
      else {
        // Absent properties take the constructor defaults
        @Suppress("UNCHECKED_CAST")
        SmartlockResponse(id = id ?: "",
            macAddress = macAddress ?: "",
            keysList = keysList ?: emptyList(), needsRekey = needsRekey)
      }
    }
    else {
      JsonErrorThrower.throwError(_errors.joinToString("\n"))
      return null
    }
  }

  override fun toJson(writer: JsonWriter, value: SmartlockResponse?) {
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)

    writer.name("mac_address")
    stringAdapter.toJson(writer, value.macAddress)

    writer.name("keys")
    listOfNullableEAdapter.toJson(writer, value.keysList)

    writer.name("needs_rekey")
    booleanAdapter.toJson(writer, value.needsRekey)

    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SmartlockResponse)"
}
