/*
 * Converts LocalizationOtaConfig to and from a JSON object. One boolean adapter serves both flags
 * and one nullable string adapter serves bird_project_id, all fetched from Moshi at construction.
 * fromJson starts from the data class defaults, overwrites each field whose key appears, skips
 * unknown keys and collects messages for nulls in either flag. toJson writes all three keys in
 * option order.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

internal class LocalizationOtaConfigJsonAdapter(moshi: Moshi) : JsonAdapter<LocalizationOtaConfig>() {
  
  /**
   * Positions 0, 1 and 2 are the when branch numbers in fromJson. Reordering this list without the
   * branches would send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf(
      "enabled",
      "bird_project_id",
      "enable_cache_busting",
      
  ))
  
  /**
   * The same instance also reads and writes enable_cache_busting, even though it is labelled with
   * enabled.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, setOf(), "enabled")
  
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(), "birdProjectId")
  
  
  override fun fromJson(reader: JsonReader): LocalizationOtaConfig? {
    var enabled: Boolean = false
    var birdProjectId: String? = null
    var enableCacheBusting: Boolean = false

    // Collects the messages of all null values found for non-null properties.
    var _formatter: Set<String?> = setOf()

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val enabled_ = booleanAdapter.fromJson(reader)
          if (enabled_ != null) {
            enabled = enabled_
          } else {
            _formatter += Util.unexpectedNull("enabled", "enabled",
                    reader).message
          }
        }
        // bird_project_id accepts a JSON null and stores it, replacing any earlier value for that
        // key.
        1 -> birdProjectId = nullableStringAdapter.fromJson(
            reader)
        2 -> {
          val enableCacheBusting_ = booleanAdapter.fromJson(reader)
          if (enableCacheBusting_ != null) {
            enableCacheBusting = enableCacheBusting_
          } else {
            // If both flags come back null, two messages, one naming each key, are joined with a
            // newline before anything is built.
            _formatter += Util.unexpectedNull("enableCacheBusting", "enable_cache_busting",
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
    if (_formatter.size > 0) {
      JsonErrorThrower.throwErrors(_formatter.joinToString("\n"))
      return null
    }

    // Non-null value type constructor.
    return LocalizationOtaConfig(
        enabled = enabled,
        birdProjectId = birdProjectId,
        enableCacheBusting = enableCacheBusting
    )
  }

  override fun toJson(writer: JsonWriter, value: LocalizationOtaConfig?) {
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    
    writer.beginObject()
    writer.name("enabled")
    booleanAdapter.toJson(writer, value.enabled)
    
    writer.name("bird_project_id")
    nullableStringAdapter.toJson(writer, value.birdProjectId)
    
    writer.name("enable_cache_busting")
    booleanAdapter.toJson(writer, value.enableCacheBusting)
    
    writer.endObject()
  }
  
  override fun toString(): String {
    return "GeneratedJsonAdapter(LocalizationOtaConfig)"
  }
}
