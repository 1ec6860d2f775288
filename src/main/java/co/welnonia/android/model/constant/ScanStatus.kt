/*
 * Server scan outcomes; each constant maps to its snake_case wire name, written once for Moshi and
 * once for Gson, so both parsers read the same names.
 */
package co.welnonia.android.model.constant

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * What a scanned code turned out to be, as the server reports it.
 */
enum class ScanStatus {
    /**
     * A constant can be renamed without changing what is sent, because both annotations fix the
     * wire name.
     */
    @Json(name = "available") @SerializedName("available") AVAILABLE,
    @Json(name = "found") @SerializedName("found") FOUND,
    @Json(name = "in_ride") @SerializedName("in_ride") IN_RIDE,
    @Json(name = "reserved") @SerializedName("reserved") RESERVED,
    @Json(name = "released") @SerializedName("released") RELEASED,
    /**
     * Vehicle condition outcomes begin here: battery, connectivity and damage states.
     */
    @Json(name = "low_battery") @SerializedName("low_battery") LOW_BATTERY,
    @Json(name = "offline") @SerializedName("offline") OFFLINE,
    @Json(name = "damaged") @SerializedName("damaged") DAMAGED,
    @Json(name = "totaled") @SerializedName("totaled") TOTALED,
    @Json(name = "submerged") @SerializedName("submerged") SUBMERGED,
    /**
     * QR code outcomes: the code is detached, required, or not valid.
     */
    @Json(name = "qr_detached") @SerializedName("qr_detached") QR_DETACHED,
    @Json(name = "qr_required") @SerializedName("qr_required") QR_REQUIRED,
    @Json(name = "invalid_code") @SerializedName("invalid_code") INVALID_CODE,
    @Json(name = "incompatible_app") @SerializedName("incompatible_app") INCOMPATIBLE_APP,
    @Json(name = "inaccessible_private") @SerializedName("inaccessible_private") INACCESSIBLE_PRIVATE,
    /**
     * Refusals tied to bounties, ride start, weather, hours, service area, zones and location
     * services follow.
     */
    @Json(name = "no_bounty") @SerializedName("no_bounty") NO_BOUNTY,
    @Json(name = "no_ride_start") @SerializedName("no_ride_start") NO_RIDE_START,
    @Json(name = "weather") @SerializedName("weather") WEATHER,
    @Json(name = "after_hours") @SerializedName("after_hours") AFTER_HOURS,
    @Json(name = "outside_service_area") @SerializedName("outside_service_area") OUTSIDE_SERVICE_AREA,
    @Json(name = "inside_no_ride_zone") @SerializedName("inside_no_ride_zone") INSIDE_NO_RIDE_ZONE,
    @Json(name = "location_services_required") @SerializedName("location_services_required") LOCATION_SERVICES_REQUIRED,
    /**
     * The remaining states ask for a further step or wait on a task or fleet change.
     */
    @Json(name = "ownable_scan_required") @SerializedName("ownable_scan_required") OWNABLE_SCAN_REQUIRED,
    @Json(name = "unavailable_to_guest") @SerializedName("unavailable_to_guest") UNAVAILABLE_TO_GUEST,
    @Json(name = "awaiting_task") @SerializedName("awaiting_task") AWAITING_TASK,
    @Json(name = "awaiting_fleet_change") @SerializedName("awaiting_fleet_change") AWAITING_FLEET_CHANGE,
    /**
     * Matches only the wire name unknown; it is not a catch-all for unlisted names.
     */
    @Json(name = "unknown") @SerializedName("unknown") UNKNOWN
}
