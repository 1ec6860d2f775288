/*
 * Converts OperatorNestManagerConfig to and from a JSON object for Moshi. fromJson clears one mask
 * bit for each recognised key. If all three keys were read, it builds the object directly.
 * Otherwise it uses the cached Kotlin defaults constructor, which fills the fields whose mask bits
 * are still set. toJson writes all three keys in a fixed order.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OperatorNestManagerConfigJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorNestManagerConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("enabled", "s2_zoom_level", "max_cells_per_query")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enabled")

  /**
   * A single int adapter decodes both s2_zoom_level and max_cells_per_query; the field name given
   * here does not limit which keys it reads.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "s2ZoomLevel")

  @Volatile
  private var constructorRef: Constructor<OperatorNestManagerConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(OperatorNestManagerConfig)"

  override fun fromJson(reader: JsonReader): OperatorNestManagerConfig {
    var enabled: Boolean? = false
    var s2ZoomLevel: Int? = 0
    var maxCellsPerQuery: Int? = 0
    // Starts with all bits set, meaning every parameter is missing. Bits 0 to 2 track enabled,
    // s2ZoomLevel and maxCellsPerQuery.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled", "enabled", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          s2ZoomLevel = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("s2ZoomLevel", "s2_zoom_level", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          maxCellsPerQuery = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxCellsPerQuery", "max_cells_per_query", reader)
          // Clears bit 2 in the same way the earlier branches clear bits 0 and 1.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0, 1 and 2 are all cleared. For example,
    // {"enabled":true,"s2_zoom_level":13} gives 0xfffffffb, so the else branch runs instead.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return OperatorNestManagerConfig(
          enabled = enabled as Boolean,
          s2ZoomLevel = s2ZoomLevel as Int,
          maxCellsPerQuery = maxCellsPerQuery as Int
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<OperatorNestManagerConfig> = this.constructorRef ?: OperatorNestManagerConfig::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // Arguments follow the declared parameter order, then the mask, then null for the marker.
      // The constructor replaces any argument whose mask bit is still set with its default.
      return localConstructor.newInstance(
          enabled,
          s2ZoomLevel,
          maxCellsPerQuery,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: OperatorNestManagerConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enabled")
    booleanAdapter.toJson(writer, value_.enabled)
    writer.name("s2_zoom_level")
    intAdapter.toJson(writer, value_.s2ZoomLevel)
    writer.name("max_cells_per_query")
    intAdapter.toJson(writer, value_.maxCellsPerQuery)
    writer.endObject()
  }
}
