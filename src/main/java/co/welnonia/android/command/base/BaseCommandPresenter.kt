package co.welnonia.android.command.base

import co.welnonia.android.coreinterface.manager.CommandManager
import co.welnonia.android.model.WireBird
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

/**
 * Shared part of the command presenters: holds the current vehicle in birdSubject, which
 * onCreate fills and subclasses observe and update, and the scope their subscriptions end with.
 * A command tapped on the list is sent to the current vehicle, which then stands as the backend
 * answers it; a command that fails is logged and the list stays as it was.
 */
abstract class BaseCommandPresenter(
    protected val commandManager: CommandManager,
    protected val scopeProvider: ScopeProvider,
    commandUi: CommandUi
) : CommandPresenter {

    protected val birdSubject: BehaviorSubject<WireBird> = BehaviorSubject.create()

    init {
        commandUi.commandClicks()
            .withLatestFrom(birdSubject)
            .flatMapMaybe { (command, bird) ->
                commandManager.send(bird, command).toMaybe().doOnError(Timber::e).onErrorComplete()
            }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(birdSubject::onNext)
    }

    override fun onCreate(bird: WireBird) {
        birdSubject.onNext(bird)
    }
}
