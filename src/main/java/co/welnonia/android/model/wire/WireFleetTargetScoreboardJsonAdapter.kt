package co.welnonia.android.model.wire

import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

/** Moshi adapter for [WireFleetTargetScoreboard].
 *
 * Null values for non-null fields are collected and reported together;
 * absent fields take the class defaults.
 */
class WireFleetTargetScoreboardJsonAdapter(moshi: xqj) : xpg<WireFleetTargetScoreboard>() {
  /**
   * Order must match the fromJson branches: 0 is title, 1 is targets.
   */
  private val options: etg.b = etg.b.a(
      "title",
      "targets",
  )

  private val stringAdapter: xpg<String> =
      moshi.f(String::class.java, emptySet(), "title")
  private val listOfNullableEAdapter: xpg<List<co.welnonia.android.model.wire.WireFleetTarget>> =
      moshi.f(yiz.j(List::class.java, WireFleetTarget::class.java), emptySet(), "targets")

  override fun fromJson(reader: etg): WireFleetTargetScoreboard? {
    var set: Set<String?> = emptySet()
    var __title: String? = null
    var __targets: List<co.welnonia.android.model.wire.WireFleetTarget>? = null
    reader.h()
    while (reader.l()) {
      when (reader.N(options)) {
        0 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            set += k700.x("title", "title", reader).message
          } else {
            __title = value
          }
        }
        1 -> {
          val value = listOfNullableEAdapter.fromJson(reader)
          // A null targets value fails the read, while an absent one becomes an empty list.
          if (value == null) {
            set += k700.x("targets", "targets", reader).message
          } else {
            __targets = value
          }
        }
        -1 -> { reader.T(); reader.V() }
      }
    }
    reader.j()
    // Messages for both title and targets are gathered before this check, so all of them are
    // joined one per line.
    if (set.isNotEmpty()) {
      wpg.a(set.joinToString("\n"))
      return null
    }
    // These fallbacks mirror the class defaults and must change with them.
    return WireFleetTargetScoreboard(
        __title ?: "",
        __targets ?: emptyList(),
    )
  }

  override fun toJson(writer: yug, value: WireFleetTargetScoreboard?) {
    if (value == null) {
      llo.a()
      return
    }
    writer.i()
    writer.t("title")
    stringAdapter.toJson(writer, value.title)
    writer.t("targets")
    listOfNullableEAdapter.toJson(writer, value.targets)
    writer.m()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WireFleetTargetScoreboard)"
}
