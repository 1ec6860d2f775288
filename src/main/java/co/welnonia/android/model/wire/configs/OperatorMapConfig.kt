/*
 * Holds the map switches, two Int thresholds and two nested sections read from one JSON config
 * object. Every property has a default, so any key the payload leaves out still yields a usable
 * value. Moshi's @Json and Gson's @SerializedName carry the same snake_case key for each property,
 * so both libraries read the same JSON names. On the Moshi side, OperatorMapConfigJsonAdapter
 * reads and writes this type, and its constructor calls depend on the parameter order below.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each Boolean defaults to false, each Int to 0, and filters and flightSheet to a
 * default-constructed instance, so a payload of {} produces an object with every switch off. The
 * adapter's reflective constructor lookup lists these parameter types in exactly this sequence, so
 * moving, adding or removing a parameter must be mirrored there. A key sent as explicit JSON null
 * is rejected by the adapter instead of falling back to its default.
 */
@JsonClass(generateAdapter = true)
data class OperatorMapConfig(
    @Json(name = "filters") @field:SerializedName("filters") val filters: OperatorMapFiltersConfig = OperatorMapFiltersConfig(),
    @Json(name = "flight_sheet") @field:SerializedName("flight_sheet") val flightSheet: OperatorFlightSheetConfig = OperatorFlightSheetConfig(),
    @Json(name = "enable_operator_birds_endpoint") @field:SerializedName("enable_operator_birds_endpoint") val enableOperatorBirdsEndpoint: Boolean = false,
    @Json(name = "enable_parking_nests") @field:SerializedName("enable_parking_nests") val enableParkingNests: Boolean = false,
    @Json(name = "enable_scan_button") @field:SerializedName("enable_scan_button") val enableScanButton: Boolean = false,
    @Json(name = "enable_areas") @field:SerializedName("enable_areas") val enableAreas: Boolean = false,
    @Json(name = "enable_cannot_access_badge") @field:SerializedName("enable_cannot_access_badge") val enableCannotAccessBadge: Boolean = false,
    @Json(name = "enable_server_driven_filters") @field:SerializedName("enable_server_driven_filters") val enableServerDrivenFilters: Boolean = false,
    @Json(name = "map_pins_stale_threshold") @field:SerializedName("map_pins_stale_threshold") val mapPinsStaleThreshold: Int = 0,
    @Json(name = "enable_task_based_legend") @field:SerializedName("enable_task_based_legend") val enableTaskBasedLegend: Boolean = false,
    @Json(name = "enable_warehouses") @field:SerializedName("enable_warehouses") val enableWarehouses: Boolean = false,
    @Json(name = "enable_manual_refresh") @field:SerializedName("enable_manual_refresh") val enableManualRefresh: Boolean = false,
    @Json(name = "map_areas_last_update_refresh_threshold") @field:SerializedName("map_areas_last_update_refresh_threshold") val mapAreasLastUpdateRefreshThreshold: Int = 0,
    @Json(name = "enable_nests") @field:SerializedName("enable_nests") val enableNests: Boolean = false,
    @Json(name = "demand_cells_tappable") @field:SerializedName("demand_cells_tappable") val demandCellsTappable: Boolean = false,
    @Json(name = "enable_inspection_state_filter") @field:SerializedName("enable_inspection_state_filter") val enableInspectionStateFilter: Boolean = false,
    @Json(name = "enable_downed_birds_pin") @field:SerializedName("enable_downed_birds_pin") val enableDownedBirdsPin: Boolean = false,
    @Json(name = "enable_server_driven_map_pins") @field:SerializedName("enable_server_driven_map_pins") val enableServerDrivenMapPins: Boolean = false,
    @Json(name = "allow_area_tap_to_select_marker_areas") @field:SerializedName("allow_area_tap_to_select_marker_areas") val allowAreaTapToSelectMarkerAreas: Boolean = false,
    @Json(name = "enable_optimized_map_renderer") @field:SerializedName("enable_optimized_map_renderer") val enableOptimizedMapRenderer: Boolean = false
)
