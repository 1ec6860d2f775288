/*
 * Converts OperatorMapConfig to and from JSON with Moshi, matching keys by their position in a
 * fixed name table. fromJson reads the object once, keeps each recognised value in a local and
 * clears that key's bit in an int mask that starts with every bit set. When the loop ends, the
 * mask decides the path: if all twenty keys were seen, the constructor is called directly;
 * otherwise Kotlin's default-arguments constructor is called reflectively, so the missing keys
 * take their declared defaults. toJson writes every property back under the same names, and the
 * nested filters and flight_sheet objects go through adapters fetched from the same Moshi
 * instance.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The child adapters are resolved once in the initializers and then reused on every read and
 * write, so an instance stays bound to the Moshi it was built with.
 */
class OperatorMapConfigJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorMapConfig>() {
  /**
   * The position of each name here is the index selectName returns. Each index is tied to one when
   * branch and one mask bit in fromJson, so inserting or reordering a name shifts every later key
   * onto the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("filters", "flight_sheet", "enable_operator_birds_endpoint", "enable_parking_nests", "enable_scan_button", "enable_areas", "enable_cannot_access_badge", "enable_server_driven_filters", "map_pins_stale_threshold", "enable_task_based_legend", "enable_warehouses", "enable_manual_refresh", "map_areas_last_update_refresh_threshold", "enable_nests", "demand_cells_tappable", "enable_inspection_state_filter", "enable_downed_birds_pin", "enable_server_driven_map_pins", "allow_area_tap_to_select_marker_areas", "enable_optimized_map_renderer")

  /**
   * Fetched from moshi, so the nested object uses whatever adapter Moshi resolves for
   * OperatorMapFiltersConfig; the empty set means no qualifier annotations are applied.
   */
  private val operatorMapFiltersConfigAdapter: JsonAdapter<OperatorMapFiltersConfig> = moshi.adapter(OperatorMapFiltersConfig::class.java, emptySet(), "filters")

  private val operatorFlightSheetConfigAdapter: JsonAdapter<OperatorFlightSheetConfig> = moshi.adapter(OperatorFlightSheetConfig::class.java, emptySet(), "flightSheet")

  /**
   * One adapter serves all sixteen Boolean properties in both directions, even though it is
   * labelled with the first one's name; intAdapter likewise serves both Int thresholds.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enableOperatorBirdsEndpoint")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "mapPinsStaleThreshold")

  @Volatile
  private var constructorRef: Constructor<OperatorMapConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(OperatorMapConfig)"

  /**
   * Expects the reader to be positioned at a JSON object. A key sent as explicit null throws
   * through Util.unexpectedNull, which names both the property and the JSON key, while an absent
   * key gets its default. If a key repeats, the last value wins.
   */
  override fun fromJson(reader: JsonReader): OperatorMapConfig {
    // These starting values are placeholders: they reach the result only on the reflective path,
    // and there the key's mask bit is still set, so the constructor ignores them and uses the
    // declared default instead.
    var filters: OperatorMapFiltersConfig? = null
    var flightSheet: OperatorFlightSheetConfig? = null
    var enableOperatorBirdsEndpoint: Boolean? = false
    var enableParkingNests: Boolean? = false
    var enableScanButton: Boolean? = false
    var enableAreas: Boolean? = false
    var enableCannotAccessBadge: Boolean? = false
    var enableServerDrivenFilters: Boolean? = false
    var mapPinsStaleThreshold: Int? = 0
    var enableTaskBasedLegend: Boolean? = false
    var enableWarehouses: Boolean? = false
    var enableManualRefresh: Boolean? = false
    var mapAreasLastUpdateRefreshThreshold: Int? = 0
    var enableNests: Boolean? = false
    var demandCellsTappable: Boolean? = false
    var enableInspectionStateFilter: Boolean? = false
    var enableDownedBirdsPin: Boolean? = false
    var enableServerDrivenMapPins: Boolean? = false
    var allowAreaTapToSelectMarkerAreas: Boolean? = false
    var enableOptimizedMapRenderer: Boolean? = false
    // Bit i stands for option index i. The value -1 has all 32 bits set, and each branch clears
    // only its own bit, so after the loop any set bit among bits 0–19 marks a key that never
    // appeared. A duplicate key clears an already-clear bit, which changes nothing.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Example: for {"enable_areas": true}, selectName returns 5, enableAreas becomes true and
      // mask0 becomes 0xffffffdf, which leaves bits 0–4 and 6–19 set so those properties take
      // their defaults.
      when (reader.selectName(options)) {
        0 -> {
          // The nested adapter consumes the whole sub-object. A null result means the JSON held
          // null, which is refused here rather than replaced by a default
          // OperatorMapFiltersConfig.
          filters = operatorMapFiltersConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filters", "filters", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          flightSheet = operatorFlightSheetConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flightSheet", "flight_sheet", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          enableOperatorBirdsEndpoint = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableOperatorBirdsEndpoint", "enable_operator_birds_endpoint", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          enableParkingNests = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableParkingNests", "enable_parking_nests", reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          enableScanButton = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableScanButton", "enable_scan_button", reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          enableAreas = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableAreas", "enable_areas", reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          enableCannotAccessBadge = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableCannotAccessBadge", "enable_cannot_access_badge", reader)
          // $mask = $mask and (1 shl 6).inv()
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          enableServerDrivenFilters = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableServerDrivenFilters", "enable_server_driven_filters", reader)
          // $mask = $mask and (1 shl 7).inv()
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          // Clearing bit 8 records that the key was present even when its value equals the default
          // 0; presence, not value, decides which constructor path runs.
          mapPinsStaleThreshold = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mapPinsStaleThreshold", "map_pins_stale_threshold", reader)
          // $mask = $mask and (1 shl 8).inv()
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          enableTaskBasedLegend = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableTaskBasedLegend", "enable_task_based_legend", reader)
          // $mask = $mask and (1 shl 9).inv()
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          enableWarehouses = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableWarehouses", "enable_warehouses", reader)
          // $mask = $mask and (1 shl 10).inv()
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          enableManualRefresh = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableManualRefresh", "enable_manual_refresh", reader)
          // $mask = $mask and (1 shl 11).inv()
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          mapAreasLastUpdateRefreshThreshold = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mapAreasLastUpdateRefreshThreshold", "map_areas_last_update_refresh_threshold", reader)
          // $mask = $mask and (1 shl 12).inv()
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          enableNests = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableNests", "enable_nests", reader)
          // $mask = $mask and (1 shl 13).inv()
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          demandCellsTappable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("demandCellsTappable", "demand_cells_tappable", reader)
          // $mask = $mask and (1 shl 14).inv()
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          enableInspectionStateFilter = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableInspectionStateFilter", "enable_inspection_state_filter", reader)
          // $mask = $mask and (1 shl 15).inv()
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          enableDownedBirdsPin = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableDownedBirdsPin", "enable_downed_birds_pin", reader)
          // $mask = $mask and (1 shl 16).inv()
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          enableServerDrivenMapPins = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableServerDrivenMapPins", "enable_server_driven_map_pins", reader)
          // $mask = $mask and (1 shl 17).inv()
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          allowAreaTapToSelectMarkerAreas = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowAreaTapToSelectMarkerAreas", "allow_area_tap_to_select_marker_areas", reader)
          // $mask = $mask and (1 shl 18).inv()
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          // Index 19 is the last known key, so bit 19 is the highest bit any branch clears, and
          // bits 20–31 stay set throughout.
          enableOptimizedMapRenderer = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableOptimizedMapRenderer", "enable_optimized_map_renderer", reader)
          // $mask = $mask and (1 shl 19).inv()
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the entire value, nested objects and arrays included, so keys not
          // listed in options are ignored without failing the parse or touching the mask.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, which leaves the reader just past this object so the caller can
    // continue.
    reader.endObject()
    // 0xfff00000 is -1 with bits 0–19 cleared, meaning every one of the twenty keys was read. Each
    // local therefore holds a decoded non-null value, and the casts below cannot fail.
    if (mask0 == 0xfff00000.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return OperatorMapConfig(
          filters = filters as OperatorMapFiltersConfig,
          flightSheet = flightSheet as OperatorFlightSheetConfig,
          enableOperatorBirdsEndpoint = enableOperatorBirdsEndpoint as Boolean,
          enableParkingNests = enableParkingNests as Boolean,
          enableScanButton = enableScanButton as Boolean,
          enableAreas = enableAreas as Boolean,
          enableCannotAccessBadge = enableCannotAccessBadge as Boolean,
          enableServerDrivenFilters = enableServerDrivenFilters as Boolean,
          mapPinsStaleThreshold = mapPinsStaleThreshold as Int,
          enableTaskBasedLegend = enableTaskBasedLegend as Boolean,
          enableWarehouses = enableWarehouses as Boolean,
          enableManualRefresh = enableManualRefresh as Boolean,
          mapAreasLastUpdateRefreshThreshold = mapAreasLastUpdateRefreshThreshold as Int,
          enableNests = enableNests as Boolean,
          demandCellsTappable = demandCellsTappable as Boolean,
          enableInspectionStateFilter = enableInspectionStateFilter as Boolean,
          enableDownedBirdsPin = enableDownedBirdsPin as Boolean,
          enableServerDrivenMapPins = enableServerDrivenMapPins as Boolean,
          allowAreaTapToSelectMarkerAreas = allowAreaTapToSelectMarkerAreas as Boolean,
          enableOptimizedMapRenderer = enableOptimizedMapRenderer as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<OperatorMapConfig> = this.constructorRef ?: OperatorMapConfig::class.java.getDeclaredConstructor(
          OperatorMapFiltersConfig::class.java,
          OperatorFlightSheetConfig::class.java,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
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
      // The arguments must line up with the getDeclaredConstructor type list above: the twenty
      // property values in declaration order, then mask0, then null for the
      // DefaultConstructorMarker parameter. Kotlin's default-arguments constructor substitutes the
      // declared default for each parameter whose mask bit is set, so the placeholder locals are
      // discarded. Bits 20–31 have no parameter and affect nothing. For an empty {}, the mask
      // stays -1 and the result equals OperatorMapConfig().
      return localConstructor.newInstance(
          filters,
          flightSheet,
          enableOperatorBirdsEndpoint,
          enableParkingNests,
          enableScanButton,
          enableAreas,
          enableCannotAccessBadge,
          enableServerDrivenFilters,
          mapPinsStaleThreshold,
          enableTaskBasedLegend,
          enableWarehouses,
          enableManualRefresh,
          mapAreasLastUpdateRefreshThreshold,
          enableNests,
          demandCellsTappable,
          enableInspectionStateFilter,
          enableDownedBirdsPin,
          enableServerDrivenMapPins,
          allowAreaTapToSelectMarkerAreas,
          enableOptimizedMapRenderer,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Always writes all twenty keys in options order, defaults included, so reading the output back
   * takes the direct constructor path. A null value throws, so callers with nullable slots need
   * the nullSafe() wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: OperatorMapConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("filters")
    // The nested adapter writes its own braces and keys inside this object.
    operatorMapFiltersConfigAdapter.toJson(writer, value_.filters)
    writer.name("flight_sheet")
    operatorFlightSheetConfigAdapter.toJson(writer, value_.flightSheet)
    writer.name("enable_operator_birds_endpoint")
    booleanAdapter.toJson(writer, value_.enableOperatorBirdsEndpoint)
    writer.name("enable_parking_nests")
    booleanAdapter.toJson(writer, value_.enableParkingNests)
    writer.name("enable_scan_button")
    booleanAdapter.toJson(writer, value_.enableScanButton)
    writer.name("enable_areas")
    booleanAdapter.toJson(writer, value_.enableAreas)
    writer.name("enable_cannot_access_badge")
    booleanAdapter.toJson(writer, value_.enableCannotAccessBadge)
    writer.name("enable_server_driven_filters")
    booleanAdapter.toJson(writer, value_.enableServerDrivenFilters)
    writer.name("map_pins_stale_threshold")
    intAdapter.toJson(writer, value_.mapPinsStaleThreshold)
    writer.name("enable_task_based_legend")
    booleanAdapter.toJson(writer, value_.enableTaskBasedLegend)
    writer.name("enable_warehouses")
    booleanAdapter.toJson(writer, value_.enableWarehouses)
    writer.name("enable_manual_refresh")
    booleanAdapter.toJson(writer, value_.enableManualRefresh)
    writer.name("map_areas_last_update_refresh_threshold")
    intAdapter.toJson(writer, value_.mapAreasLastUpdateRefreshThreshold)
    writer.name("enable_nests")
    booleanAdapter.toJson(writer, value_.enableNests)
    writer.name("demand_cells_tappable")
    booleanAdapter.toJson(writer, value_.demandCellsTappable)
    writer.name("enable_inspection_state_filter")
    booleanAdapter.toJson(writer, value_.enableInspectionStateFilter)
    writer.name("enable_downed_birds_pin")
    booleanAdapter.toJson(writer, value_.enableDownedBirdsPin)
    writer.name("enable_server_driven_map_pins")
    booleanAdapter.toJson(writer, value_.enableServerDrivenMapPins)
    writer.name("allow_area_tap_to_select_marker_areas")
    booleanAdapter.toJson(writer, value_.allowAreaTapToSelectMarkerAreas)
    writer.name("enable_optimized_map_renderer")
    booleanAdapter.toJson(writer, value_.enableOptimizedMapRenderer)
    writer.endObject()
  }
}
