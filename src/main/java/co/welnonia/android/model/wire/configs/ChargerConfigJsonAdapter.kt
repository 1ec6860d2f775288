/*
 * Converts ChargerConfig to and from a JSON object with Moshi, mapping thirty snake_case keys to
 * constructor parameters. fromJson matches each key to its index in the options table, reads the
 * value into a local and clears that index's bit in a mask. When every key was seen it calls the
 * primary constructor directly. Otherwise it looks up the Kotlin synthetic defaults constructor by
 * reflection, caches it in constructorRef and passes the mask so absent keys take the class
 * defaults. toJson writes every property back under the same keys in the same order. The options
 * list, the when branches, the bit positions and the constructor argument order must all stay
 * aligned.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only here, to fetch the four value adapters. The only state that
 * changes across calls is the cached constructor, so one adapter instance can serve many reads and
 * writes.
 */
class ChargerConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChargerConfig>() {

  /**
   * selectName returns a key's position in this list, so position n must match branch n in
   * fromJson and bit n of the mask. A key added, removed or reordered here needs the same change
   * there, in toJson and in both constructor argument lists.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mark_damaged_copy_updates",
      "enable_mark_damage", "enable_community_mode", "block_bounty_map_on_task_limit_reached",
      "enable_report_multiple_birds_charger", "enable_report_multiple_birds_rider",
      "require_release_photo", "enable_active_nearby_birds_sweep", "require_bluetooth_on_capture",
      "enable_tabbed_task_list", "enable_display_nest_radius", "require_bluetooth_on_release",
      "enable_damaged_birds_pin", "enable_frequent_location_updates", "show_charger_marketing",
      "enable_cancel_task_request", "default_min_last_ridden_filter",
      "default_max_last_ridden_filter", "default_min_last_located_filter",
      "default_max_last_located_filter", "enable_bird_type_filter", "enable_nest_multi_claim",
      "enable_branded_charger_experience", "enable_branded_charger_bounty_banner",
      "enable_branded_drop_map_banner", "map_pins_stale_threshold", "enable_charger_flight_view",
      "enable_last_ride_filter", "hide_last_ridden_from_flight_bar",
      "bird_finder_tool_tip_map_seen_min_count")

  /**
   * A single adapter serves every Boolean property, even though only the first property's name is
   * passed. That name only labels lookup errors. It never returns null for a JSON boolean, but it
   * does for a JSON null, which fromJson turns into an error.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "markDamagedCopyUpdates")

  /**
   * The boxed Integer type is requested so that the four filter values can be null, unlike the
   * primitive Int adapter below.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "defaultMinLastRiddenFilter")

  /**
   * Reads the one Long property. A JSON null gives null here, which fromJson rejects.
   */
  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.java, emptySet(), "mapPinsStaleThreshold")

   /**
    * Primitive Int adapter for the last property only. The nullable filters use the boxed adapter
    * above instead.
    */
   private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "birdFinderToolTipMapSeenMinCount")

  @Volatile
  private var constructorRef: Constructor<ChargerConfig>? = null

  /**
   * Capacity 35 is the exact length of "GeneratedJsonAdapter(" (21) plus "ChargerConfig" (13) plus
   * ")" (1).
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ChargerConfig").append(')')
  }

  /**
   * Reads exactly one JSON object. A key that appears twice keeps its last value, because the
   * branch simply assigns again and its bit is already clear. A JSON null on any non-nullable
   * property throws a JsonDataException naming the property, the key and the reader path.
   */
  override fun fromJson(reader: JsonReader): ChargerConfig {
    var markDamagedCopyUpdates = false
    var chargerEnableMarkDamaged = false
    var enableCommunityMode = false
    var blockBountyMapOnTaskLimitReached = false
    var enableReportMultipleBirdsCharger = false
    var enableReportMultipleBirdsRider = false
    var requireReleasePhoto = false
    var enableActiveBluetoothSweep = false
    var requireBluetoothOnCapture = false
    var enableTabbedTaskList = false
    var enableDisplayNestRadius = false
    var requireBluetoothOnRelease = false
    var enableDamagedBirdsPin = false
    var enableFrequentLocationUpdates = false
    var showChargerMarketing = false
    var enableCancelTaskRequest = false
    // These four start as null and may stay null even when their key is present, because the boxed
    // Int adapter passes a JSON null through.
    var defaultMinLastRiddenFilter: Int? = null
    var defaultMaxLastRiddenFilter: Int? = null
    var defaultMinLastLocatedFilter: Int? = null
    var defaultMaxLastLocatedFilter: Int? = null
    var enableBirdTypeFilter = false
    var enableBirdNestMultiClaim = false
    var enableBrandedChargerExperience = false
    var enableBrandedChargerBountyBanner = false
    var enableBrandedDropMapBanner = false
    var mapPinsStaleThreshold = 0L
    var enableChargerFlightView = false
    var enableLastRideFilter = false
    var hideLastRiddenFromFlightBar = false
      var birdFinderToolTipMapSeenMinCount = 0
    // All 32 bits start set. Bits 0 to 29 each stand for one parameter and are cleared when its
    // key is read. Bits 30 and 31 are never touched.
    var mask0 = -1

    // Throws if the next token is not an object start, before any local is changed.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> { // Unknown name, skip it.
          // Both the name and its whole value, including any nested object or array, are consumed
          // so that the loop resumes at the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // The elvis turns a JSON null into an exception rather than storing a default. Only a
          // successful read reaches the mask update below.
          markDamagedCopyUpdates = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "markDamagedCopyUpdates", "mark_damaged_copy_updates", reader)
          // For example, bit 0 is 1, so its inverse is ...11111110, and the AND clears only bit 0
          // of mask0.
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          // The key "enable_mark_damage" fills chargerEnableMarkDamaged. The match is by position
          // in options, not by name similarity.
          chargerEnableMarkDamaged = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "chargerEnableMarkDamaged", "enable_mark_damage", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          enableCommunityMode = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "enableCommunityMode", "enable_community_mode", reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          blockBountyMapOnTaskLimitReached =
              booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "blockBountyMapOnTaskLimitReached", "block_bounty_map_on_task_limit_reached", reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          enableReportMultipleBirdsCharger =
              booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "enableReportMultipleBirdsCharger", "enable_report_multiple_birds_charger", reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          enableReportMultipleBirdsRider =
              booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "enableReportMultipleBirdsRider", "enable_report_multiple_birds_rider", reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          requireReleasePhoto = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "requireReleasePhoto", "require_release_photo", reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          // The key "enable_active_nearby_birds_sweep" fills enableActiveBluetoothSweep.
          enableActiveBluetoothSweep = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "enableActiveBluetoothSweep", "enable_active_nearby_birds_sweep", reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          requireBluetoothOnCapture = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "requireBluetoothOnCapture", "require_bluetooth_on_capture", reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          enableTabbedTaskList = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "enableTabbedTaskList", "enable_tabbed_task_list", reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          enableDisplayNestRadius = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "enableDisplayNestRadius", "enable_display_nest_radius", reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          requireBluetoothOnRelease = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "requireBluetoothOnRelease", "require_bluetooth_on_release", reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          enableDamagedBirdsPin = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "enableDamagedBirdsPin", "enable_damaged_birds_pin", reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          enableFrequentLocationUpdates =
              booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "enableFrequentLocationUpdates", "enable_frequent_location_updates", reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          showChargerMarketing = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "showChargerMarketing", "show_charger_marketing", reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          enableCancelTaskRequest = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "enableCancelTaskRequest", "enable_cancel_task_request", reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          // An explicit JSON null is stored and still clears the bit. The constructor then
          // receives null rather than the class default, which only applies when the key is
          // absent.
          defaultMinLastRiddenFilter = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          defaultMaxLastRiddenFilter = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        18 -> {
          defaultMinLastLocatedFilter = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
        19 -> {
          defaultMaxLastLocatedFilter = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 19).inv()
        }
        20 -> {
          enableBirdTypeFilter = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "enableBirdTypeFilter", "enable_bird_type_filter", reader)
          mask0 = mask0 and (1 shl 20).inv()
        }
        21 -> {
          // The key "enable_nest_multi_claim" fills enableBirdNestMultiClaim.
          enableBirdNestMultiClaim = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "enableBirdNestMultiClaim", "enable_nest_multi_claim", reader)
          mask0 = mask0 and (1 shl 21).inv()
        }
        22 -> {
          enableBrandedChargerExperience =
              booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "enableBrandedChargerExperience", "enable_branded_charger_experience", reader)
          mask0 = mask0 and (1 shl 22).inv()
        }
        23 -> {
          enableBrandedChargerBountyBanner =
              booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "enableBrandedChargerBountyBanner", "enable_branded_charger_bounty_banner", reader)
          mask0 = mask0 and (1 shl 23).inv()
        }
        24 -> {
          enableBrandedDropMapBanner =
              booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "enableBrandedDropMapBanner", "enable_branded_drop_map_banner", reader)
          mask0 = mask0 and (1 shl 24).inv()
        }
        25 -> {
          // Reads a JSON number into a Long. A null value throws instead of leaving 0L.
          mapPinsStaleThreshold = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "mapPinsStaleThreshold", "map_pins_stale_threshold", reader)
          mask0 = mask0 and (1 shl 25).inv()
        }
        26 -> {
          enableChargerFlightView = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "enableChargerFlightView", "enable_charger_flight_view", reader)
          mask0 = mask0 and (1 shl 26).inv()
        }
        27 -> {
          enableLastRideFilter = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "enableLastRideFilter", "enable_last_ride_filter", reader)
          mask0 = mask0 and (1 shl 27).inv()
        }
        28 -> {
          hideLastRiddenFromFlightBar = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "hideLastRiddenFromFlightBar", "hide_last_ridden_from_flight_bar", reader)
          mask0 = mask0 and (1 shl 28).inv()
        }
        29 -> {
          // The last index, 29, so bit 29 is the highest bit this method clears.
          birdFinderToolTipMapSeenMinCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "birdFinderToolTipMapSeenMinCount", "bird_finder_tool_tip_map_seen_min_count", reader
        )
          mask0 = mask0 and (1 shl 29).inv()
        }

        else -> Unit
      }
    }
    // Consumes the closing brace. It must run after the loop so that the reader is positioned past
    // this object for its caller.
    reader.endObject()
    // With bits 0 to 29 cleared, only bits 30 and 31 remain: 2^30 plus the sign bit -2^31 gives
    // -1073741824. If, for example, "enable_mark_damage" is missing, bit 1 stays set, mask0 is
    // -1073741822, and control falls through to the reflective path.
    if (mask0 == -1073741824) {
      // All parameters of the Kotlin constructor have values, so just call that!
      // This code is the fast path for the generated adapter.
      return ChargerConfig(markDamagedCopyUpdates, chargerEnableMarkDamaged, enableCommunityMode,
          blockBountyMapOnTaskLimitReached, enableReportMultipleBirdsCharger,
          enableReportMultipleBirdsRider, requireReleasePhoto, enableActiveBluetoothSweep,
          requireBluetoothOnCapture, enableTabbedTaskList, enableDisplayNestRadius,
          requireBluetoothOnRelease, enableDamagedBirdsPin, enableFrequentLocationUpdates,
          showChargerMarketing, enableCancelTaskRequest, defaultMinLastRiddenFilter,
          defaultMaxLastRiddenFilter, defaultMinLastLocatedFilter, defaultMaxLastLocatedFilter,
          enableBirdTypeFilter, enableBirdNestMultiClaim, enableBrandedChargerExperience,
          enableBrandedChargerBountyBanner, enableBrandedDropMapBanner, mapPinsStaleThreshold,
          enableChargerFlightView, enableLastRideFilter, hideLastRiddenFromFlightBar, birdFinderToolTipMapSeenMinCount)
    }
    // Reflectively invoke the synthetic defaults constructor.
    val localConstructorRef = this.constructorRef
    // The parameter types follow the primary constructor in order: 16 booleans, 4 boxed Integers,
    // 5 booleans, a long, 3 booleans and an int. They are followed by an int for the mask and the
    // marker class that Kotlin appends to its defaults constructor. Any mismatch makes the lookup
    // fail with NoSuchMethodException.
    val constructorRef = localConstructorRef ?: (
        ChargerConfig::class.java.getDeclaredConstructor(
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Int::class.javaObjectType, Int::class.javaObjectType,
            Int::class.javaObjectType, Int::class.javaObjectType,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Long::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      // Stored so that later calls with missing keys skip the reflective lookup.
      this.constructorRef = it
    })
    // The synthetic constructor ignores an argument whose mask bit is set and uses ChargerConfig's
    // declared default instead. Passing the locals' initial values for absent keys therefore has
    // no effect. The trailing null fills the marker parameter.
    return constructorRef.newInstance(markDamagedCopyUpdates, chargerEnableMarkDamaged,
        enableCommunityMode, blockBountyMapOnTaskLimitReached, enableReportMultipleBirdsCharger,
        enableReportMultipleBirdsRider, requireReleasePhoto, enableActiveBluetoothSweep,
        requireBluetoothOnCapture, enableTabbedTaskList, enableDisplayNestRadius,
        requireBluetoothOnRelease, enableDamagedBirdsPin, enableFrequentLocationUpdates,
        showChargerMarketing, enableCancelTaskRequest, defaultMinLastRiddenFilter,
        defaultMaxLastRiddenFilter, defaultMinLastLocatedFilter, defaultMaxLastLocatedFilter,
        enableBirdTypeFilter, enableBirdNestMultiClaim, enableBrandedChargerExperience,
        enableBrandedChargerBountyBanner, enableBrandedDropMapBanner, mapPinsStaleThreshold,
        enableChargerFlightView, enableLastRideFilter, hideLastRiddenFromFlightBar, birdFinderToolTipMapSeenMinCount,
        mask0, null)
  }

  /**
   * Emits all thirty keys, including those still at their default values. Reading that output back
   * therefore always takes the fast constructor path in fromJson.
   */
  override fun toJson(writer: JsonWriter, value_: ChargerConfig?) {
    // The adapter rejects a null root value. Callers wanting null support wrap it with nullSafe(),
    // as the message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written in the same order as options. Each string must equal its options entry for
    // a written object to read back.
    writer.name("mark_damaged_copy_updates")
    booleanAdapter.toJson(writer, value_.markDamagedCopyUpdates)
    writer.name("enable_mark_damage")
    booleanAdapter.toJson(writer, value_.chargerEnableMarkDamaged)
    writer.name("enable_community_mode")
    booleanAdapter.toJson(writer, value_.enableCommunityMode)
    writer.name("block_bounty_map_on_task_limit_reached")
    booleanAdapter.toJson(writer, value_.blockBountyMapOnTaskLimitReached)
    writer.name("enable_report_multiple_birds_charger")
    booleanAdapter.toJson(writer, value_.enableReportMultipleBirdsCharger)
    writer.name("enable_report_multiple_birds_rider")
    booleanAdapter.toJson(writer, value_.enableReportMultipleBirdsRider)
    writer.name("require_release_photo")
    booleanAdapter.toJson(writer, value_.requireReleasePhoto)
    writer.name("enable_active_nearby_birds_sweep")
    booleanAdapter.toJson(writer, value_.enableActiveBluetoothSweep)
    writer.name("require_bluetooth_on_capture")
    booleanAdapter.toJson(writer, value_.requireBluetoothOnCapture)
    writer.name("enable_tabbed_task_list")
    booleanAdapter.toJson(writer, value_.enableTabbedTaskList)
    writer.name("enable_display_nest_radius")
    booleanAdapter.toJson(writer, value_.enableDisplayNestRadius)
    writer.name("require_bluetooth_on_release")
    booleanAdapter.toJson(writer, value_.requireBluetoothOnRelease)
    writer.name("enable_damaged_birds_pin")
    booleanAdapter.toJson(writer, value_.enableDamagedBirdsPin)
    writer.name("enable_frequent_location_updates")
    booleanAdapter.toJson(writer, value_.enableFrequentLocationUpdates)
    writer.name("show_charger_marketing")
    booleanAdapter.toJson(writer, value_.showChargerMarketing)
    writer.name("enable_cancel_task_request")
    booleanAdapter.toJson(writer, value_.enableCancelTaskRequest)
    writer.name("default_min_last_ridden_filter")
    // A null filter is handed to the writer as a JSON null. Whether the key appears in the output
    // then depends on the writer's serializeNulls setting.
    nullableIntAdapter.toJson(writer, value_.defaultMinLastRiddenFilter)
    writer.name("default_max_last_ridden_filter")
    nullableIntAdapter.toJson(writer, value_.defaultMaxLastRiddenFilter)
    writer.name("default_min_last_located_filter")
    nullableIntAdapter.toJson(writer, value_.defaultMinLastLocatedFilter)
    writer.name("default_max_last_located_filter")
    nullableIntAdapter.toJson(writer, value_.defaultMaxLastLocatedFilter)
    writer.name("enable_bird_type_filter")
    booleanAdapter.toJson(writer, value_.enableBirdTypeFilter)
    writer.name("enable_nest_multi_claim")
    booleanAdapter.toJson(writer, value_.enableBirdNestMultiClaim)
    writer.name("enable_branded_charger_experience")
    booleanAdapter.toJson(writer, value_.enableBrandedChargerExperience)
    writer.name("enable_branded_charger_bounty_banner")
    booleanAdapter.toJson(writer, value_.enableBrandedChargerBountyBanner)
    writer.name("enable_branded_drop_map_banner")
    booleanAdapter.toJson(writer, value_.enableBrandedDropMapBanner)
    writer.name("map_pins_stale_threshold")
    // The Long property is written as a JSON number.
    longAdapter.toJson(writer, value_.mapPinsStaleThreshold)
    writer.name("enable_charger_flight_view")
    booleanAdapter.toJson(writer, value_.enableChargerFlightView)
    writer.name("enable_last_ride_filter")
    booleanAdapter.toJson(writer, value_.enableLastRideFilter)
    writer.name("hide_last_ridden_from_flight_bar")
    booleanAdapter.toJson(writer, value_.hideLastRiddenFromFlightBar)
    writer.name("bird_finder_tool_tip_map_seen_min_count")
    // The last key of the thirty, written through the primitive Int adapter.
    intAdapter.toJson(writer, value_.birdFinderToolTipMapSeenMinCount)
    // Closes the object opened above. A write that fails midway leaves this object unclosed.
    writer.endObject()
  }
}
