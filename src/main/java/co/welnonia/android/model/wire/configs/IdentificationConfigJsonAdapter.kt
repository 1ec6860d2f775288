/*
 * Converts IdentificationConfig to and from a JSON object. fromJson matches each name against the
 * options list, decodes the value with one of four shared Moshi adapters and clears that field's
 * bit in mask0. After the object closes, the mask chooses between the direct constructor, used
 * when all ten keys were seen, and a reflective defaults constructor, cached in constructorRef,
 * that fills in absent fields. toJson writes all ten fields back under the same keys.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IdentificationConfigJsonAdapter(moshi: Moshi) : JsonAdapter<IdentificationConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("enable_identification_service", "onboarding_before_payment", "enable_auto_scan", "enable_low_light_compensation", "enable_manual_image_heuristics", "auto_scan_timeout_seconds", "min_rectangle_confidence", "min_landmark_width_ratio", "identification_help_article", "mode")

  /**
   * Shared by the five Boolean fields; the name given only labels Moshi's lookup errors.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enableIdentificationService")

  /**
   * Used for autoScanTimeoutSeconds; a JSON number that an Int cannot hold exactly makes it throw
   * rather than truncate.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "autoScanTimeoutSeconds")

  /**
   * Shared by both Float thresholds, which are stored at float precision.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "minRectangleConfidence")

  /**
   * One nullable String adapter covers both identificationHelpArticle and mode.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "identificationHelpArticle")

  @Volatile
  private var constructorRef: Constructor<IdentificationConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(IdentificationConfig)"

  override fun fromJson(reader: JsonReader): IdentificationConfig {
    // The primitive fields start with non-null placeholders because newInstance unboxes them, and
    // a null would throw even where the mask marks the field as defaulted.
    var enableIdentificationService: Boolean? = false
    var onboardingBeforePayment: Boolean? = false
    var enableAutoScan: Boolean? = false
    var enableLowLightCompensation: Boolean? = false
    var enableManualImageHeuristics: Boolean? = false
    var autoScanTimeoutSeconds: Int? = 0
    var minRectangleConfidence: Float? = 0f
    var minLandmarkWidthRatio: Float? = 0f
    // The two String fields can start null because their parameters are reference types and their
    // declared defaults are null as well.
    var identificationHelpArticle: String? = null
    var mode: String? = null
    // Bits 0 to 9 track the ten fields; a set bit means the key was not seen.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any non-null field throws through Util.unexpectedNull, naming the
          // property and the key.
          enableIdentificationService = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableIdentificationService", "enable_identification_service", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          onboardingBeforePayment = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("onboardingBeforePayment", "onboarding_before_payment", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          enableAutoScan = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableAutoScan", "enable_auto_scan", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          enableLowLightCompensation = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableLowLightCompensation", "enable_low_light_compensation", reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          enableManualImageHeuristics = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableManualImageHeuristics", "enable_manual_image_heuristics", reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          autoScanTimeoutSeconds = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("autoScanTimeoutSeconds", "auto_scan_timeout_seconds", reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          minRectangleConfidence = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minRectangleConfidence", "min_rectangle_confidence", reader)
          // $mask = $mask and (1 shl 6).inv()
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          minLandmarkWidthRatio = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minLandmarkWidthRatio", "min_landmark_width_ratio", reader)
          // $mask = $mask and (1 shl 7).inv()
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          // An explicit JSON null is accepted here and still clears bit 8, so the key counts as
          // present.
          identificationHelpArticle = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 8).inv()
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          // mode keeps the raw string sent in the JSON; this adapter does not restrict it to any
          // set of values.
          mode = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 9).inv()
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so the name and then its value are both
          // consumed to keep the reader on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing ten bits from -1 gives 0xfffffc00. A payload with all eight primitive keys but
    // neither string key leaves bits 8 and 9 set, giving 0xffffff00, so it still goes through
    // reflection even though those defaults are null.
    if (mask0 == 0xfffffc00.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return IdentificationConfig(
          enableIdentificationService = enableIdentificationService as Boolean,
          onboardingBeforePayment = onboardingBeforePayment as Boolean,
          enableAutoScan = enableAutoScan as Boolean,
          enableLowLightCompensation = enableLowLightCompensation as Boolean,
          enableManualImageHeuristics = enableManualImageHeuristics as Boolean,
          autoScanTimeoutSeconds = autoScanTimeoutSeconds as Int,
          minRectangleConfidence = minRectangleConfidence as Float,
          minLandmarkWidthRatio = minLandmarkWidthRatio as Float,
          identificationHelpArticle = identificationHelpArticle,
          mode = mode
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<IdentificationConfig> = this.constructorRef ?: IdentificationConfig::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Float::class.javaPrimitiveType,
          Float::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // Ten property arguments in declared order, then the mask and a null marker, must match the
      // types listed in getDeclaredConstructor, or the call fails at run time.
      return localConstructor.newInstance(
          enableIdentificationService,
          onboardingBeforePayment,
          enableAutoScan,
          enableLowLightCompensation,
          enableManualImageHeuristics,
          autoScanTimeoutSeconds,
          minRectangleConfidence,
          minLandmarkWidthRatio,
          identificationHelpArticle,
          mode,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: IdentificationConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enable_identification_service")
    booleanAdapter.toJson(writer, value_.enableIdentificationService)
    writer.name("onboarding_before_payment")
    booleanAdapter.toJson(writer, value_.onboardingBeforePayment)
    writer.name("enable_auto_scan")
    booleanAdapter.toJson(writer, value_.enableAutoScan)
    writer.name("enable_low_light_compensation")
    booleanAdapter.toJson(writer, value_.enableLowLightCompensation)
    writer.name("enable_manual_image_heuristics")
    booleanAdapter.toJson(writer, value_.enableManualImageHeuristics)
    writer.name("auto_scan_timeout_seconds")
    intAdapter.toJson(writer, value_.autoScanTimeoutSeconds)
    writer.name("min_rectangle_confidence")
    floatAdapter.toJson(writer, value_.minRectangleConfidence)
    writer.name("min_landmark_width_ratio")
    floatAdapter.toJson(writer, value_.minLandmarkWidthRatio)
    writer.name("identification_help_article")
    // A null identificationHelpArticle or mode goes to the string adapter, so whether its key
    // appears depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.identificationHelpArticle)
    writer.name("mode")
    nullableStringAdapter.toJson(writer, value_.mode)
    writer.endObject()
  }
}
