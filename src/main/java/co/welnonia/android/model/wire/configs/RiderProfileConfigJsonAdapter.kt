/*
 * Turns a JSON object with five snake_case keys into a RiderProfileConfig and writes one back out.
 * fromJson reads each key once, keeps its value in a local and clears one bit of mask0 for each
 * key it sees. A null value is recorded as an error message rather than ending the read at once.
 * When every key is present the primary constructor is used; otherwise a reflective constructor
 * receives the mask so that absent properties take their declared defaults. toJson writes all five
 * keys in the same order as options.
 */
package co.welnonia.android.model.wire.configs

import co.welnonia.android.model.constant.BirdModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class RiderProfileConfigJsonAdapter(moshi: Moshi) : JsonAdapter<RiderProfileConfig>() {
  /**
   * The position of each name is the index that selectName returns, so this list must stay in step
   * with the when branches 0 to 4 and the mask bits 0x1 to 0x10.
   */
  private val options = JsonReader.Options.of("enable_beginner_mode_by_model", "enable_beginner_mode_onboarding",
      "rider_map_toggle_max_rides", "enable_toggle_in_ride", "enable_toggle_out_of_ride")

  /**
   * Map values are requested as the boxed Boolean type because map entries hold objects, not
   * primitive booleans.
   */
  private val enableBeginnerModeByModelAdapter: JsonAdapter<Map<BirdModel, Boolean>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, BirdModel::class.java,
      Boolean::class.javaObjectType), emptySet(),
      "enableBeginnerModeByModel")

  /**
   * This one adapter serves all three boolean properties.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "enableBeginnerModeOnboarding")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "riderMapToggleMaxRides")

  override fun toString(): String = "GeneratedJsonAdapter(RiderProfileConfig)"

  override fun fromJson(reader: JsonReader): RiderProfileConfig? {
    // Messages are gathered instead of thrown at once, so one parse reports every null field; a
    // duplicate message collapses into one entry in the set.
    var errors = emptySet<String?>()
    reader.beginObject()
    var enableBeginnerModeByModel: Map<BirdModel, Boolean>? = null
    var enableBeginnerModeOnboarding = false
    var riderMapToggleMaxRides: Int = 0
    var enableToggleInRide = false
    var enableToggleOutOfRide = false
    // A cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Names not in options are skipped together with their values, so extra keys from the
          // server are ignored.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          enableBeginnerModeByModel = enableBeginnerModeByModelAdapter.fromJson(reader)
          if (enableBeginnerModeByModel == null) {
            errors += Util.unexpectedNull("enableBeginnerModeByModel", "enable_beginner_mode_by_model", reader).message
          }
          // The bit is cleared even when the value was null, because that case is already stopped
          // by the error check after the loop.
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          val _enableBeginnerModeOnboarding = booleanAdapter.fromJson(reader)
          if (_enableBeginnerModeOnboarding == null) {
            errors += Util.unexpectedNull("enableBeginnerModeOnboarding", "enable_beginner_mode_onboarding", reader).message
          } else {
            enableBeginnerModeOnboarding = _enableBeginnerModeOnboarding
          }
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          val _riderMapToggleMaxRides = intAdapter.fromJson(reader)
          if (_riderMapToggleMaxRides == null) {
            errors += Util.unexpectedNull("riderMapToggleMaxRides", "rider_map_toggle_max_rides", reader).message
          } else {
            riderMapToggleMaxRides = _riderMapToggleMaxRides
          }
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          val _enableToggleInRide = booleanAdapter.fromJson(reader)
          if (_enableToggleInRide == null) {
            errors += Util.unexpectedNull("enableToggleInRide", "enable_toggle_in_ride", reader).message
          } else {
            enableToggleInRide = _enableToggleInRide
          }
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          val _enableToggleOutOfRide = booleanAdapter.fromJson(reader)
          if (_enableToggleOutOfRide == null) {
            errors += Util.unexpectedNull("enableToggleOutOfRide", "enable_toggle_out_of_ride", reader).message
          } else {
            enableToggleOutOfRide = _enableToggleOutOfRide
          }
          mask0 = mask0 and 0x10.inv()
        }
      }
    }
    reader.endObject()
    // A non-empty error set is joined with newlines and passed to JsonErrorThrower.fail, and null
    // is returned if that call comes back.
    if (errors.size > 0) {
      JsonErrorThrower.fail(errors.joinToString("\n"))
      return null
    }
    // With all five low bits cleared, the mask is -1 with 0x1F removed, which is -32. If only
    // enable_toggle_in_ride is missing, the mask is -32 plus 0x8, which is -24, so the else branch
    // runs. The reflective lookup in the else branch needs the five property types, then the mask
    // Int, then the marker, in that exact order. Changing the types or order of
    // RiderProfileConfig's properties makes that lookup fail at runtime.
    return if (mask0 == -32) {
      // Reaching this point means the map key was read without error, so the map is non-null, and
      // this assertion lets it pass as a non-null argument.
      enableBeginnerModeByModel!!
      RiderProfileConfig(enableBeginnerModeByModel, enableBeginnerModeOnboarding,
          riderMapToggleMaxRides,
          enableToggleInRide, enableToggleOutOfRide)
    } else {
      // Synthetic constructor that fills in defaults for the properties whose bits are still set.
      val constructorResult = RiderProfileConfig::class.java.getDeclaredConstructor(
          Map::class.java, Boolean::class.java, Int::class.java, Boolean::class.java,
          Boolean::class.java, Int::class.java, DefaultConstructorMarker::class.java)
          .newInstance(enableBeginnerModeByModel,
          enableBeginnerModeOnboarding,
          riderMapToggleMaxRides, enableToggleInRide, enableToggleOutOfRide,
          mask0, null)
      constructorResult
    }
  }

  override fun toJson(writer: JsonWriter, value: RiderProfileConfig?) {
    // A null config is not written as JSON null; it goes to NullValueThrower.fail, and nothing is
    // written if that call returns.
    if (value == null) {
      NullValueThrower.fail()
      return
    }
    writer.beginObject()
    // Every key is written even when it holds its default, so output read back through fromJson
    // takes the primary-constructor path.
    writer.name("enable_beginner_mode_by_model")
    enableBeginnerModeByModelAdapter.toJson(writer, value.enableBeginnerModeByModel)
    writer.name("enable_beginner_mode_onboarding")
    booleanAdapter.toJson(writer, value.enableBeginnerModeOnboarding)
    writer.name("rider_map_toggle_max_rides")
    intAdapter.toJson(writer, value.riderMapToggleMaxRides)
    writer.name("enable_toggle_in_ride")
    booleanAdapter.toJson(writer, value.enableToggleInRide)
    writer.name("enable_toggle_out_of_ride")
    booleanAdapter.toJson(writer, value.enableToggleOutOfRide)
    writer.endObject()
  }
}
