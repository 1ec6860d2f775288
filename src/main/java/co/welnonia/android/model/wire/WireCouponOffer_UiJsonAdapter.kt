/*
 * Converts a ui object of four optional display strings into WireCouponOffer.Ui and back. One
 * nullable String adapter reads and writes all four keys. Each key that appears clears its bit in
 * mask0, whether its value is null or not. After the object closes, a full mask calls the
 * constructor directly, and any gap routes through the defaults constructor.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireCouponOffer_UiJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WireCouponOffer.Ui>() {
  private val options: JsonReader.Options = JsonReader.Options.of("banner_title", "banner_body",
      "ride_text", "end_ride_text")

  /**
   * This single adapter serves banner_title, banner_body, ride_text and end_ride_text.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "bannerTitle")

  override fun toString(): String = "GeneratedJsonAdapter(WireCouponOffer.Ui)"

  override fun fromJson(reader: JsonReader): WireCouponOffer.Ui? {
    var localBannerTitle: String? = null
    var localBannerBody: String? = null
    var localRideText: String? = null
    var localEndRideText: String? = null
    // A cleared bit marks a property that was present in the JSON
    var mask0 = -1

    val localGraphqlList = emptySet<String>().toMutableSet()
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys and their values are skipped. A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          localBannerTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          localBannerBody = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          localRideText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          localEndRideText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
      }
    }
    reader.endObject()

    if (localGraphqlList.size > 0) {
      JsonErrorThrower.throwError(localGraphqlList.joinToString(separator = "\n"))
      return null
    }

    // Bits 0 to 3 follow bannerTitle, bannerBody, rideText and endRideText. With all four present,
    // 1+2+4+8 = 15 is cleared, giving -16. With only banner_title present, mask0 is -1 and not 1 =
    // -2. The defaults constructor then fills the other three, while an explicit null title stays
    // null.
    return if (mask0 == -16)
      WireCouponOffer.Ui(
          localBannerTitle, localBannerBody, localRideText, localEndRideText)
    else
      // The synthetic defaults constructor fills in the properties missing from the JSON
      WireCouponOffer.Ui::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
      ).newInstance(
          localBannerTitle, localBannerBody, localRideText, localEndRideText, mask0, null)
  }

  /**
   * A null Ui goes to NullValueThrower. Otherwise all four keys are written in options order, and
   * the writer decides whether null values appear.
   */
  override fun toJson(writer: JsonWriter, value: WireCouponOffer.Ui?) {
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("banner_title")
    nullableStringAdapter.toJson(writer, value.bannerTitle)
    writer.name("banner_body")
    nullableStringAdapter.toJson(writer, value.bannerBody)
    writer.name("ride_text")
    nullableStringAdapter.toJson(writer, value.rideText)
    writer.name("end_ride_text")
    nullableStringAdapter.toJson(writer, value.endRideText)
    writer.endObject()
  }
}
