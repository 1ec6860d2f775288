/*
 * Converts WireFleetState to and from JSON with Moshi, keeping the class defaults for absent keys.
 * fromJson reads each known key through a type-specific adapter, records a message for any
 * non-nullable key sent as null, and clears one bit of mask0 per key seen. After the object
 * closes, it either passes the messages on as an error or constructs the state, with direct
 * arguments when all seven keys appeared and default fallbacks otherwise. toJson writes all seven
 * keys in the order of the options list.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireFleetStateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WireFleetState>() {
  /**
   * The position in this list is the index selectName returns, and that index picks both the
   * branch and the mask bit: position n clears bit 1 shl n.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("icon", "icon_color",
      "icon_background_color", "title", "description", "kind", "substates")

  private val clientIconAdapter: JsonAdapter<ClientIcon> = moshi.adapter(ClientIcon::class.java,
      emptySet(), "icon")

  /**
   * One adapter serves both color properties because they share the WireThemedColors type.
   */
  private val wireThemedColorsAdapter: JsonAdapter<WireThemedColors> =
      moshi.adapter(WireThemedColors::class.java, emptySet(), "iconColor")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  private val listOfNullableEAdapter: JsonAdapter<List<WireFleetSubstate>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WireFleetSubstate::class.java),
      emptySet(), "substates")

  override fun fromJson(reader: JsonReader): WireFleetState? {
    var errors = emptySet<String?>()
    // Starts with every bit set; a cleared bit means the key at that position was present, even
    // when its value was rejected as null. A repeated key clears the same bit again, and its last
    // value wins.
    var mask0 = -1
    reader.beginObject()
    var icon: ClientIcon? = null
    var iconColor: WireThemedColors? = null
    var iconBackgroundColor: WireThemedColors? = null
    var title: String? = null
    var description: String? = null
    var kind: String? = null
    var substates: List<WireFleetSubstate>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = clientIconAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("icon", "icon",
                reader).message
          } else {
            icon = value
          }
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          val value = wireThemedColorsAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("iconColor", "icon_color",
                reader).message
          } else {
            iconColor = value
          }
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          val value = wireThemedColorsAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("iconBackgroundColor",
                "icon_background_color", reader).message
          } else {
            iconBackgroundColor = value
          }
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("title", "title",
                reader).message
          } else {
            title = value
          }
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          // description and kind accept explicit null, so no message is recorded and null simply
          // stays stored.
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          kind = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 32.inv()
        }
        6 -> {
          val value = listOfNullableEAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("substates", "substates",
                reader).message
          } else {
            substates = value
          }
          mask0 = mask0 and 64.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Messages are checked before construction, so neither branch below sees a required value that
    // arrived as null.
    if (errors.size != 0) {
      JsonErrorThrower.throwError(errors.joinToString("\n"))
      return null
    }
    // With the seven low bits cleared, -1 becomes 0xffffff80, which is -128. Example: a body with
    // only "title" leaves -1 with bit 8 cleared, which is -9, so the fallback branch runs.
    return if (mask0 == 0xffffff80.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      WireFleetState(
        icon = icon!!,
        iconColor = iconColor!!,
        iconBackgroundColor = iconBackgroundColor!!,
        title = title!!,
        description = description,
        kind = kind,
        substates = substates!!
      )
    } else {
      // Absent properties take the class defaults
      WireFleetState(
        icon = icon ?: ClientIcon.UNKNOWN,
        iconColor = iconColor ?: WireThemedColors(),
        iconBackgroundColor = iconBackgroundColor ?: WireThemedColors(),
        title = title ?: "",
        description = description,
        kind = kind,
        substates = substates ?: emptyList()
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: WireFleetState?) {
    if (value == null) {
      // If throwNull returns, nothing is written for a null value.
      NullValueThrower.throwNull()
      return
    }
    writer.beginObject()
    writer.name("icon")
    clientIconAdapter.toJson(writer, value.icon)
    writer.name("icon_color")
    wireThemedColorsAdapter.toJson(writer, value.iconColor)
    writer.name("icon_background_color")
    wireThemedColorsAdapter.toJson(writer, value.iconBackgroundColor)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("kind")
    nullableStringAdapter.toJson(writer, value.kind)
    writer.name("substates")
    listOfNullableEAdapter.toJson(writer, value.substates)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WireFleetState)"
}
