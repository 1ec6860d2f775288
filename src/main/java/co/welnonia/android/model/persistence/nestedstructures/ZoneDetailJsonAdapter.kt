/*
 * Converts a ZoneDetail to and from a JSON object keyed title, details, description, icon and
 * colored_icon, handing each value to an adapter obtained from the Moshi instance at construction.
 * fromJson reads keys in any order into local variables and collects every null or absent required
 * field as a message instead of stopping at the first one. It builds the object only when no
 * message was collected. toJson writes the five keys in a fixed order through the same adapters.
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

class ZoneDetailJsonAdapter(moshi: Moshi) : JsonAdapter<ZoneDetail>() {
  /**
   * Indices in this list are the values selectName returns, so the order must match the branches 0
   * to 4 in fromJson; a key not listed yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "details",
      "description", "icon", "colored_icon")

  /**
   * Shared by the required title and details keys; the field name passed here only labels errors
   * from the adapter lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "title")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "description")

  private val nullableZoneFlightSheetIconAdapter: JsonAdapter<ZoneFlightSheetIcon?> =
      moshi.adapter<ZoneFlightSheetIcon?>(ZoneFlightSheetIcon::class.java, emptySet(), "icon")

  private val nullableColoredIconAdapter: JsonAdapter<ColoredIcon?> =
      moshi.adapter<ColoredIcon?>(ColoredIcon::class.java, emptySet(), "coloredIcon")

  @Suppress("DEPRECATION", "UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): ZoneDetail? {
    // Messages are gathered in a set so one report can list every problem in the object rather
    // than failing at the first.
    var errors = mutableSetOf<String?>()
    reader.beginObject()
    var title: String? = null
    var details: String? = null
    var description: String? = null
    var icon: ZoneFlightSheetIcon? = null
    var coloredIcon: ColoredIcon? = null
    // Set when a key is present with a JSON null, so the check after the loop does not add a
    // second, missing-property message for the same field. Example: {"title": null} yields an
    // unexpected-null message for title and a missing-property message for details.
    var `title$_isUnresolved`: Boolean = false
    var `details$_isUnresolved`: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = stringAdapter.fromJson(reader)
          if (title == null) {
            errors.add(Util.unexpectedNull("title", "title", reader).message)

            `title$_isUnresolved` = true
          }
        }
        1 -> {
          details = stringAdapter.fromJson(reader)
          if (details == null) {
            errors.add(Util.unexpectedNull("details", "details", reader).message)

            `details$_isUnresolved` = true
          }
        }
        // Optional keys: absent or null leaves the value null and records no error.
        2 -> description = nullableStringAdapter.fromJson(reader)
        3 -> icon = nullableZoneFlightSheetIconAdapter.fromJson(reader)
        4 -> coloredIcon = nullableColoredIconAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue must follow skipName so the reader moves past the unknown value, nested
          // objects included, before the next hasNext.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // True only when the key never appeared; a duplicate key simply overwrites the earlier value
    // in the loop.
    if (!`title$_isUnresolved` and (title == null)) {
      errors.add(Util.missingProperty("title", "title", reader).message)

    }
    if (!`details$_isUnresolved` and (details == null)) {
      errors.add(Util.missingProperty("details", "details", reader).message)

    }
    // The !! below cannot fail here, because an empty error set means both title and details were
    // read as non-null.
    if (errors.isEmpty()) {
      return ZoneDetail(
          title = title!!,
          details = details!!,
          description = description,
          icon = icon,
          coloredIcon = coloredIcon
      )
    }
    // All messages are joined with newlines and passed on; the null return below is reached only
    // if that call returns.
    JsonErrorThrower.throwError(errors.joinToString("\n"))

    return null
  }

  @Suppress("DEPRECATION", "UNCHECKED_CAST")
  override fun toJson(writer: JsonWriter, value: ZoneDetail?) {
    // A null value is passed to NullValueThrower instead of being written as JSON null.
    if (value == null) {
      NullValueThrower.throwNpe()

    } else {
      writer.beginObject()
      writer.name("title")
      stringAdapter.toJson(writer, value.title)
      writer.name("details")
      stringAdapter.toJson(writer, value.details)
      // Nullable fields go through the nullable adapters, so a null description, icon or
      // colored_icon reaches the writer as JSON null, which JsonWriter drops along with its name
      // unless serializeNulls is set.
      writer.name("description")
      nullableStringAdapter.toJson(writer, value.description)
      writer.name("icon")
      nullableZoneFlightSheetIconAdapter.toJson(writer, value.icon)
      writer.name("colored_icon")
      nullableColoredIconAdapter.toJson(writer, value.coloredIcon)
      writer.endObject()
    }
  }

  override fun toString(): String = "GeneratedJsonAdapter(ZoneDetail)"
}
