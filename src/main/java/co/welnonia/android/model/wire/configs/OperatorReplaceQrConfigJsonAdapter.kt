package co.welnonia.android.model.wire.configs

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class OperatorReplaceQrConfigJsonAdapter(moshi: xqj) :
    xpg<OperatorReplaceQrConfig>() {

  /**
   * Index 0 is the only handled branch in fromJson, and any other name is skipped.
   */
  private val options: etg.b = etg.b.a("enabled")

  private val booleanAdapter: xpg<Boolean> = moshi.f(Boolean::class.javaPrimitiveType,
      emptySet(), "enabled")

  override fun fromJson(reader: etg): OperatorReplaceQrConfig? {
    var _errors: Set<String?> = emptySet()
    reader.h()
    var _flag: Int = 0xffffffff.toInt()
    var _masked: Boolean = false
    var enabled: Boolean = false
    loop@while(reader.l()) {
      when(reader.N(options)) {
        0 -> {
          val value_ = booleanAdapter.fromJson(reader)
          if(value_ != null) {
            enabled = value_
          } else {
            // A null "enabled" is collected as an error rather than falling back to false.
            _errors = _errors + k700.x("enabled", "enabled", reader).message
          }
          _flag = _flag and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.T()
          reader.V()
        }
      }
    }
    reader.j()
    if(_errors.isNotEmpty()) {
      JsonErrorThrower.throwError(_errors.joinToString("\n"))
      return null
    }
    // 0xFFFFFFFE is all ones with bit 0 cleared, which holds only if "enabled" appeared.
    if(_flag == 0xfffffffe.toInt()) {
      _masked = true
    }
    if(_masked) {
      return OperatorReplaceQrConfig(enabled = enabled)
    } else {
      return OperatorReplaceQrConfig(enabled)
    }
  }

  override fun toJson(writer: yug, value_: OperatorReplaceQrConfig?) {
    if(value_ == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.i()
    // The key is always written, even when false, and matches options so it reads back.
    writer.t("enabled")
    booleanAdapter.toJson(writer, value_.enabled)
    writer.m()
  }

  override fun toString(): String = "GeneratedJsonAdapter(OperatorReplaceQrConfig)"
}
