/*
 * Converts ZoneStatus to and from JSON by hand through Moshi, handing each value to a per-type
 * adapter obtained from the Moshi instance at construction. Reading gathers every problem message
 * for the whole object into one set and builds the result only when that set is empty, so one
 * report can list several bad or absent keys. Writing emits all six names in a fixed order.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ColoredIcon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ZoneStatusJsonAdapter(moshi: Moshi) : JsonAdapter<ZoneStatus>() {
  /**
   * The index of each name here is the branch number matched in fromJson, so any reordering or
   * insertion must be mirrored there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("idx",
      "title", "details", "icon", "colored_icon", "icon_background_color")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "idx")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableZoneFlightSheetIconAdapter: JsonAdapter<ZoneFlightSheetIcon?> =
      moshi.adapter(ZoneFlightSheetIcon::class.java, emptySet(), "icon")

  private val nullableColoredIconAdapter: JsonAdapter<ColoredIcon?> =
      moshi.adapter(ColoredIcon::class.java, emptySet(), "coloredIcon")

  private val nullableThemedColorsAdapter: JsonAdapter<ThemedColors?> =
      moshi.adapter(ThemedColors::class.java, emptySet(), "iconBackgroundColor")

  override fun fromJson(reader: JsonReader): ZoneStatus? {
    var idx: Int? = null
    var title: String? = null
    var details: String? = null
    var icon: ZoneFlightSheetIcon? = null
    var coloredIcon: ColoredIcon? = null
    var iconBackgroundColor: ThemedColors? = null
    // A set of error messages, so identical messages collapse. Example: {"idx":1} yields two
    // entries, missing title and missing details, later joined by newlines.
    var missingProperty: Set<String?> = emptySet()
    reader.beginObject()
    // These flags record that a key appeared with an explicit null, so the check after the loop
    // does not add a second, missing-key message for it.
    var idxNotMissing = false
    var titleNotMissing = false
    var detailsNotMissing = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          var result: Int? = intAdapter.fromJson(reader)
          if (result == null) {
            missingProperty += Util.unexpectedNull("idx", "idx", reader).message
            idxNotMissing = true
          } else {
            idx = result
          }
        }
        1 -> {
          title = stringAdapter.fromJson(reader)
          if (title == null) {
            missingProperty += Util.unexpectedNull("title", "title", reader).message
            titleNotMissing = true
          }
        }
        2 -> {
          details = stringAdapter.fromJson(reader)
          if (details == null) {
            missingProperty += Util.unexpectedNull("details", "details", reader).message
            detailsNotMissing = true
          }
        }
        // The three optional fields accept null and stay null when absent, so they need no checks.
        3 -> icon = nullableZoneFlightSheetIconAdapter.fromJson(reader)
        4 -> coloredIcon = nullableColoredIconAdapter.fromJson(reader)
        5 -> iconBackgroundColor = nullableThemedColorsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key counts as missing only if it never produced a value and was not reported as null. If
    // idx repeats, a valid earlier value survives a later null, but that null still adds a message
    // and fails the parse.
    if (!idxNotMissing && idx == null) {
      missingProperty += Util.missingProperty("idx","idx", reader).message
    }
    if (!titleNotMissing && title == null) {
      missingProperty += Util.missingProperty("title","title", reader).message
    }
    if (!detailsNotMissing && details == null) {
      missingProperty += Util.missingProperty("details","details", reader).message
    }
    if (missingProperty.isEmpty()) {
      // The !! assertions hold because an empty set means each required value was assigned.
      return ZoneStatus(
          idx = idx!!,
          title = title!!,
          details = details!!,
          icon = icon,
          coloredIcon = coloredIcon,
          iconBackgroundColor = iconBackgroundColor
      )
    } else {
      // Hands the joined report to JsonErrorThrower.throwError; the null return is reached only if
      // that call returns normally.
      JsonErrorThrower.throwError(missingProperty.joinToString(separator = "\n"))
      return null
    }
  }

  override fun toJson(writer: JsonWriter, value: ZoneStatus?) {
    if (value == null) {
      // Null input goes to NullValueThrower.throwNullValue rather than being written as JSON null,
      // and nothing is written on this path.
      NullValueThrower.throwNullValue()
    } else {
      writer.beginObject()
      writer.name("idx")
      intAdapter.toJson(writer, value.idx)
      writer.name("title")
      stringAdapter.toJson(writer, value.title)
      writer.name("details")
      stringAdapter.toJson(writer, value.details)
      writer.name("icon")
      nullableZoneFlightSheetIconAdapter.toJson(writer, value.icon)
      writer.name("colored_icon")
      nullableColoredIconAdapter.toJson(writer, value.coloredIcon)
      writer.name("icon_background_color")
      nullableThemedColorsAdapter.toJson(writer, value.iconBackgroundColor)
      writer.endObject()
    }
  }

  /**
   * Capacity 33 covers the 32-character result.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ZoneStatus").append(')') }
}
