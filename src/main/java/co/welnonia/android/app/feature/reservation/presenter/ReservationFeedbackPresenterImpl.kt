package co.welnonia.android.app.feature.reservation.presenter

import android.app.Activity
import android.content.Intent
import co.welnonia.android.app.feature.reservation.ui.ReservationFeedbackUi
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.ReservationManager
import co.welnonia.android.model.ReservationIssueOption
import co.welnonia.android.navigator.Extras
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.extension.getErrorBody
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The feedback on a reservation the rider gave up: the issues handed over are offered, submit (once one is picked)
 * sends the picked issues and the notes for the reservation, and a sent feedback closes the screen with OK, so the
 * map thanks the rider.
 */
class ReservationFeedbackPresenterImpl(
    private val reservationManager: ReservationManager,
    analyticsManager: AnalyticsManager,
    baseActivity: BaseActivity,
    private val scopeProvider: ScopeProvider,
    private val ui: ReservationFeedbackUi,
    private val navigator: Navigator
) {

    fun onCreate(intent: Intent) {
        val reservationId = intent.getStringExtra(Extras.RESERVATION_ID) ?: return navigator.close()
        ui.setIssues(intent.getParcelableArrayListExtra<ReservationIssueOption>(Extras.RESERVATION_FEEDBACK_ISSUES).orEmpty())

        ui.itemSelections()
            .autoDisposable(scopeProvider)
            .subscribe { ui.setSubmitEnabled(it.isNotEmpty()) }

        ui.submitClicks()
            .flatMapMaybe {
                reservationManager.submitFeedback(reservationId, ui.getSelectedIssues(), ui.getDescription().ifBlank { null }, null)
                    .observeOn(AndroidSchedulers.mainThread())
                    .progress(ui)
                    .toMaybe()
                    .doOnError { ui.error(it) }
                    .onErrorComplete()
            }
            .autoDisposable(scopeProvider)
            .subscribe({ response ->
                if (response.isSuccessful) navigator.closeWithResult(Activity.RESULT_OK) else ui.error(response.getErrorBody()?.message)
            }, { ui.error(it) })
    }
}
