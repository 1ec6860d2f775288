package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import co.welnonia.android.model.constant.ColoredIcon
import co.welnonia.android.model.constant.OperatorFilterType
import co.welnonia.android.model.constant.OperatorMapKind
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

class WireOperatorOptionFilterJsonAdapter(moshi: xqj) : xpg<WireOperatorOptionFilter>() {
  /**
   * Each name's position in this list is its branch index in fromJson. In the same order, the ten
   * names own mask bits 0x1 through 0x200.
   */
  private val options: etg.b = etg.b.a("id", "label", "kind", "ordinal_num", "type", "options", "icon",
      "icon_color", "colored_icon", "icon_background_color")

  private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(), "id")

  private val operatorMapKindAdapter: xpg<OperatorMapKind> = moshi.f(OperatorMapKind::class.java, emptySet(), "kind")

  private val intAdapter: xpg<Int> = moshi.f(Int::class.java, emptySet(), "ordinal")

  private val operatorFilterTypeAdapter: xpg<OperatorFilterType> = moshi.f(OperatorFilterType::class.java,
      emptySet(), "type")

  private val listOfNullableEAdapter: xpg<List<WireOperatorFilterOption>> =
      moshi.f(yiz.j(List::class.java, WireOperatorFilterOption::class.java), emptySet(), "options")

  private val nullableClientIconAdapter: xpg<ClientIcon?> = moshi.f(ClientIcon::class.java, emptySet(), "icon")

  /**
   * Shared by icon_color and icon_background_color.
   */
  private val nullableWireThemedColorsAdapter: xpg<WireThemedColors?> = moshi.f(WireThemedColors::class.java,
      emptySet(), "iconColor")

  private val nullableColoredIconAdapter: xpg<ColoredIcon?> = moshi.f(ColoredIcon::class.java, emptySet(),
      "coloredIcon")

  override fun fromJson(reader: etg): WireOperatorOptionFilter? {
    var localId: String? = null
    var localLabel: String? = null
    var localKind: OperatorMapKind? = null
    // Starts at the constructor default 0, so an absent ordinal_num needs no fallback when
    // building the result.
    var localOrdinal: Int = 0
    var localType: OperatorFilterType? = null
    var localOptions: List<WireOperatorFilterOption>? = null
    var localIcon: ClientIcon? = null
    var localIconColor: WireThemedColors? = null
    var localColoredIcon: ColoredIcon? = null
    var localIconBackgroundColor: WireThemedColors? = null
    // Bits 0 to 9 record which of the ten names were read. All bits start set, and each branch
    // clears its own.
    var mask0 = 0xffffffff.toInt()
    var errors: Set<String?> = emptySet()
    reader.h()
    while (reader.l()) {
      // If a name repeats, the later value overwrites the earlier one and its bit is simply
      // cleared again.
      when (reader.N(options)) {
        0 -> {
          // id
          val _value = stringAdapter.fromJson(reader)
          if (_value == null) {
            errors += k700.x("id", "id", reader).message
          } else {
            localId = _value
          }
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          // label
          val _value = stringAdapter.fromJson(reader)
          if (_value == null) {
            errors += k700.x("label", "label", reader).message
          } else {
            localLabel = _value
          }
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          // kind
          val _value = operatorMapKindAdapter.fromJson(reader)
          if (_value == null) {
            errors += k700.x("kind", "kind", reader).message
          } else {
            localKind = _value
          }
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          // ordinal
          val _value = intAdapter.fromJson(reader)
          // A JSON null for ordinal_num is an error rather than a fallback to 0.
          if (_value == null) {
            errors += k700.x("ordinal", "ordinal_num", reader).message
          } else {
            localOrdinal = _value
          }
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          // type
          val _value = operatorFilterTypeAdapter.fromJson(reader)
          if (_value == null) {
            errors += k700.x("type", "type", reader).message
          } else {
            localType = _value
          }
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          // options
          val _value = listOfNullableEAdapter.fromJson(reader)
          if (_value == null) {
            errors += k700.x("options", "options", reader).message
          } else {
            localOptions = _value
          }
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          // icon
          val _value = nullableClientIconAdapter.fromJson(reader)
          // An explicit JSON null is stored as-is with no error, and the name still counts as
          // present.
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
          reader.T()
          reader.V()
        }
      }
    }
    reader.j()
    // A null for id, label, kind, ordinal_num, type or options stops decoding here. All of their
    // messages are reported together, one per line.
    if (errors.isNotEmpty()) {
      JsonErrorThrower.throwError(errors.joinToString("\n"))
      return null
    }
    // All ten names were seen, since 0xffffffff with 0x3ff cleared is 0xfffffc00. Nulls for the
    // required names returned above, so the !! casts hold.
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

  override fun toJson(writer: yug, `value`: WireOperatorOptionFilter?) {
    // A null value goes to NullValueThrower instead of being written as JSON null.
    if (`value` == null) {
      NullValueThrower.throwNull()
      return
    }

    // All ten names are always written in the same order as options. This includes the four icon
    // fields when they are null.
    writer.i()
    writer.t("id")
    stringAdapter.toJson(writer, value.id)
    writer.t("label")
    stringAdapter.toJson(writer, value.label)
    writer.t("kind")
    operatorMapKindAdapter.toJson(writer, value.kind)
    writer.t("ordinal_num")
    intAdapter.toJson(writer, value.ordinal)
    writer.t("type")
    operatorFilterTypeAdapter.toJson(writer, value.type)
    writer.t("options")
    listOfNullableEAdapter.toJson(writer, value.options)
    writer.t("icon")
    nullableClientIconAdapter.toJson(writer, value.icon)
    writer.t("icon_color")
    nullableWireThemedColorsAdapter.toJson(writer, value.iconColor)
    writer.t("colored_icon")
    nullableColoredIconAdapter.toJson(writer, value.coloredIcon)
    writer.t("icon_background_color")
    nullableWireThemedColorsAdapter.toJson(writer, value.iconBackgroundColor)
    writer.m()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WireOperatorOptionFilter)"
}
