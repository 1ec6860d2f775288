/*
 * Converts TaxIdConfig to and from a JSON object with the keys name and mask, and both fields
 * share one string adapter. fromJson skips unknown keys and collects a message for each explicit
 * null. It records each key it has seen by clearing a bit in mask0, which is separate from the
 * mask field value, and uses that to choose which constructor defaults to keep. toJson writes both
 * keys and routes a null config to NullValueThrower.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class TaxIdConfigJsonAdapter(moshi: Moshi) : JsonAdapter<TaxIdConfig>() {
  /**
   * selectName returns 0 for name and 1 for mask, and these positions match the bit cleared in
   * each branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "mask")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun fromJson(reader: JsonReader): TaxIdConfig? {
    var errors: Set<String?> = emptySet()
    reader.beginObject()
    var name: String? = null
    var mask: String? = null
    // Bit n is cleared once the n-th property has been read
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("name", "name", reader).message
          } else {
            name = value
          }
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("mask", "mask", reader).message
          } else {
            mask = value
          }
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (errors.isEmpty()) {
      // -4 means both bits are cleared. For {"mask":"XX-XXXXXXX"}, only bit 1 is cleared, so mask0
      // is -3 and bit 0 is still set. The when below then builds TaxIdConfig(mask = "XX-XXXXXXX"),
      // which keeps the name "SSN".
      if (mask0 == -4) {
        return TaxIdConfig(
            name = name!!,
            mask = mask!!
        )
      }
      // Properties absent from the JSON keep the constructor defaults
      return when {
        (mask0 and 1) != 0 && (mask0 and 2) != 0 -> TaxIdConfig()
        (mask0 and 1) != 0 -> TaxIdConfig(mask = mask!!)
        else -> TaxIdConfig(name = name!!)
      }
    }
    // All null messages are joined with newlines, so a JSON object with both keys null reports two
    // lines at once.
    JsonErrorThrower.throwErrors(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: TaxIdConfig?) {
    if (value == null) {
      NullValueThrower.throwNullValue()
    } else {
      writer.beginObject()
      writer.name("name")
      stringAdapter.toJson(writer, value.name)
      writer.name("mask")
      stringAdapter.toJson(writer, value.mask)
      writer.endObject()
    }
  }

  override fun toString(): String = "GeneratedJsonAdapter(TaxIdConfig)"
}
