/*
 * Describes one area as read from JSON: a region held as a Polygon, plus the flags, display
 * settings, messages and key lists that go with it. The class only holds data. Moshi's generated
 * adapter and Gson both map each property to the snake_case key named in its annotations, so
 * renaming a property is harmless but changing a key breaks parsing. Booleans default to false and
 * most other optional fields to null, so an absent flag reads the same as false. Colors are plain
 * Int values and default to 0 when absent.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.Polygon
import co.welnonia.android.model.constant.AreaIconType
import co.welnonia.android.model.constant.VehicleClass
import co.welnonia.android.model.constant.ZoomBehavior
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The same Moshi instance must be able to supply adapters for Polygon, WireLocation, AreaIconType,
 * ZoomBehavior and VehicleClass. vehicleKeys is the only parameter without a default, but it is
 * nullable, so it still reads as null when its key is absent. Some properties reword their key:
 * release_constrained becomes isReleaseConstrained and universal becomes isUniversalArea.
 * demand_level, max_speed, release_capacity and no_parking_fine_amount are nullable Int, so they
 * stay null rather than 0 when absent, unlike the color fields. region falls back to a Polygon
 * built with no arguments.
 */
@JsonClass(generateAdapter = true)
data class WireArea(
    @Json(name = "id") @field:SerializedName("id") val id: String = "",
    @Json(name = "title") @field:SerializedName("title") val title: String? = null,
    @Json(name = "label") @field:SerializedName("label") val label: String? = null,
    @Json(name = "notes") @field:SerializedName("notes") val notes: String? = null,
    @Json(name = "hide_birds") @field:SerializedName("hide_birds") val hideBirds: Boolean = false,
    @Json(name = "reject_drops") @field:SerializedName("reject_drops") val rejectDrops: Boolean = false,
    @Json(name = "no_rides") @field:SerializedName("no_rides") val noRides: Boolean = false,
    @Json(name = "no_parking") @field:SerializedName("no_parking") val noParking: Boolean = false,
    @Json(name = "preferred_parking") @field:SerializedName("preferred_parking") val preferredParking: Boolean = false,
    @Json(name = "delivery") @field:SerializedName("delivery") val delivery: Boolean = false,
    @Json(name = "release_constrained") @field:SerializedName("release_constrained") val isReleaseConstrained: Boolean = false,
    @Json(name = "is_demand_area") @field:SerializedName("is_demand_area") val isDemandArea: Boolean = false,
    @Json(name = "fee_modified") @field:SerializedName("fee_modified") val feeModified: Boolean? = null,
    @Json(name = "demand_level") @field:SerializedName("demand_level") val demandLevel: Int? = null,
    @Json(name = "overlay_label") @field:SerializedName("overlay_label") val overlayLabel: String? = null,
    @Json(name = "overlay_icon") @field:SerializedName("overlay_icon") val overlayIcon: AreaIconType? = null,
    @Json(name = "overlay_min_zoom_level") @field:SerializedName("overlay_min_zoom_level") val overlayMinZoomLevel: Int? = null,
    @Json(name = "selected_overlay_label") @field:SerializedName("selected_overlay_label") val selectedOverlayLabel: String? = null,
    @Json(name = "region") @field:SerializedName("region") val region: Polygon = Polygon(),
    @Json(name = "color") @field:SerializedName("color") val color: Int = 0,
    @Json(name = "border_color") @field:SerializedName("border_color") val borderColor: Int = 0,
    @Json(name = "title_color") @field:SerializedName("title_color") val titleColor: Int = 0,
    @Json(name = "zoom_behavior") @field:SerializedName("zoom_behavior") val zoomBehavior: ZoomBehavior = ZoomBehavior.ALWAYS_HIDDEN,
    @Json(name = "operational") @field:SerializedName("operational") val operational: Boolean = false,
    @Json(name = "max_speed") @field:SerializedName("max_speed") val maxSpeed: Int? = null,
    @Json(name = "release_capacity") @field:SerializedName("release_capacity") val releaseCapacity: Int? = null,
    @Json(name = "no_parking_fine_alert_title") @field:SerializedName("no_parking_fine_alert_title") val noParkingFineAlertTitle: String? = null,
    @Json(name = "no_parking_fine_alert_message") @field:SerializedName("no_parking_fine_alert_message") val noParkingFineAlertMessage: String? = null,
    @Json(name = "rider_bar_in_ride_message_title") @field:SerializedName("rider_bar_in_ride_message_title") val riderBarInRideMessageTitle: String? = null,
    @Json(name = "rider_bar_in_ride_message_body") @field:SerializedName("rider_bar_in_ride_message_body") val riderBarInRideMessageBody: String? = null,
    @Json(name = "rider_bar_not_in_ride_message_title") @field:SerializedName("rider_bar_not_in_ride_message_title") val riderBarNotInRideMessageTitle: String? = null,
    @Json(name = "rider_bar_not_in_ride_message_body") @field:SerializedName("rider_bar_not_in_ride_message_body") val riderBarNotInRideMessageBody: String? = null,
    @Json(name = "rider_bar_in_ride_message_icon_type") @field:SerializedName("rider_bar_in_ride_message_icon_type") val riderBarInRideMessageIconType: AreaIconType? = null,
    @Json(name = "rider_bar_not_in_ride_message_icon_type") @field:SerializedName("rider_bar_not_in_ride_message_icon_type") val riderBarNotInRideMessageIconType: AreaIconType? = null,
    @Json(name = "area_release_capacity_icon_type") @field:SerializedName("area_release_capacity_icon_type") val areaReleaseCapacityIconType: AreaIconType? = null,
    @Json(name = "partner_id") @field:SerializedName("partner_id") val partnerId: String? = null,
    @Json(name = "fleet_ids") @field:SerializedName("fleet_ids") val fleetIds: List<String>? = null,
    @Json(name = "area_keys") @field:SerializedName("area_keys") val areaKeys: List<String>? = null,
    @Json(name = "universal") @field:SerializedName("universal") val isUniversalArea: Boolean = false,
    @Json(name = "no_parking_fine_currency") @field:SerializedName("no_parking_fine_currency") val noParkingFineCurrency: String? = null,
    @Json(name = "no_parking_fine_amount") @field:SerializedName("no_parking_fine_amount") val noParkingFineAmount: Int? = null,
    @Json(name = "areas_merged") @field:SerializedName("areas_merged") val areasMerged: List<String>? = null,
    @Json(name = "center_point") @field:SerializedName("center_point") val centerPoint: WireLocation? = null,
    @Json(name = "brand_keys") @field:SerializedName("brand_keys") val brandKeys: List<String>? = null,
    @Json(name = "vehicle_keys") @field:SerializedName("vehicle_keys") val vehicleKeys: List<VehicleClass>?
)
