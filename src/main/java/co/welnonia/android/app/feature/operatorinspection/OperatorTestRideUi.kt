/*
 * Declares the screen contract the test-ride presenter drives: three button click streams it
 * subscribes to, and calls that switch between the test-ride and end-ride buttons.
 */
package co.welnonia.android.app.feature.operatorinspection

import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import io.reactivex.Observable

interface OperatorTestRideUi : DialogUi, ProgressUi, SnackUi {
    fun testRideClicks(): Observable<Unit>
    fun endRideClicks(): Observable<Unit>
    fun havingIssuesClicks(): Observable<Unit>

    fun showEndRide()
    fun showTestRide()
}
