/*
 * Converts OperatorReportConfig to and from a JSON object whose only recognised key is "enabled".
 * The reader loops over names, decodes "enabled" through the primitive boolean adapter, and skips
 * every other key together with its value. A JSON null is kept as an error message until the
 * object is closed, and then it is reported instead of returning a model. Writing always produces
 * exactly one "enabled" key.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class OperatorReportConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<OperatorReportConfig>() {

  private val options: JsonReader.Options = JsonReader.Options.of("enabled")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "enabled")

  override fun fromJson(reader: JsonReader): OperatorReportConfig? {
    var _errors: Set<String?> = emptySet()
    reader.beginObject()
    // All bits start set; reading "enabled" clears bit 1, so the check below sees 0xfffffffe.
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
          // skipValue also discards nested objects or arrays under unknown keys.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The check runs after endObject, so the reader has already moved past this object.
    if(_errors.isNotEmpty()) {
      JsonErrorThrower.throwError(_errors.joinToString("\n"))
      return null
    }
    if(_flag == 0xfffffffe.toInt()) {
      _masked = true
    }
    // Both branches pass the same value, so an absent key yields false.
    if(_masked) {
      return OperatorReportConfig(enabled = enabled)
    } else {
      return OperatorReportConfig(enabled)
    }
  }

  override fun toJson(writer: JsonWriter, value_: OperatorReportConfig?) {
    if(value_ == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("enabled")
    booleanAdapter.toJson(writer, value_.enabled)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(OperatorReportConfig)"
}
