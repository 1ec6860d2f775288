/*
 * Reads and writes WireNokelockLockingData as a JSON object holding one success key, with the
 * boolean itself handled by Moshi's Boolean adapter. Keys other than success are skipped. A null
 * value is reported only once the object has been fully consumed.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

public class WireNokelockLockingDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WireNokelockLockingData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("success")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "success")

  override fun fromJson(reader: JsonReader): WireNokelockLockingData? {
    // Starting at false means a missing success key produces false, the same as the class default,
    // so no default-aware constructor is needed.
    var success: Boolean? = false
    var missingProperty: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            success = booleanAdapter.fromJson(reader)
            if (success == null) {
                missingProperty = Util.unexpectedNull("success", "success",
                    reader).message
            }
         }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
         }
      }
    }
    reader.endObject()
    // This message exists only when success was present but null. If the error call returns, the
    // result is null rather than a partly filled object.
    if (missingProperty != null) {
        JsonErrorThrower.throwMessage(missingProperty)
        return null
    }
    return WireNokelockLockingData(
        success = success!!
    )
  }

  override fun toJson(writer: JsonWriter, value: WireNokelockLockingData?) {
    // A null value goes to NullValueThrower rather than being written as JSON null; nothing is
    // written if that call returns.
    if (value == null) {
        NullValueThrower.throwNullValue()
        return
    }
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value.success)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("WireNokelockLockingData").append(')') }
}
