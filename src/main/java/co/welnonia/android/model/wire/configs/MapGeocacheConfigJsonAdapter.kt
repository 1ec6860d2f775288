/*
 * Converts MapGeocacheConfig to and from a JSON object for Moshi. fromJson reads the object once
 * and matches each key by its position in options. It stores the value and clears one bit of _mask
 * for each key it sees, then builds the config so that missing keys keep their defaults. toJson
 * writes the four keys in a fixed order. A single Int adapter serves all three Int properties.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class MapGeocacheConfigJsonAdapter(moshi: Moshi) : JsonAdapter<MapGeocacheConfig>() {
  /**
   * The order of these names sets the indices 0 to 3 that selectName returns, so reordering them
   * without changing the when branches would put values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enabled", "cell_level", "expiry_seconds",
      "query_limit")
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
      "enabled")
  /**
   * This adapter is shared by cell_level, expiry_seconds and query_limit even though it is created
   * with the cellLevel name.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "cellLevel")

  override fun fromJson(reader: JsonReader): MapGeocacheConfig? {
    val errors: Set<String> = emptySet()
    var enabled: Boolean? = null
    var cellLevel: Int? = null
    var expirySeconds: Int? = null
    var queryLimit: Int? = null
    // Each cleared bit marks a property that was present in the JSON.
    var _mask = -1
    reader.beginObject()
    // If a key appears twice, the later value overwrites the earlier one, and its bit simply stays
    // cleared.
    reader@ while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values, so extra fields in the JSON do
          // not stop parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          enabled = nullableBooleanAdapter.fromJson(reader)
          _mask = _mask and 1.inv()
          continue@reader
        }
        1 -> {
          cellLevel = nullableIntAdapter.fromJson(reader)
          _mask = _mask and 2.inv()
          continue@reader
        }
        2 -> {
          expirySeconds = nullableIntAdapter.fromJson(reader)
          _mask = _mask and 4.inv()
          continue@reader
        }
        3 -> {
          queryLimit = nullableIntAdapter.fromJson(reader)
          _mask = _mask and 8.inv()
          continue@reader
        }
      }
    }
    reader.endObject()
    if (errors.isEmpty()) {
      // 0xfffffff0 means all four low bits are cleared, so every key was present. For example,
      // JSON with only enabled and query_limit leaves 0xfffffff6 and takes the else branch.
      return if (_mask == 0xfffffff0.toInt()) {
        MapGeocacheConfig(
            enabled = enabled,
            cellLevel = cellLevel,
            expirySeconds = expirySeconds,
            queryLimit = queryLimit
        )
      } else {
        // Properties missing from the JSON take the constructor defaults.
        MapGeocacheConfig(
            enabled = if ((_mask and 1) != 0) null else enabled,
            cellLevel = if ((_mask and 2) != 0) null else cellLevel,
            expirySeconds = if ((_mask and 4) != 0) null else expirySeconds,
            queryLimit = if ((_mask and 8) != 0) null else queryLimit
        )
      }
    }
    JsonErrorThrower.fail(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: MapGeocacheConfig?) {
    if (value == null) {
      // A null config is never written as JSON null; NullValueThrower.fail is called instead.
      NullValueThrower.fail()
      return
    }
    writer.beginObject()
    writer.name("enabled")
    nullableBooleanAdapter.toJson(writer, value.enabled)
    writer.name("cell_level")
    nullableIntAdapter.toJson(writer, value.cellLevel)
    writer.name("expiry_seconds")
    nullableIntAdapter.toJson(writer, value.expirySeconds)
    writer.name("query_limit")
    nullableIntAdapter.toJson(writer, value.queryLimit)
    writer.endObject()
  }

  /**
   * Produces "GeneratedJsonAdapter(MapGeocacheConfig)", which is 39 characters, the same as the
   * initial capacity.
   */
  override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter(").append("MapGeocacheConfig").append(')')
  }
}
