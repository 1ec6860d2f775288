package co.welnonia.android.command.base

import co.welnonia.android.coreinterface.manager.CommandManager
import co.welnonia.android.model.WireBird
import com.uber.autodispose.ScopeProvider
import io.reactivex.subjects.BehaviorSubject

/**
 * Shared part of the command presenters: holds the current vehicle in birdSubject, which
 * onCreate fills and subclasses observe and update, and the scope their subscriptions end with.
 */
abstract class BaseCommandPresenter(
    protected val commandManager: CommandManager,
    protected val scopeProvider: ScopeProvider,
    commandUi: CommandUi
) : CommandPresenter {

    protected val birdSubject: BehaviorSubject<WireBird> = BehaviorSubject.create()

    override fun onCreate(bird: WireBird) {
        birdSubject.onNext(bird)
    }
}
