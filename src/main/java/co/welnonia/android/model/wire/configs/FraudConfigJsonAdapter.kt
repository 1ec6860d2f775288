/*
 * Reads and writes FraudConfig as a JSON object holding only "auth_charge_amount", and hands the
 * number to a nullable Long adapter from Moshi. Unknown keys are skipped. A bit mask records
 * whether the key was seen, so the constructor default is used when it was not.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class FraudConfigJsonAdapter(moshi: Moshi): JsonAdapter<FraudConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("auth_charge_amount")
  private val nullableLongAdapter: JsonAdapter<Long?> =
  moshi.adapter(Long::class.javaObjectType, emptySet(), "authChargeAmount")
  override fun fromJson(reader: JsonReader): FraudConfig? {
    var fromJson: Long? = null
    val errors = emptySet<String>()
    reader.beginObject()
    // One bit per property; a bit is cleared once its key has been read
    var mask =  -1
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
      reader.skipName()
      reader.skipValue()
        }
        0 -> {
      // A JSON null is accepted here and stored as null; a repeated key overwrites the earlier
      // value.
      fromJson = this.nullableLongAdapter.fromJson(reader)
      mask = mask and -2
        }
      }
    }
    reader.endObject()
    if (errors.size != 0) {
      JsonErrorThrower.a(errors.joinToString(separator="\n"))
      return null
    } else {
      // When the key is present, the parsed value is passed through even if it is null; otherwise
      // the constructor default of null is used.
      return if (mask == -2) {
      FraudConfig(fromJson)
      } else {
      FraudConfig()
      }
    }
  }

  override fun toJson(writer: JsonWriter, value: FraudConfig?) {
    if (value == null) {
      NullValueThrower.a()
    } else {
      writer.beginObject()
      writer.name("auth_charge_amount")
      this.nullableLongAdapter.toJson(writer, value.authChargeAmount)
      writer.endObject()
    }
  }

  override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(").append("FraudConfig").append(')')
  }
}
