/*
 * Converts WireRidePrice to and from JSON with Moshi. fromJson matches each key against the
 * options table, reads its value with the adapter for its type and clears one bit of mask0 per
 * property seen. After the object ends, the mask decides between calling the constructor directly
 * and reflectively calling Kotlin's synthetic defaults constructor, whose lookup is cached in
 * constructorRef. toJson writes all seven keys in declaration order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WireRidePriceJsonAdapter(moshi: Moshi) : JsonAdapter<WireRidePrice>() {
  /**
   * Each name's position is the index selectName returns, so this order must match the when
   * branches 0 to 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("currency", "base_price", "minute_price", "sales_tax", "minimum_price", "included_minutes", "overwrite_string")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "currency")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "basePrice")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "salesTax")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "includedMinutes")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "overwriteString")

  @Volatile
  private var constructorRef: Constructor<WireRidePrice>? = null

  override fun toString(): String = "GeneratedJsonAdapter(WireRidePrice)"

  override fun fromJson(reader: JsonReader): WireRidePrice {
    var currency: String? = null
    // The primitive-backed locals start at 0L, false or 0 rather than null because newInstance
    // throws on null for a primitive parameter; when a key is missing, the defaults constructor
    // ignores the placeholder and uses the declared default.
    var basePrice: Long? = 0L
    var minutePrice: Long? = 0L
    var salesTax: Boolean? = false
    var minimumPrice: Long? = 0L
    var includedMinutes: Int? = 0
    var overwriteString: String? = null
    // -1 sets every bit; bit n stays set while the property at index n is unread, which the
    // synthetic constructor takes as use the default. A repeated key is read again, the last value
    // wins and its bit stays cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a non-null property throws through Util.unexpectedNull,
          // naming both the Kotlin and the JSON name; only overwrite_string accepts null.
          currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency", "currency", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          basePrice = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("basePrice", "base_price", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          minutePrice = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minutePrice", "minute_price", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          salesTax = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesTax", "sales_tax", reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          minimumPrice = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minimumPrice", "minimum_price", reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          includedMinutes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("includedMinutes", "included_minutes", reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          overwriteString = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 6).inv()
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 is -1 with the low seven bits cleared, so all seven keys appeared. Example: a
    // body with only currency and base_price leaves mask0 at 0xfffffffc, the reflective path runs,
    // and minutePrice through overwriteString get their declared defaults.
    if (mask0 == 0xffffff80.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return WireRidePrice(
          currency = currency as String,
          basePrice = basePrice as Long,
          minutePrice = minutePrice as Long,
          salesTax = salesTax as Boolean,
          minimumPrice = minimumPrice as Long,
          includedMinutes = includedMinutes as Int,
          overwriteString = overwriteString
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WireRidePrice> = this.constructorRef ?: WireRidePrice::class.java.getDeclaredConstructor(
          String::class.java,
          Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Long::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // Arguments follow the declared parameter order, then mask0, then null for the
      // DefaultConstructorMarker, matching the signature looked up above.
      return localConstructor.newInstance(
          currency,
          basePrice,
          minutePrice,
          salesTax,
          minimumPrice,
          includedMinutes,
          overwriteString,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WireRidePrice?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currency")
    stringAdapter.toJson(writer, value_.currency)
    writer.name("base_price")
    longAdapter.toJson(writer, value_.basePrice)
    writer.name("minute_price")
    longAdapter.toJson(writer, value_.minutePrice)
    writer.name("sales_tax")
    booleanAdapter.toJson(writer, value_.salesTax)
    writer.name("minimum_price")
    longAdapter.toJson(writer, value_.minimumPrice)
    writer.name("included_minutes")
    intAdapter.toJson(writer, value_.includedMinutes)
    writer.name("overwrite_string")
    // A null overwriteString is passed to the writer as a JSON null; whether the name and null are
    // emitted then depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.overwriteString)
    writer.endObject()
  }
}
