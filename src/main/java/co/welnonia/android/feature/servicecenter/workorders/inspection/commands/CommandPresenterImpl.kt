/*
 * Presenter for the commands sheet. It turns each bird emitted by the inherited birdSubject into
 * adapter content through the converter, then delivers the result on the main thread to
 * ui.populateAdapter. The subscription is set up at construction and lives as long as the injected
 * scope.
 */
package co.welnonia.android.feature.servicecenter.workorders.inspection.commands

import co.welnonia.android.coreinterface.manager.CommandManager
import co.welnonia.android.command.base.BaseCommandPresenter
import co.welnonia.android.command.base.CommandPresenter
import co.welnonia.android.command.base.CommandUi
import co.welnonia.android.feature.servicecenter.workorders.inspection.commands.adapters.CommandConverter
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class CommandPresenterImpl @Inject constructor(
        commandManager: CommandManager,
        scopeProvider: ScopeProvider,
        ui: CommandUi,
        private val converter: CommandConverter,
) : BaseCommandPresenter(commandManager, scopeProvider, ui), CommandPresenter {

    init {
        // Populate the adapter whenever the bird subject emits an item
        birdSubject
                .flatMapSingle(converter::convert)
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(ui::populateAdapter)
    }
}
