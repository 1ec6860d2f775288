/*
 * Converts MobileColorConfig to and from a JSON object for Moshi, using one nullable Int adapter
 * for both properties. fromJson clears bit 1 of _mask for light_mode and bit 2 for dark_mode. It
 * skips any other key, then builds the config from the values it read, with defaults for keys it
 * never saw. toJson writes light_mode and then dark_mode.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class MobileColorConfigJsonAdapter(moshi: Moshi) : JsonAdapter<MobileColorConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("light_mode", "dark_mode")
  /**
   * This adapter serves both lightMode and darkMode, despite being created with the lightMode
   * name.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "lightMode")

  override fun fromJson(reader: JsonReader): MobileColorConfig? {
    val errors: Set<String> = emptySet()
    var lightMode: Int? = null
    var darkMode: Int? = null
    // Each cleared bit marks a property that was present in the JSON.
    var _mask = 0xffffffff.toInt()
    reader.beginObject()
    reader@ while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          lightMode = nullableIntAdapter.fromJson(reader)
          _mask = _mask and 1.inv()
          continue@reader
        }
        1 -> {
          darkMode = nullableIntAdapter.fromJson(reader)
          _mask = _mask and 2.inv()
          continue@reader
        }
      }
    }
    reader.endObject()
    if (errors.isEmpty()) {
      // Reaching this equality requires both keys. JSON with only dark_mode leaves 0xfffffffd, so
      // lightMode takes its default of null.
      return if (_mask == 0xfffffffc.toInt()) {
        MobileColorConfig(lightMode, darkMode)
      } else {
        // Properties missing from the JSON take the constructor defaults.
        MobileColorConfig(
            lightMode = if ((_mask and 1) != 0) null else lightMode,
            darkMode = if ((_mask and 2) != 0) null else darkMode
        )
      }
    }
    JsonErrorThrower.fail(errors.joinToString("\n"))
    return null
  }

  /**
   * The output key order is fixed and independent of the order in which the keys were read.
   */
  override fun toJson(writer: JsonWriter, value: MobileColorConfig?) {
    if (value == null) {
      NullValueThrower.fail()
      return
    }
    writer.beginObject()
    writer.name("light_mode")
    nullableIntAdapter.toJson(writer, value.lightMode)
    writer.name("dark_mode")
    nullableIntAdapter.toJson(writer, value.darkMode)
    writer.endObject()
  }

  /**
   * Produces the text "GeneratedJsonAdapter(MobileColorConfig)".
   */
  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("MobileColorConfig").append(')')
  }
}
