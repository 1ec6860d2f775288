/*
 * Reads and writes ReservationConfig as a JSON object for Moshi. One adapter per value type is
 * shared by all properties of that type. fromJson fills the locals, rejects nulls for these
 * non-null properties and records each seen key by clearing a bit of mask0. The final mask picks
 * the plain constructor when all ten keys arrived. Otherwise it picks the reflective defaults
 * constructor cached in constructorRef. toJson always writes all ten keys.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReservationConfigJsonAdapter(moshi: Moshi) : JsonAdapter<ReservationConfig>() {
  /**
   * Ten names, whose positions 0 to 9 are both the selectName results handled below and the mask
   * bit numbers.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enable_ride_reservation", "currency", "base_price", "minute_price", "maximum_reservation_duration_minutes", "reserve_promo_offer_duration", "reserve_promo_reservation_duration", "enable_reserve_promo_on_bad_scan", "enable_reserve_promo_on_cancelled_ride", "enable_reserve_promo_on_low_battery_cancelled_ride")

  /**
   * A single Boolean adapter serves all four switches. The property name passed here belongs only
   * to the lookup.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enableRideReservation")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "currency")

  /**
   * Used for both prices, which are whole numbers of whatever unit the server sends.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "basePrice")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "maximumReservationDurationMinutes")

  /**
   * Stays null until the first JSON object with a missing key, then holds the defaults constructor
   * for reuse.
   */
  @Volatile
  private var constructorRef: Constructor<ReservationConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ReservationConfig)"

  override fun fromJson(reader: JsonReader): ReservationConfig {
    // Primitive-typed locals start at a non-null value because newInstance cannot unbox a null
    // into a boolean, long or int parameter when the key is missing.
    var enableRideReservation: Boolean? = false
    // Currency can start null because its constructor parameter is a reference type. When it is
    // absent, its set mask bit makes the constructor substitute "".
    var currency: String? = null
    var basePrice: Long? = 0L
    var minutePrice: Long? = 0L
    var maximumReservationDurationMinutes: Int? = 0
    var reservePromoOfferDuration: Int? = 0
    var reservePromoReservationDuration: Int? = 0
    var enableReservePromoOnBadScan: Boolean? = false
    var enableReservePromoOnCancelledRide: Boolean? = false
    var enableReservePromoOnLowBatteryCancelledRide: Boolean? = false
    // Bit n stays set while the key at options index n has not been seen.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null from the adapter throws the JsonDataException built by Util.unexpectedNull,
          // naming both the property and the JSON key. The value is never stored.
          enableRideReservation = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableRideReservation", "enable_ride_reservation", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // An explicit JSON null currency is rejected here, unlike a missing currency key, which
          // falls back to "".
          currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency", "currency", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          basePrice = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("basePrice", "base_price", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          minutePrice = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minutePrice", "minute_price", reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          maximumReservationDurationMinutes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maximumReservationDurationMinutes", "maximum_reservation_duration_minutes", reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          reservePromoOfferDuration = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reservePromoOfferDuration", "reserve_promo_offer_duration", reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          reservePromoReservationDuration = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reservePromoReservationDuration", "reserve_promo_reservation_duration", reader)
          // $mask = $mask and (1 shl 6).inv()
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          enableReservePromoOnBadScan = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableReservePromoOnBadScan", "enable_reserve_promo_on_bad_scan", reader)
          // $mask = $mask and (1 shl 7).inv()
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          enableReservePromoOnCancelledRide = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableReservePromoOnCancelledRide", "enable_reserve_promo_on_cancelled_ride", reader)
          // $mask = $mask and (1 shl 8).inv()
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          // Bit 9 is the highest bit used. Seeing a duplicate key again clears the same bit, and
          // the later value wins.
          enableReservePromoOnLowBatteryCancelledRide = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableReservePromoOnLowBatteryCancelledRide", "enable_reserve_promo_on_low_battery_cancelled_ride", reader)
          // $mask = $mask and (1 shl 9).inv()
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both name and value keeps the reader positioned for the next key, so new
          // server fields do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffc00 is -1 with bits 0 to 9 cleared, meaning every key arrived. If only currency and
    // base_price arrive, mask0 is 0xfffffff9 and the else branch keeps those two values and
    // defaults the other eight.
    if (mask0 == 0xfffffc00.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return ReservationConfig(
          enableRideReservation = enableRideReservation as Boolean,
          currency = currency as String,
          basePrice = basePrice as Long,
          minutePrice = minutePrice as Long,
          maximumReservationDurationMinutes = maximumReservationDurationMinutes as Int,
          reservePromoOfferDuration = reservePromoOfferDuration as Int,
          reservePromoReservationDuration = reservePromoReservationDuration as Int,
          enableReservePromoOnBadScan = enableReservePromoOnBadScan as Boolean,
          enableReservePromoOnCancelledRide = enableReservePromoOnCancelledRide as Boolean,
          enableReservePromoOnLowBatteryCancelledRide = enableReservePromoOnLowBatteryCancelledRide as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ReservationConfig> = this.constructorRef ?: ReservationConfig::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          String::class.java,
          Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // Arguments follow the declared parameter order, then the mask, then a null marker. An empty
      // object passes mask -1 and yields an instance built entirely from defaults.
      return localConstructor.newInstance(
          enableRideReservation,
          currency,
          basePrice,
          minutePrice,
          maximumReservationDurationMinutes,
          reservePromoOfferDuration,
          reservePromoReservationDuration,
          enableReservePromoOnBadScan,
          enableReservePromoOnCancelledRide,
          enableReservePromoOnLowBatteryCancelledRide,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null value throws instead of writing JSON null. Callers needing nulls must use the
   * nullSafe() wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: ReservationConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in declaration order whether or not they equal their defaults, so output
    // from fromJson on a sparse object contains all ten keys.
    writer.beginObject()
    writer.name("enable_ride_reservation")
    booleanAdapter.toJson(writer, value_.enableRideReservation)
    writer.name("currency")
    stringAdapter.toJson(writer, value_.currency)
    writer.name("base_price")
    longAdapter.toJson(writer, value_.basePrice)
    writer.name("minute_price")
    longAdapter.toJson(writer, value_.minutePrice)
    writer.name("maximum_reservation_duration_minutes")
    intAdapter.toJson(writer, value_.maximumReservationDurationMinutes)
    writer.name("reserve_promo_offer_duration")
    intAdapter.toJson(writer, value_.reservePromoOfferDuration)
    writer.name("reserve_promo_reservation_duration")
    intAdapter.toJson(writer, value_.reservePromoReservationDuration)
    writer.name("enable_reserve_promo_on_bad_scan")
    booleanAdapter.toJson(writer, value_.enableReservePromoOnBadScan)
    writer.name("enable_reserve_promo_on_cancelled_ride")
    booleanAdapter.toJson(writer, value_.enableReservePromoOnCancelledRide)
    writer.name("enable_reserve_promo_on_low_battery_cancelled_ride")
    booleanAdapter.toJson(writer, value_.enableReservePromoOnLowBatteryCancelledRide)
    writer.endObject()
  }
}
