/*
 * Converts WireFleetSubstate to and from JSON with Moshi. Each property goes through a child
 * adapter that is fetched once from the Moshi instance at construction. fromJson accepts keys in
 * any order, holds each value in a local until the object ends, and only then decides between
 * building the object and reporting errors. toJson writes the keys in a fixed order.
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

/** Moshi adapter for [WireFleetSubstate].
 *
 * Null values for non-null fields are collected and reported together;
 * absent fields take the class defaults.
 */
class WireFleetSubstateJsonAdapter(moshi: Moshi) : JsonAdapter<WireFleetSubstate>() {
  /**
   * The order of these keys fixes the indices that selectName returns, 0 for icon through 6 for
   * kind. The when branches in fromJson depend on it, so adding or reordering a key means changing
   * both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "icon",
      "icon_color",
      "background_color",
      "title",
      "title_color",
      "actions",
      "kind",
  )

  private val clientIconAdapter: JsonAdapter<ClientIcon> =
      moshi.adapter(ClientIcon::class.java, emptySet(), "icon")
  private val wireThemedColorsAdapter: JsonAdapter<WireThemedColors> =
      moshi.adapter(WireThemedColors::class.java, emptySet(), "iconColor")
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "title")
  private val listOfNullableEAdapter: JsonAdapter<List<co.welnonia.android.model.wire.WireFleetStatusAction>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WireFleetStatusAction::class.java), emptySet(), "actions")
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "kind")

  override fun fromJson(reader: JsonReader): WireFleetSubstate? {
    // Because this is a Set, an identical message is kept only once. The double-underscore holders
    // stay null for keys that never appear, and those nulls are later replaced by the defaults.
    var set: Set<String?> = emptySet()
    var __icon: ClientIcon? = null
    var __iconColor: WireThemedColors? = null
    var __backgroundColor: WireThemedColors? = null
    var __title: String? = null
    var __titleColor: WireThemedColors? = null
    var __actions: List<co.welnonia.android.model.wire.WireFleetStatusAction>? = null
    var __kind: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a key not in options without consuming it, so skipName has to
      // run before skipValue. Unknown keys are ignored and do not fail.
      when (reader.selectName(options)) {
        0 -> {
          val value = clientIconAdapter.fromJson(reader)
          if (value == null) {
            // The unexpectedNull message names the Kotlin property, the JSON key and the reader's
            // path. Reading continues afterwards, so later nulls are reported as well.
            set += Util.unexpectedNull("icon", "icon", reader).message
          } else {
            __icon = value
          }
        }
        1 -> {
          val value = wireThemedColorsAdapter.fromJson(reader)
          if (value == null) {
            set += Util.unexpectedNull("iconColor", "icon_color", reader).message
          } else {
            __iconColor = value
          }
        }
        2 -> {
          val value = wireThemedColorsAdapter.fromJson(reader)
          if (value == null) {
            set += Util.unexpectedNull("backgroundColor", "background_color", reader).message
          } else {
            __backgroundColor = value
          }
        }
        3 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            set += Util.unexpectedNull("title", "title", reader).message
          } else {
            __title = value
          }
        }
        4 -> {
          val value = wireThemedColorsAdapter.fromJson(reader)
          if (value == null) {
            set += Util.unexpectedNull("titleColor", "title_color", reader).message
          } else {
            __titleColor = value
          }
        }
        5 -> {
          val value = listOfNullableEAdapter.fromJson(reader)
          if (value == null) {
            set += Util.unexpectedNull("actions", "actions", reader).message
          } else {
            __actions = value
          }
        }
        // kind is nullable, so an explicit null and a missing key both end as null and nothing is
        // recorded.
        6 -> __kind = nullableStringAdapter.fromJson(reader)
        -1 -> { reader.skipName(); reader.skipValue() }
      }
    }
    reader.endObject()
    // For example, {"title":null,"icon_color":null} gives two messages, joined by a newline and
    // passed to JsonErrorThrower.a. null is returned only if that call returns.
    if (set.isNotEmpty()) {
      JsonErrorThrower.a(set.joinToString("\n"))
      return null
    }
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

  override fun toJson(writer: JsonWriter, value: WireFleetSubstate?) {
    // A null value goes to NullValueThrower.a and nothing is written.
    if (value == null) {
      NullValueThrower.a()
      return
    }
    writer.beginObject()
    writer.name("icon")
    clientIconAdapter.toJson(writer, value.icon)
    writer.name("icon_color")
    wireThemedColorsAdapter.toJson(writer, value.iconColor)
    writer.name("background_color")
    wireThemedColorsAdapter.toJson(writer, value.backgroundColor)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("title_color")
    wireThemedColorsAdapter.toJson(writer, value.titleColor)
    writer.name("actions")
    listOfNullableEAdapter.toJson(writer, value.actions)
    // With Moshi's default of not writing nulls, a null kind drops this key from the output; the
    // other six keys are always written.
    writer.name("kind")
    nullableStringAdapter.toJson(writer, value.kind)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WireFleetSubstate)"
}
