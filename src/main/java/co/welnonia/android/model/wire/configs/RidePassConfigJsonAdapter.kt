/*
 * Reads and writes RidePassConfig as a JSON object for Moshi. fromJson matches each key against
 * options, stores the value through the shared Boolean, Long or Int adapter, and clears the key's
 * bit in mask0. When all six keys arrived it calls the constructor directly. Otherwise it passes
 * the mask to the reflective defaults constructor held in constructorRef. toJson writes all six
 * keys.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RidePassConfigJsonAdapter(moshi: Moshi) : JsonAdapter<RidePassConfig>() {
  /**
   * Positions 0 to 5 here are the when branches below and the bit numbers in mask0, so reordering
   * one means reordering all.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enabled", "enabled_v2", "enable_tax", "upsell_interval_seconds", "sessions_shown", "map_limp_night_start_hour")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enabled")

  /**
   * Only upsell_interval_seconds uses this adapter.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "upsellIntervalSeconds")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "sessionsShown")

  @Volatile
  private var constructorRef: Constructor<RidePassConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(RidePassConfig)"

  override fun fromJson(reader: JsonReader): RidePassConfig {
    // Locals begin at the declared defaults so newInstance never receives a null for a primitive
    // parameter when a key is absent.
    var enabled: Boolean? = false
    var enabledV2: Boolean? = false
    var enableTax: Boolean? = false
    var upsellIntervalSeconds: Long? = 0L
    var sessionsShown: Int? = 0
    var mapLimpNightStartHour: Int? = 0
    // Bit 0 tracks enabled and bit 5 tracks map_limp_night_start_hour. A bit still set after
    // parsing marks a property left to its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null from the adapter throws the JsonDataException from Util.unexpectedNull, naming
          // both the property and the JSON key.
          enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled", "enabled", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          enabledV2 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabledV2", "enabled_v2", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          enableTax = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableTax", "enable_tax", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // A null interval is rejected rather than being treated as zero. Only a missing key
          // yields the 0L default.
          upsellIntervalSeconds = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("upsellIntervalSeconds", "upsell_interval_seconds", reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          sessionsShown = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionsShown", "sessions_shown", reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          mapLimpNightStartHour = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mapLimpNightStartHour", "map_limp_night_start_hour", reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unrecognised keys are dropped with their values, so they are lost on a later toJson.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 is -1 with the six low bits cleared. If only enabled and enable_tax arrive, mask0
    // is 0xfffffffa and the else branch defaults the other four properties.
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return RidePassConfig(
          enabled = enabled as Boolean,
          enabledV2 = enabledV2 as Boolean,
          enableTax = enableTax as Boolean,
          upsellIntervalSeconds = upsellIntervalSeconds as Long,
          sessionsShown = sessionsShown as Int,
          mapLimpNightStartHour = mapLimpNightStartHour as Int
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RidePassConfig> = this.constructorRef ?: RidePassConfig::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Long::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // The lookup above lists Int three times: sessionsShown, mapLimpNightStartHour, and then the
      // mask parameter. Arguments here must follow the same order, ending with the mask and a null
      // marker.
      return localConstructor.newInstance(
          enabled,
          enabledV2,
          enableTax,
          upsellIntervalSeconds,
          sessionsShown,
          mapLimpNightStartHour,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null value throws instead of producing JSON null. Wrapping with nullSafe() handles that
   * case.
   */
  override fun toJson(writer: JsonWriter, value_: RidePassConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enabled")
    booleanAdapter.toJson(writer, value_.enabled)
    writer.name("enabled_v2")
    booleanAdapter.toJson(writer, value_.enabledV2)
    writer.name("enable_tax")
    booleanAdapter.toJson(writer, value_.enableTax)
    writer.name("upsell_interval_seconds")
    // Written as a JSON number through the shared Long adapter, just as it was read.
    longAdapter.toJson(writer, value_.upsellIntervalSeconds)
    writer.name("sessions_shown")
    intAdapter.toJson(writer, value_.sessionsShown)
    writer.name("map_limp_night_start_hour")
    intAdapter.toJson(writer, value_.mapLimpNightStartHour)
    writer.endObject()
  }
}
