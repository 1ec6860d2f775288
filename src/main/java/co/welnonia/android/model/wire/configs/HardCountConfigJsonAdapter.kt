/*
 * Maps HardCountConfig to and from a JSON object with "enabled" and "version", using primitive
 * boolean and int adapters fetched once from Moshi. fromJson matches keys by their index in
 * options and skips the rest. It collects a message for each null value, so all of them are
 * reported together after the object is closed. A two-bit mask tracks which keys appeared and
 * chooses between the full constructor call and one that fills gaps with the model's defaults.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class HardCountConfigJsonAdapter(moshi: Moshi): JsonAdapter<HardCountConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("enabled", "version")
  private val booleanAdapter: JsonAdapter<Boolean> =
  moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "enabled")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "version")
  override fun fromJson(reader: JsonReader): HardCountConfig? {
    var fromJson: Boolean? = null
    var version: Int? = null
    var errors = emptySet<String?>()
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
      val value = this.booleanAdapter.fromJson(reader)
      if (value == null) {
        errors += Util.unexpectedNull("enabled", "enabled", reader).message
      } else {
        fromJson = value
      }
      mask = mask and -2
        }
        1 -> {
      val value = this.intAdapter.fromJson(reader)
      if (value == null) {
        errors += Util.unexpectedNull("version", "version", reader).message
      } else {
        version = value
      }
      // Bit 1 is cleared for "version"; with both keys read the mask goes from -1 to -2 to -4.
      mask = mask and -3
        }
      }
    }
    reader.endObject()
    // Errors take precedence over values: if any null was seen, no object is built.
    if (errors.size != 0) {
      JsonErrorThrower.a(errors.joinToString(separator="\n"))
      return null
    } else {
      // For {"enabled": true} the mask stays -2, so the second branch builds HardCountConfig(true,
      // 1).
      return if (mask == -4) {
      HardCountConfig(fromJson!!, version!!)
      } else {
      HardCountConfig(fromJson ?: false, version ?: 1)
      }
    }
  }

  override fun toJson(writer: JsonWriter, value: HardCountConfig?) {
    if (value == null) {
      NullValueThrower.a()
    } else {
      writer.beginObject()
      writer.name("enabled")
      this.booleanAdapter.toJson(writer, value.enabled)
      writer.name("version")
      this.intAdapter.toJson(writer, value.version)
      writer.endObject()
    }
  }

  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("HardCountConfig").append(')')
  }
}
