/*
 * Reads and writes WireRiderMapZoneColors as a JSON object with the optional keys "fill_color",
 * "title_color" and "border_color". Each value is a nested object handled by the single
 * WireRiderMapZoneColor adapter that the constructor obtains from Moshi, so parsing goes down one
 * level per key and writing mirrors it. No key is required and nulls are accepted, so failures
 * come from the nested adapter or the reader rather than from checks here.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

public class WireRiderMapZoneColorsJsonAdapter : JsonAdapter<co.welnonia.android.model.wire.WireRiderMapZoneColors> {
  private val options: JsonReader.Options

  private val nullableWireRiderMapZoneColorAdapter: JsonAdapter<co.welnonia.android.model.wire.WireRiderMapZoneColor?>

  public constructor(moshi: Moshi) {
    val options = JsonReader.Options.of("fill_color",
        "title_color",
        "border_color")

    // One adapter covers all three keys because they share a type; "fillColor" is just the label
    // given to the lookup.
    val nullableWireRiderMapZoneColorAdapter = moshi.adapter<co.welnonia.android.model.wire.WireRiderMapZoneColor?>(co.welnonia.android.model.wire.WireRiderMapZoneColor::class.java, emptySet(), "fillColor")

    this.options = options
    this.nullableWireRiderMapZoneColorAdapter = nullableWireRiderMapZoneColorAdapter
  }

  override fun toString(): String = "GeneratedJsonAdapter(WireRiderMapZoneColors)"

  override fun fromJson(reader: JsonReader): co.welnonia.android.model.wire.WireRiderMapZoneColors? {
    var fillColorProperty: co.welnonia.android.model.wire.WireRiderMapZoneColor? = null
    var titleColorProperty: co.welnonia.android.model.wire.WireRiderMapZoneColor? = null
    var borderColorProperty: co.welnonia.android.model.wire.WireRiderMapZoneColor? = null

    var localError: Set<String> = emptySet()

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // For {"fill_color":{"dark_mode":1}}, this yields a colour with darkMode 1 and lightMode
          // null, while the title and border colours stay null.
          fillColorProperty = nullableWireRiderMapZoneColorAdapter.fromJson(reader)
        }

        1 -> {
          titleColorProperty = nullableWireRiderMapZoneColorAdapter.fromJson(reader)
        }

        2 -> {
          borderColorProperty = nullableWireRiderMapZoneColorAdapter.fromJson(reader)
        }

        -1 ->
          // Unknown name, skip it.
          {
            // selectName returned -1 for a name not in options, so the name and its whole value,
            // nested objects included, are skipped.
            reader.skipName()
            reader.skipValue()
          }
      }
    }
    reader.endObject()

    if (localError.isEmpty()) {
      return co.welnonia.android.model.wire.WireRiderMapZoneColors(
          fillColor = fillColorProperty,
          titleColor = titleColorProperty,
          borderColor = borderColorProperty
      )
    }
    JsonErrorThrower.throwError(localError.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, `value`: co.welnonia.android.model.wire.WireRiderMapZoneColors?): Unit {
    if (`value` == null) {
      NullValueThrower.throwNullValue()
      return
    }
    // Keys are written in the fixed order fill, title, border, whatever order they were read in.
    writer.beginObject()
    writer.name("fill_color")
    nullableWireRiderMapZoneColorAdapter.toJson(writer, value.fillColor)
    writer.name("title_color")
    nullableWireRiderMapZoneColorAdapter.toJson(writer, value.titleColor)
    writer.name("border_color")
    nullableWireRiderMapZoneColorAdapter.toJson(writer, value.borderColor)
    writer.endObject()
  }
}
