package co.welnonia.android.model.persistence

import co.welnonia.android.model.Polygon
import co.welnonia.android.model.ZoomBehaviorable
import co.welnonia.android.model.constant.AreaIconType
import co.welnonia.android.model.constant.VehicleClass
import co.welnonia.android.model.constant.ZoomBehavior
import co.welnonia.android.model.persistence.nestedstructures.Geolocation
import org.joda.time.DateTime

/**
 * An area of the map as the app stores it: what may be done in it, how it is drawn, and the texts
 * the rider bar shows inside it. type tells which map it was fetched for.
 */
data class Area(
    val id: String,
    val title: String? = null,
    val description: String? = null,
    val descriptor: String? = null,
    val hideBirds: Boolean = false,
    val rejectDrops: Boolean = false,
    val noRides: Boolean = false,
    val noParking: Boolean = false,
    val preferredParking: Boolean = false,
    val delivery: Boolean = false,
    val releaseConstrained: Boolean = false,
    val demandArea: Boolean = false,
    val feeModified: Boolean? = null,
    val demandLevel: Int? = null,
    val overlayLabel: String? = null,
    val overlayIcon: AreaIconType? = null,
    val overlayMinZoomLevel: Int? = null,
    val selectedOverlayLabel: String? = null,
    val region: Polygon = Polygon(),
    val colorLight: Int = 0,
    val colorDark: Int? = null,
    val borderColorLight: Int = 0,
    val borderColorDark: Int? = null,
    val titleColorLight: Int = 0,
    val titleColorDark: Int? = null,
    override val zoomBehavior: ZoomBehavior = ZoomBehavior.ALWAYS_VISIBLE,
    val operational: Boolean = false,
    val maxSpeed: Int? = null,
    val releaseCapacity: Int? = null,
    val noParkingFineAlertTitle: String? = null,
    val noParkingFineAlertMessage: String? = null,
    val riderBarInRideMessageTitle: String? = null,
    val riderBarInRideMessageBody: String? = null,
    val riderBarNotInRideMessageTitle: String? = null,
    val riderBarNotInRideMessageBody: String? = null,
    val riderBarInRideMessageIconType: AreaIconType? = null,
    val riderBarNotInRideMessageIconType: AreaIconType? = null,
    val areaReleaseCapacityIconType: AreaIconType? = null,
    val partnerId: String? = null,
    val fleetIds: List<String>? = null,
    val areaKeys: List<String>? = null,
    val universalArea: Boolean = false,
    val noParkingFineCurrency: String? = null,
    val noParkingFineAlertIconType: AreaIconType? = null,
    val noParkingFineAlertLink: String? = null,
    val noParkingFineAmount: Int? = null,
    val areasMerged: List<String>? = null,
    val polygonCenter: Geolocation? = null,
    val type: String = "",
    val createdAt: DateTime = DateTime.now(),
    val updatedAt: DateTime = DateTime.now(),
    val regionUpdatedAt: DateTime = DateTime.now(),
    val alphanumericKey: String? = null,
    val walkway: Boolean? = false,
    val brandKeys: List<String>? = null,
    val vehicleKeys: List<VehicleClass>? = null
) : ZoomBehaviorable {
    /**
     * The fill colour of the light theme.
     */
    val color: Int
        get() = colorLight
}

/**
 * The area that fresh areas are copied from: every value at its default.
 */
val TEST_AREA = Area(id = "")
