/*
 * Converts OperatorOnDutyConfig to and from JSON objects with fourteen snake_case keys. fromJson
 * steps through the object and stores each known key in a local variable, clearing that key's bit
 * in mask0. It ignores unknown keys, and a JSON null for any known key throws. When all fourteen
 * bits are cleared it calls the normal constructor. Otherwise it looks up the Kotlin defaults
 * constructor through reflection, caches it in constructorRef and passes the mask, so that each
 * missing key takes its declared default. toJson writes all fourteen keys in the same order as the
 * options list.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OperatorOnDutyConfigJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorOnDutyConfig>() {
  /**
   * selectName returns the position of a key in this list, so the order here must match branches 0
   * to 13 in fromJson; adding a key means adding a branch, a mask bit and a constructor parameter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enable_on_off_duty", "user_track_interval", "user_tracks_bluetooth_scan_duration_seconds", "require_bluetooth_permission", "require_location_permission", "require_push_notification_permission", "enable_dispatch_when_on_duty", "show_map_pins_when_off_duty", "enable_capture_bird_when_off_duty", "enable_release_bird_when_off_duty", "require_on_duty_to_use_operator_mode", "allow_mock_locations", "enable_refresh_on_duty", "refresh_on_duty_interval")

  /**
   * One shared adapter reads and writes all eleven Boolean properties; the name argument only
   * labels the lookup.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enableOnOffDuty")

  /**
   * Shared by the three Int properties; it rejects JSON null, so none of them can be read as null.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "userTrackInterval")

  /**
   * Starts empty and is filled the first time a partial object needs the reflective path; later
   * calls reuse it.
   */
  @Volatile
  private var constructorRef: Constructor<OperatorOnDutyConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(OperatorOnDutyConfig)"

  /**
   * Reads one JSON object and returns a config in which every key that was present overrides its
   * default.
   */
  override fun fromJson(reader: JsonReader): OperatorOnDutyConfig {
    // The false and 0 starting values are placeholders, not the class defaults:
    // requireBluetoothPermission starts false here, yet it ends up true when its key is missing,
    // because its mask bit stays set.
    var enableOnOffDuty: Boolean? = false
    var userTrackInterval: Int? = 0
    var userTracksBluetoothScanDurationSeconds: Int? = 0
    var requireBluetoothPermission: Boolean? = false
    var requireLocationPermission: Boolean? = false
    var requirePushNotificationPermission: Boolean? = false
    var enableDispatchWhenOnDuty: Boolean? = false
    var showMapPinsWhenOffDuty: Boolean? = false
    var enableCaptureBirdWhenOffDuty: Boolean? = false
    var enableReleaseBirdWhenOffDuty: Boolean? = false
    var requireOnDutyToUseOperatorMode: Boolean? = false
    var allowMockLocations: Boolean? = false
    var enableRefreshOnDuty: Boolean? = false
    var refreshOnDutyInterval: Int? = 0
    // Bit n stands for the n-th option; -1 sets all bits, meaning nothing has been read yet.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Each branch reads the value and throws on null before clearing its bit, so a failed
          // read never marks a key as present.
          enableOnOffDuty = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableOnOffDuty", "enable_on_off_duty", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A repeated key overwrites the previous value; clearing the bit again changes nothing.
          userTrackInterval = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userTrackInterval", "user_track_interval", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          userTracksBluetoothScanDurationSeconds = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userTracksBluetoothScanDurationSeconds", "user_tracks_bluetooth_scan_duration_seconds", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          requireBluetoothPermission = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requireBluetoothPermission", "require_bluetooth_permission", reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          requireLocationPermission = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requireLocationPermission", "require_location_permission", reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          requirePushNotificationPermission = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requirePushNotificationPermission", "require_push_notification_permission", reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          enableDispatchWhenOnDuty = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableDispatchWhenOnDuty", "enable_dispatch_when_on_duty", reader)
          // $mask = $mask and (1 shl 6).inv()
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          showMapPinsWhenOffDuty = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showMapPinsWhenOffDuty", "show_map_pins_when_off_duty", reader)
          // $mask = $mask and (1 shl 7).inv()
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          enableCaptureBirdWhenOffDuty = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableCaptureBirdWhenOffDuty", "enable_capture_bird_when_off_duty", reader)
          // $mask = $mask and (1 shl 8).inv()
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          enableReleaseBirdWhenOffDuty = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableReleaseBirdWhenOffDuty", "enable_release_bird_when_off_duty", reader)
          // $mask = $mask and (1 shl 9).inv()
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          requireOnDutyToUseOperatorMode = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requireOnDutyToUseOperatorMode", "require_on_duty_to_use_operator_mode", reader)
          // $mask = $mask and (1 shl 10).inv()
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          allowMockLocations = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowMockLocations", "allow_mock_locations", reader)
          // $mask = $mask and (1 shl 11).inv()
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          enableRefreshOnDuty = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableRefreshOnDuty", "enable_refresh_on_duty", reader)
          // $mask = $mask and (1 shl 12).inv()
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          refreshOnDutyInterval = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshOnDutyInterval", "refresh_on_duty_interval", reader)
          // $mask = $mask and (1 shl 13).inv()
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed along with their values, including nested objects, so new
          // server fields do not break parsing.
          reader.skipValue()
        }
      }
    }
    // endObject must come after the loop so the reader is left after this object for the caller.
    reader.endObject()
    // 0xffffc000 has the low fourteen bits cleared, which means all fourteen keys were read. For
    // example, {"user_track_interval":60} leaves mask0 at 0xfffffffd and goes to the reflective
    // branch, giving userTrackInterval 60 and the declared defaults for the other thirteen values.
    if (mask0 == 0xffffc000.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return OperatorOnDutyConfig(
          enableOnOffDuty = enableOnOffDuty as Boolean,
          userTrackInterval = userTrackInterval as Int,
          userTracksBluetoothScanDurationSeconds = userTracksBluetoothScanDurationSeconds as Int,
          requireBluetoothPermission = requireBluetoothPermission as Boolean,
          requireLocationPermission = requireLocationPermission as Boolean,
          requirePushNotificationPermission = requirePushNotificationPermission as Boolean,
          enableDispatchWhenOnDuty = enableDispatchWhenOnDuty as Boolean,
          showMapPinsWhenOffDuty = showMapPinsWhenOffDuty as Boolean,
          enableCaptureBirdWhenOffDuty = enableCaptureBirdWhenOffDuty as Boolean,
          enableReleaseBirdWhenOffDuty = enableReleaseBirdWhenOffDuty as Boolean,
          requireOnDutyToUseOperatorMode = requireOnDutyToUseOperatorMode as Boolean,
          allowMockLocations = allowMockLocations as Boolean,
          enableRefreshOnDuty = enableRefreshOnDuty as Boolean,
          refreshOnDutyInterval = refreshOnDutyInterval as Int
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<OperatorOnDutyConfig> = this.constructorRef ?: OperatorOnDutyConfig::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // The arguments are the fourteen values in declaration order, then mask0, then null for the
      // marker parameter; the count and order must match the types passed to
      // getDeclaredConstructor above.
      return localConstructor.newInstance(
          enableOnOffDuty,
          userTrackInterval,
          userTracksBluetoothScanDurationSeconds,
          requireBluetoothPermission,
          requireLocationPermission,
          requirePushNotificationPermission,
          enableDispatchWhenOnDuty,
          showMapPinsWhenOffDuty,
          enableCaptureBirdWhenOffDuty,
          enableReleaseBirdWhenOffDuty,
          requireOnDutyToUseOperatorMode,
          allowMockLocations,
          enableRefreshOnDuty,
          refreshOnDutyInterval,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes every property, including values that equal their defaults, so the output always holds
   * all fourteen keys.
   */
  override fun toJson(writer: JsonWriter, value_: OperatorOnDutyConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The key names written here must match the options list, or a written config would not read
    // back the same.
    writer.beginObject()
    writer.name("enable_on_off_duty")
    booleanAdapter.toJson(writer, value_.enableOnOffDuty)
    writer.name("user_track_interval")
    intAdapter.toJson(writer, value_.userTrackInterval)
    writer.name("user_tracks_bluetooth_scan_duration_seconds")
    intAdapter.toJson(writer, value_.userTracksBluetoothScanDurationSeconds)
    writer.name("require_bluetooth_permission")
    booleanAdapter.toJson(writer, value_.requireBluetoothPermission)
    writer.name("require_location_permission")
    booleanAdapter.toJson(writer, value_.requireLocationPermission)
    writer.name("require_push_notification_permission")
    booleanAdapter.toJson(writer, value_.requirePushNotificationPermission)
    writer.name("enable_dispatch_when_on_duty")
    booleanAdapter.toJson(writer, value_.enableDispatchWhenOnDuty)
    writer.name("show_map_pins_when_off_duty")
    booleanAdapter.toJson(writer, value_.showMapPinsWhenOffDuty)
    writer.name("enable_capture_bird_when_off_duty")
    booleanAdapter.toJson(writer, value_.enableCaptureBirdWhenOffDuty)
    writer.name("enable_release_bird_when_off_duty")
    booleanAdapter.toJson(writer, value_.enableReleaseBirdWhenOffDuty)
    writer.name("require_on_duty_to_use_operator_mode")
    booleanAdapter.toJson(writer, value_.requireOnDutyToUseOperatorMode)
    writer.name("allow_mock_locations")
    booleanAdapter.toJson(writer, value_.allowMockLocations)
    writer.name("enable_refresh_on_duty")
    booleanAdapter.toJson(writer, value_.enableRefreshOnDuty)
    writer.name("refresh_on_duty_interval")
    intAdapter.toJson(writer, value_.refreshOnDutyInterval)
    writer.endObject()
  }
}
