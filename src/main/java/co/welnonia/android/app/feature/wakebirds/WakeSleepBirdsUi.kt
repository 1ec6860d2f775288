package co.welnonia.android.app.feature.wakebirds

import io.reactivex.Observable

/**
 * The wake-sleeping-vehicles entry: one button opens the scanner that wakes vehicles.
 */
interface WakeSleepBirdsUi {

    val wakeVehiclesClicks: Observable<Unit>
}
