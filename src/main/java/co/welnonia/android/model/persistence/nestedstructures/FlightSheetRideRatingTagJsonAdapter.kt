package co.welnonia.android.model.persistence.nestedstructures

import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class FlightSheetRideRatingTagJsonAdapter(moshi: xqj) : xpg<FlightSheetRideRatingTag?>() {
  private val options: etg.b = etg.b.a("label", "count")
  private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(),
      "label")

  private val intAdapter: xpg<Int> = moshi.f(Int::class.javaPrimitiveType,
      emptySet(), "count")

  @Suppress("UNCHECKED_CAST") override fun fromJson(reader: etg): FlightSheetRideRatingTag? {
    var message: Set<String?> = emptySet()
    var label: String? = null
    var count: Int? = null
    reader.h()
    var labelSet = false
    var countSet = false
    errors@while (reader.l()) {
      when (reader.N(options)) {
        -1 -> {
          reader.T()
          reader.V()
          continue@errors
        }
        0 -> {
          label = stringAdapter.fromJson(reader)
          if (label == null) {
            message += k700.x("label", "label", reader).message
            labelSet = true
          }
        }
        1 -> {
          count = intAdapter.fromJson(reader)
          if (count == null) {
            message += k700.x("count", "count", reader).message
            // Prevents the missing-key check from repeating this error.
            countSet = true
          }
        }
      }
    }
    reader.j()
    // An absent key is reported only if no explicit null was already reported for it.
    if (!labelSet && label == null) {
      message += k700.o("label", "label", reader).message
    }
    if (!countSet && count == null) {
      message += k700.o("count", "count", reader).message
    }
    // Both fields are required and have no defaults, so no mask is kept. An empty message set
    // guarantees both are non-null here.
    val _result = if (message.isEmpty()) {
      FlightSheetRideRatingTag(label!!, count!!)
    } else {
      wpg.a(message.joinToString("\n"))
      null
    }
    return _result
  }

  override fun toJson(writer: yug, value: FlightSheetRideRatingTag?) {
    if (value == null) {
      llo.a()
      return
    }
    writer.i()
    writer.t("label")
    stringAdapter.toJson(writer, value.label)
    writer.t("count")
    intAdapter.toJson(writer, value.count)
    writer.m()
  }

  override fun toString() = "GeneratedJsonAdapter(FlightSheetRideRatingTag)"
}
