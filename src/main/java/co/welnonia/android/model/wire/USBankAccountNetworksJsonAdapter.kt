/*
 * Reads and writes USBankAccountNetworks as a JSON object with two keys. Unknown names are
 * skipped, absent keys stay null, and toJson writes preferred and then supported.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

public class USBankAccountNetworksJsonAdapter(moshi: Moshi) : JsonAdapter<USBankAccountNetworks>() {
  private val options = JsonReader.Options.of("preferred",
      "supported")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "preferred")
  /**
   * List::class.java alone would lose the element type, so Types.newParameterizedType builds
   * List<String> for Moshi to resolve a collection adapter.
   */
  private val nullableListOfNullableEAdapter = moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "supported")

  override fun fromJson(reader: JsonReader): USBankAccountNetworks? {
    reader.beginObject()
    var preferred: String? = null
    var supported: List<String>? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> preferred = nullableStringAdapter.fromJson(reader)
        // A JSON null leaves supported null, while an empty array gives an empty list.
        1 -> supported = nullableListOfNullableEAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue() 
        }
      }
    }
    reader.endObject()
    // Neither property is required, so the set stays empty.
    val missingProperties = buildSet<String> {
    }
    return if (missingProperties.isEmpty()) {
      USBankAccountNetworks(
          preferred = preferred,
          supported = supported
      )
    }
    else {
      JsonErrorThrower.throwMissingProperties(missingProperties.joinToString("\n"))
      null
    }
  }

  override fun toJson(writer: JsonWriter, value: USBankAccountNetworks?) {
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("preferred")
    nullableStringAdapter.toJson(writer, value.preferred)
    writer.name("supported")
    nullableListOfNullableEAdapter.toJson(writer, value.supported)
    writer.endObject()
  }

  /**
   * The 43-character result fits the capacity of 46.
   */
  override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("USBankAccountNetworks").append(')')
  }
}
