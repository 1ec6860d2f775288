/*
 * Reads and writes BrazeConfig with Moshi, passing the single proximity_incentive value to the
 * ThrottleSettings adapter. fromJson skips unknown keys and builds the object only when no error
 * was recorded. toJson always writes the key.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BrazeConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BrazeConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("proximity_incentive")

  private val throttleSettingsAdapter: JsonAdapter<ThrottleSettings> =
      moshi.adapter(ThrottleSettings::class.java, emptySet(), "proximityIncentive")

  override fun fromJson(reader: JsonReader): BrazeConfig? {
    var result0: ThrottleSettings? = null
    var errors = emptySet<String?>()

    reader.beginObject()
    // A bit stays set for every defaulted property that was absent
    var mask0: Int = 0xffffffff.toInt()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val result = throttleSettingsAdapter.fromJson(reader)
          // An explicit null is rejected rather than replaced by the default, because the property
          // type is non-null; only an absent key falls back to the default.
          if (result === null) {
            errors += Util.unexpectedNull("proximityIncentive", "proximity_incentive", reader).message
          } else {
            result0 = result
          }
          mask0 = mask0 and 0x1.inv()
        }
      }
    }

    reader.endObject()
    return if (errors.isEmpty()) {
      BrazeConfig(
          proximityIncentive = if ((mask0 and 0x1) != 0) ThrottleSettings() else result0!!
      )
    } else {
      JsonErrorThrower.fail(errors.joinToString("\n"))
      null
    }
  }

  override fun toJson(writer: JsonWriter, value: BrazeConfig?) {
    if (value == null) {
      NullValueThrower.fail()
      return
    }

    value.apply {
      writer.beginObject()
      writer.name("proximity_incentive")
      throttleSettingsAdapter.toJson(writer, value.proximityIncentive)
      writer.endObject()
    }
  }

  override fun toString(): String = "GeneratedJsonAdapter(BrazeConfig)"
}
