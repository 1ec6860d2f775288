/*
 * Drives the command error dialog: onCreate passes the failed command to the UI, and both back
 * press and the okay button dismiss it.
 */
package co.welnonia.android.command.errordialog

import co.welnonia.android.model.CommandCenterCommand
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers

class CommandCenterErrorPresenterImpl(
        private val scopeProvider: ScopeProvider,
        private val ui: CommandCenterErrorUi
) : CommandCenterErrorPresenter {

    /**
     * Subscribes at construction; clicks are handled on the main thread and the subscription ends
     * with scopeProvider's scope.
     */
    init {
        ui.okayClicks()
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(this::onOkayClicked)
    }

    override fun onCreate(command: CommandCenterCommand) {
        ui.setError(command)
    }

    override fun onBackPressed() {
        ui.dismiss()
    }

    private fun onOkayClicked(ignored: Unit) {
        ui.dismiss()
    }

}
