/*
 * A UI contract that adds a stream of next-button clicks to dialog and progress display.
 */
package co.welnonia.android.app.feature.charger.ui

import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi

import io.reactivex.Observable

interface BecomeChargerUi : DialogUi, ProgressUi {

    /** Next Button clicks **/
    fun nextButtonClicks(): Observable<Unit>

}
