/*
 * Reads and writes OfferConfig as a JSON object with a Boolean key and an Int key. fromJson throws
 * at the first JSON null and marks each key seen in mask0. When either key is missing, it builds
 * through the default-arguments constructor, which is looked up once and kept in constructorRef.
 * toJson writes both keys.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OfferConfigJsonAdapter(moshi: Moshi) : JsonAdapter<OfferConfig>() {
  /**
   * Option index 0 pairs with mask bit 0 and index 1 with bit 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enable_nearby_offer_query", "nearby_offer_query_radius")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enableNearbyOfferQuery")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "nearbyOfferQueryRadius")

  /**
   * Volatile, so the cached constructor stored by one thread is visible to the others.
   */
  @Volatile
  private var constructorRef: Constructor<OfferConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(OfferConfig)"

  override fun fromJson(reader: JsonReader): OfferConfig {
    var enableNearbyOfferQuery: Boolean? = false
    var nearbyOfferQueryRadius: Int? = 0
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null Boolean throws through Util.unexpectedNull instead of keeping the placeholder
          // false.
          enableNearbyOfferQuery = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableNearbyOfferQuery", "enable_nearby_offer_query", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          nearbyOfferQueryRadius = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nearbyOfferQueryRadius", "nearby_offer_query_radius", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFFC means both keys were read. JSON holding only nearby_offer_query_radius leaves
    // 0xFFFFFFFE, so bit 0 is still set and enableNearbyOfferQuery takes OfferConfig's declared
    // default.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return OfferConfig(
          enableNearbyOfferQuery = enableNearbyOfferQuery as Boolean,
          nearbyOfferQueryRadius = nearbyOfferQueryRadius as Int
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<OfferConfig> = this.constructorRef ?: OfferConfig::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // The constructor receives both locals but uses a local only where its bit is clear; for a
      // set bit it uses OfferConfig's default instead of the placeholder.
      return localConstructor.newInstance(
          enableNearbyOfferQuery,
          nearbyOfferQueryRadius,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Null input throws NullPointerException; otherwise both keys are always written.
   */
  override fun toJson(writer: JsonWriter, value_: OfferConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enable_nearby_offer_query")
    booleanAdapter.toJson(writer, value_.enableNearbyOfferQuery)
    writer.name("nearby_offer_query_radius")
    intAdapter.toJson(writer, value_.nearbyOfferQueryRadius)
    writer.endObject()
  }
}
