package co.welnonia.android.model.wire.configs

import unnamed.JsonErrorThrower
import unnamed.JsonReader2
import unnamed.JsonWriter2
import unnamed.NullValueThrower
import unnamed.xpg
import unnamed.xqj

class FraudConfigJsonAdapter(moshi: xqj): xpg<FraudConfig>() {
  private val options: JsonReader2.JsonReaderOptions = JsonReader2.JsonReaderOptions.a("auth_charge_amount")
  /**
   * Boxed type, matching the nullable property.
   */
  private val nullableLongAdapter: xpg<Long?> =
  moshi.f(Long::class.javaObjectType, emptySet(), "authChargeAmount")
  override fun fromJson(reader: JsonReader2): FraudConfig? {
    var fromJson: Long? = null
    val errors = emptySet<String>()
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
      // No null check here, because null is a valid amount. The key still counts as read.
      fromJson = this.nullableLongAdapter.fromJson(reader)
      mask = mask and -2
        }
      }
    }
    reader.j()
    // Nothing is ever added to this set, so parsing never stops here.
    if (errors.size != 0) {
      JsonErrorThrower.a(errors.joinToString(separator="\n"))
      return null
    } else {
      // Both branches give a null amount when the key is absent. -2 only marks that the key was
      // present.
      return if (mask == -2) {
      FraudConfig(fromJson)
      } else {
      FraudConfig()
      }
    }
  }

  override fun toJson(writer: JsonWriter2, value: FraudConfig?) {
    if (value == null) {
      NullValueThrower.a()
    } else {
      writer.i()
      writer.t("auth_charge_amount")
      this.nullableLongAdapter.toJson(writer, value.authChargeAmount)
      writer.m()
    }
  }

  override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(").append("FraudConfig").append(')')
  }
}
