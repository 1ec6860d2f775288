/*
 * Converts WireRidePassUiV3Response to and from JSON for Moshi, reading all three promo lists
 * through one shared list adapter. fromJson clears a bit in mask0 for each key it meets and
 * collects an error for each list given as JSON null instead of stopping. Once the object closes,
 * it either builds the response or hands the joined messages to JsonErrorThrower. toJson writes
 * the three keys in a fixed order.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WirePromo

import kotlin.collections.emptySet
import kotlin.collections.joinToString

import com.squareup.moshi.JsonAdapter
import unnamed.JsonErrorThrower
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueThrower
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WireRidePassUiV3ResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WireRidePassUiV3Response>() {
  /**
   * selectName returns a name's index in this list, so this order must match branches 0, 1 and 2
   * in fromJson; any other name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("available", "active",
      "ineligible")

  /**
   * One adapter fits all three fields because they share the type List<WirePromo>; the "available"
   * argument only labels the lookup.
   */
  private val promoListAdapter: JsonAdapter<List<@JvmSuppressWildcards WirePromo>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      WirePromo::class.java), setOf(), "available")


  override fun toString(): String = "GeneratedJsonAdapter(${"WireRidePassUiV3Response"})"

  override fun fromJson(reader: JsonReader): WireRidePassUiV3Response? {
    // Gathering messages here lets one report name every null list; being a set, a repeated
    // message is kept once.
    var errors: Set<String?> = emptySet()
    reader.beginObject()
    var availableValue: List<WirePromo>? = null
    var activeValue: List<WirePromo>? = null
    var ineligibleValue: List<WirePromo>? = null
    // A cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = promoListAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("available", "available", reader).message
          } else {
            availableValue = value
          }
          // The bit is cleared even when the value was null; starting from -1 (all bits set),
          // seeing only this key leaves -2.
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          val value = promoListAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("active", "active", reader).message
          } else {
            activeValue = value
          }
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          val value = promoListAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("ineligible", "ineligible", reader).message
          } else {
            ineligibleValue = value
          }
          mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (errors.size == 0) {
      // -8 is -1 with bits 0x1, 0x2 and 0x4 cleared, so every key appeared. Any null would have
      // added an error, so the !! calls hold. Otherwise each missing list becomes empty.
      val result = when (mask0) {
        -8 -> WireRidePassUiV3Response(
            available = availableValue!!,
            active = activeValue!!,
            ineligible = ineligibleValue!!
        )
        else -> WireRidePassUiV3Response(
            available = availableValue ?: emptyList(),
            active = activeValue ?: emptyList(),
            ineligible = ineligibleValue ?: emptyList())
      }
      return result
    } else {
      JsonErrorThrower.throwError(errors.joinToString("\n"))
      return null
    }
  }

  override fun toJson(writer: JsonWriter, value: WireRidePassUiV3Response?) {
    if (value == null) {
      // A null response is not written as JSON null; it goes to NullValueThrower instead.
      NullValueThrower.throwNull()
    } else {
      writer.beginObject()
      writer.name("available")
      promoListAdapter.toJson(writer, value.available)
      writer.name("active")
      promoListAdapter.toJson(writer, value.active)
      writer.name("ineligible")
      promoListAdapter.toJson(writer, value.ineligible)
      writer.endObject()
    }
  }
}
