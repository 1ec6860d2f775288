/*
 * Converts WireFleetTarget to and from JSON with Moshi, using child adapters for String and
 * Boolean. fromJson reads name and target_met in any order and skips unknown keys. It builds the
 * object only if no key arrived as JSON null. toJson always writes both keys.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/** Moshi adapter for [WireFleetTarget].
 *
 * Null values for non-null fields are collected and reported together;
 * absent fields take the class defaults.
 */
class WireFleetTargetJsonAdapter(moshi: Moshi) : JsonAdapter<WireFleetTarget>() {
  /**
   * Index 0 is name and 1 is target_met, and the when branches below rely on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "name",
      "target_met",
  )

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "name")
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "targetMet")

  override fun fromJson(reader: JsonReader): WireFleetTarget? {
    // The holders stay null for absent keys, so {"name":"x"} yields WireFleetTarget("x", false).
    var set: Set<String?> = emptySet()
    var __name: String? = null
    var __targetMet: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            set += Util.unexpectedNull("name", "name", reader).message
          } else {
            __name = value
          }
        }
        1 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value == null) {
            set += Util.unexpectedNull("targetMet", "target_met", reader).message
          } else {
            __targetMet = value
          }
        }
        -1 -> { reader.skipName(); reader.skipValue() }
      }
    }
    reader.endObject()
    // If both keys are null, two newline-joined messages are produced, and null is returned only
    // if JsonErrorThrower.a returns.
    if (set.isNotEmpty()) {
      JsonErrorThrower.a(set.joinToString("\n"))
      return null
    }
    return WireFleetTarget(
        __name ?: "",
        __targetMet ?: false,
    )
  }

  override fun toJson(writer: JsonWriter, value: WireFleetTarget?) {
    // A null value goes to NullValueThrower.a and nothing is written.
    if (value == null) {
      NullValueThrower.a()
      return
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("target_met")
    booleanAdapter.toJson(writer, value.targetMet)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WireFleetTarget)"
}
