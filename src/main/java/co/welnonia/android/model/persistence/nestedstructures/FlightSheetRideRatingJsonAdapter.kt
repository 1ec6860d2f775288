package co.welnonia.android.model.persistence.nestedstructures

import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class FlightSheetRideRatingJsonAdapter(moshi: xqj) : xpg<FlightSheetRideRating?>() {
  private val options: etg.b = etg.b.a("label", "rating", "feedback")
  private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(),
      "label")

  private val doubleAdapter: xpg<Double> = moshi.f(Double::class.javaPrimitiveType,
      emptySet(), "rating")

  private val nullableStringAdapter: xpg<String?> = moshi.f(String::class.java,
      emptySet(), "feedback")

  @Suppress("UNCHECKED_CAST") override fun fromJson(reader: etg): FlightSheetRideRating? {
    var message: Set<String?> = emptySet()
    var label: String? = null
    var rating: Double? = null
    var feedback: String? = null
    reader.h()
    var labelSet = false
    var ratingSet = false
    var mask = -1
    // Keys outside options give -1 and are passed over without an error.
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
            // Marks an explicit null so the missing-key check below does not add a second message
            // for the same key.
            labelSet = true
          }
        }
        1 -> {
          rating = doubleAdapter.fromJson(reader)
          if (rating == null) {
            message += k700.x("rating", "rating", reader).message
            ratingSet = true
          }
        }
        2 -> {
          feedback = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x00000004.inv()
        }
      }
    }
    reader.j()
    if (!labelSet && label == null) {
      message += k700.o("label", "label", reader).message
    }
    if (!ratingSet && rating == null) {
      message += k700.o("rating", "rating", reader).message
    }
    // Problems are gathered first so one parse names every bad or missing key. Any problem yields
    // null instead of an object.
    val _result = if (message.isEmpty()) {
      // Only feedback's bit (0x4) is tracked, because label and rating have no defaults. If
      // feedback was read, mask is -1 with bit 2 cleared, which is 0xfffffffb, and the value read
      // is passed even when null. Otherwise the constructor default applies.
      if (mask == 0xfffffffb.toInt()) {
        FlightSheetRideRating(label!!, rating!!, feedback)
      } else {
        FlightSheetRideRating(label = label!!, rating = rating!!)
      }
    } else {
      wpg.a(message.joinToString("\n"))
      null
    }
    return _result
  }

  override fun toJson(writer: yug, value: FlightSheetRideRating?) {
    if (value == null) {
      llo.a()
      return
    }
    writer.i()
    writer.t("label")
    stringAdapter.toJson(writer, value.label)
    writer.t("rating")
    doubleAdapter.toJson(writer, value.rating)
    writer.t("feedback")
    nullableStringAdapter.toJson(writer, value.feedback)
    writer.m()
  }

  override fun toString() = "GeneratedJsonAdapter(FlightSheetRideRating)"
}
