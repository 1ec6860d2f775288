/*
 * Reads and writes WireHotZoneOffer as a JSON object, using one shared nullable string adapter for
 * all six keys. fromJson records in a bitmask which keys were present. It calls the constructor
 * directly when all six were seen, and otherwise calls the default-filling constructor
 * reflectively, caching it after the first lookup. toJson always writes all six names in
 * declaration order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WireHotZoneOfferJsonAdapter(moshi: Moshi) : JsonAdapter<WireHotZoneOffer>() {
  @Volatile
  private var constructorRef: Constructor<WireHotZoneOffer>? = null

  /**
   * Each position here matches a when branch and a mask bit in fromJson: nest_id is index 0 with
   * bit value 1, and link_code is index 5 with bit value 32.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nest_id", "details_title",
      "details_body", "end_ride_nearby_modal_title", "end_ride_nearby_modal_body", "link_code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "nestId")

  /**
   * 38 is the exact length of "GeneratedJsonAdapter(WireHotZoneOffer)": 21 + 16 + 1 characters.
   */
  override fun toString(): String =
      StringBuilder(38).append("GeneratedJsonAdapter(").append("WireHotZoneOffer").append(')')
          .toString()

  override fun fromJson(reader: JsonReader): WireHotZoneOffer? {
    var nestId: String? = null
    var detailsTitle: String? = null
    var detailsBody: String? = null
    var endRideNearbyModalTitle: String? = null
    var endRideNearbyModalBody: String? = null
    var linkCode: String? = null

    // Every field has a default, so each read clears a bit, including reads of a JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          nestId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          detailsTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          detailsBody = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          endRideNearbyModalTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          endRideNearbyModalBody = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          linkCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 32.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 is -1 with the low six bits cleared, so only an object containing all six keys
    // matches. For example, {"nest_id":"a"} leaves mask0 at 0xfffffffe and goes to the reflective
    // branch, where bits 1 to 5, still set, give the five absent fields their default of null.
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return WireHotZoneOffer(
          nestId = nestId,
          detailsTitle = detailsTitle,
          detailsBody = detailsBody,
          endRideNearbyModalTitle = endRideNearbyModalTitle,
          endRideNearbyModalBody = endRideNearbyModalBody,
          linkCode = linkCode
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<WireHotZoneOffer> = this.constructorRef ?:
          WireHotZoneOffer::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
      // The arguments follow the constructor lookup above: six strings, the mask, then null for
      // the marker parameter.
      return localConstructor.newInstance(
          nestId,
          detailsTitle,
          detailsBody,
          endRideNearbyModalTitle,
          endRideNearbyModalBody,
          linkCode,
          mask0,
          null
      )
    }
  }

  /**
   * Null input throws; the adapter must be wrapped with nullSafe() to write a JSON null for an
   * absent offer.
   */
  override fun toJson(writer: JsonWriter, value_: WireHotZoneOffer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nest_id")
    nullableStringAdapter.toJson(writer, value_.nestId)
    writer.name("details_title")
    nullableStringAdapter.toJson(writer, value_.detailsTitle)
    writer.name("details_body")
    nullableStringAdapter.toJson(writer, value_.detailsBody)
    writer.name("end_ride_nearby_modal_title")
    nullableStringAdapter.toJson(writer, value_.endRideNearbyModalTitle)
    writer.name("end_ride_nearby_modal_body")
    nullableStringAdapter.toJson(writer, value_.endRideNearbyModalBody)
    writer.name("link_code")
    nullableStringAdapter.toJson(writer, value_.linkCode)
    writer.endObject()
  }
}
