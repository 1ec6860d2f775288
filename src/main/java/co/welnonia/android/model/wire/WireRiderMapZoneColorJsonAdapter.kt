/*
 * Reads and writes WireRiderMapZoneColor as a JSON object with the optional numeric keys
 * "light_mode" and "dark_mode". One nullable Long adapter from Moshi serves both keys. Neither key
 * is required, so a well-formed object yields a colour with any absent value left null.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

public class WireRiderMapZoneColorJsonAdapter : JsonAdapter<co.welnonia.android.model.wire.WireRiderMapZoneColor> {
  private val options: JsonReader.Options

  private val nullableLongAdapter: JsonAdapter<Long?>

  public constructor(moshi: Moshi) {
    val options = JsonReader.Options.of("light_mode",
        "dark_mode")

    // Long::class.javaObjectType requests the boxed java.lang.Long, so a JSON null reads as null.
    // The "lightMode" label is only passed to the lookup, and the same adapter also serves
    // dark_mode.
    val nullableLongAdapter = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "lightMode")

    this.options = options
    this.nullableLongAdapter = nullableLongAdapter
  }

  override fun toString(): String = "GeneratedJsonAdapter(WireRiderMapZoneColor)"

  override fun fromJson(reader: JsonReader): co.welnonia.android.model.wire.WireRiderMapZoneColor? {
    var lightModeProperty: Long? = null
    var darkModeProperty: Long? = null

    var localError: Set<String> = emptySet()

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A key given twice keeps the last value read, including a null.
          lightModeProperty = nullableLongAdapter.fromJson(reader)
        }

        1 -> {
          darkModeProperty = nullableLongAdapter.fromJson(reader)
        }

        -1 ->
          // Unknown name, skip it.
          {
            reader.skipName()
            reader.skipValue()
          }
      }
    }
    reader.endObject()

    if (localError.isEmpty()) {
      return co.welnonia.android.model.wire.WireRiderMapZoneColor(
          lightMode = lightModeProperty,
          darkMode = darkModeProperty
      )
    }
    JsonErrorThrower.throwError(localError.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, `value`: co.welnonia.android.model.wire.WireRiderMapZoneColor?): Unit {
    if (`value` == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("light_mode")
    // Both names are always written, and a null value is passed on to the adapter rather than
    // omitted here.
    nullableLongAdapter.toJson(writer, value.lightMode)
    writer.name("dark_mode")
    nullableLongAdapter.toJson(writer, value.darkMode)
    writer.endObject()
  }
}
