package co.welnonia.android.model.wire.configs

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class OperatorReportConfigJsonAdapter(moshi: xqj) :
    xpg<OperatorReportConfig>() {

  /**
   * Index 0 maps to the single handled branch, and other names are skipped.
   */
  private val options: etg.b = etg.b.a("enabled")

  private val booleanAdapter: xpg<Boolean> = moshi.f(Boolean::class.javaPrimitiveType,
      emptySet(), "enabled")

  override fun fromJson(reader: etg): OperatorReportConfig? {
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
            // A null value is recorded as an error instead of keeping the default false.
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
    // Bit 0 cleared (0xFFFFFFFE) means "enabled" was present in the object.
    if(_flag == 0xfffffffe.toInt()) {
      _masked = true
    }
    if(_masked) {
      return OperatorReportConfig(enabled = enabled)
    } else {
      return OperatorReportConfig(enabled)
    }
  }

  override fun toJson(writer: yug, value_: OperatorReportConfig?) {
    if(value_ == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.i()
    // The key is written even for false and matches the name read in fromJson.
    writer.t("enabled")
    booleanAdapter.toJson(writer, value_.enabled)
    writer.m()
  }

  override fun toString(): String = "GeneratedJsonAdapter(OperatorReportConfig)"
}
