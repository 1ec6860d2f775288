package unnamed

import autodispose2.ScopeProvider
import autodispose2.autoDispose
import co.welnonia.android.config.tweaks.dsl.Tweak
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.withLatestFrom
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx3.asObservable

/**
 * Shows the tweaks on the operator settings screen and writes each toggled one back to the store.
 */
class OperatorSettingsPresenter(private val tweakStore: TweaksConfigManager) {

    /**
     * Both subscriptions end with the view's scope.
     */
    fun <V> attach(view: V) where V : ObservableStream<OperatorSettingsState>, V : ScopeProvider {
        val tweaks = tweakStore.altConfig.asFlow().asObservable()

        tweaks
            .map { OperatorSettingsLoadedState(it.tweaks()) }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(view)
            .subscribe { view.render(it) }

        view.observeUpdates()
            .withLatestFrom(tweaks)
            .autoDispose(view)
            .subscribe { (tweak, current) ->
                current.updateTweak(tweak as Tweak<*>)
                tweakStore.applyTweaks(current)
            }
    }
}
