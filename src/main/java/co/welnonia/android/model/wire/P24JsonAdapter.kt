/*
 * Reads and writes P24 as an object with one optional bank string. Unknown keys are skipped, and
 * no mask or defaults constructor is involved: P24 is built directly with whatever bank held,
 * which is null when the key is missing or explicitly null.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class P24JsonAdapter(moshi: Moshi) : JsonAdapter<P24>() {
  private val options: JsonReader.Options = JsonReader.Options.of("bank")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "bank")

  override fun toString(): String = "GeneratedJsonAdapter(P24)"

  override fun fromJson(reader: JsonReader): P24 {
    var bank: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> bank = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return P24(
        bank = bank
    )
  }

  /**
   * Always writes the bank key; how a null bank is written follows the writer's serializeNulls
   * setting.
   */
  override fun toJson(writer: JsonWriter, value_: P24?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bank")
    nullableStringAdapter.toJson(writer, value_.bank)
    writer.endObject()
  }
}
