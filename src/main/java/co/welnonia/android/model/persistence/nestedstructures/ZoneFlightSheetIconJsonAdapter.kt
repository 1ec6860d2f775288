package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class ZoneFlightSheetIconJsonAdapter(moshi: xqj) : xpg<ZoneFlightSheetIcon>() {
  private val options: etg.b = etg.b.a("icon", "icon_color")

  private val clientIconAdapter: xpg<ClientIcon> =
      moshi.f<ClientIcon>(ClientIcon::class.java, emptySet(), "icon")

  private val themedColorsAdapter: xpg<ThemedColors> =
      moshi.f<ThemedColors>(ThemedColors::class.java, emptySet(), "iconColor")

  @Suppress("DEPRECATION", "UNCHECKED_CAST")
  override fun fromJson(reader: etg): ZoneFlightSheetIcon? {
    var icon: ClientIcon? = null

    var iconColor: ThemedColors? = null

    var errors = mutableSetOf<String?>()
    // All bits start set. Bit 0 is cleared when icon is read, and bit 1 when icon_color is read.
    var mask0 = 0xffffffff.toInt()
    reader.h()
    while (reader.l()) {
      when (reader.N(options)) {
        0 -> {
          icon = clientIconAdapter.fromJson(reader)
          if (icon == null) {
            errors.add(k700.x("icon", "icon", reader).message)
          }
          mask0 = mask0 and (0x1.inv())
        }
        1 -> {
          iconColor = themedColorsAdapter.fromJson(reader)
          if (iconColor == null) {
            // An explicit null is an error even though the property has a default. Only an absent
            // key falls back to the default.
            errors.add(k700.x("iconColor", "icon_color", reader).message)
          }
          mask0 = mask0 and (0x2.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.T()
          reader.V()
        }
      }
    }
    reader.j()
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
    JsonErrorThrower.throwError(errors.joinToString("\n"))

    return null
  }

  @Suppress("DEPRECATION", "UNCHECKED_CAST")
  override fun toJson(writer: yug, value: ZoneFlightSheetIcon?) {
    if (value == null) {
      NullValueThrower.throwNpe()

    } else {
      writer.i()
      writer.t("icon")
      clientIconAdapter.toJson(writer, value.icon)
      writer.t("icon_color")
      themedColorsAdapter.toJson(writer, value.iconColor)
      writer.m()
    }
  }

  override fun toString(): String = "GeneratedJsonAdapter(ZoneFlightSheetIcon)"
}
