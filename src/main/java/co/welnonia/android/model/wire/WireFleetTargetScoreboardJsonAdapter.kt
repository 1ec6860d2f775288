/*
 * Converts WireFleetTargetScoreboard to and from JSON with Moshi. The targets array is read
 * through a list adapter, which in turn uses whatever adapter Moshi supplies for WireFleetTarget.
 * fromJson skips unknown keys and returns the object only when neither key arrived as JSON null.
 * toJson always writes title and then targets.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/** Moshi adapter for [WireFleetTargetScoreboard].
 *
 * Null values for non-null fields are collected and reported together;
 * absent fields take the class defaults.
 */
class WireFleetTargetScoreboardJsonAdapter(moshi: Moshi) : JsonAdapter<WireFleetTargetScoreboard>() {
  /**
   * selectName returns 0 for title and 1 for targets, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "title",
      "targets",
  )

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "title")
  /**
   * This adapter is built from a parameterized List<WireFleetTarget> type, so each element is read
   * and written as a WireFleetTarget.
   */
  private val listOfNullableEAdapter: JsonAdapter<List<co.welnonia.android.model.wire.WireFleetTarget>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WireFleetTarget::class.java), emptySet(), "targets")

  override fun fromJson(reader: JsonReader): WireFleetTargetScoreboard? {
    var set: Set<String?> = emptySet()
    var __title: String? = null
    var __targets: List<co.welnonia.android.model.wire.WireFleetTarget>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            set += Util.unexpectedNull("title", "title", reader).message
          } else {
            __title = value
          }
        }
        1 -> {
          val value = listOfNullableEAdapter.fromJson(reader)
          if (value == null) {
            set += Util.unexpectedNull("targets", "targets", reader).message
          } else {
            __targets = value
          }
        }
        -1 -> { reader.skipName(); reader.skipValue() }
      }
    }
    reader.endObject()
    // {"targets":null} records one message, while an empty array is not null and gives an empty
    // list.
    if (set.isNotEmpty()) {
      JsonErrorThrower.a(set.joinToString("\n"))
      return null
    }
    // A missing title or targets key falls back to "" or an empty list, so {} reads as
    // WireFleetTargetScoreboard().
    return WireFleetTargetScoreboard(
        __title ?: "",
        __targets ?: emptyList(),
    )
  }

  override fun toJson(writer: JsonWriter, value: WireFleetTargetScoreboard?) {
    if (value == null) {
      NullValueThrower.a()
      return
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("targets")
    listOfNullableEAdapter.toJson(writer, value.targets)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WireFleetTargetScoreboard)"
}
