/*
 * Converts VehicleInventoryTrackingConfig to and from JSON with Moshi. fromJson clears one bit of
 * mask0 for each of the five known keys it reads and skips all other keys. When all five bits are
 * cleared it calls the constructor directly; otherwise the cached defaults constructor fills each
 * field whose bit is still set with its default. toJson writes all five keys.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VehicleInventoryTrackingConfigJsonAdapter(moshi: Moshi) : JsonAdapter<VehicleInventoryTrackingConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("enable_check_in", "enable_check_out", "enable_pick_up", "enable_drop_off", "version")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enableCheckIn")

  /**
   * Int::class.javaObjectType requests the boxed Integer adapter, so version can be read and
   * written as null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "version")

  @Volatile
  private var constructorRef: Constructor<VehicleInventoryTrackingConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(VehicleInventoryTrackingConfig)"

  override fun fromJson(reader: JsonReader): VehicleInventoryTrackingConfig {
    var enableCheckIn: Boolean? = false
    var enableCheckOut: Boolean? = false
    var enablePickUp: Boolean? = false
    var enableDropOff: Boolean? = false
    var version: Int? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          enableCheckIn = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableCheckIn", "enable_check_in", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          enableCheckOut = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableCheckOut", "enable_check_out", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          enablePickUp = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enablePickUp", "enable_pick_up", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          enableDropOff = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableDropOff", "enable_drop_off", reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // Unlike the Boolean keys, a JSON null is accepted here. The bit is still cleared, so an
          // explicit null and a missing key both end up as null.
          version = nullableIntAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 has bits 0 to 4 cleared, one per parameter. Example: {"enable_pick_up": true,
    // "version": 2} clears bits 2 and 4 and gives 0xffffffeb, so the defaults constructor runs and
    // the three absent switches become false.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return VehicleInventoryTrackingConfig(
          enableCheckIn = enableCheckIn as Boolean,
          enableCheckOut = enableCheckOut as Boolean,
          enablePickUp = enablePickUp as Boolean,
          enableDropOff = enableDropOff as Boolean,
          version = version
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<VehicleInventoryTrackingConfig> = this.constructorRef ?: VehicleInventoryTrackingConfig::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Int::class.javaObjectType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // The order is four Booleans, the boxed version, the mask, then the null marker, matching
      // the parameter types passed to getDeclaredConstructor.
      return localConstructor.newInstance(
          enableCheckIn,
          enableCheckOut,
          enablePickUp,
          enableDropOff,
          version,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null config throws rather than being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: VehicleInventoryTrackingConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enable_check_in")
    booleanAdapter.toJson(writer, value_.enableCheckIn)
    writer.name("enable_check_out")
    booleanAdapter.toJson(writer, value_.enableCheckOut)
    writer.name("enable_pick_up")
    booleanAdapter.toJson(writer, value_.enablePickUp)
    writer.name("enable_drop_off")
    booleanAdapter.toJson(writer, value_.enableDropOff)
    writer.name("version")
    // A null version is passed to the writer as a null value. When the writer's serializeNulls is
    // off, Moshi drops both the null and the "version" name.
    nullableIntAdapter.toJson(writer, value_.version)
    writer.endObject()
  }
}
