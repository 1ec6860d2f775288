/*
 * Reads and writes FlightSheetRideRatings, handling the nested lists with list adapters whose
 * elements go through the adapters Moshi provides for the element types. fromJson records in a bit
 * mask which of the defaulted keys (idx, ratings, tags) appeared, then calls either the full
 * constructor or one that fills in the same defaults. title gets no required check, so when it is
 * absent or null it stays null. Unknown keys are skipped, and a null for idx, ratings or tags adds
 * a message that turns the result into null.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class FlightSheetRideRatingsJsonAdapter(moshi: Moshi) : JsonAdapter<FlightSheetRideRatings?>() {
  private val options: JsonReader.Options = JsonReader.Options.of("idx", "title", "ratings", "tags")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "idx")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * Types.newParameterizedType builds the List<FlightSheetRideRating> type so Moshi can return a
   * matching list adapter.
   */
  private val ratingsAdapter:
      JsonAdapter<List<FlightSheetRideRating>> = moshi.adapter(Types.newParameterizedType(List::class.java, FlightSheetRideRating::class.java), emptySet(), "ratings")

  private val tagsAdapter:
      JsonAdapter<List<FlightSheetRideRatingTag>> = moshi.adapter(Types.newParameterizedType(List::class.java, FlightSheetRideRatingTag::class.java), emptySet(), "tags")

  @Suppress("UNCHECKED_CAST") override fun fromJson(reader: JsonReader): FlightSheetRideRatings? {
    var message: Set<String?> = emptySet()
    var idx: Int? = null
    var title: String? = null
    var ratings: List<FlightSheetRideRating>? = null
    var tags: List<FlightSheetRideRatingTag>? = null
    reader.beginObject()
    var mask = -1
    errors@while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
          continue@errors
        }
        0 -> {
          idx = intAdapter.fromJson(reader)
          if (idx == null) {
            message += Util.unexpectedNull("idx", "idx", reader).message
          }
          // The mask bits are 0 for idx, 2 for ratings and 3 for tags; bit 1 is never cleared
          // because title has no default.
          mask = mask and 0x00000001.inv()
        }
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> {
          ratings = ratingsAdapter.fromJson(reader)
          if (ratings == null) {
            message += Util.unexpectedNull("ratings", "ratings", reader).message
          }
          mask = mask and 0x00000004.inv()
        }
        3 -> {
          tags = tagsAdapter.fromJson(reader)
          if (tags == null) {
            message += Util.unexpectedNull("tags", "tags", reader).message
          }
          mask = mask and 0x00000008.inv()
        }
      }
    }
    reader.endObject()
    val _result = if (message.isEmpty()) {
      // 0xfffffff2 is -1 with bits 0, 2 and 3 cleared, so all three defaulted keys were read. For
      // example, {"idx":2,"ratings":[]} clears only bits 0 and 2, which gives 0xfffffffa, so the
      // second branch runs and tags becomes an empty list.
      if (mask == 0xfffffff2.toInt()) {
        FlightSheetRideRatings(idx!!, title, ratings!!, tags!!)
      } else {
        // Each ?: supplies the same default the data class declares (Int.MAX_VALUE or an empty
        // list) for a key that was not read.
        @Suppress("DEPRECATION")
        FlightSheetRideRatings(idx = idx ?:
            Int.MAX_VALUE, title = title, ratings = ratings ?: listOf(), tags = tags ?:
        listOf())
      }
    } else {
      // The joined messages go to JsonErrorThrower.a and null is returned.
      JsonErrorThrower.a(message.joinToString("\n"))
      null
    }
    return _result
  }

  override fun toJson(writer: JsonWriter, value: FlightSheetRideRatings?) {
    // A null value leads to NullValueThrower.a() and nothing is written.
    if (value == null) {
      NullValueThrower.a()
      return
    }
    writer.beginObject()
    writer.name("idx")
    intAdapter.toJson(writer, value.idx)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("ratings")
    ratingsAdapter.toJson(writer, value.ratings)
    writer.name("tags")
    tagsAdapter.toJson(writer, value.tags)
    writer.endObject()
  }

  override fun toString() = "GeneratedJsonAdapter(FlightSheetRideRatings)"
}
