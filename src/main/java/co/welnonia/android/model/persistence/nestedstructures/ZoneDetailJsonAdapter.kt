package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ColoredIcon
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

/**
 * Reads and writes ZoneDetail as a JSON object. title and details are required; description, icon
 * and colored_icon may be absent or null.
 */
class ZoneDetailJsonAdapter(moshi: xqj) : xpg<ZoneDetail>() {
  /**
   * The position of each name here is its branch number in fromJson, so reordering or inserting
   * names must be matched in the when below.
   */
  private val options: etg.b = etg.b.a("title", "details",
      "description", "icon", "colored_icon")

  private val stringAdapter: xpg<String> = moshi.f<String>(String::class.java,
      emptySet(), "title")

  private val nullableStringAdapter: xpg<String?> =
      moshi.f<String?>(String::class.java, emptySet(), "description")

  private val nullableZoneFlightSheetIconAdapter: xpg<ZoneFlightSheetIcon?> =
      moshi.f<ZoneFlightSheetIcon?>(ZoneFlightSheetIcon::class.java, emptySet(), "icon")

  private val nullableColoredIconAdapter: xpg<ColoredIcon?> =
      moshi.f<ColoredIcon?>(ColoredIcon::class.java, emptySet(), "coloredIcon")

  @Suppress("DEPRECATION", "UNCHECKED_CAST")
  override fun fromJson(reader: etg): ZoneDetail? {
    // Problems are collected instead of raised one at a time, so a single error lists every bad
    // field, joined by newlines.
    var errors = mutableSetOf<String?>()
    reader.h()
    var title: String? = null
    var details: String? = null
    var description: String? = null
    var icon: ZoneFlightSheetIcon? = null
    var coloredIcon: ColoredIcon? = null
    var `title$_isUnresolved`: Boolean = false
    var `details$_isUnresolved`: Boolean = false
    while (reader.l()) {
      when (reader.N(options)) {
        0 -> {
          title = stringAdapter.fromJson(reader)
          if (title == null) {
            errors.add(k700.x("title", "title", reader).message)

            // Marks title as already reported, so the absent-key check after the loop does not add
            // a second message for it.
            `title$_isUnresolved` = true
          }
        }
        1 -> {
          details = stringAdapter.fromJson(reader)
          if (details == null) {
            errors.add(k700.x("details", "details", reader).message)

            `details$_isUnresolved` = true
          }
        }
        2 -> description = nullableStringAdapter.fromJson(reader)
        3 -> icon = nullableZoneFlightSheetIconAdapter.fromJson(reader)
        4 -> coloredIcon = nullableColoredIconAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.T()
          reader.V()
        }
      }
    }
    reader.j()
    // Only fields that never appeared in the object reach this check; an explicit null was already
    // reported inside the loop.
    if (!`title$_isUnresolved` and (title == null)) {
      errors.add(k700.o("title", "title", reader).message)

    }
    if (!`details$_isUnresolved` and (details == null)) {
      errors.add(k700.o("details", "details", reader).message)

    }
    if (errors.isEmpty()) {
      return ZoneDetail(
          title = title!!,
          details = details!!,
          description = description,
          icon = icon,
          coloredIcon = coloredIcon
      )
    }
    JsonErrorThrower.throwError(errors.joinToString("\n"))

    return null
  }

  @Suppress("DEPRECATION", "UNCHECKED_CAST")
  override fun toJson(writer: yug, value: ZoneDetail?) {
    if (value == null) {
      NullValueThrower.throwNpe()

    } else {
      // Every key is written, including the nullable ones, in the same order as options.
      writer.i()
      writer.t("title")
      stringAdapter.toJson(writer, value.title)
      writer.t("details")
      stringAdapter.toJson(writer, value.details)
      writer.t("description")
      nullableStringAdapter.toJson(writer, value.description)
      writer.t("icon")
      nullableZoneFlightSheetIconAdapter.toJson(writer, value.icon)
      writer.t("colored_icon")
      nullableColoredIconAdapter.toJson(writer, value.coloredIcon)
      writer.m()
    }
  }

  override fun toString(): String = "GeneratedJsonAdapter(ZoneDetail)"
}
