/*
 * Reads and writes OperatorInventoryConfig as a JSON object with Moshi, passing the single boolean
 * to Moshi's own Boolean adapter. fromJson walks the object once, matching keys against the
 * options table, skipping unknown keys and collecting null-value messages so they are thrown
 * together after the object closes. A bit mask records whether the key appeared, which decides
 * between the full constructor and the no-argument one that keeps the declared default. toJson
 * always writes the key and rejects a null config.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OperatorInventoryConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OperatorInventoryConfig>() {

  private val options: JsonReader.Options = JsonReader.Options.of("enable_kanban_inventory_count_update_v1")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "enableKanbanInventoryCountUpdateV1")

  override fun fromJson(reader: JsonReader): OperatorInventoryConfig? {
    var enableKanbanInventoryCountUpdateV1: Boolean = false
    // Every bit starts set; clearing bit 0 marks the property as seen in the input.
    var mask0 = -1
    var errors: Set<String?> = emptySet()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // enableKanbanInventoryCountUpdateV1
          val value = booleanAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("enableKanbanInventoryCountUpdateV1", "enable_kanban_inventory_count_update_v1", reader).message
          } else {
            enableKanbanInventoryCountUpdateV1 = value
          }
          // The property was present in the JSON, so its default is not used
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Null values are only reported here, after endObject, so one exception lists every offending
    // key.
    if (errors.isNotEmpty()) {
      throw JsonDataException(errors.joinToString("\n"))
    }
    // Example: with the key present, -1 and 0xfffffffe gives -2, so the parsed value is used; with
    // {} the mask stays -1 and the default false applies.
    return if (mask0 == -2) {
      OperatorInventoryConfig(
        enableKanbanInventoryCountUpdateV1 = enableKanbanInventoryCountUpdateV1
      )
    } else {
      OperatorInventoryConfig()
    }
  }

  override fun toJson(writer: JsonWriter, value: OperatorInventoryConfig?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enable_kanban_inventory_count_update_v1")
    booleanAdapter.toJson(writer, value.enableKanbanInventoryCountUpdateV1)
    writer.endObject()
  }

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("OperatorInventoryConfig").append(')')
    }
}
