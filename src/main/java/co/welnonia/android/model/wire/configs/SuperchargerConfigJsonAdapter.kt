/*
 * Reads and writes SuperchargerConfig as a JSON object with Moshi, using the same snake_case keys
 * as the class annotations. fromJson walks the object once: it matches each key against a fixed
 * option table, reads the value with a shared primitive adapter and clears one bit of a mask per
 * key. It then calls the primary constructor if all eight keys were seen, or otherwise passes the
 * mask to Kotlin's defaults constructor so that absent keys take the class defaults. toJson always
 * writes all eight keys in a fixed order, and the cached reflective constructor is the only
 * mutable state.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonDataException
import kotlin.collections.emptySet
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Takes a Moshi instance to get the Boolean, Int and Float adapters; all Int fields share one
 * adapter and all Boolean fields share another.
 */
class SuperchargerConfigJsonAdapter(moshi: Moshi) : JsonAdapter<SuperchargerConfig>() {
  /**
   * Each name's position here is the index selectName returns, so the when branches 0 to 7 in
   * fromJson depend on this order, and adding or moving a key must change both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enable_supercharger",
      "user_tracks_reporting_period_seconds", "user_tracks_bluetooth_scan_duration_seconds",
      "mark_missing_threshold_radius_meters",
      "mark_missing_bird_finder_required_interval_seconds",
      "special_task_captured_requirement_disabled_countdown_seconds",
      "enable_updated_post_capture_requirement_failure_popup",
      "enable_updated_post_claim_requirement_failure_popup")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "enableSupercharger")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "userTracksReportingPeriodSeconds")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "markMissingThresholdRadiusMeters")

  /**
   * Holds the defaults constructor after its first lookup; two threads may both look it up and
   * store equivalent results, and Volatile makes a stored value visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<SuperchargerConfig>? = null

  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("SuperchargerConfig").append(')')
  }

  override fun fromJson(reader: JsonReader): SuperchargerConfig {
    // These starting values are placeholders: a key that never appears leaves its bit set in mask,
    // so the defaults constructor ignores the placeholder and uses the class default, for example
    // 30 rather than 0 for userTracksReportingPeriodSeconds.
    var enableSupercharger: Boolean? = false
    var userTracksReportingPeriodSeconds: Int? = 0
    var userTracksBluetoothScanDurationSeconds: Int? = 0
    var markMissingThresholdRadiusMeters: Float? = 0f
    var markMissingBirdFinderRequiredIntervalSeconds: Int? = 0
    var specialTaskCapturedRequirementDisabledCountdownSeconds: Int? = 0
    var enableUpdatedPostCaptureRequirementFailurePopup: Boolean? = false
    var enableUpdatedPostClaimRequirementFailurePopup: Boolean? = false
    // Bit i stands for constructor parameter i, in the same order as options; all bits start set,
    // meaning use the default, and each key read clears its bit. A repeated key overwrites the
    // earlier value and clears the same bit again.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws JsonDataException here instead of falling back to the
          // default.
          enableSupercharger = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableSupercharger",
              "enable_supercharger", reader)
          // Clears bit 0; the later branches clear bits 1 through 7 with masks 0xfffffffd through
          // 0xffffff7f.
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          userTracksReportingPeriodSeconds = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "userTracksReportingPeriodSeconds", "user_tracks_reporting_period_seconds", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          userTracksBluetoothScanDurationSeconds = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("userTracksBluetoothScanDurationSeconds",
                  "user_tracks_bluetooth_scan_duration_seconds", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          markMissingThresholdRadiusMeters = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "markMissingThresholdRadiusMeters", "mark_missing_threshold_radius_meters", reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          markMissingBirdFinderRequiredIntervalSeconds = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("markMissingBirdFinderRequiredIntervalSeconds",
                  "mark_missing_bird_finder_required_interval_seconds", reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          specialTaskCapturedRequirementDisabledCountdownSeconds = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("specialTaskCapturedRequirementDisabledCountdownSeconds",
                  "special_task_captured_requirement_disabled_countdown_seconds", reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          enableUpdatedPostCaptureRequirementFailurePopup = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("enableUpdatedPostCaptureRequirementFailurePopup",
                  "enable_updated_post_capture_requirement_failure_popup", reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          enableUpdatedPostClaimRequirementFailurePopup = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("enableUpdatedPostClaimRequirementFailurePopup",
                  "enable_updated_post_claim_requirement_failure_popup", reader)
          mask = mask and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Together with skipName, this drops both the key and its whole value, nested objects
          // and arrays included, so unrecognised keys never fail the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equals 0xffffff00 only when all eight low bits were cleared, meaning every key appeared at
    // least once; the upper bits stay set and are not checked.
    if (mask == 0xffffff00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SuperchargerConfig(
          enableSupercharger = enableSupercharger!!,
          userTracksReportingPeriodSeconds = userTracksReportingPeriodSeconds!!,
          userTracksBluetoothScanDurationSeconds = userTracksBluetoothScanDurationSeconds!!,
          markMissingThresholdRadiusMeters = markMissingThresholdRadiusMeters!!,
          markMissingBirdFinderRequiredIntervalSeconds = markMissingBirdFinderRequiredIntervalSeconds!!,
          specialTaskCapturedRequirementDisabledCountdownSeconds = specialTaskCapturedRequirementDisabledCountdownSeconds!!,
          enableUpdatedPostCaptureRequirementFailurePopup = enableUpdatedPostCaptureRequirementFailurePopup!!,
          enableUpdatedPostClaimRequirementFailurePopup = enableUpdatedPostClaimRequirementFailurePopup!!
      )
    }
    // Reflectively invoke the synthetic defaults constructor (lazily looked up)
    val localConstructor: Constructor<SuperchargerConfig> = this.constructorRef ?:
    SuperchargerConfig::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Float::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The mask tells the constructor which arguments to replace with defaults. If the input holds
    // only enable_supercharger set to true, the mask is 0xfffffffe, so enableSupercharger is true
    // and the other seven fields are 30, 5, 100f, 10, 300, false and false. The trailing null
    // fills the marker parameter.
    return localConstructor.newInstance(
        enableSupercharger,
        userTracksReportingPeriodSeconds,
        userTracksBluetoothScanDurationSeconds,
        markMissingThresholdRadiusMeters,
        markMissingBirdFinderRequiredIntervalSeconds,
        specialTaskCapturedRequirementDisabledCountdownSeconds,
        enableUpdatedPostCaptureRequirementFailurePopup,
        enableUpdatedPostClaimRequirementFailurePopup,
        mask,
        null
    )
  }

  /**
   * Writes every property, including those still at their defaults, so reading this output back
   * through fromJson takes the direct constructor path.
   */
  override fun toJson(writer: JsonWriter, value_: SuperchargerConfig?) {
    // A null value is rejected here; callers that need to write a JSON null must wrap this adapter
    // with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enable_supercharger")
    booleanAdapter.toJson(writer, value_.enableSupercharger)

    writer.name("user_tracks_reporting_period_seconds")
    intAdapter.toJson(writer, value_.userTracksReportingPeriodSeconds)

    writer.name("user_tracks_bluetooth_scan_duration_seconds")
    intAdapter.toJson(writer, value_.userTracksBluetoothScanDurationSeconds)

    writer.name("mark_missing_threshold_radius_meters")
    floatAdapter.toJson(writer, value_.markMissingThresholdRadiusMeters)

    writer.name("mark_missing_bird_finder_required_interval_seconds")
    intAdapter.toJson(writer, value_.markMissingBirdFinderRequiredIntervalSeconds)

    writer.name("special_task_captured_requirement_disabled_countdown_seconds")
    intAdapter.toJson(writer, value_.specialTaskCapturedRequirementDisabledCountdownSeconds)

    writer.name("enable_updated_post_capture_requirement_failure_popup")
    booleanAdapter.toJson(writer, value_.enableUpdatedPostCaptureRequirementFailurePopup)

    writer.name("enable_updated_post_claim_requirement_failure_popup")
    booleanAdapter.toJson(writer, value_.enableUpdatedPostClaimRequirementFailurePopup)
    writer.endObject()
  }
}
