/*
 * Reads and writes ConnectivityBannerRideConfig as a JSON object with Moshi. fromJson walks the
 * object's keys, stores each known value and clears one bit of mask0 for each key it sees. After
 * the object ends, the mask decides between calling the constructor directly and reflectively
 * calling the Kotlin defaults constructor, so that absent keys keep their declared defaults. The
 * reflected constructor is cached in constructorRef for later calls, and toJson writes both keys
 * in a fixed order.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConnectivityBannerRideConfigJsonAdapter(moshi: Moshi) : JsonAdapter<ConnectivityBannerRideConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("is_enabled_in_ride", "is_enabled_out_of_ride")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isEnabledInRide")

  @Volatile
  private var constructorRef: Constructor<ConnectivityBannerRideConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ConnectivityBannerRideConfig)"

  override fun fromJson(reader: JsonReader): ConnectivityBannerRideConfig {
    var isEnabledInRide: Boolean? = false
    var isEnabledOutOfRide: Boolean? = false
    // Starts with all bits set. Bit 0 stands for is_enabled_in_ride and bit 1 for
    // is_enabled_out_of_ride, and a cleared bit means that key was read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws through Util.unexpectedNull instead of falling back to the
          // default.
          isEnabledInRide = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabledInRide", "is_enabled_in_ride", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          isEnabledOutOfRide = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabledOutOfRide", "is_enabled_out_of_ride", reader)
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
    // With both keys read the mask is 0xfffffffc. With only is_enabled_in_ride, mask0 stays
    // 0xfffffffe, bit 1 is still set, and the defaults constructor uses false for
    // isEnabledOutOfRide.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return ConnectivityBannerRideConfig(
          isEnabledInRide = isEnabledInRide as Boolean,
          isEnabledOutOfRide = isEnabledOutOfRide as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ConnectivityBannerRideConfig> = this.constructorRef ?: ConnectivityBannerRideConfig::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      return localConstructor.newInstance(
          isEnabledInRide,
          isEnabledOutOfRide,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ConnectivityBannerRideConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_enabled_in_ride")
    booleanAdapter.toJson(writer, value_.isEnabledInRide)
    writer.name("is_enabled_out_of_ride")
    booleanAdapter.toJson(writer, value_.isEnabledOutOfRide)
    writer.endObject()
  }
}
