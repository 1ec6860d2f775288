/*
 * Maps a WireOperatorOptionFilter to and from a JSON object with ten keys, using one Moshi adapter
 * per value type, built in the constructor. fromJson stores each recognised value in a local and
 * clears that key's bit in a mask. It records a JSON null as an error for the six required keys,
 * while the four icon keys accept null. Once the object closes, it reports any errors, then builds
 * the filter from the locals alone when every key appeared, or with the class defaults substituted
 * for absent keys. toJson writes all ten keys in a fixed order.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import co.welnonia.android.model.constant.ColoredIcon
import co.welnonia.android.model.constant.OperatorFilterType
import co.welnonia.android.model.constant.OperatorMapKind
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireOperatorOptionFilterJsonAdapter(moshi: Moshi) : JsonAdapter<WireOperatorOptionFilter>() {
  /**
   * Positions 0 to 9 are the branch numbers in fromJson, so the list and the branches must keep
   * the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "label", "kind", "ordinal_num", "type", "options", "icon",
      "icon_color", "colored_icon", "icon_background_color")

  /**
   * Reused for both id and label.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val operatorMapKindAdapter: JsonAdapter<OperatorMapKind> = moshi.adapter(OperatorMapKind::class.java, emptySet(), "kind")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "ordinal")

  private val operatorFilterTypeAdapter: JsonAdapter<OperatorFilterType> = moshi.adapter(OperatorFilterType::class.java,
      emptySet(), "type")

  /**
   * Used for options; when it yields null for a JSON null, fromJson records an error rather than
   * falling back to an empty list.
   */
  private val listOfNullableEAdapter: JsonAdapter<List<WireOperatorFilterOption>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WireOperatorFilterOption::class.java), emptySet(), "options")

  private val nullableClientIconAdapter: JsonAdapter<ClientIcon?> = moshi.adapter(ClientIcon::class.java, emptySet(), "icon")

  /**
   * Shared by icon_color and icon_background_color.
   */
  private val nullableWireThemedColorsAdapter: JsonAdapter<WireThemedColors?> = moshi.adapter(WireThemedColors::class.java,
      emptySet(), "iconColor")

  private val nullableColoredIconAdapter: JsonAdapter<ColoredIcon?> = moshi.adapter(ColoredIcon::class.java, emptySet(),
      "coloredIcon")

  override fun fromJson(reader: JsonReader): WireOperatorOptionFilter? {
    var localId: String? = null
    var localLabel: String? = null
    var localKind: OperatorMapKind? = null
    // Starts at 0, which is the class default, so an absent ordinal_num needs no fallback later.
    var localOrdinal: Int = 0
    var localType: OperatorFilterType? = null
    var localOptions: List<WireOperatorFilterOption>? = null
    var localIcon: ClientIcon? = null
    var localIconColor: WireThemedColors? = null
    var localColoredIcon: ColoredIcon? = null
    var localIconBackgroundColor: WireThemedColors? = null
    // Each key seen clears one bit, from 0x1 for id up to 0x200 for icon_background_color, so
    // seeing all ten keys leaves 0xfffffc00.
    var mask0 = 0xffffffff.toInt()
    var errors: Set<String?> = emptySet()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // id
          val _value = stringAdapter.fromJson(reader)
          if (_value == null) {
            errors += Util.unexpectedNull("id", "id", reader).message
          } else {
            localId = _value
          }
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          // label
          val _value = stringAdapter.fromJson(reader)
          if (_value == null) {
            errors += Util.unexpectedNull("label", "label", reader).message
          } else {
            localLabel = _value
          }
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          // kind
          val _value = operatorMapKindAdapter.fromJson(reader)
          if (_value == null) {
            errors += Util.unexpectedNull("kind", "kind", reader).message
          } else {
            localKind = _value
          }
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          // ordinal
          val _value = intAdapter.fromJson(reader)
          // A JSON null here is an error even though the local already holds 0, so it is not
          // mistaken for the default.
          if (_value == null) {
            errors += Util.unexpectedNull("ordinal", "ordinal_num", reader).message
          } else {
            localOrdinal = _value
          }
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          // type
          val _value = operatorFilterTypeAdapter.fromJson(reader)
          if (_value == null) {
            errors += Util.unexpectedNull("type", "type", reader).message
          } else {
            localType = _value
          }
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          // options
          val _value = listOfNullableEAdapter.fromJson(reader)
          if (_value == null) {
            errors += Util.unexpectedNull("options", "options", reader).message
          } else {
            localOptions = _value
          }
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          // icon
          val _value = nullableClientIconAdapter.fromJson(reader)
          // The four icon keys take null as a value, so their branches record no error, and a JSON
          // null gives the same result as an absent key.
          localIcon = _value
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          // iconColor
          val _value = nullableWireThemedColorsAdapter.fromJson(reader)
          localIconColor = _value
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          // coloredIcon
          val _value = nullableColoredIconAdapter.fromJson(reader)
          localColoredIcon = _value
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          // iconBackgroundColor
          val _value = nullableWireThemedColorsAdapter.fromJson(reader)
          localIconBackgroundColor = _value
          mask0 = mask0 and 0x00000200.inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (errors.isNotEmpty()) {
      // The messages are joined with newlines; null is returned only if throwError returns
      // normally.
      JsonErrorThrower.throwError(errors.joinToString("\n"))
      return null
    }
    // When all ten bits are cleared, every required local was set, because a null value would have
    // returned through the errors branch. Otherwise absent keys fall back to defaults. Example:
    // {"id":"a","label":"b"} clears only 0x1 and 0x2, leaving 0xfffffffc, so kind and type become
    // UNKNOWN, ordinal stays 0, options is empty and the icon fields are null.
    if (mask0 == 0xfffffc00.toInt()) {
      return WireOperatorOptionFilter(
          id = localId!!,
          label = localLabel!!,
          kind = localKind!!,
          ordinal = localOrdinal,
          type = localType!!,
          options = localOptions!!,
          icon = localIcon,
          iconColor = localIconColor,
          coloredIcon = localColoredIcon,
          iconBackgroundColor = localIconBackgroundColor
      )
    } else {
      // Names absent from the JSON take the constructor defaults.
      return WireOperatorOptionFilter(
          id = localId ?: "",
          label = localLabel ?: "",
          kind = localKind ?: OperatorMapKind.UNKNOWN,
          ordinal = localOrdinal,
          type = localType ?: OperatorFilterType.UNKNOWN,
          options = localOptions.orEmpty(),
          icon = localIcon,
          iconColor = localIconColor,
          coloredIcon = localColoredIcon,
          iconBackgroundColor = localIconBackgroundColor
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: WireOperatorOptionFilter?) {
    if (`value` == null) {
      // A null object is handed to NullValueThrower, and nothing is written.
      NullValueThrower.throwNull()
      return
    }

    // All ten keys are written in the same order as options, and the nullable icon values are
    // passed to their adapters even when null.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("label")
    stringAdapter.toJson(writer, value.label)
    writer.name("kind")
    operatorMapKindAdapter.toJson(writer, value.kind)
    writer.name("ordinal_num")
    intAdapter.toJson(writer, value.ordinal)
    writer.name("type")
    operatorFilterTypeAdapter.toJson(writer, value.type)
    writer.name("options")
    listOfNullableEAdapter.toJson(writer, value.options)
    writer.name("icon")
    nullableClientIconAdapter.toJson(writer, value.icon)
    writer.name("icon_color")
    nullableWireThemedColorsAdapter.toJson(writer, value.iconColor)
    writer.name("colored_icon")
    nullableColoredIconAdapter.toJson(writer, value.coloredIcon)
    writer.name("icon_background_color")
    nullableWireThemedColorsAdapter.toJson(writer, value.iconBackgroundColor)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WireOperatorOptionFilter)"
}
