package co.welnonia.android.model.wire.configs

import unnamed.JsonDataException2
import unnamed.JsonErrorThrower
import unnamed.JsonReader2
import unnamed.JsonWriter2
import unnamed.NullValueThrower
import unnamed.xpg
import unnamed.xqj

class HardCountConfigJsonAdapter(moshi: xqj): xpg<HardCountConfig>() {
  private val options: JsonReader2.JsonReaderOptions = JsonReader2.JsonReaderOptions.a("enabled", "version")
  private val booleanAdapter: xpg<Boolean> =
  moshi.f(Boolean::class.javaPrimitiveType!!, emptySet(), "enabled")
  private val intAdapter: xpg<Int> = moshi.f(Int::class.javaPrimitiveType!!, emptySet(), "version")
  override fun fromJson(reader: JsonReader2): HardCountConfig? {
    var fromJson: Boolean? = null
    var version: Int? = null
    var errors = emptySet<String?>()
    reader.h()
    // One bit per property; a bit is cleared once its key has been read
    var mask =  -1
    while (reader.l()) {
      when (reader.N(this.options)) {
        -1 -> {
      reader.T()
      reader.V()
        }
        0 -> {
      val value = this.booleanAdapter.fromJson(reader)
      // A null in either primitive field is collected, so both fields' errors can be reported
      // together.
      if (value == null) {
        errors += JsonDataException2.x("enabled", "enabled", reader).message
      } else {
        fromJson = value
      }
      mask = mask and -2
        }
        1 -> {
      val value = this.intAdapter.fromJson(reader)
      if (value == null) {
        errors += JsonDataException2.x("version", "version", reader).message
      } else {
        version = value
      }
      // This clears bit 1. With bit 0 also cleared, the mask is -4, binary ...11100.
      mask = mask and -3
        }
      }
    }
    reader.j()
    if (errors.size != 0) {
      JsonErrorThrower.a(errors.joinToString(separator="\n"))
      return null
    } else {
      // -4 means both keys were read. Nulls already returned above, so neither !! can fail.
      return if (mask == -4) {
      HardCountConfig(fromJson!!, version!!)
      } else {
      // For example, {"version":2} gives enabled=false and version 2. These fallbacks must stay
      // equal to the data class defaults.
      HardCountConfig(fromJson ?: false, version ?: 1)
      }
    }
  }

  override fun toJson(writer: JsonWriter2, value: HardCountConfig?) {
    if (value == null) {
      NullValueThrower.a()
    } else {
      writer.i()
      writer.t("enabled")
      this.booleanAdapter.toJson(writer, value.enabled)
      writer.t("version")
      this.intAdapter.toJson(writer, value.version)
      writer.m()
    }
  }

  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("HardCountConfig").append(')')
  }
}
