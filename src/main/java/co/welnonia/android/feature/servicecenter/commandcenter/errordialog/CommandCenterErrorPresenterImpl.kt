/*
 * Drives the command failure dialog by forwarding to its UI. The okay-click subscription is made
 * in init, so from construction on, before onCreate runs, the button dismisses the dialog.
 * AutoDispose ends that subscription with scopeProvider's scope.
 */
package co.welnonia.android.feature.servicecenter.commandcenter.errordialog

import co.welnonia.android.model.CommandCenterCommand
import com.google.auto.factory.AutoFactory
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers

@AutoFactory
internal class CommandCenterErrorPresenterImpl(
    private val scopeProvider: ScopeProvider,
    private val ui: CommandCenterErrorUi
) : CommandCenterErrorPresenter {

    init {
        ui.okayClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { ui.dismiss() }
    }

    override fun onCreate(command: CommandCenterCommand) = ui.setError(command)

    override fun onBackPressed() = ui.dismiss()
}
