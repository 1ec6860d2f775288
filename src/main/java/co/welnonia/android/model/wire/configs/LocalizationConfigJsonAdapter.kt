package co.welnonia.android.model.wire.configs

import unnamed.JsonAdapter
import unnamed.JsonErrorThrower
import unnamed.JsonErrors
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.NullValueThrower

internal class LocalizationConfigJsonAdapter(moshi: Moshi) : JsonAdapter<LocalizationConfig>() {
  
  private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf(
      "ota",
      
  ))
  
  private val localizationOtaConfigAdapter: JsonAdapter<LocalizationOtaConfig> = moshi.adapter(
            LocalizationOtaConfig::class.java, setOf(), "ota")
  
  
  override fun fromJson(reader: JsonReader): LocalizationConfig? {
    // Kept nullable so an absent key can be told apart from a parsed one. The constructor call
    // substitutes the default while it stays null.
    var ota: LocalizationOtaConfig? = null

    // Collects the messages of all null values found for non-null properties.
    var _formatter: Set<String?> = setOf()

    reader.h()
    while (reader.l()) {
      when (reader.N(options)) {
        // An explicit "ota": null is an error, unlike a missing key, which falls back to the
        // default.
        0 -> {
          val ota_ = localizationOtaConfigAdapter.fromJson(
              reader)
          if (ota_ != null) {
            ota = ota_
          } else {
            _formatter += JsonErrors.unexpectedNull("ota", "ota",
                    reader).message
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.T()
          reader.V()
        }
      }
    }
    reader.j()
    // Errors are joined one per line. The null return is reached only if throwErrors returns.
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
    
    writer.i()
    writer.t("ota")
    localizationOtaConfigAdapter.toJson(writer, value.ota)
    
    writer.m()
  }
  
  override fun toString(): String {
    return "GeneratedJsonAdapter(LocalizationConfig)"
  }
}
