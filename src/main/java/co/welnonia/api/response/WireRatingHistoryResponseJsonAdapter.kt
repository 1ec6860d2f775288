/*
 * Converts WireRatingHistoryResponse to and from a JSON object with the keys bird_code,
 * rating_average, ratings and tags. Each value goes through a Moshi adapter that is built once in
 * the constructor. fromJson accepts the keys in any order, records each key it sees by clearing a
 * bit in an Int mask, and collects null-value errors instead of stopping at the first one. When
 * every key is present it calls the primary constructor; otherwise it passes the mask to the
 * Kotlin defaults constructor, so absent properties get their declared defaults.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireFlightSheetRatingTag
import co.welnonia.android.model.wire.WireFlightSheetRideRating
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

public class WireRatingHistoryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WireRatingHistoryResponse>() {
  /**
   * The positions 0 to 3 are what selectName returns, and they must match the when branches in
   * fromJson; any other key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bird_code", "rating_average",
      "ratings", "tags")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java, emptySet(), "birdCode")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "ratingAverage")

  private val listOfRatingAdapter: JsonAdapter<List<WireFlightSheetRideRating>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WireFlightSheetRideRating::class.java),
          emptySet(), "ratings")

  private val listOfTagAdapter: JsonAdapter<List<WireFlightSheetRatingTag>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WireFlightSheetRatingTag::class.java),
          emptySet(), "tags")

  override fun toString(): String = "GeneratedJsonAdapter(WireRatingHistoryResponse)"

  override fun fromJson(reader: JsonReader): WireRatingHistoryResponse? {
    var errors: Set<String?> = emptySet()
    var birdCode: String? = null
    // This is a placeholder only, because a primitive double needs a value; when rating_average is
    // absent, the defaults constructor ignores it because bit 1 of the mask is still set.
    var ratingAverage = 0.0
    var ratings: List<WireFlightSheetRideRating>? = null
    var tags: List<WireFlightSheetRatingTag>? = null
    // -1 has all 32 bits set, which marks every property as absent. Each recognised key clears its
    // own bit (bird_code bit 0, rating_average bit 1, ratings bit 2, tags bit 3), so a repeated
    // key only clears the same bit again.
    var _mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val result = stringAdapter.fromJson(reader)
          if (result == null) {
            errors = errors + Util.unexpectedNull("birdCode", "bird_code", reader).message
          } else {
            birdCode = result
          }
          // The bit is cleared even when the value was null; a recorded error still prevents
          // construction below.
          _mask = _mask and 0xfffffffe.toInt()
        }
        1 -> {
          val result = doubleAdapter.fromJson(reader)
          if (result == null) {
            errors = errors + Util.unexpectedNull("ratingAverage", "rating_average", reader).message
          } else {
            ratingAverage = result
          }
          _mask = _mask and 0xfffffffd.toInt()
        }
        2 -> {
          val result = listOfRatingAdapter.fromJson(reader)
          if (result == null) {
            errors = errors + Util.unexpectedNull("ratings", "ratings", reader).message
          } else {
            ratings = result
          }
          _mask = _mask and 0xfffffffb.toInt()
        }
        3 -> {
          val result = listOfTagAdapter.fromJson(reader)
          if (result == null) {
            errors = errors + Util.unexpectedNull("tags", "tags", reader).message
          } else {
            tags = result
          }
          _mask = _mask and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    if (errors.isEmpty()) {
      // 0xfffffff0 means all four low bits are cleared, so every key appeared. For example, a body
      // missing only tags leaves 0xfffffff8, and bit 3 tells the defaults constructor to use the
      // default for tags.
      return if (_mask == 0xfffffff0.toInt()) {
        // All parameters are present
        @Suppress("UNCHECKED_CAST")
        WireRatingHistoryResponse(
            birdCode = birdCode as String,
            ratingAverage = ratingAverage,
            ratings = ratings as List<WireFlightSheetRideRating>,
            tags = tags as List<WireFlightSheetRatingTag>
        )
      } else {
        // Reflectively invoke the synthetic defaults constructor if any parameter is absent
        val localConstructor: Constructor<WireRatingHistoryResponse> =
            WireRatingHistoryResponse::class.java.getDeclaredConstructor(String::class.java,
            Double::class.javaPrimitiveType, List::class.java, List::class.java, Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java)
        // The trailing null fills the DefaultConstructorMarker parameter, which Kotlin callers
        // pass as null.
        localConstructor.newInstance(
            birdCode,
            ratingAverage,
            ratings,
            tags,
            _mask,
            null
        )
      }
    }
    // Report every collected error at once
    JsonErrorThrower.raise(errors.joinToString("\n"))
    // Reached only when errors is non-empty and JsonErrorThrower.raise returns.
    return null
  }

  override fun toJson(writer: JsonWriter, value: WireRatingHistoryResponse?) {
    if (value == null) {
      // A null value is handed to NullValueThrower.raise, and nothing is written.
      NullValueThrower.raise()
      return
    }
    writer.beginObject()
    writer.name("bird_code")
    stringAdapter.toJson(writer, value.birdCode)
    writer.name("rating_average")
    doubleAdapter.toJson(writer, value.ratingAverage)
    writer.name("ratings")
    listOfRatingAdapter.toJson(writer, value.ratings)
    writer.name("tags")
    listOfTagAdapter.toJson(writer, value.tags)
    writer.endObject()
  }

}
