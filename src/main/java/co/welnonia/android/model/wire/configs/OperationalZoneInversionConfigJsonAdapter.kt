/*
 * Converts between JSON and OperationalZoneInversionConfig. fromJson reads the known keys into
 * locals and records each key it sees by clearing a bit in mask0. When both keys appeared, it
 * builds the object with the plain constructor. Otherwise it uses reflection to call the Kotlin
 * defaults constructor, which fills in the declared default for every parameter whose bit is still
 * set. That constructor is cached in constructorRef after the first read that lacks a key, and
 * toJson always writes both keys.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OperationalZoneInversionConfigJsonAdapter(moshi: Moshi) : JsonAdapter<OperationalZoneInversionConfig>() {
  /**
   * Index 0 is enabled and index 1 is zoom_level_threshold; the index chooses both the when branch
   * and the mask bit that branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enabled", "zoom_level_threshold")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enabled")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "zoomLevelThreshold")

  @Volatile
  private var constructorRef: Constructor<OperationalZoneInversionConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(OperationalZoneInversionConfig)"

  override fun fromJson(reader: JsonReader): OperationalZoneInversionConfig {
    // The locals start at the defaults rather than null because an unset value is still passed to
    // newInstance, and a null there for a primitive parameter would throw.
    var enabled: Boolean? = false
    var zoomLevelThreshold: Float? = 0f
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled", "enabled", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          zoomLevelThreshold = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zoomLevelThreshold", "zoom_level_threshold", reader)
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
    // Clearing both bits leaves 0xfffffffc. If only zoom_level_threshold was read, the mask is
    // 0xfffffffd, so bit 0 stays set and enabled takes its default.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return OperationalZoneInversionConfig(
          enabled = enabled as Boolean,
          zoomLevelThreshold = zoomLevelThreshold as Float
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<OperationalZoneInversionConfig> = this.constructorRef ?: OperationalZoneInversionConfig::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          Float::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      return localConstructor.newInstance(
          enabled,
          zoomLevelThreshold,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: OperationalZoneInversionConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enabled")
    booleanAdapter.toJson(writer, value_.enabled)
    writer.name("zoom_level_threshold")
    floatAdapter.toJson(writer, value_.zoomLevelThreshold)
    writer.endObject()
  }
}
