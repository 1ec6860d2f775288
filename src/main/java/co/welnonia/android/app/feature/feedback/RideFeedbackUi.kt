/*
 * Declares the view operations the feedback presenter calls, on top of KeyboardUi, ProgressUi and
 * SnackUi. forward wires the screen's input back to a presenter.
 */
package co.welnonia.android.app.feature.feedback

import co.welnonia.android.core.mvp.KeyboardUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi

interface RideFeedbackUi : KeyboardUi, ProgressUi, SnackUi {

    fun getSelectedIssues(): List<String>

    fun showIssues(show: Boolean)

    fun setIssues(issues: Map<String, String>)

    fun showRateAppDialog(onYes: () -> Unit, onNo: () -> Unit)

    fun setRating(rating: Float)

    fun forward(presenter: RideFeedbackPresenter)
}
