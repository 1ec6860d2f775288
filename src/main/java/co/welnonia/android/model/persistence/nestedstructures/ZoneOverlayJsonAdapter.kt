/*
 * Converts ZoneOverlay to and from a JSON object with the required keys color and border_color,
 * both read and written through one shared ThemedColors adapter. fromJson collects an
 * unexpected-null message for a key holding null and a missing-property message for a key that
 * never appears. It builds the overlay only when no message was collected. toJson writes color,
 * then border_color.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ZoneOverlayJsonAdapter(moshi: Moshi) : JsonAdapter<ZoneOverlay>() {
  private val options: JsonReader.Options = JsonReader.Options.of("color", "border_color")

  /**
   * Serves both fields because they share a type; the "color" name only labels lookup errors.
   */
  private val themedColorsAdapter: JsonAdapter<ThemedColors> = moshi.adapter<ThemedColors>(ThemedColors::class.java,
      emptySet(), "color")

  @Suppress("DEPRECATION", "UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): ZoneOverlay? {
    var errors = mutableSetOf<String?>()
    reader.beginObject()
    var color: ThemedColors? = null
    var borderColor: ThemedColors? = null
    // A flag set by a JSON null suppresses the missing-property message for that field, so
    // {"color": null} reports an unexpected null for color plus a missing border_color.
    var `color$_isUnresolved`: Boolean = false
    var `borderColor$_isUnresolved`: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          color = themedColorsAdapter.fromJson(reader)
          if (color == null) {
            errors.add(Util.unexpectedNull("color", "color", reader).message)

            `color$_isUnresolved` = true
          }
        }
        1 -> {
          borderColor = themedColorsAdapter.fromJson(reader)
          if (borderColor == null) {
            errors.add(Util.unexpectedNull("borderColor", "border_color", reader).message)

            `borderColor$_isUnresolved` = true
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Required fields are checked only after the whole object is consumed, so the order of keys in
    // the JSON does not matter.
    reader.endObject()
    if (!`color$_isUnresolved` && color == null) {
      errors.add(Util.missingProperty("color", "color", reader).message)

    }
    if (!`borderColor$_isUnresolved` && borderColor == null) {
      errors.add(Util.missingProperty("borderColor", "border_color", reader).message)

    }
    if (errors.isEmpty()) {
      return ZoneOverlay(
          color = color!!,
          borderColor = borderColor!!
      )
    }
    // All collected messages go out in one newline-joined string; the null return follows only if
    // throwError returns.
    JsonErrorThrower.throwError(errors.joinToString("\n"))

    return null
  }

  @Suppress("DEPRECATION", "UNCHECKED_CAST")
  override fun toJson(writer: JsonWriter, value: ZoneOverlay?) {
    if (value == null) {
      NullValueThrower.throwNpe()

    } else {
      writer.beginObject()
      writer.name("color")
      themedColorsAdapter.toJson(writer, value.color)
      writer.name("border_color")
      themedColorsAdapter.toJson(writer, value.borderColor)
      writer.endObject()
    }
  }

  override fun toString(): String = "GeneratedJsonAdapter(ZoneOverlay)"
}
