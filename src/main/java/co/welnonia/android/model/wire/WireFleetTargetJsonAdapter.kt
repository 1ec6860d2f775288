package co.welnonia.android.model.wire

import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

/** Moshi adapter for [WireFleetTarget].
 *
 * Null values for non-null fields are collected and reported together;
 * absent fields take the class defaults.
 */
class WireFleetTargetJsonAdapter(moshi: xqj) : xpg<WireFleetTarget>() {
  /**
   * Order must match the fromJson branches: 0 is name, 1 is target_met.
   */
  private val options: etg.b = etg.b.a(
      "name",
      "target_met",
  )

  private val stringAdapter: xpg<String> =
      moshi.f(String::class.java, emptySet(), "name")
  private val booleanAdapter: xpg<Boolean> =
      moshi.f(Boolean::class.java, emptySet(), "targetMet")

  override fun fromJson(reader: etg): WireFleetTarget? {
    var set: Set<String?> = emptySet()
    var __name: String? = null
    var __targetMet: Boolean? = null
    reader.h()
    while (reader.l()) {
      when (reader.N(options)) {
        0 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            set += k700.x("name", "name", reader).message
          } else {
            __name = value
          }
        }
        1 -> {
          val value = booleanAdapter.fromJson(reader)
          // A null from the adapter is reported as an error, unlike an absent key, which falls
          // back to false.
          if (value == null) {
            set += k700.x("targetMet", "target_met", reader).message
          } else {
            __targetMet = value
          }
        }
        -1 -> { reader.T(); reader.V() }
      }
    }
    reader.j()
    if (set.isNotEmpty()) {
      wpg.a(set.joinToString("\n"))
      return null
    }
    // These fallbacks mirror the class defaults and must change with them.
    return WireFleetTarget(
        __name ?: "",
        __targetMet ?: false,
    )
  }

  override fun toJson(writer: yug, value: WireFleetTarget?) {
    if (value == null) {
      llo.a()
      return
    }
    writer.i()
    writer.t("name")
    stringAdapter.toJson(writer, value.name)
    writer.t("target_met")
    booleanAdapter.toJson(writer, value.targetMet)
    writer.m()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WireFleetTarget)"
}
