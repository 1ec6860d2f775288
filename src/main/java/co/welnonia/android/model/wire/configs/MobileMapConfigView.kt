/*
 * Carries map display settings decoded from JSON by Moshi or Gson. The keys come from the
 * annotations rather than the property names, as native_poi_annotations for poiAnnotations shows.
 * Most flags default to false and the nullable fields default to null. The no-argument constructor
 * lets callers build an instance without naming the four parameters that lack defaults.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Four parameters have no default: maxVehicleMarkersToRender, maxParkingMarkersToRender,
 * zoneRegionMaxCacheAgeMinutes and forceNonClusteringAlgorithm, so the primary constructor cannot
 * be called without them. The secondary constructor passes 0 and false for those and explicit
 * values for the rest, leaving only showBatteryPercent at its declared default of false. The key
 * forceNonClusteringAlgorithm is camel case, unlike every other key, and is matched exactly as
 * written. poiAnnotations is List<String?>?, so both the list and its items may be null.
 */
@JsonClass(generateAdapter = true)
data class MobileMapConfigView(
    @Json(name = "show_range_instead_of_battery_percentage") @field:SerializedName("show_range_instead_of_battery_percentage") val showRangeInsteadOfBatteryPercentage: Boolean = false,
    @Json(name = "enable_user_location_v2") @field:SerializedName("enable_user_location_v2") val enableUserLocationV2: Boolean = false,
    @Json(name = "native_poi_annotations") @field:SerializedName("native_poi_annotations") val poiAnnotations: List<String?>? = null,
    @Json(name = "show_group_ride_button") @field:SerializedName("show_group_ride_button") val showGroupRideButton: Boolean = false,
    @Json(name = "operational_zone_inversion") @field:SerializedName("operational_zone_inversion") val operationalZoneInversion: OperationalZoneInversionConfig? = null,
    @Json(name = "zone_color_override") @field:SerializedName("zone_color_override") val zoneColorOverride: ZoneColorOverrideConfig? = null,
    @Json(name = "enable_optimized_map_renderer") @field:SerializedName("enable_optimized_map_renderer") val enableOptimizedMapRenderer: Boolean = false,
    @Json(name = "rider_show_areas_before_selecting_vehicle") @field:SerializedName("rider_show_areas_before_selecting_vehicle") val riderShowAreasBeforeSelectingVehicle: Boolean = false,
    @Json(name = "client_bird_geocache_config") @field:SerializedName("client_bird_geocache_config") val clientBirdGeocacheConfig: MapGeocacheConfig? = null,
    @Json(name = "client_zone_geocache_config") @field:SerializedName("client_zone_geocache_config") val clientZoneGeocacheConfig: MapGeocacheConfig? = null,
    @Json(name = "client_nest_geocache_config") @field:SerializedName("client_nest_geocache_config") val clientNestGeocacheConfig: MapGeocacheConfig? = null,
    @Json(name = "enable_mini_pins") @field:SerializedName("enable_mini_pins") val enableMiniPins: Boolean? = null,
    @Json(name = "mini_pins_zoom_level_threshold") @field:SerializedName("mini_pins_zoom_level_threshold") val miniPinsZoomLevelThreshold: Float? = null,
    @Json(name = "parking_pin_color") @field:SerializedName("parking_pin_color") val parkingPinColor: Int? = null,
    @Json(name = "disable_marker_rendering_outside_viewbounds") @field:SerializedName("disable_marker_rendering_outside_viewbounds") val disableMarkerRenderingOutsideViewbounds: Boolean = false,
    @Json(name = "max_vehicle_markers_to_render") @field:SerializedName("max_vehicle_markers_to_render") val maxVehicleMarkersToRender: Int,
    @Json(name = "max_parking_markers_to_render") @field:SerializedName("max_parking_markers_to_render") val maxParkingMarkersToRender: Int,
    @Json(name = "zone_region_max_cache_age_minutes") @field:SerializedName("zone_region_max_cache_age_minutes") val zoneRegionMaxCacheAgeMinutes: Int,
    @Json(name = "forceNonClusteringAlgorithm") @field:SerializedName("forceNonClusteringAlgorithm") val forceNonClusteringAlgorithm: Boolean,
    @Json(name = "show_battery_percent") @field:SerializedName("show_battery_percent") val showBatteryPercent: Boolean = false
) {
    /**
     * For the code that builds one with no arguments: the values the server may leave out
     * take their defaults, the others their neutral value.
     */
    constructor() : this(showRangeInsteadOfBatteryPercentage = false, enableUserLocationV2 = false, poiAnnotations = null, showGroupRideButton = false, operationalZoneInversion = null, zoneColorOverride = null, enableOptimizedMapRenderer = false, riderShowAreasBeforeSelectingVehicle = false, clientBirdGeocacheConfig = null, clientZoneGeocacheConfig = null, clientNestGeocacheConfig = null, enableMiniPins = null, miniPinsZoomLevelThreshold = null, parkingPinColor = null, disableMarkerRenderingOutsideViewbounds = false, maxVehicleMarkersToRender = 0, maxParkingMarkersToRender = 0, zoneRegionMaxCacheAgeMinutes = 0, forceNonClusteringAlgorithm = false)
}
