/*
 * Runs the operator filter screen: it loads the available operator filters, shows them in the UI
 * list, and keeps a diff between the user's current selections and what is persisted. Each list
 * edit is turned into a diff by the filter manager and pushed into a relay, whose modified count
 * labels the apply button. Apply persists the latest diff and closes the screen, while clear
 * reloads the list without saved selections. Every subscription is tied to scopeProvider, so each
 * one ends with that lifecycle scope.
 */
package co.welnonia.android.app.feature.filterbirds.operator

import android.content.Context
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.coreinterface.manager.ServerDrivenFilterManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.library.rx.property.PropertyRelay
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.response.OperatorFiltersResponse
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import retrofit2.Response
import timber.log.Timber

@AutoFactory
class OperatorMapFilterPresenterImpl(
    @Provided private val context: Context,
    @Provided private val preference: AppPreference,
    @Provided private val reactiveConfig: ReactiveConfig,
    @Provided private val serverDrivenFilterManager: ServerDrivenFilterManager,
    @Provided private val operatorManager: OperatorManager,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val navigator: Navigator,
    private val ui: OperatorMapFilterUi
) : OperatorMapFilterPresenter {

    /**
     * Seeded with the diff of an empty list, so the relay has a value before any filters load or
     * the user edits anything.
     */
    private val filterDiffRelay = PropertyRelay.create(serverDrivenFilterManager.calculateFilterDiff(listOf()))
    private val diffObservable by lazy { PropertyObservable.create(filterDiffRelay) }

    override fun onCreate() {
        // retry(3) resubscribes after up to three errors, so the reload is tried at most four
        // times before ErrorLogConsumer logs the last error.
        serverDrivenFilterManager.reloadAvailableOperatorFilters()
            .retry(3)
            .autoDisposable(scopeProvider)
            .subscribe(FiltersResponseConsumer, ErrorLogConsumer)

        // Clear repopulates the list with includePersisted false, so the converter gets no
        // preference. onErrorReturnItem swaps an error for one Unit that arrives after doOnNext
        // and then completes, which ends the stream without crashing.
        ui.clearClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { ui.setAdapterItems(serverDrivenFilterManager.availableOperatorFilters(), false) }
            .onErrorReturnItem(Unit)
            .autoDisposable(scopeProvider)
            .subscribe()

        ui.applyClicks()
            .autoDisposable(scopeProvider)
            .subscribe {
                // Persists whatever diff the relay holds at click time, before the screen is
                // closed.
                serverDrivenFilterManager.persistFilterDiffChanges(diffObservable())
                navigator.closeDown()
            }

        // Every list the adapter emits, user toggles included, is re-diffed against the persisted
        // state.
        ui.filterUpdates()
            .autoDisposable(scopeProvider)
            .subscribe { filterDiffRelay.accept(serverDrivenFilterManager.calculateFilterDiff(it)) }

        diffObservable
            .autoDisposable(scopeProvider)
            .subscribe {
                // For example, a count of 3 shows the numbered apply label, and 0 shows the plain
                // one (see setApplyNumber).
                ui.setApplyNumber(it.modifiedCount)
            }

        serverDrivenFilterManager.availableOperatorFilters
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe {
                // Uses the default includePersisted = true, so stored preferences are applied to
                // the new items.
                ui.setAdapterItems(it)
                // Recomputes the diff from the fresh list so the apply count matches what is now
                // shown instead of the previous list.
                filterDiffRelay.accept(serverDrivenFilterManager.calculateFilterDiff(it))
            }
    }

    private object FiltersResponseConsumer : Consumer<Response<OperatorFiltersResponse>> {

        override fun accept(t: Response<OperatorFiltersResponse>) = t.onFiltersLoaded()

        private fun Response<OperatorFiltersResponse>.onFiltersLoaded() {

        }
    }

    /**
     * Receives the reload error only after every retry has failed.
     */
    private object ErrorLogConsumer : Consumer<Throwable> {

        override fun accept(t: Throwable) = t.logError()

        private fun Throwable.logError() {
            Timber.e(this)
        }
    }
}
