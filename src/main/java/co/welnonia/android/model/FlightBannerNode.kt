/*
 * Describes one map banner: which banner it is, its priority, a factory for its view, and a
 * factory that builds its presenter from that view (none by default). Nodes compare by priority
 * alone, so a sort puts SYSTEM_BANNER first and PERSISTENT_LOCATION_BASED_BANNER last. Inside the
 * class the name FlightBanner means the nested enum, so banner holds one of its constants and the
 * presenter type is written with its full package.
 */
package co.welnonia.android.model

import android.content.Context
import android.view.View
import autodispose2.ScopeProvider

/**
 * A banner that can be shown over the map: which one it is, its priority, how its view is built
 * and how its presenter is made for that view (none by default). Nodes order by priority, the
 * first BannerPriority constant first.
 */
data class FlightBannerNode(
    val banner: FlightBanner,
    val priority: BannerPriority,
    val view: (Context) -> View,
    val presenterFactory: (View, ScopeProvider) -> co.welnonia.android.model.FlightBanner? = { _, _ -> null }
) : Comparable<FlightBannerNode> {

    // Two different banners of equal priority compare as 0, so a sorted set would keep only one of
    // them.
    override fun compareTo(other: FlightBannerNode): Int = priority.compareTo(other.priority)

    // Declaration order is the sort order, so moving a constant changes which banner comes first.
    enum class BannerPriority {
        SYSTEM_BANNER,
        USER_INTERACTION_IN_SELECTED_STATE_BANNER,
        NON_LOCATION_PERSISTENT_BANNER,
        PERSISTENT_LOCATION_BASED_BANNER
    }

    // Each constant here has a RIDER_BAR_-prefixed counterpart in the FlightBanner enum below.
    enum class RiderBarType {
        BLUETOOTH_DISABLED,
        END_RIDE_LOCK_PHOTO_REQUIRED,
        LOCATION_SERVICES_DISABLED,
        OUT_OF_SERVICE_AREA,
        OUT_OF_SERVICE_AREA_NOT_IN_RIDE,
        OUT_OF_SERVICE_AREA_NOT_IN_RIDE_BUT_CAN_RIDE,
        IN_NO_RIDE_AREA,
        IN_NO_RIDE_AREA_BUT_CAN_RIDE,
        IN_NO_PARK_AREA,
        IN_REDUCED_SPEED_AREA,
        IN_SERVICE_AREA
    }

    // The banner kinds a node can name; this enum, not the FlightBanner interface, is the type of
    // banner.
    enum class FlightBanner {
        ADD_EMAIL,
        ANNOUNCEMENT,
        BANNER_MESSAGE,
        COUPON_DISPLAY,
        DEAL,
        DESIGNATED_PARKING_AREA,
        END_RIDE_IN_PARKING_NEST,
        MERCHANT_INFO,
        ONBOARDING_IN_PROGRESS,
        ONBOARDING_START,
        PARKING_CLOSE_TO_NEST,
        PARKING_RESTRICTION,
        PARKING_SUCCESS,
        RESERVATION_BEFORE,
        RESERVATION_IN_PROGRESS,
        RIDER_BAR_BLUETOOTH_DISABLED,
        RIDER_BAR_END_RIDE_LOCK_PHOTO_REQUIRED,
        RIDER_BAR_FLYER_PROMOTION,
        RIDER_BAR_IN_NO_PARK_AREA,
        RIDER_BAR_IN_NO_RIDE_AREA,
        RIDER_BAR_IN_NO_RIDE_AREA_BUT_CAN_RIDE,
        RIDER_BAR_IN_REDUCED_SPEED_AREA,
        RIDER_BAR_IN_SERVICE_AREA,
        RIDER_BAR_IN_SERVICE_AREA_NOT_IN_RIDE,
        RIDER_BAR_LOCATION_SERVICES_DISABLED,
        RIDER_BAR_OUT_OF_SERVICE_AREA,
        RIDER_BAR_OUT_OF_SERVICE_AREA_NOT_IN_RIDE,
        RIDER_BAR_OUT_OF_SERVICE_AREA_NOT_IN_RIDE_BUT_CAN_RIDE,
        RIDE_PASS,
        RIDE_START_IN_NO_RIDE_AREA,
        RIDE_START_OUTSIDE_OPERATING_AREA
    }
}
