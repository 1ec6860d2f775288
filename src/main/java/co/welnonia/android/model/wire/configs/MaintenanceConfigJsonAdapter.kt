/*
 * Converts MaintenanceConfig to and from a JSON object holding one boolean, enable_inventory.
 * fromJson reads the flag through a Moshi boolean adapter and skips every other key. When the flag
 * is null, it records a message instead of a value. toJson writes the key and the flag inside a
 * new object.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

internal class MaintenanceConfigJsonAdapter(moshi: Moshi) : JsonAdapter<MaintenanceConfig>() {
  
  private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf(
      "enable_inventory",
      
  ))
  
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, setOf(), "enableInventory")
  
  
  override fun fromJson(reader: JsonReader): MaintenanceConfig? {
    // Stays false when the key is missing, matching the data class default, so {} yields
    // MaintenanceConfig(false).
    var enableInventory: Boolean = false

    // Collects the messages of all null values found for non-null properties.
    var _formatter: Set<String?> = setOf()

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val enableInventory_ = booleanAdapter.fromJson(reader)
          if (enableInventory_ != null) {
            enableInventory = enableInventory_
          } else {
            _formatter += Util.unexpectedNull("enableInventory", "enable_inventory",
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
    // A non-empty set means the flag was null, so construction is skipped after
    // JsonErrorThrower.throwErrors.
    if (_formatter.size > 0) {
      JsonErrorThrower.throwErrors(_formatter.joinToString("\n"))
      return null
    }

    // Non-null value type constructor.
    return MaintenanceConfig(
        enableInventory = enableInventory
    )
  }

  override fun toJson(writer: JsonWriter, value: MaintenanceConfig?) {
    // A null value goes to NullValueThrower.throwNullValue, and nothing is written.
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    
    writer.beginObject()
    writer.name("enable_inventory")
    booleanAdapter.toJson(writer, value.enableInventory)
    
    writer.endObject()
  }
  
  override fun toString(): String {
    return "GeneratedJsonAdapter(MaintenanceConfig)"
  }
}
