/*
 * Reads and writes LocalizationConfig as a JSON object with a single ota key, and hands the nested
 * object to the LocalizationOtaConfig adapter. fromJson ignores other keys and falls back to a
 * default nested instance when ota is absent. toJson always writes ota.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

internal class LocalizationConfigJsonAdapter(moshi: Moshi) : JsonAdapter<LocalizationConfig>() {
  
  private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf(
      "ota",
      
  ))
  
  private val localizationOtaConfigAdapter: JsonAdapter<LocalizationOtaConfig> = moshi.adapter(
            LocalizationOtaConfig::class.java, setOf(), "ota")
  
  
  override fun fromJson(reader: JsonReader): LocalizationConfig? {
    // Null here means ota was absent or came back null; the constructor call below then
    // substitutes LocalizationOtaConfig().
    var ota: LocalizationOtaConfig? = null

    // Collects the messages of all null values found for non-null properties.
    var _formatter: Set<String?> = setOf()

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val ota_ = localizationOtaConfigAdapter.fromJson(
              reader)
          if (ota_ != null) {
            ota = ota_
          } else {
            // An explicit null for ota is recorded as a message rather than replaced by the
            // default.
            _formatter += Util.unexpectedNull("ota", "ota",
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
    // For input {} no message is collected, and the result holds LocalizationOtaConfig(false,
    // null, false).
    if (_formatter.size > 0) {
      JsonErrorThrower.throwErrors(_formatter.joinToString("\n"))
      return null
    }

    // Non-null value type constructor.
    return LocalizationConfig(
        ota = ota ?: LocalizationOtaConfig()
    )
  }

  override fun toJson(writer: JsonWriter, value: LocalizationConfig?) {
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    
    writer.beginObject()
    writer.name("ota")
    localizationOtaConfigAdapter.toJson(writer, value.ota)
    
    writer.endObject()
  }
  
  override fun toString(): String {
    return "GeneratedJsonAdapter(LocalizationConfig)"
  }
}
