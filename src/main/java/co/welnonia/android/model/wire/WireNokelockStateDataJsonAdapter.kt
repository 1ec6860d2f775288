/*
 * Maps WireNokelockStateData to and from a JSON object whose only key is is_locked, which becomes
 * the isLocked property. The boolean is read and written through Moshi's Boolean adapter. Other
 * keys are skipped. A null is reported after the object is closed.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

public class WireNokelockStateDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WireNokelockStateData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("is_locked")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isLocked")

  override fun fromJson(reader: JsonReader): WireNokelockStateData? {
    // An absent is_locked key leaves false, matching the class default, so the direct constructor
    // is correct whether or not the key appeared.
    var isLocked: Boolean? = false
    var missingProperty: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            isLocked = booleanAdapter.fromJson(reader)
            if (isLocked == null) {
                missingProperty = Util.unexpectedNull("isLocked",
                    "is_locked", reader).message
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
    // The message is set only for an explicit null under is_locked, never for a missing key. If
    // the error call returns, fromJson gives null.
    if (missingProperty != null) {
        JsonErrorThrower.throwMessage(missingProperty)
        return null
    }
    return WireNokelockStateData(
        isLocked = isLocked!!
    )
  }

  override fun toJson(writer: JsonWriter, value: WireNokelockStateData?) {
    // A null value is routed to NullValueThrower rather than written as JSON null; nothing is
    // written if that call returns.
    if (value == null) {
        NullValueThrower.throwNullValue()
        return
    }
    writer.beginObject()
    writer.name("is_locked")
    booleanAdapter.toJson(writer, value.isLocked)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("WireNokelockStateData").append(')') }
}
