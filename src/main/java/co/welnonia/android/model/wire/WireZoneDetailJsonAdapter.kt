/*
 * Converts WireZoneDetail to and from JSON with Moshi, using one delegate adapter per property.
 * fromJson walks the object's keys and matches each against options by index. It reads the value
 * with that key's delegate and clears the property's bit in a mask. Null title or details values
 * are collected as messages and reported together after the object ends. If every key was present,
 * the primary constructor builds the result; otherwise the Kotlin default-argument constructor is
 * called by reflection with the mask. toJson writes the five keys in a fixed order.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ColoredIcon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.unexpectedNull
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower.throwMessage
import unnamed.NullValueThrower.throwNullValue

/**
 * [WireZoneDetail] のAdapter
 */
public class WireZoneDetailJsonAdapter(moshi: Moshi) : JsonAdapter<WireZoneDetail>() {
  /**
   * The position of each name here is the index selectName returns, so this order must match the
   * branches of the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "details",
      "description", "icon", "colored_icon")

  /**
   * Shared by title and details; a JSON null read through it is recorded as an error rather than
   * stored.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  private val nullableWireZoneFlightSheetIconAdapter: JsonAdapter<WireZoneFlightSheetIcon?> =
      moshi.adapter(WireZoneFlightSheetIcon::class.java, emptySet(), "icon")

  private val nullableColoredIconAdapter: JsonAdapter<ColoredIcon?> =
      moshi.adapter(ColoredIcon::class.java, emptySet(), "coloredIcon")

  override fun fromJson(reader: JsonReader): WireZoneDetail? {
    // A set, so identical messages collapse; it is checked only after the whole object has been
    // consumed, so every bad field is reported at once.
    var errors: Set<String?> = emptySet()
    reader.beginObject()
    var title: String? = null
    var details: String? = null
    var description: String? = null
    var icon: WireZoneFlightSheetIcon? = null
    var coloredIcon: ColoredIcon? = null
    // A set bit marks a property not read from the JSON; it gets its default value.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val _x = stringAdapter.fromJson(reader)
          if (_x == null) {
            errors += unexpectedNull("title", "title", reader).message
          } else {
            title = _x
          }
          // The bit is cleared even when the value was null; that case is caught by the errors
          // check before the mask is used.
          mask = mask and 1.inv()
        }
        1 -> {
          val _x = stringAdapter.fromJson(reader)
          if (_x == null) {
            errors += unexpectedNull("details", "details", reader).message
          } else {
            details = _x
          }
          mask = mask and 2.inv()
        }
        2 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        3 -> {
          icon = nullableWireZoneFlightSheetIconAdapter.fromJson(reader)
          mask = mask and 8.inv()
        }
        4 -> {
          coloredIcon = nullableColoredIconAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // If throwMessage returns instead of throwing, the caller gets null.
    if (errors.isNotEmpty()) {
      throwMessage(errors.joinToString("\n"))
      return null
    }

    // Clearing 1, 2, 4, 8 and 0x10 from -1 leaves -32, so this holds only when all five keys
    // appeared. title and details are then non-null, because a null would have produced an error
    // above.
    if (mask == -32) {
      return WireZoneDetail(
          title = title!!,
          details = details!!,
          description = description,
          icon = icon,
          coloredIcon = coloredIcon
      )
    }
    // Some properties are missing: let the synthetic default constructor fill them in.
    return WireZoneDetail::class.java.getDeclaredConstructor(
        String::class.java, String::class.java, String::class.java,
        WireZoneFlightSheetIcon::class.java, ColoredIcon::class.java,
        Int::class.java, DefaultConstructorMarker::class.java
    ).newInstance(title, details, description, icon, coloredIcon, mask, null)
  }

  override fun toJson(writer: JsonWriter, value: WireZoneDetail?) {
    if (value == null) {
      throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("details")
    stringAdapter.toJson(writer, value.details)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("icon")
    nullableWireZoneFlightSheetIconAdapter.toJson(writer, value.icon)
    writer.name("colored_icon")
    nullableColoredIconAdapter.toJson(writer, value.coloredIcon)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WireZoneDetail)"
}
