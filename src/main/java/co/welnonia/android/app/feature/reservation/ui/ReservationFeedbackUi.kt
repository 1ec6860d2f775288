package co.welnonia.android.app.feature.reservation.ui

import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.ReservationIssueOption
import io.reactivex.Observable

/**
 * The feedback on a reservation given up: its issues to pick from, the rider's notes and the submit button.
 */
interface ReservationFeedbackUi : ProgressUi, SnackUi {
    fun setIssues(issues: List<ReservationIssueOption>)

    /** The names of the issues picked, each time the pick changes. */
    fun itemSelections(): Observable<List<String>>

    fun submitClicks(): Observable<Unit>

    fun setSubmitEnabled(enabled: Boolean)

    fun getSelectedIssues(): List<String>

    fun getDescription(): String
}
