/*
 * Converts HelmetSelfieConfig to and from a JSON object. fromJson reads each known key through a
 * Boolean, Int or Float adapter obtained from Moshi and clears that parameter's bit in mask0. Once
 * the object ends, the mask picks the path: if all eight keys were seen, the constructor is called
 * directly; otherwise a reflectively found defaults constructor, cached in constructorRef, fills
 * the missing fields. toJson writes all eight fields back under the same keys.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HelmetSelfieConfigJsonAdapter(moshi: Moshi) : JsonAdapter<HelmetSelfieConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("enable_pre_ride", "enable_post_ride", "min_ride_count", "max_ride_count", "ride_frequency", "incentive_amount", "fine_amount", "required_pre_ride_detection_confidence")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enablePreRide")

  /**
   * This adapter is shared by all five Int fields; Moshi's int reading throws for a number that an
   * Int cannot hold exactly, such as 1.5 or 3000000000, instead of truncating it.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "minRideCount")

  /**
   * The JSON number is narrowed to Float, so the stored threshold has float precision rather than
   * the double precision of the text.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "requiredPreRideDetectionConfidence")

  @Volatile
  private var constructorRef: Constructor<HelmetSelfieConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(HelmetSelfieConfig)"

  override fun fromJson(reader: JsonReader): HelmetSelfieConfig {
    // Seeded with non-null values because newInstance unboxes every argument into a primitive
    // parameter, where null would throw even for a masked-out field.
    var enablePreRide: Boolean? = false
    var enablePostRide: Boolean? = false
    var minRideCount: Int? = 0
    var maxRideCount: Int? = 0
    var rideFrequency: Int? = 0
    var incentiveAmount: Int? = 0
    var fineAmount: Int? = 0
    var requiredPreRideDetectionConfidence: Float? = 0f
    // Bit i stays set while parameter i has not been seen in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws a JsonDataException that names the property and the key; it
          // does not fall back to the default.
          enablePreRide = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enablePreRide", "enable_pre_ride", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          enablePostRide = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enablePostRide", "enable_post_ride", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          minRideCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minRideCount", "min_ride_count", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          maxRideCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxRideCount", "max_ride_count", reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          rideFrequency = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rideFrequency", "ride_frequency", reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          incentiveAmount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("incentiveAmount", "incentive_amount", reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          fineAmount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fineAmount", "fine_amount", reader)
          // $mask = $mask and (1 shl 6).inv()
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          // Bit 7 belongs to the last parameter; a new field would take bit 8 and change the
          // all-present constant below.
          requiredPreRideDetectionConfidence = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requiredPreRideDetectionConfidence", "required_pre_ride_detection_confidence", reader)
          // $mask = $mask and (1 shl 7).inv()
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing eight bits from -1 gives 0xffffff00. With only enable_pre_ride and fine_amount
    // present, bits 0 and 6 clear to 0xffffffbe, so the reflective path supplies defaults for the
    // other six fields.
    if (mask0 == 0xffffff00.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return HelmetSelfieConfig(
          enablePreRide = enablePreRide as Boolean,
          enablePostRide = enablePostRide as Boolean,
          minRideCount = minRideCount as Int,
          maxRideCount = maxRideCount as Int,
          rideFrequency = rideFrequency as Int,
          incentiveAmount = incentiveAmount as Int,
          fineAmount = fineAmount as Int,
          requiredPreRideDetectionConfidence = requiredPreRideDetectionConfidence as Float
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<HelmetSelfieConfig> = this.constructorRef ?: HelmetSelfieConfig::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Float::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // The parameter types looked up above and these arguments must line up: eight properties,
      // then the Int mask, then the marker slot passed as null.
      return localConstructor.newInstance(
          enablePreRide,
          enablePostRide,
          minRideCount,
          maxRideCount,
          rideFrequency,
          incentiveAmount,
          fineAmount,
          requiredPreRideDetectionConfidence,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Every field is written on each call, so a defaulted value is output the same way as one that
   * came from JSON.
   */
  override fun toJson(writer: JsonWriter, value_: HelmetSelfieConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enable_pre_ride")
    booleanAdapter.toJson(writer, value_.enablePreRide)
    writer.name("enable_post_ride")
    booleanAdapter.toJson(writer, value_.enablePostRide)
    writer.name("min_ride_count")
    intAdapter.toJson(writer, value_.minRideCount)
    writer.name("max_ride_count")
    intAdapter.toJson(writer, value_.maxRideCount)
    writer.name("ride_frequency")
    intAdapter.toJson(writer, value_.rideFrequency)
    writer.name("incentive_amount")
    intAdapter.toJson(writer, value_.incentiveAmount)
    writer.name("fine_amount")
    intAdapter.toJson(writer, value_.fineAmount)
    writer.name("required_pre_ride_detection_confidence")
    floatAdapter.toJson(writer, value_.requiredPreRideDetectionConfidence)
    writer.endObject()
  }
}
