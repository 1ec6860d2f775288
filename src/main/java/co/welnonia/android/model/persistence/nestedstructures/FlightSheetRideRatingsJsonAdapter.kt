package co.welnonia.android.model.persistence.nestedstructures

import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

class FlightSheetRideRatingsJsonAdapter(moshi: xqj) : xpg<FlightSheetRideRatings?>() {
  private val options: etg.b = etg.b.a("idx", "title", "ratings", "tags")
  private val intAdapter: xpg<Int> = moshi.f(Int::class.javaPrimitiveType,
      emptySet(), "idx")

  private val nullableStringAdapter: xpg<String?> = moshi.f(String::class.java,
      emptySet(), "title")

  private val ratingsAdapter:
      xpg<List<FlightSheetRideRating>> = moshi.f(yiz.j(List::class.java, FlightSheetRideRating::class.java), emptySet(), "ratings")

  private val tagsAdapter:
      xpg<List<FlightSheetRideRatingTag>> = moshi.f(yiz.j(List::class.java, FlightSheetRideRatingTag::class.java), emptySet(), "tags")

  @Suppress("UNCHECKED_CAST") override fun fromJson(reader: etg): FlightSheetRideRatings? {
    var message: Set<String?> = emptySet()
    var idx: Int? = null
    var title: String? = null
    var ratings: List<FlightSheetRideRating>? = null
    var tags: List<FlightSheetRideRatingTag>? = null
    reader.h()
    var mask = -1
    errors@while (reader.l()) {
      when (reader.N(options)) {
        -1 -> {
          reader.T()
          reader.V()
          continue@errors
        }
        0 -> {
          idx = intAdapter.fromJson(reader)
          // An explicit null for idx, ratings or tags is an error, even though leaving the key out
          // falls back to a default.
          if (idx == null) {
            message += k700.x("idx", "idx", reader).message
          }
          mask = mask and 0x00000001.inv()
        }
        // Title may be absent or null without error; either way it stays null.
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> {
          ratings = ratingsAdapter.fromJson(reader)
          if (ratings == null) {
            message += k700.x("ratings", "ratings", reader).message
          }
          mask = mask and 0x00000004.inv()
        }
        3 -> {
          tags = tagsAdapter.fromJson(reader)
          if (tags == null) {
            message += k700.x("tags", "tags", reader).message
          }
          mask = mask and 0x00000008.inv()
        }
      }
    }
    reader.j()
    val _result = if (message.isEmpty()) {
      // 0xfffffff2 is -1 with bits 0, 2 and 3 cleared (1 + 4 + 8 = 13), meaning idx, ratings and
      // tags were all read. Title has no default, so its bit is never tracked.
      if (mask == 0xfffffff2.toInt()) {
        FlightSheetRideRatings(idx!!, title, ratings!!, tags!!)
      } else {
        // Any unread key takes its constructor default: idx becomes Int.MAX_VALUE, and ratings and
        // tags become empty lists.
        @Suppress("DEPRECATION")
        FlightSheetRideRatings(idx = idx ?:
            Int.MAX_VALUE, title = title, ratings = ratings ?: listOf(), tags = tags ?:
        listOf())
      }
    } else {
      wpg.a(message.joinToString("\n"))
      null
    }
    return _result
  }

  override fun toJson(writer: yug, value: FlightSheetRideRatings?) {
    if (value == null) {
      llo.a()
      return
    }
    writer.i()
    writer.t("idx")
    intAdapter.toJson(writer, value.idx)
    writer.t("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.t("ratings")
    ratingsAdapter.toJson(writer, value.ratings)
    writer.t("tags")
    tagsAdapter.toJson(writer, value.tags)
    writer.m()
  }

  override fun toString() = "GeneratedJsonAdapter(FlightSheetRideRatings)"
}
