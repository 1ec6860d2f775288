package co.welnonia.android.app.feature.parking.ui

import io.reactivex.Observable

/**
 * The parking announcement: a notice the rider dismisses.
 */
interface ParkingAnnouncementUi {

    val dismissClicks: Observable<Unit>
}
