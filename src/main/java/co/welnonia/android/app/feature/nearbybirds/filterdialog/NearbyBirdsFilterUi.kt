package co.welnonia.android.app.feature.nearbybirds.filterdialog

import io.reactivex.Observable

/**
 * The nearby birds filters: the signal strengths kept (and how many birds that keeps) and how often the list updates.
 */
interface NearbyBirdsFilterUi {

    fun showSignalFilter(show: Boolean)

    fun showUpdateFrequencyFilter(show: Boolean)

    fun setSignalRange(minRssi: Int, maxRssi: Int)

    fun setUpdateFrequency(updateFrequencyMillis: Int)

    fun showBirdCount(count: Int)

    /** The signal range the user picks, weakest first. */
    fun signalRangeChanges(): Observable<Pair<Int, Int>>

    /** The update frequency the user picks, in milliseconds. */
    fun updateFrequencyChanges(): Observable<Int>
}
