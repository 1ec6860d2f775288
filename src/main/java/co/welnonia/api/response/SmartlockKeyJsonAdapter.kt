/*
 * Converts SmartlockKey to and from a JSON object with the names id, key, password and
 * provisional. fromJson reads each known field into a local, records a message for each null value
 * and clears one bit of _mask for each name it sees. The mask then decides whether the constructor
 * gets the parsed values alone or merged with a default SmartlockKey. toJson always writes all
 * four fields.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.JsonErrorThrower
import com.squareup.moshi.Moshi
import unnamed.NullValueThrower

class SmartlockKeyJsonAdapter(moshi: Moshi) : JsonAdapter<SmartlockKey>() {
  /**
   * selectName returns an index into this list, so these positions must stay in step with the when
   * branches and the mask bits in fromJson.
   */
  private val options = JsonReader.Options.of("id", "key", "password", "provisional")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "provisional")

  override fun fromJson(reader: JsonReader): SmartlockKey? {
    var _errors: Set<String?> = emptySet()
    reader.beginObject()
    var id: String? = null
    var key: String? = null
    var password: String? = null
    var provisional: Boolean = false
    // Bit 0 stands for id, 1 for key, 2 for password and 3 for provisional, and a name clears its
    // bit even when its value was null. An object with only id and provisional leaves 0xfffffff6.
    var _mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val _value = stringAdapter.fromJson(reader)
          if (_value == null) {
            _errors += Util.unexpectedNull("id", "id", reader).message
          }
          else {
            id = _value
          }
          _mask = _mask and 1.inv()
        }
        1 -> {
          val _value = stringAdapter.fromJson(reader)
          if (_value == null) {
            _errors += Util.unexpectedNull("key", "key", reader).message
          }
          else {
            key = _value
          }
          _mask = _mask and 2.inv()
        }
        2 -> {
          val _value = stringAdapter.fromJson(reader)
          if (_value == null) {
            _errors += Util.unexpectedNull("password", "password", reader).message
          }
          else {
            password = _value
          }
          _mask = _mask and 4.inv()
        }
        3 -> {
          val _value = booleanAdapter.fromJson(reader)
          if (_value == null) {
            _errors += Util.unexpectedNull("provisional", "provisional", reader).message
          }
          else {
            provisional = _value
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
      // With no errors and all four bits cleared, every string local holds a non-null value, so
      // these casts succeed.
      return if (_mask == 0xfffffff0.toInt()) {
        // All parameters with defaults are set, invoke the constructor directly
        @Suppress("UNCHECKED_CAST")
        SmartlockKey(
            id = id as String,
            key = key as String,
            password = password as String,
            provisional = provisional
        )
      }
      else {
        // Absent properties take the constructor defaults
        val defaults = SmartlockKey()
        // provisional is tested through bit 3 rather than against null, because its local is a
        // plain Boolean that starts as false.
        SmartlockKey(id = id ?: defaults.id,
            key = key ?: defaults.key,
            password = password ?: defaults.password,
            provisional = if ((_mask and 8) == 0) provisional else defaults.provisional)
      }
    }
    else {
      // Messages are joined with newlines, and the null return is reached only if throwError comes
      // back.
      JsonErrorThrower.throwError(_errors.joinToString("\n"))
      return null
    }
  }

  override fun toJson(writer: JsonWriter, value: SmartlockKey?) {
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)

    writer.name("key")
    stringAdapter.toJson(writer, value.key)

    writer.name("password")
    stringAdapter.toJson(writer, value.password)

    writer.name("provisional")
    booleanAdapter.toJson(writer, value.provisional)

    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SmartlockKey)"
}
