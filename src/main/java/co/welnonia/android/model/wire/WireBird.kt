/*
 * Models one vehicle as the server sends it. Moshi reads it through its generated adapter and Gson
 * through the field names, and both use the same key for each property. Nearly every property has
 * a default, so JSON that leaves keys out still yields a full object. For example, {"id":"b1"}
 * gives batteryLevel 0, location WireLocation(), actions an empty list, bountyKind UNKNOWN and
 * externalFeedType null. @Parcelize lets the object travel between Android components. Being a
 * data class gives it equals, hashCode, copy and componentN over every constructor property.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.BirdAction
import co.welnonia.android.model.constant.BirdTaskKind
import co.welnonia.android.model.constant.BountyKind
import co.welnonia.android.model.constant.MapPinBadge
import co.welnonia.android.model.constant.NestPurpose
import co.welnonia.android.model.constant.PartnerBirdState
import co.welnonia.android.model.constant.RiderMapPinBadge
import co.welnonia.android.model.constant.VehicleClass
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class WireBird(
    @Json(name = "id") @field:SerializedName("id") val id: String = "",
    @Json(name = "model") @field:SerializedName("model") val model: String? = null,
    @Json(name = "task_id") @field:SerializedName("task_id") val taskId: String? = null,
    @Json(name = "battery_level") @field:SerializedName("battery_level") val batteryLevel: Int = 0,
    @Json(name = "estimated_range") @field:SerializedName("estimated_range") val estimatedRange: Int? = null,
    @Json(name = "distance") @field:SerializedName("distance") val distance: Int = 0,
    @Json(name = "location") @field:SerializedName("location") val location: WireLocation = WireLocation(),
    @Json(name = "code") @field:SerializedName("code") val code: String = "",
    @Json(name = "sticker_id") @field:SerializedName("sticker_id") val stickerId: String? = null,
    @Json(name = "serial_number") @field:SerializedName("serial_number") val serialNumber: String = "",
    @Json(name = "disconnected") @field:SerializedName("disconnected") val disconnected: Boolean = false,
    @Json(name = "accident") @field:SerializedName("accident") val collect: Boolean = false,
    @Json(name = "submerged") @field:SerializedName("submerged") val submerged: Boolean = false,
    @Json(name = "lost") @field:SerializedName("lost") val lost: Boolean = false,
    @Json(name = "locked") @field:SerializedName("locked") val locked: Boolean = false,
    @Json(name = "ack_locked") @field:SerializedName("ack_locked") val ackLocked: Boolean = false,
    @Json(name = "captive") @field:SerializedName("captive") val captive: Boolean = false,
    @Json(name = "gps_fix") @field:SerializedName("gps_fix") val gpsFix: Boolean = false,
    @Json(name = "broken") @field:SerializedName("broken") val broken: Boolean = false,
    @Json(name = "label") @field:SerializedName("label") val label: WireBirdLabel = WireBirdLabel(),
    @Json(name = "actions") @field:SerializedName("actions") val actions: List<BirdAction> = emptyList(),
    @Json(name = "bounty_id") @field:SerializedName("bounty_id") val bountyId: String? = null,
    @Json(name = "bounty_price") @field:SerializedName("bounty_price") val bountyPrice: Int? = null,
    @Json(name = "bounty_currency") @field:SerializedName("bounty_currency") val bountyCurrency: String = "",
    @Json(name = "bounty_lost") @field:SerializedName("bounty_lost") val bountyLost: Boolean = false,
    @Json(name = "bounty_overdue") @field:SerializedName("bounty_overdue") val bountyOverdue: Boolean = false,
    @Json(name = "bounty_kind") @field:SerializedName("bounty_kind") val bountyKind: BountyKind = BountyKind.UNKNOWN,
    @Json(name = "brand_name") @field:SerializedName("brand_name") val brandName: String? = null,
    @Json(name = "task_kind") @field:SerializedName("task_kind") val taskKind: BirdTaskKind = BirdTaskKind.UNKNOWN,
    @Json(name = "gps_at") @field:SerializedName("gps_at") val gpsAt: DateTime? = null,
    @Json(name = "tracked_at") @field:SerializedName("tracked_at") val trackedAt: DateTime? = null,
    @Json(name = "token") @field:SerializedName("token") val token: String? = null,
    @Json(name = "bluetooth") @field:SerializedName("bluetooth") val bluetooth: Boolean = false,
    @Json(name = "cellular") @field:SerializedName("cellular") val cellular: Boolean = false,
    @Json(name = "started_at") @field:SerializedName("started_at") val startedAt: DateTime? = null,
    @Json(name = "due_at") @field:SerializedName("due_at") val dueAt: DateTime? = null,
    @Json(name = "asleep") @field:SerializedName("asleep") val asleep: Boolean = false,
    @Json(name = "imei") @field:SerializedName("imei") val imei: String? = null,
    @Json(name = "board_protocol") @field:SerializedName("board_protocol") val boardProtocol: String? = null,
    @Json(name = "physical_lock") @field:SerializedName("physical_lock") val physicalLock: WirePhysicalLock? = null,
    @Json(name = "priority_collect") @field:SerializedName("priority_collect") val priorityCollect: Boolean = false,
    @Json(name = "down") @field:SerializedName("down") val down: Boolean = false,
    @Json(name = "needs_inspection") @field:SerializedName("needs_inspection") val needsInspection: Boolean = false,
    @Json(name = "partner_id") @field:SerializedName("partner_id") val partnerId: String? = null,
    @Json(name = "nest_id") @field:SerializedName("nest_id") val nestId: String? = null,
    @Json(name = "last_ride_ended_at") @field:SerializedName("last_ride_ended_at") val lastRideEndedAt: DateTime? = null,
    @Json(name = "partner_bird_state") @field:SerializedName("partner_bird_state") val partnerBirdState: PartnerBirdState? = null,
    @Json(name = "peril") @field:SerializedName("peril") val peril: Boolean = false,
    @Json(name = "deliverable") @field:SerializedName("deliverable") val deliverable: Boolean = false,
    @Json(name = "lifecycle") @field:SerializedName("lifecycle") val lifecycle: WireLifecycle = WireLifecycle(),
    @Json(name = "offline") @field:SerializedName("offline") val offline: Boolean = false,
    @Json(name = "license") @field:SerializedName("license") val license: WireBirdLicenseView? = null,
    @Json(name = "area_key") @field:SerializedName("area_key") val areaKey: String? = null,
    @Json(name = "fleet_id") @field:SerializedName("fleet_id") val fleetId: String? = null,
    @Json(name = "brand_id") @field:SerializedName("brand_id") val brandId: String? = null,
    @Json(name = "vehicle_class") @field:SerializedName("vehicle_class") val vehicleClass: VehicleClass? = null,
    @Json(name = "nest_purpose") @field:SerializedName("nest_purpose") val nestPurpose: NestPurpose? = null,
    @Json(name = "private_bird") @field:SerializedName("private_bird") val privateBird: WirePrivateBird? = null,
    @Json(name = "scanned_at") @field:SerializedName("scanned_at") val scannedAt: DateTime? = null,
    @Json(name = "badge_type") @field:SerializedName("badge_type") val badgeType: MapPinBadge = MapPinBadge.UNKNOWN,
    @Json(name = "bounty_reasons") @field:SerializedName("bounty_reasons") val bountyReasons: List<WireBountyReason> = emptyList(),
    @Json(name = "isScanlessRideEligible") @field:SerializedName("isScanlessRideEligible") val isScanlessRideEligible: Boolean = false,
    @Json(name = "ephemeral_id") @field:SerializedName("ephemeral_id") val ephemeralId: String? = null,
    @Json(name = "has_helmet") @field:SerializedName("has_helmet") val hasHelmet: Boolean = false,
    @Json(name = "location_updated_at") @field:SerializedName("location_updated_at") val locationUpdatedAt: DateTime? = null,
    @Json(name = "ble_mac_address") @field:SerializedName("ble_mac_address") val bleMacAddress: String? = null,
    @Json(name = "cell_id") @field:SerializedName("cell_id") val cellId: String? = null,
    @Json(name = "rider_rebalance_details") @field:SerializedName("rider_rebalance_details") val riderRebalanceDetails: WireRiderRebalanceDetails? = null,
    @Json(name = "pin_badge") @field:SerializedName("pin_badge") val pinBadge: RiderMapPinBadge? = null,
    @Json(name = "externalFeedType") @field:SerializedName("externalFeedType") val externalFeedType: String?
) : Parcelable {
    /**
     * For the code that builds one with no arguments: the values the server may leave out
     * take their defaults, the others their neutral value.
     */
    constructor() : this(externalFeedType = null)

    // The companion holds only the constant below and sits outside the primary constructor, so it
    // takes no part in JSON, parcels, equals or copy. Kotlin code reaches it as
    // WireBird.DEFAULT_DUE_TIME_HOUR.
    companion object {
        // As a const val, its value is inlined into each place that reads it. Changing it
        // therefore only affects code that is compiled again.
        const val DEFAULT_DUE_TIME_HOUR = 7
    }
}
