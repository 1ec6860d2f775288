/*
 * Converts OperatorRoutingConfig to and from a JSON object with the keys "enabled" and
 * "enable_editing". fromJson uses the index from selectName to decide which local to set, and one
 * shared boolean adapter decodes both values. Each key's presence is recorded as a bit in _flag,
 * and null values are gathered as messages that are reported together once the object is closed.
 * toJson writes both keys in the order listed in options.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class OperatorRoutingConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<OperatorRoutingConfig>() {

  /**
   * Index 0 is "enabled" and index 1 is "enable_editing"; these indices must match the when
   * branches and the bits 1 and 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enabled", "enable_editing")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "enabled")

  override fun fromJson(reader: JsonReader): OperatorRoutingConfig? {
    var _errors: Set<String?> = emptySet()
    reader.beginObject()
    // With only "enable_editing" present, only bit 2 is cleared, leaving 0xfffffffd; both keys
    // give 0xfffffffc.
    var _flag: Int = 0xffffffff.toInt()
    var _masked: Boolean = false
    var enabled: Boolean = false
    var enableEditing: Boolean = false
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
        1 -> {
          val value_ = booleanAdapter.fromJson(reader)
          if(value_ != null) {
            enableEditing = value_
          } else {
            // A null for either key adds a message here, so two null keys produce two lines in the
            // joined error.
            _errors = _errors + Util.unexpectedNull("enableEditing", "enable_editing",
                reader).message
          }
          _flag = _flag and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if(_errors.isNotEmpty()) {
      JsonErrorThrower.throwError(_errors.joinToString("\n"))
      return null
    }
    // The mask only selects named versus positional arguments; both calls pass the two locals, and
    // missing keys stay false.
    if(_flag == 0xfffffffc.toInt()) {
      _masked = true
    }
    if(_masked) {
      return OperatorRoutingConfig(enabled = enabled, enableEditing = enableEditing)
    } else {
      return OperatorRoutingConfig(enabled, enableEditing)
    }
  }

  /**
   * A null model goes to NullValueThrower; otherwise both fields are always written.
   */
  override fun toJson(writer: JsonWriter, value_: OperatorRoutingConfig?) {
    if(value_ == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("enabled")
    booleanAdapter.toJson(writer, value_.enabled)
    writer.name("enable_editing")
    booleanAdapter.toJson(writer, value_.enableEditing)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(OperatorRoutingConfig)"
}
