package unnamed

import autodispose2.ScopeProvider
import autodispose2.autoDispose
import co.welnonia.android.config.tweaks.dsl.Tweaks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.withLatestFrom
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx3.asObservable

/**
 * Controller observing the [TweakSource] for changes based on [TweaksConfigManager] and [TweaksSearcher]
 *
 * @property tweakStore the store for tweaks
 * @property scopeProvider the provider for automated disposables
 * @property tweakSource the input that must be observed for searches and writes
 * @property tweakUpdater the searcher for tweaks
 */
class TweakSyncController(
  private val tweakStore: TweaksConfigManager,
  private val scopeProvider: ScopeProvider,
  private val tweakSource: TweakSource,
  private val tweakUpdater: TweaksSearcher
) {

  /**
   * Both subscriptions are bound to scopeProvider. Each call adds another pair, so call this once
   * per scope.
   */
  fun observeTweaks() {
    // Searches the tweaks with the search term and hands the results to the source
    Observables.combineLatest(
        tweakStore.altConfig.asFlow().asObservable(), tweakSource
        .searchTerm()
    )
        .flatMapSingle { (tweaks: Tweaks, term: String) ->
          tweakUpdater.search(tweaks, term)
        }
        .observeOn(AndroidSchedulers.mainThread())
        .autoDispose(scopeProvider)
        .subscribe(
          TweakListForwarder(tweakSource)
        )

    // Writes changed tweaks back to the store
    tweakSource.tweakChanges()
        .withLatestFrom(tweakStore.altConfig.asFlow().asObservable())
        .filter(ChangedTweakPredicate)
        .autoDispose(scopeProvider)
        .subscribe { (tweak, tweaks) ->
          tweaks.updateTweak(tweak)
          // applyTweaks gets the same tweaks object that updateTweak was just called on. Only
          // changed values reach here, so unchanged tweaks are never written back.
          tweakStore.applyTweaks(tweaks)
        }
  }
}
