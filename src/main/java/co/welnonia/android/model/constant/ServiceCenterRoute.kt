package co.welnonia.android.model.constant

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * The route a vehicle takes through the service center.
 */
enum class ServiceCenterRoute {
    @Json(name = "check_in") @SerializedName("check_in") CHECK_IN,
    @Json(name = "repair") @SerializedName("repair") REPAIR;

    companion object {
        /** Statuses of a vehicle on its way to repair. */
        val REPAIR_ROUTE_STATUSES: Set<ServiceCenterStatus> = setOf(ServiceCenterStatus.CHECKED_IN)

        /** Statuses of a vehicle on its way to scrap. */
        val SCRAP_ROUTE_STATUSES: Set<ServiceCenterStatus> = setOf(
            ServiceCenterStatus.AWAITING_SCRAP,
            ServiceCenterStatus.AWAITING_SCRAP_INSPECTION,
            ServiceCenterStatus.AWAITING_SCRAP_APPROVAL,
            ServiceCenterStatus.AWAITING_SCRAP_SUBMERGED,
            ServiceCenterStatus.SCRAP_REJECTED
        )
    }
}
