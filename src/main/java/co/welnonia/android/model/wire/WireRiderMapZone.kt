/*
 * Describes one map zone as the JSON delivers it: an id, an optional center point, label and
 * colors, zoom behavior, the zone kinds, notes and titles, a parking fine amount with its currency
 * and alert texts, rider bar texts for in-ride and not-in-ride states, a max speed, a partner id
 * and lists of merged areas and fleet, area, brand and vehicle keys. Moshi and Gson read the same
 * snake_case keys, and the class is not Parcelable.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.AreaIconType
import co.welnonia.android.model.constant.RiderMapZoneKind
import co.welnonia.android.model.constant.VehicleClass
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * id is the only non-null property and has no default, so Moshi's generated adapter fails when it
 * is missing or null. centerPoint, label, colors, zoomBehavior and vehicleKeys are nullable but
 * have no default, so a Kotlin caller building a zone must pass them, while every other property
 * falls back to null. Each of the two rider bar messages comes as a separate title, body and
 * AreaIconType, and any of the three may be null.
 */
@JsonClass(generateAdapter = true)
data class WireRiderMapZone(
    @Json(name = "id") @field:SerializedName("id") val id: String,
    @Json(name = "center_point") @field:SerializedName("center_point") val centerPoint: WireLocation?,
    @Json(name = "label") @field:SerializedName("label") val label: String?,
    @Json(name = "colors") @field:SerializedName("colors") val colors: WireRiderMapZoneColors?,
    @Json(name = "zoom_behavior") @field:SerializedName("zoom_behavior") val zoomBehavior: String?,
    @Json(name = "map_zone_kinds") @field:SerializedName("map_zone_kinds") val mapZoneKinds: List<RiderMapZoneKind>? = null,
    @Json(name = "notes") @field:SerializedName("notes") val notes: String? = null,
    @Json(name = "title") @field:SerializedName("title") val title: String? = null,
    @Json(name = "custom_tooltip_title") @field:SerializedName("custom_tooltip_title") val customTooltipTitle: String? = null,
    @Json(name = "no_parking_fine_amount") @field:SerializedName("no_parking_fine_amount") val noParkingFineAmount: Int? = null,
    @Json(name = "no_parking_fine_currency") @field:SerializedName("no_parking_fine_currency") val noParkingFineCurrency: String? = null,
    @Json(name = "no_parking_fine_alert_title") @field:SerializedName("no_parking_fine_alert_title") val noParkingFineAlertTitle: String? = null,
    @Json(name = "no_parking_fine_alert_message") @field:SerializedName("no_parking_fine_alert_message") val noParkingFineAlertMessage: String? = null,
    @Json(name = "rider_bar_in_ride_message_title") @field:SerializedName("rider_bar_in_ride_message_title") val riderBarInRideMessageTitle: String? = null,
    @Json(name = "rider_bar_in_ride_message_body") @field:SerializedName("rider_bar_in_ride_message_body") val riderBarInRideMessageBody: String? = null,
    @Json(name = "rider_bar_in_ride_message_icon_type") @field:SerializedName("rider_bar_in_ride_message_icon_type") val riderBarInRideMessageIconType: AreaIconType? = null,
    @Json(name = "rider_bar_not_in_ride_message_title") @field:SerializedName("rider_bar_not_in_ride_message_title") val riderBarNotInRideMessageTitle: String? = null,
    @Json(name = "rider_bar_not_in_ride_message_body") @field:SerializedName("rider_bar_not_in_ride_message_body") val riderBarNotInRideMessageBody: String? = null,
    @Json(name = "rider_bar_not_in_ride_message_icon_type") @field:SerializedName("rider_bar_not_in_ride_message_icon_type") val riderBarNotInRideMessageIconType: AreaIconType? = null,
    @Json(name = "max_speed") @field:SerializedName("max_speed") val maxSpeed: Int? = null,
    @Json(name = "partner_id") @field:SerializedName("partner_id") val partnerId: String? = null,
    @Json(name = "areas_merged") @field:SerializedName("areas_merged") val areasMerged: List<String>? = null,
    @Json(name = "fleet_ids") @field:SerializedName("fleet_ids") val fleetIds: List<String>? = null,
    @Json(name = "area_keys") @field:SerializedName("area_keys") val areaKeys: List<String>? = null,
    @Json(name = "brand_keys") @field:SerializedName("brand_keys") val brandKeys: List<String>? = null,
    @Json(name = "vehicle_keys") @field:SerializedName("vehicle_keys") val vehicleKeys: List<VehicleClass>?
)
