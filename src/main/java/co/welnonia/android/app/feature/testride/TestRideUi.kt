/*
 * Declares the test ride screen's states, from the bird code and the ride in progress to loading
 * and results, and its two button click streams. It also builds on dialog, progress and snack
 * support.
 */
package co.welnonia.android.app.feature.testride

import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import io.reactivex.Observable

interface TestRideUi : DialogUi, ProgressUi, SnackUi {
    fun setBirdCode(code: String)

    fun showRideInProgress()

    fun showRideProgressBar(show: Boolean)

    fun showLoadingResults()

    /**
     * success is false when the ride ended before a result came in.
     */
    fun showResults(success: Boolean)

    fun showSuccess()

    fun startTestRideButtonClicks(): Observable<Unit>

    fun startTestRideLaterButtonClicks(): Observable<Unit>
}
