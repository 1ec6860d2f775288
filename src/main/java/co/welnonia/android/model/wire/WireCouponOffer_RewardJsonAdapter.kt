/*
 * Maps a reward object with an optional amount and currency to WireCouponOffer.Reward and back.
 * Both values are nullable and there is no presence tracking. An absent key and a JSON null
 * therefore both give null, and the constructor always receives both arguments directly.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireCouponOffer_RewardJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WireCouponOffer.Reward>() {
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "currency")

  /**
   * The boxed Long type is used so that a null amount can be read and written.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "amount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "currency")

  override fun toString(): String = "GeneratedJsonAdapter(WireCouponOffer.Reward)"

  override fun fromJson(reader: JsonReader): WireCouponOffer.Reward? {
    var localAmount: Long? = null
    var localCurrency: String? = null
    val localGraphqlList = emptySet<String>().toMutableSet()
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys are skipped. A repeated amount or currency keeps the last value read.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          localAmount = nullableLongAdapter.fromJson(reader)
        }
        1 -> {
          localCurrency = nullableStringAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()

    if (localGraphqlList.size > 0) {
      JsonErrorThrower.throwError(localGraphqlList.joinToString(separator = "\n"))
      return null
    }

    return WireCouponOffer.Reward(
        localAmount, localCurrency)
  }

  /**
   * Both keys are written even when their values are null, and the writer's null handling decides
   * whether they appear.
   */
  override fun toJson(writer: JsonWriter, value: WireCouponOffer.Reward?) {
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("amount")
    nullableLongAdapter.toJson(writer, value.amount)
    writer.name("currency")
    nullableStringAdapter.toJson(writer, value.currency)
    writer.endObject()
  }
}
