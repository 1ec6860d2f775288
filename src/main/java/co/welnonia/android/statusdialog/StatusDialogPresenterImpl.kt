/*
 * Turns each button's click stream into a Response value and merges the three. For every click it
 * emits the value and then dismisses through the UI. Progress and status calls pass straight to
 * the UI. The subscription is bound to the scope provider, so it ends with the dialog's lifecycle.
 */
package co.welnonia.android.statusdialog

import co.welnonia.android.navigator.Navigator
import co.welnonia.android.widget.adapter.AdapterSection
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.Observable
import io.reactivex.subjects.Subject
import javax.inject.Inject

/**
 * Sends the button pressed on the response subject and closes the dialog.
 */
class StatusDialogPresenterImpl @Inject constructor(
    private val scopeProvider: ScopeProvider,
    private val navigator: Navigator,
    private val ui: StatusDialogUi,
    private val responseSubject: Subject<StatusDialog.Response>
) : StatusDialogPresenter {

    override fun onCreate() {
        Observable.merge(
            ui.okayClicks().map { StatusDialog.Response.OKAY },
            ui.tryAgainClicks().map { StatusDialog.Response.TRY_AGAIN },
            ui.cancelClicks().map { StatusDialog.Response.CANCEL }
        )
            .autoDisposable(scopeProvider)
            .subscribe {
                // Emit before dismissing, so the response is sent before the dialog starts to
                // close.
                responseSubject.onNext(it)
                ui.dismiss()
            }
    }

    override fun showProgress(show: Boolean, hiddenState: Int) = ui.showProgress(show, hiddenState)

    override fun showStatus(sections: List<AdapterSection>) = ui.showStatus(sections)
}
