/*
 * Converts DeliveryConfig to and from a JSON object with Moshi, mapping fourteen snake_case keys
 * to properties through delegate adapters that are built once from the Moshi instance and shared
 * by value type. fromJson matches each key against a fixed options table, decodes its value with
 * the delegate for that type, and clears one bit in a mask for each key it finds. The mask then
 * decides between calling the constructor directly and calling, through reflection, the
 * constructor that fills in Kotlin defaults for absent keys. toJson writes the keys back in the
 * same order, so the key strings in options and in toJson must stay in step.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.joda.time.LocalDate

public class DeliveryConfigJsonAdapter(moshi: Moshi) : JsonAdapter<DeliveryConfig>() {
  @Volatile
  private var constructorRef: Constructor<DeliveryConfig>? = null

  /**
   * A key's position in this list is the index selectName returns, the when branch taken and the
   * mask bit cleared. Reordering or inserting a key means renumbering all three and changing the
   * full-mask constant in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("delivery_launch_date", "enabled",
      "weekday_price", "weekend_price", "currency", "release_window_start_hour",
      "release_window_end_hour", "locked_ride_end_hour", "force_ride_end_hour", "release_radius",
      "use_new_merged_delivery_screen", "enable_delivery_menu_item", "cancellation_fee",
      "active_request_kind")

  /**
   * This is the only delegate whose result is stored without a null check, so launch date is the
   * one key whose JSON value may be null; its bit is cleared even then.
   */
  private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(LocalDate::class.java,
      emptySet(), "launchDate")

  /**
   * Delegates are shared by type: this one decodes enabled, use_new_merged_delivery_screen and
   * enable_delivery_menu_item, longAdapter the two prices and cancellation_fee, and intAdapter the
   * four hour fields.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "enabled")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "weekdayPrice")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currency")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "releaseWindowStartHour")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "releaseRadius")

  /**
   * The enum value is decoded by whatever adapter Moshi supplies for DeliveryRequestKind; a null
   * result for active_request_kind is rejected in fromJson.
   */
  private val deliveryRequestKindAdapter: JsonAdapter<DeliveryRequestKind> =
      moshi.adapter(DeliveryRequestKind::class.java, emptySet(), "activeRequestKind")

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("DeliveryConfig").append(')')
  }

  public override fun fromJson(reader: JsonReader): DeliveryConfig {
    // These starting values are placeholders. A value is used only once its bit is cleared, and
    // for a missing key the defaults constructor ignores the placeholder passed in that slot.
    var launchDate: LocalDate? = null
    var enabled: Boolean? = false
    var weekdayPrice: Long? = 0L
    var weekendPrice: Long? = 0L
    var currency: String? = null
    var releaseWindowStartHour: Int? = 0
    var releaseWindowEndHour: Int? = 0
    var lockedRideEndHour: Int? = 0
    var forceRideEndHour: Int? = 0
    var releaseRadius: Double? = 0.0
    var deliveryMapV2: Boolean? = false
    var enableDeliveryMenuItem: Boolean? = false
    var cancellationFee: Long? = 0L
    var activeRequestKind: DeliveryRequestKind? = null
    // Starts with all 32 bits set, and reading key n clears bit n, so any set bit among the low 14
    // marks an absent property. A repeated key overwrites the value and clears the same bit again.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          launchDate = nullableLocalDateAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          // JSON null for a non-null property fails at once with an exception naming both the
          // property and its key, instead of falling back to a default.
          enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled",
              "enabled", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          weekdayPrice = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weekdayPrice",
            "weekday_price", reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          weekendPrice = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weekendPrice",
              "weekend_price", reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
              "currency", reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          releaseWindowStartHour = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("releaseWindowStartHour", "release_window_start_hour",
              reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          releaseWindowEndHour = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("releaseWindowEndHour", "release_window_end_hour", reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          lockedRideEndHour = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("lockedRideEndHour", "locked_ride_end_hour", reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          forceRideEndHour = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("forceRideEndHour", "force_ride_end_hour", reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          releaseRadius = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("releaseRadius",
              "release_radius", reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          deliveryMapV2 = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("deliveryMapV2", "use_new_merged_delivery_screen", reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          enableDeliveryMenuItem = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("enableDeliveryMenuItem", "enable_delivery_menu_item",
              reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          cancellationFee = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cancellationFee",
              "cancellation_fee", reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          activeRequestKind = deliveryRequestKindAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("activeRequestKind", "active_request_kind", reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffc000 is -1 with bits 0 to 13 cleared, meaning all fourteen keys were read. For
    // example, if enabled and currency are missing, bits 1 and 4 stay set, mask0 is 0xffffc012,
    // and the else branch runs.
    return if (mask0 == 0xffffc000.toInt()) {
      // Each cast holds because a bit is cleared only after a non-null value was stored;
      // launchDate is passed without a cast because it is nullable.
      @Suppress("UNCHECKED_CAST")
      DeliveryConfig(
        launchDate = launchDate,
        enabled = enabled as Boolean,
        weekdayPrice = weekdayPrice as Long,
        weekendPrice = weekendPrice as Long,
        currency = currency as String,
        releaseWindowStartHour = releaseWindowStartHour as Int,
        releaseWindowEndHour = releaseWindowEndHour as Int,
        lockedRideEndHour = lockedRideEndHour as Int,
        forceRideEndHour = forceRideEndHour as Int,
        releaseRadius = releaseRadius as Double,
        deliveryMapV2 = deliveryMapV2 as Boolean,
        enableDeliveryMenuItem = enableDeliveryMenuItem as Boolean,
        cancellationFee = cancellationFee as Long,
        activeRequestKind = activeRequestKind as DeliveryRequestKind
      )
    } else {
      // Some values were absent: use the synthetic defaults constructor, looked up once.
      val localConstructor: Constructor<DeliveryConfig> = this.constructorRef
          ?: DeliveryConfig::class.java.getDeclaredConstructor(LocalDate::class.java, kotlin.Boolean::class.java, kotlin.Long::class.java, kotlin.Long::class.java, kotlin.String::class.java, kotlin.Int::class.java, kotlin.Int::class.java, kotlin.Int::class.java, kotlin.Int::class.java, kotlin.Double::class.java, kotlin.Boolean::class.java, kotlin.Boolean::class.java, kotlin.Long::class.java, DeliveryRequestKind::class.java, kotlin.Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // The parameter types are the fourteen property types in order, then the Int mask,
              // then the marker type. If DeliveryConfig gains, loses or reorders a property, this
              // list must change with it, or getDeclaredConstructor throws NoSuchMethodException.
              this.constructorRef = it
          }
      // The constructor applies the Kotlin default for each parameter whose mask bit is still set.
      // The trailing null fills the marker parameter.
      localConstructor.newInstance(
          launchDate,
          enabled,
          weekdayPrice,
          weekendPrice,
          currency,
          releaseWindowStartHour,
          releaseWindowEndHour,
          lockedRideEndHour,
          forceRideEndHour,
          releaseRadius,
          deliveryMapV2,
          enableDeliveryMenuItem,
          cancellationFee,
          activeRequestKind,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: DeliveryConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, and every key is written on each call,
    // whatever the property values are.
    writer.beginObject()
    writer.name("delivery_launch_date")
    nullableLocalDateAdapter.toJson(writer, value_.launchDate)
    writer.name("enabled")
    booleanAdapter.toJson(writer, value_.enabled)
    writer.name("weekday_price")
    longAdapter.toJson(writer, value_.weekdayPrice)
    writer.name("weekend_price")
    longAdapter.toJson(writer, value_.weekendPrice)
    writer.name("currency")
    stringAdapter.toJson(writer, value_.currency)
    writer.name("release_window_start_hour")
    intAdapter.toJson(writer, value_.releaseWindowStartHour)
    writer.name("release_window_end_hour")
    intAdapter.toJson(writer, value_.releaseWindowEndHour)
    writer.name("locked_ride_end_hour")
    intAdapter.toJson(writer, value_.lockedRideEndHour)
    writer.name("force_ride_end_hour")
    intAdapter.toJson(writer, value_.forceRideEndHour)
    writer.name("release_radius")
    doubleAdapter.toJson(writer, value_.releaseRadius)
    writer.name("use_new_merged_delivery_screen")
    // deliveryMapV2 is written under use_new_merged_delivery_screen, matching index 10 of options
    // on the read side.
    booleanAdapter.toJson(writer, value_.deliveryMapV2)
    writer.name("enable_delivery_menu_item")
    booleanAdapter.toJson(writer, value_.enableDeliveryMenuItem)
    writer.name("cancellation_fee")
    longAdapter.toJson(writer, value_.cancellationFee)
    writer.name("active_request_kind")
    deliveryRequestKindAdapter.toJson(writer, value_.activeRequestKind)
    writer.endObject()
  }
}
