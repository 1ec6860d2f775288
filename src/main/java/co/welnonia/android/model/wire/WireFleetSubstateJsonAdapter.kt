package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

/** Moshi adapter for [WireFleetSubstate].
 *
 * Null values for non-null fields are collected and reported together;
 * absent fields take the class defaults.
 */
class WireFleetSubstateJsonAdapter(moshi: xqj) : xpg<WireFleetSubstate>() {
  /**
   * Positions here must match the branch indices in fromJson: index 0 reads icon, index 3 reads
   * title and index 6 reads kind.
   */
  private val options: etg.b = etg.b.a(
      "icon",
      "icon_color",
      "background_color",
      "title",
      "title_color",
      "actions",
      "kind",
  )

  private val clientIconAdapter: xpg<ClientIcon> =
      moshi.f(ClientIcon::class.java, emptySet(), "icon")
  private val wireThemedColorsAdapter: xpg<WireThemedColors> =
      moshi.f(WireThemedColors::class.java, emptySet(), "iconColor")
  private val stringAdapter: xpg<String> =
      moshi.f(String::class.java, emptySet(), "title")
  private val listOfNullableEAdapter: xpg<List<co.welnonia.android.model.wire.WireFleetStatusAction>> =
      moshi.f(yiz.j(List::class.java, WireFleetStatusAction::class.java), emptySet(), "actions")
  private val nullableStringAdapter: xpg<String?> =
      moshi.f(String::class.java, emptySet(), "kind")

  /**
   * A repeated key overwrites the earlier value, but a null message already recorded for it stays
   * in set and still fails the whole read.
   */
  override fun fromJson(reader: etg): WireFleetSubstate? {
    var set: Set<String?> = emptySet()
    var __icon: ClientIcon? = null
    var __iconColor: WireThemedColors? = null
    var __backgroundColor: WireThemedColors? = null
    var __title: String? = null
    var __titleColor: WireThemedColors? = null
    var __actions: List<co.welnonia.android.model.wire.WireFleetStatusAction>? = null
    var __kind: String? = null
    reader.h()
    while (reader.l()) {
      when (reader.N(options)) {
        0 -> {
          val value = clientIconAdapter.fromJson(reader)
          if (value == null) {
            set += k700.x("icon", "icon", reader).message
          } else {
            __icon = value
          }
        }
        1 -> {
          val value = wireThemedColorsAdapter.fromJson(reader)
          if (value == null) {
            set += k700.x("iconColor", "icon_color", reader).message
          } else {
            __iconColor = value
          }
        }
        2 -> {
          val value = wireThemedColorsAdapter.fromJson(reader)
          if (value == null) {
            set += k700.x("backgroundColor", "background_color", reader).message
          } else {
            __backgroundColor = value
          }
        }
        3 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            set += k700.x("title", "title", reader).message
          } else {
            __title = value
          }
        }
        4 -> {
          val value = wireThemedColorsAdapter.fromJson(reader)
          if (value == null) {
            set += k700.x("titleColor", "title_color", reader).message
          } else {
            __titleColor = value
          }
        }
        5 -> {
          val value = listOfNullableEAdapter.fromJson(reader)
          if (value == null) {
            set += k700.x("actions", "actions", reader).message
          } else {
            __actions = value
          }
        }
        // kind is nullable, so a null here is stored as is and never adds an error message.
        6 -> __kind = nullableStringAdapter.fromJson(reader)
        -1 -> { reader.T(); reader.V() }
      }
    }
    reader.j()
    // If any non-null field came back null, no partial object is returned; identical messages
    // collapse into one because set is a Set.
    if (set.isNotEmpty()) {
      wpg.a(set.joinToString("\n"))
      return null
    }
    // These fallbacks must stay equal to the class defaults, since an absent key leaves its local
    // null.
    return WireFleetSubstate(
        __icon ?: ClientIcon.UNKNOWN,
        __iconColor ?: WireThemedColors(),
        __backgroundColor ?: WireThemedColors(),
        __title ?: "",
        __titleColor ?: WireThemedColors(),
        __actions ?: emptyList(),
        __kind,
    )
  }

  /**
   * kind is passed to its adapter even when null; every other field is written with its current
   * value, defaults included, in constructor order.
   */
  override fun toJson(writer: yug, value: WireFleetSubstate?) {
    if (value == null) {
      llo.a()
      return
    }
    writer.i()
    writer.t("icon")
    clientIconAdapter.toJson(writer, value.icon)
    writer.t("icon_color")
    wireThemedColorsAdapter.toJson(writer, value.iconColor)
    writer.t("background_color")
    wireThemedColorsAdapter.toJson(writer, value.backgroundColor)
    writer.t("title")
    stringAdapter.toJson(writer, value.title)
    writer.t("title_color")
    wireThemedColorsAdapter.toJson(writer, value.titleColor)
    writer.t("actions")
    listOfNullableEAdapter.toJson(writer, value.actions)
    writer.t("kind")
    nullableStringAdapter.toJson(writer, value.kind)
    writer.m()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WireFleetSubstate)"
}
