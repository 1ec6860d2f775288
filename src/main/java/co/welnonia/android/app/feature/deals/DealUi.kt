/*
 * Declares the deal screen's view: bind fills it from a Deal, then user choices and the countdown
 * come back as Rx streams, and the confirmation dialog returns the user's answer as a Single.
 */
package co.welnonia.android.app.feature.deals

import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.Deal
import co.welnonia.android.model.DialogResponse
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface DealUi : DialogUi, ProgressUi, SnackUi {

    fun bind(deal: Deal)
    fun countDownEnded(): Completable
    fun claimClicked(): Observable<Unit>
    fun rejectClicked(): Observable<Unit>
    fun showConfirmationDialog(last4: String): Single<DialogResponse>
    fun resetTimer()
    fun secondsRemaining(): Observable<Int>
}
