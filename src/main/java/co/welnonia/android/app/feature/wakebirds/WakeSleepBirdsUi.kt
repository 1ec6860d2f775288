package co.welnonia.android.app.feature.wakebirds

import io.reactivex.Observable

/**
 * The wake-sleeping-vehicles entry: one button opens the scanner that wakes vehicles, another the sweep that wakes
 * every vehicle nearby.
 */
interface WakeSleepBirdsUi {

    val wakeVehiclesClicks: Observable<Unit>

    val sweepToWakeClicks: Observable<Unit>
}
