package co.welnonia.android.model.persistence.nestedstructures

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class ZoneOverlayJsonAdapter(moshi: xqj) : xpg<ZoneOverlay>() {
  private val options: etg.b = etg.b.a("color", "border_color")

  /**
   * This one adapter serves both color and border_color, because both have the type ThemedColors.
   */
  private val themedColorsAdapter: xpg<ThemedColors> = moshi.f<ThemedColors>(ThemedColors::class.java,
      emptySet(), "color")

  @Suppress("DEPRECATION", "UNCHECKED_CAST")
  override fun fromJson(reader: etg): ZoneOverlay? {
    var errors = mutableSetOf<String?>()
    reader.h()
    var color: ThemedColors? = null
    var borderColor: ThemedColors? = null
    var `color$_isUnresolved`: Boolean = false
    // Set when the key held null, so the absent-key check after the loop does not report the same
    // field again.
    var `borderColor$_isUnresolved`: Boolean = false
    while (reader.l()) {
      when (reader.N(options)) {
        0 -> {
          color = themedColorsAdapter.fromJson(reader)
          if (color == null) {
            errors.add(k700.x("color", "color", reader).message)

            `color$_isUnresolved` = true
          }
        }
        1 -> {
          borderColor = themedColorsAdapter.fromJson(reader)
          if (borderColor == null) {
            // The property name and the JSON key are both passed, and they differ here.
            errors.add(k700.x("borderColor", "border_color", reader).message)

            `borderColor$_isUnresolved` = true
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.T()
          reader.V()
        }
      }
    }
    reader.j()
    if (!`color$_isUnresolved` && color == null) {
      errors.add(k700.o("color", "color", reader).message)

    }
    if (!`borderColor$_isUnresolved` && borderColor == null) {
      errors.add(k700.o("borderColor", "border_color", reader).message)

    }
    // An empty error set means both keys appeared with non-null values, so the assertions below
    // cannot fail.
    if (errors.isEmpty()) {
      return ZoneOverlay(
          color = color!!,
          borderColor = borderColor!!
      )
    }
    JsonErrorThrower.throwError(errors.joinToString("\n"))

    return null
  }

  @Suppress("DEPRECATION", "UNCHECKED_CAST")
  override fun toJson(writer: yug, value: ZoneOverlay?) {
    if (value == null) {
      NullValueThrower.throwNpe()

    } else {
      writer.i()
      writer.t("color")
      themedColorsAdapter.toJson(writer, value.color)
      writer.t("border_color")
      themedColorsAdapter.toJson(writer, value.borderColor)
      writer.m()
    }
  }

  override fun toString(): String = "GeneratedJsonAdapter(ZoneOverlay)"
}
