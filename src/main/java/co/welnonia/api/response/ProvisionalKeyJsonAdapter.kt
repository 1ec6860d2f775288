/*
 * Converts ProvisionalKey to and from JSON, reading both string fields through one shared String
 * adapter. An absent field falls back to an empty string, while an explicit null is collected as
 * an error message. toJson writes both names in a fixed order.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ProvisionalKeyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProvisionalKey>() {
  private val options: JsonReader.Options = JsonReader.Options.of("aes_encryption_key", "password")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "aesEncryptionKey")

  override fun toString(): String = "GeneratedJsonAdapter(ProvisionalKey)"

  override fun fromJson(reader: JsonReader): ProvisionalKey? {
    // This is a set of messages, so identical errors are reported once, and any entry blocks
    // construction of the result.
    var errors = emptySet<String?>()
    reader.beginObject()
    var aesEncryptionKey: String? = null
    var password: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val _value = stringAdapter.fromJson(reader)

          if (_value == null) {
            errors += Util.unexpectedNull(
                "aesEncryptionKey", "aes_encryption_key", reader).message

          } else {
            aesEncryptionKey = _value
          }
        }
        1 -> {
          val _value = stringAdapter.fromJson(reader)

          if (_value == null) {
            errors += Util.unexpectedNull("password", "password", reader).message

          } else {
            password = _value
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The whole value of an unknown name, including nested objects or arrays, is skipped so
          // the loop resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing fields become empty strings, matching the data class defaults. For example,
    // {"password":"p"} gives aesEncryptionKey "" and password "p", while {"password":null}
    // produces an error instead.
    return if (errors.isEmpty())
      ProvisionalKey(
          aesEncryptionKey = aesEncryptionKey ?: "",
          password = password ?: ""
      )
    else {
      JsonErrorThrower.throwError(errors.joinToString("\n"))
      // This null is reached only if throwError returns normally.
      null
    }
  }

  override fun toJson(writer: JsonWriter, value_: ProvisionalKey?) {
    if (value_ == null) {
      NullValueThrower.throwNull()
    } else {
      writer.beginObject()
      writer.name("aes_encryption_key")
      stringAdapter.toJson(writer, value_.aesEncryptionKey)
      writer.name("password")
      stringAdapter.toJson(writer, value_.password)
      writer.endObject()
    }
  }
}
