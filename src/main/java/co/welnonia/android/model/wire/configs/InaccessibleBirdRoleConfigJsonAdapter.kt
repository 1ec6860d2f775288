/*
 * Reads and writes InaccessibleBirdRoleConfig as a two-key JSON object. fromJson throws at the
 * first JSON null and tracks the keys it has seen in mask0. When a key is absent, it calls the
 * default-arguments constructor found by reflection and caches it in constructorRef for later
 * calls. toJson always writes both keys.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InaccessibleBirdRoleConfigJsonAdapter(moshi: Moshi) : JsonAdapter<InaccessibleBirdRoleConfig>() {
  /**
   * Index 0 maps to bit 0 and index 1 to bit 1 of mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cannot_access_threshold_radius_meters", "mark_missing_bird_finder_required_interval_seconds")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "cannotAccessThresholdRadiusMeters")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "markMissingBirdFinderRequiredIntervalSeconds")

  /**
   * Volatile, so a constructor stored by one thread is seen by the others. If two threads miss the
   * cache at the same time, each looks it up and stores an equal Constructor.
   */
  @Volatile
  private var constructorRef: Constructor<InaccessibleBirdRoleConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(InaccessibleBirdRoleConfig)"

  override fun fromJson(reader: JsonReader): InaccessibleBirdRoleConfig {
    var cannotAccessThresholdRadiusMeters: Float? = 0f
    var markMissingBirdFinderRequiredIntervalSeconds: Int? = 0
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null value throws from Util.unexpectedNull, naming the property, the JSON key and
          // the reader path.
          cannotAccessThresholdRadiusMeters = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cannotAccessThresholdRadiusMeters", "cannot_access_threshold_radius_meters", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          markMissingBirdFinderRequiredIntervalSeconds = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("markMissingBirdFinderRequiredIntervalSeconds", "mark_missing_bird_finder_required_interval_seconds", reader)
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
    // 0xFFFFFFFC means bits 0 and 1 are both clear, so both keys appeared and the plain
    // constructor applies.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return InaccessibleBirdRoleConfig(
          cannotAccessThresholdRadiusMeters = cannotAccessThresholdRadiusMeters as Float,
          markMissingBirdFinderRequiredIntervalSeconds = markMissingBirdFinderRequiredIntervalSeconds as Int
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<InaccessibleBirdRoleConfig> = this.constructorRef ?: InaccessibleBirdRoleConfig::class.java.getDeclaredConstructor(
          Float::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // The mask tells the constructor which placeholders to replace. With only the radius key
      // read, mask0 is 0xFFFFFFFE, so bit 1 is still set and the interval takes its declared
      // default of 10 instead of the placeholder 0.
      return localConstructor.newInstance(
          cannotAccessThresholdRadiusMeters,
          markMissingBirdFinderRequiredIntervalSeconds,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Null is refused with a NullPointerException whose message points to nullSafe() for nullable
   * use.
   */
  override fun toJson(writer: JsonWriter, value_: InaccessibleBirdRoleConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cannot_access_threshold_radius_meters")
    floatAdapter.toJson(writer, value_.cannotAccessThresholdRadiusMeters)
    writer.name("mark_missing_bird_finder_required_interval_seconds")
    intAdapter.toJson(writer, value_.markMissingBirdFinderRequiredIntervalSeconds)
    writer.endObject()
  }
}
