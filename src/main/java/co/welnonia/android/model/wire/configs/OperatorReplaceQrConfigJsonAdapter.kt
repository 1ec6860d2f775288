/*
 * Converts OperatorReplaceQrConfig to and from a JSON object whose only recognised key is
 * "enabled". fromJson skips every other key. A null "enabled" is recorded as an error message that
 * is reported after the object closes, and no object is built. A missing key leaves enabled at
 * false, which matches the class default. toJson always writes the key.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class OperatorReplaceQrConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<OperatorReplaceQrConfig>() {

  private val options: JsonReader.Options = JsonReader.Options.of("enabled")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "enabled")

  override fun fromJson(reader: JsonReader): OperatorReplaceQrConfig? {
    var _errors: Set<String?> = emptySet()
    reader.beginObject()
    // Bit 1 is cleared when "enabled" is seen, so 0xfffffffe means the key was present.
    var _flag: Int = 0xffffffff.toInt()
    var _masked: Boolean = false
    var enabled: Boolean = false
    loop@while(reader.hasNext()) {
      when(reader.selectName(options)) {
        0 -> {
          val value_ = booleanAdapter.fromJson(reader)
          if(value_ != null) {
            enabled = value_
          } else {
            _errors = _errors + Util.unexpectedNull("enabled", "enabled", reader).message
          }
          _flag = _flag and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name must be skipped before the value because selectName does not consume an
          // unmatched name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if(_errors.isNotEmpty()) {
      JsonErrorThrower.throwError(_errors.joinToString("\n"))
      return null
    }
    // Present or absent, the same local value reaches the constructor; only the argument style
    // changes.
    if(_flag == 0xfffffffe.toInt()) {
      _masked = true
    }
    if(_masked) {
      return OperatorReplaceQrConfig(enabled = enabled)
    } else {
      return OperatorReplaceQrConfig(enabled)
    }
  }

  /**
   * A null model is passed to NullValueThrower instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: OperatorReplaceQrConfig?) {
    if(value_ == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("enabled")
    booleanAdapter.toJson(writer, value_.enabled)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(OperatorReplaceQrConfig)"
}
