/*
 * Converts OperatorMapFiltersConfig to and from JSON with Moshi by mapping each of the thirty-one
 * known keys to a fixed index. fromJson reads the object in one pass, keeps each recognised value
 * in a local and clears that index's bit in an int mask that begins with every bit set. It then
 * calls the constructor directly when all keys were present, or otherwise calls Kotlin's
 * default-arguments constructor reflectively so absent keys take their declared defaults. toJson
 * writes every property back under the same keys. The thirty Boolean properties share one adapter,
 * the bird model list has its own parameterized adapter, and both come from the Moshi instance
 * passed in.
 */
package co.welnonia.android.model.wire.configs

import co.welnonia.android.model.BirdModelFilter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Both child adapters are resolved once in the initializers and reused on every call, so an
 * instance stays bound to the Moshi it was built from.
 */
class OperatorMapFiltersConfigJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorMapFiltersConfig>() {
  /**
   * The index of each name is what selectName returns, and the when branches and mask bits in
   * fromJson depend on it. bird_model_filters sits at index 18 between Boolean keys, so any edit
   * to this list must be mirrored in the branches, the constructor type list and the newInstance
   * arguments.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enable_collect_state_filter", "enable_damaged_state_filter", "enable_ready_state_filter", "enable_inspection_state_filter", "enable_is_in_damage_nest_filter", "enable_is_in_peril_filter", "enable_last_located_date_filter", "enable_last_ridden_date_filter", "enable_partner_available_filter", "enable_partner_captured_filter", "enable_partner_damaged_filter", "enable_partner_in_ride_filter", "enable_partner_low_battery_filter", "enable_partner_missing_filter", "enable_partner_lost_filter", "enable_battery_level_filter", "enable_bird_model_filter", "enable_partners_filter", "bird_model_filters", "enable_bounty_filter", "enable_failed_bounty_filter", "enable_offline_filter", "enable_submerged_filter", "enable_area_filters", "enable_parking_nests_filter", "enable_charge_task_filter", "enable_move_task_filter", "enable_dispatch_filter", "enable_last_qualifying_event_date_filter", "enable_hide_cannot_access_filter", "enable_quick_filters")

  /**
   * Shared by all thirty Boolean properties in both directions; the property name passed here is
   * only the first one's.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enableCollectStateFilter")

  /**
   * Types.newParameterizedType builds List<BirdModelFilter>, so Moshi supplies a list adapter that
   * decodes each element with the adapter for BirdModelFilter rather than treating it as a raw
   * List.
   */
  private val listOfBirdModelFilterAdapter: JsonAdapter<List<BirdModelFilter>> = moshi.adapter(Types.newParameterizedType(List::class.java, BirdModelFilter::class.java), emptySet(), "birdModelFilters")

  @Volatile
  private var constructorRef: Constructor<OperatorMapFiltersConfig>? = null

  /**
   * Gives the adapter a readable label when it is printed.
   */
  override fun toString(): String = "GeneratedJsonAdapter(OperatorMapFiltersConfig)"

  /**
   * A key whose value is explicit JSON null fails through Util.unexpectedNull, which names the
   * property and the key, even though the property has a default; only an absent key receives its
   * default. Unknown keys are skipped, and when a key repeats, the last value wins.
   */
  override fun fromJson(reader: JsonReader): OperatorMapFiltersConfig {
    // The initial false values and the null list are placeholders. They reach the object only on
    // the reflective path, where the matching mask bit is still set, so the constructor replaces
    // them with the declared defaults.
    var enableCollectStateFilter: Boolean? = false
    var enableDamagedStateFilter: Boolean? = false
    var enableReadyStateFilter: Boolean? = false
    var enableInspectionStateFilter: Boolean? = false
    var enableIsInDamageNestFilter: Boolean? = false
    var enableIsInPerilFilter: Boolean? = false
    var enableLastLocatedDateFilter: Boolean? = false
    var enableLastRiddenDateFilter: Boolean? = false
    var enablePartnerAvailableFilter: Boolean? = false
    var enablePartnerCapturedFilter: Boolean? = false
    var enablePartnerDamagedFilter: Boolean? = false
    var enablePartnerInRideFilter: Boolean? = false
    var enablePartnerLowBatteryFilter: Boolean? = false
    var enablePartnerMissingFilter: Boolean? = false
    var enablePartnerLostFilter: Boolean? = false
    var enableBatteryLevelFilter: Boolean? = false
    var enableBirdModelFilter: Boolean? = false
    var enablePartnersFilter: Boolean? = false
    var birdModelFilters: List<BirdModelFilter>? = null
    var enableBountyFilter: Boolean? = false
    var enableFailedBountyFilter: Boolean? = false
    var enableOfflineFilter: Boolean? = false
    var enableSubmergedFilter: Boolean? = false
    var enableAreaFilters: Boolean? = false
    var enableParkingNestsFilter: Boolean? = false
    var enableChargeTaskFilter: Boolean? = false
    var enableMoveTaskFilter: Boolean? = false
    var enableDispatchFilter: Boolean? = false
    var enableLastQualifyingEventDateFilter: Boolean? = false
    var enableHideCannotAccessFilter: Boolean? = false
    var enableQuickFilters: Boolean? = false
    // Bits 0–30 track the thirty-one keys in options order. The value -1 has all 32 bits set, and
    // bit 31 is never cleared, which is why the all-present value checked later is 0x80000000
    // rather than 0.
    var mask0 = -1
    // beginObject requires the current token to be a JSON object, and endObject below must close
    // the same one.
    reader.beginObject()
    while (reader.hasNext()) {
      // Example: for {"enable_offline_filter": true, "bird_model_filters": []}, the loop hits
      // index 21 and then index 18. mask0 goes from -1 to 0xffdfffff and then to 0xffdbffff, so
      // the reflective path runs with enableOfflineFilter true, birdModelFilters empty, and every
      // other bit set for defaults.
      when (reader.selectName(options)) {
        0 -> {
          // Clearing bit 0 records only that the key was present; whether the value is true or
          // false does not affect the mask.
          enableCollectStateFilter = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableCollectStateFilter", "enable_collect_state_filter", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          enableDamagedStateFilter = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableDamagedStateFilter", "enable_damaged_state_filter", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          enableReadyStateFilter = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableReadyStateFilter", "enable_ready_state_filter", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // This reads the key only inside the filters object. The same name at the top level of
          // the map config is handled by OperatorMapConfigJsonAdapter at its index 15 and sets a
          // different property.
          enableInspectionStateFilter = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableInspectionStateFilter", "enable_inspection_state_filter", reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          enableIsInDamageNestFilter = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableIsInDamageNestFilter", "enable_is_in_damage_nest_filter", reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          enableIsInPerilFilter = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableIsInPerilFilter", "enable_is_in_peril_filter", reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          enableLastLocatedDateFilter = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableLastLocatedDateFilter", "enable_last_located_date_filter", reader)
          // $mask = $mask and (1 shl 6).inv()
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          enableLastRiddenDateFilter = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableLastRiddenDateFilter", "enable_last_ridden_date_filter", reader)
          // $mask = $mask and (1 shl 7).inv()
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          enablePartnerAvailableFilter = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enablePartnerAvailableFilter", "enable_partner_available_filter", reader)
          // $mask = $mask and (1 shl 8).inv()
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          enablePartnerCapturedFilter = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enablePartnerCapturedFilter", "enable_partner_captured_filter", reader)
          // $mask = $mask and (1 shl 9).inv()
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          enablePartnerDamagedFilter = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enablePartnerDamagedFilter", "enable_partner_damaged_filter", reader)
          // $mask = $mask and (1 shl 10).inv()
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          enablePartnerInRideFilter = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enablePartnerInRideFilter", "enable_partner_in_ride_filter", reader)
          // $mask = $mask and (1 shl 11).inv()
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          enablePartnerLowBatteryFilter = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enablePartnerLowBatteryFilter", "enable_partner_low_battery_filter", reader)
          // $mask = $mask and (1 shl 12).inv()
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          enablePartnerMissingFilter = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enablePartnerMissingFilter", "enable_partner_missing_filter", reader)
          // $mask = $mask and (1 shl 13).inv()
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          enablePartnerLostFilter = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enablePartnerLostFilter", "enable_partner_lost_filter", reader)
          // $mask = $mask and (1 shl 14).inv()
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          enableBatteryLevelFilter = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableBatteryLevelFilter", "enable_battery_level_filter", reader)
          // $mask = $mask and (1 shl 15).inv()
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          enableBirdModelFilter = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableBirdModelFilter", "enable_bird_model_filter", reader)
          // $mask = $mask and (1 shl 16).inv()
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          enablePartnersFilter = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enablePartnersFilter", "enable_partners_filter", reader)
          // $mask = $mask and (1 shl 17).inv()
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          // The list adapter consumes the whole JSON array. An empty array is accepted and clears
          // bit 18 like any present key, while null is refused instead of becoming listOf().
          birdModelFilters = listOfBirdModelFilterAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birdModelFilters", "bird_model_filters", reader)
          // $mask = $mask and (1 shl 18).inv()
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          enableBountyFilter = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableBountyFilter", "enable_bounty_filter", reader)
          // $mask = $mask and (1 shl 19).inv()
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          enableFailedBountyFilter = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableFailedBountyFilter", "enable_failed_bounty_filter", reader)
          // $mask = $mask and (1 shl 20).inv()
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          enableOfflineFilter = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableOfflineFilter", "enable_offline_filter", reader)
          // $mask = $mask and (1 shl 21).inv()
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          enableSubmergedFilter = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableSubmergedFilter", "enable_submerged_filter", reader)
          // $mask = $mask and (1 shl 22).inv()
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          enableAreaFilters = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableAreaFilters", "enable_area_filters", reader)
          // $mask = $mask and (1 shl 23).inv()
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          enableParkingNestsFilter = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableParkingNestsFilter", "enable_parking_nests_filter", reader)
          // $mask = $mask and (1 shl 24).inv()
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          enableChargeTaskFilter = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableChargeTaskFilter", "enable_charge_task_filter", reader)
          // $mask = $mask and (1 shl 25).inv()
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          enableMoveTaskFilter = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableMoveTaskFilter", "enable_move_task_filter", reader)
          // $mask = $mask and (1 shl 26).inv()
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          enableDispatchFilter = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableDispatchFilter", "enable_dispatch_filter", reader)
          // $mask = $mask and (1 shl 27).inv()
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          enableLastQualifyingEventDateFilter = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableLastQualifyingEventDateFilter", "enable_last_qualifying_event_date_filter", reader)
          // $mask = $mask and (1 shl 28).inv()
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          enableHideCannotAccessFilter = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableHideCannotAccessFilter", "enable_hide_cannot_access_filter", reader)
          // $mask = $mask and (1 shl 29).inv()
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        // Index 30 is the last key, so the highest bit cleared is 30 and bit 31 stays set.
        30 -> {
          enableQuickFilters = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableQuickFilters", "enable_quick_filters", reader)
          // $mask = $mask and (1 shl 30).inv()
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the entire value, nested objects and arrays included, so unlisted
          // keys are dropped without touching the mask or failing the read.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the caller, such as OperatorMapConfigJsonAdapter reading
    // filters, can continue with its next key.
    reader.endObject()
    // 0x80000000 is -1 with bits 0–30 cleared, meaning all thirty-one keys were read, so every
    // local holds a decoded non-null value and the casts below succeed. Any other mask, including
    // the -1 left by an empty {} object, goes to the reflective branch.
    if (mask0 == 0x80000000.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return OperatorMapFiltersConfig(
          enableCollectStateFilter = enableCollectStateFilter as Boolean,
          enableDamagedStateFilter = enableDamagedStateFilter as Boolean,
          enableReadyStateFilter = enableReadyStateFilter as Boolean,
          enableInspectionStateFilter = enableInspectionStateFilter as Boolean,
          enableIsInDamageNestFilter = enableIsInDamageNestFilter as Boolean,
          enableIsInPerilFilter = enableIsInPerilFilter as Boolean,
          enableLastLocatedDateFilter = enableLastLocatedDateFilter as Boolean,
          enableLastRiddenDateFilter = enableLastRiddenDateFilter as Boolean,
          enablePartnerAvailableFilter = enablePartnerAvailableFilter as Boolean,
          enablePartnerCapturedFilter = enablePartnerCapturedFilter as Boolean,
          enablePartnerDamagedFilter = enablePartnerDamagedFilter as Boolean,
          enablePartnerInRideFilter = enablePartnerInRideFilter as Boolean,
          enablePartnerLowBatteryFilter = enablePartnerLowBatteryFilter as Boolean,
          enablePartnerMissingFilter = enablePartnerMissingFilter as Boolean,
          enablePartnerLostFilter = enablePartnerLostFilter as Boolean,
          enableBatteryLevelFilter = enableBatteryLevelFilter as Boolean,
          enableBirdModelFilter = enableBirdModelFilter as Boolean,
          enablePartnersFilter = enablePartnersFilter as Boolean,
          birdModelFilters = birdModelFilters as List<BirdModelFilter>,
          enableBountyFilter = enableBountyFilter as Boolean,
          enableFailedBountyFilter = enableFailedBountyFilter as Boolean,
          enableOfflineFilter = enableOfflineFilter as Boolean,
          enableSubmergedFilter = enableSubmergedFilter as Boolean,
          enableAreaFilters = enableAreaFilters as Boolean,
          enableParkingNestsFilter = enableParkingNestsFilter as Boolean,
          enableChargeTaskFilter = enableChargeTaskFilter as Boolean,
          enableMoveTaskFilter = enableMoveTaskFilter as Boolean,
          enableDispatchFilter = enableDispatchFilter as Boolean,
          enableLastQualifyingEventDateFilter = enableLastQualifyingEventDateFilter as Boolean,
          enableHideCannotAccessFilter = enableHideCannotAccessFilter as Boolean,
          enableQuickFilters = enableQuickFilters as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<OperatorMapFiltersConfig> = this.constructorRef ?: OperatorMapFiltersConfig::class.java.getDeclaredConstructor(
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
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          List::class.java,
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
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // The arguments mirror the getDeclaredConstructor list above: thirty-one values in
      // declaration order, with List::class.java matching the erased type of birdModelFilters,
      // then mask0 and null for the DefaultConstructorMarker parameter. Kotlin's default-arguments
      // constructor swaps in the declared default for every parameter whose bit is set, and bit 31
      // has no parameter to affect. For an empty {}, the mask is -1 and the result equals
      // OperatorMapFiltersConfig().
      return localConstructor.newInstance(
          enableCollectStateFilter,
          enableDamagedStateFilter,
          enableReadyStateFilter,
          enableInspectionStateFilter,
          enableIsInDamageNestFilter,
          enableIsInPerilFilter,
          enableLastLocatedDateFilter,
          enableLastRiddenDateFilter,
          enablePartnerAvailableFilter,
          enablePartnerCapturedFilter,
          enablePartnerDamagedFilter,
          enablePartnerInRideFilter,
          enablePartnerLowBatteryFilter,
          enablePartnerMissingFilter,
          enablePartnerLostFilter,
          enableBatteryLevelFilter,
          enableBirdModelFilter,
          enablePartnersFilter,
          birdModelFilters,
          enableBountyFilter,
          enableFailedBountyFilter,
          enableOfflineFilter,
          enableSubmergedFilter,
          enableAreaFilters,
          enableParkingNestsFilter,
          enableChargeTaskFilter,
          enableMoveTaskFilter,
          enableDispatchFilter,
          enableLastQualifyingEventDateFilter,
          enableHideCannotAccessFilter,
          enableQuickFilters,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Always emits all thirty-one keys in options order, defaults included, so reading the output
   * back ends with the mask at 0x80000000 and takes the direct constructor path. A null value
   * throws, so callers with nullable slots must wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: OperatorMapFiltersConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the name table, but the reader matches them by name,
    // so that order is not required when reading.
    writer.beginObject()
    writer.name("enable_collect_state_filter")
    booleanAdapter.toJson(writer, value_.enableCollectStateFilter)
    writer.name("enable_damaged_state_filter")
    booleanAdapter.toJson(writer, value_.enableDamagedStateFilter)
    writer.name("enable_ready_state_filter")
    booleanAdapter.toJson(writer, value_.enableReadyStateFilter)
    writer.name("enable_inspection_state_filter")
    booleanAdapter.toJson(writer, value_.enableInspectionStateFilter)
    writer.name("enable_is_in_damage_nest_filter")
    booleanAdapter.toJson(writer, value_.enableIsInDamageNestFilter)
    writer.name("enable_is_in_peril_filter")
    booleanAdapter.toJson(writer, value_.enableIsInPerilFilter)
    writer.name("enable_last_located_date_filter")
    booleanAdapter.toJson(writer, value_.enableLastLocatedDateFilter)
    writer.name("enable_last_ridden_date_filter")
    booleanAdapter.toJson(writer, value_.enableLastRiddenDateFilter)
    writer.name("enable_partner_available_filter")
    booleanAdapter.toJson(writer, value_.enablePartnerAvailableFilter)
    writer.name("enable_partner_captured_filter")
    booleanAdapter.toJson(writer, value_.enablePartnerCapturedFilter)
    writer.name("enable_partner_damaged_filter")
    booleanAdapter.toJson(writer, value_.enablePartnerDamagedFilter)
    writer.name("enable_partner_in_ride_filter")
    booleanAdapter.toJson(writer, value_.enablePartnerInRideFilter)
    writer.name("enable_partner_low_battery_filter")
    booleanAdapter.toJson(writer, value_.enablePartnerLowBatteryFilter)
    writer.name("enable_partner_missing_filter")
    booleanAdapter.toJson(writer, value_.enablePartnerMissingFilter)
    writer.name("enable_partner_lost_filter")
    booleanAdapter.toJson(writer, value_.enablePartnerLostFilter)
    writer.name("enable_battery_level_filter")
    booleanAdapter.toJson(writer, value_.enableBatteryLevelFilter)
    writer.name("enable_bird_model_filter")
    booleanAdapter.toJson(writer, value_.enableBirdModelFilter)
    writer.name("enable_partners_filter")
    booleanAdapter.toJson(writer, value_.enablePartnersFilter)
    writer.name("bird_model_filters")
    // The list adapter writes a JSON array, which is empty when birdModelFilters holds its default
    // listOf().
    listOfBirdModelFilterAdapter.toJson(writer, value_.birdModelFilters)
    writer.name("enable_bounty_filter")
    booleanAdapter.toJson(writer, value_.enableBountyFilter)
    writer.name("enable_failed_bounty_filter")
    booleanAdapter.toJson(writer, value_.enableFailedBountyFilter)
    writer.name("enable_offline_filter")
    booleanAdapter.toJson(writer, value_.enableOfflineFilter)
    writer.name("enable_submerged_filter")
    booleanAdapter.toJson(writer, value_.enableSubmergedFilter)
    writer.name("enable_area_filters")
    booleanAdapter.toJson(writer, value_.enableAreaFilters)
    writer.name("enable_parking_nests_filter")
    booleanAdapter.toJson(writer, value_.enableParkingNestsFilter)
    writer.name("enable_charge_task_filter")
    booleanAdapter.toJson(writer, value_.enableChargeTaskFilter)
    writer.name("enable_move_task_filter")
    booleanAdapter.toJson(writer, value_.enableMoveTaskFilter)
    writer.name("enable_dispatch_filter")
    booleanAdapter.toJson(writer, value_.enableDispatchFilter)
    writer.name("enable_last_qualifying_event_date_filter")
    booleanAdapter.toJson(writer, value_.enableLastQualifyingEventDateFilter)
    writer.name("enable_hide_cannot_access_filter")
    booleanAdapter.toJson(writer, value_.enableHideCannotAccessFilter)
    writer.name("enable_quick_filters")
    booleanAdapter.toJson(writer, value_.enableQuickFilters)
    writer.endObject()
  }
}
