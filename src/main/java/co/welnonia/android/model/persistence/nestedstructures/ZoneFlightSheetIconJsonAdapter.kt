/*
 * Reads and writes ZoneFlightSheetIcon as a JSON object with the optional keys icon and
 * icon_color. fromJson records which keys appeared in a bit mask and fills absent fields with the
 * same defaults the data class declares. A key given with an explicit null is still reported as an
 * error. toJson writes both keys every time.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ZoneFlightSheetIconJsonAdapter(moshi: Moshi) : JsonAdapter<ZoneFlightSheetIcon>() {
  private val options: JsonReader.Options = JsonReader.Options.of("icon", "icon_color")

  private val clientIconAdapter: JsonAdapter<ClientIcon> =
      moshi.adapter<ClientIcon>(ClientIcon::class.java, emptySet(), "icon")

  private val themedColorsAdapter: JsonAdapter<ThemedColors> =
      moshi.adapter<ThemedColors>(ThemedColors::class.java, emptySet(), "iconColor")

  @Suppress("DEPRECATION", "UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): ZoneFlightSheetIcon? {
    var icon: ClientIcon? = null

    var iconColor: ThemedColors? = null

    var errors = mutableSetOf<String?>()
    // All bits start set; reading icon clears bit 0 and reading icon_color clears bit 1, whether
    // or not the value was null.
    var mask0 = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          icon = clientIconAdapter.fromJson(reader)
          if (icon == null) {
            errors.add(Util.unexpectedNull("icon", "icon", reader).message)
          }
          mask0 = mask0 and (0x1.inv())
        }
        1 -> {
          iconColor = themedColorsAdapter.fromJson(reader)
          if (iconColor == null) {
            errors.add(Util.unexpectedNull("iconColor", "icon_color", reader).message)
          }
          mask0 = mask0 and (0x2.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Errors here come only from keys present with null, so an absent key alone never blocks
    // construction.
    if (errors.isEmpty()) {
      @Suppress("SENSELESS_COMPARISON")
      return if (mask0 == 0xfffffffc.toInt()) {
        ZoneFlightSheetIcon(
            icon = icon!!,
            iconColor = iconColor!!
        )
      } else {
        // Properties missing from the JSON take the constructor defaults.
        ZoneFlightSheetIcon(
            icon = icon ?: ClientIcon.UNKNOWN,
            iconColor = iconColor ?: ThemedColors()
        )
      }
    }
    // Messages are newline-joined; the null return below follows only if throwError returns.
    JsonErrorThrower.throwError(errors.joinToString("\n"))

    return null
  }

  @Suppress("DEPRECATION", "UNCHECKED_CAST")
  override fun toJson(writer: JsonWriter, value: ZoneFlightSheetIcon?) {
    if (value == null) {
      NullValueThrower.throwNpe()

    } else {
      writer.beginObject()
      writer.name("icon")
      clientIconAdapter.toJson(writer, value.icon)
      writer.name("icon_color")
      themedColorsAdapter.toJson(writer, value.iconColor)
      writer.endObject()
    }
  }

  override fun toString(): String = "GeneratedJsonAdapter(ZoneFlightSheetIcon)"
}
