/*
 * Runs a filter screen. It loads operator filters once, keeps the working list in a relay, and
 * turns each view event into a new list that it pushes back into that relay. Every list change
 * goes through store.applyFilters to get a modified count, and is then emitted as a
 * FilterListState marked with whether a reset caused it. Apply saves the current list and emits
 * DoneEvent. Load or apply errors emit FilterErrorEvent. All subscriptions are tied to scope().
 */
package unnamed

import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import autodispose2.AutoDispose
import co.welnonia.android.model.constant.FilterLogicToggleOption
import co.welnonia.android.model.persistence.OperatorFilter
import co.welnonia.android.model.persistence.OperatorOptionFilter
import co.welnonia.android.model.persistence.OperatorToggleFilter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.withLatestFrom
import java.util.concurrent.TimeUnit

class FilterPresenter constructor(
    private val store: OperatorFilterRepository,
    private val analytics: CallbackListener,
    private val config: TweaksConfigManager
) : BasePresenter<FilterView>(FilterLoadingState) {

    /**
     * Holds the working filter list and replays the latest one. Handlers that use withLatestFrom
     * drop view events that arrive before the first list, and firstOrError waits for one.
     */
    private val filterRelay = BehaviorRelay.create<List<OperatorFilter>>()
    /**
     * Fires after each dirty state goes out, which sets the reset flag back to false.
     */
    private val toggleRelay = PublishRelay.create<Unit>()

    override fun bind(view: FilterView) {
        super.bind(view)
        analytics.onComplete()
        // Saves pending changes first; the defer means loadFilters is only called after
        // saveChanges completes, and only its first list is taken.
        store
            .saveChanges()
            .doOnSubscribe { emit(FilterLoadingState) }
            .andThen(Single.defer { store.loadFilters().firstOrError() })
            .map { filters -> applyBatteryLogic(filters) }
            .to(AutoDispose.autoDisposable(scope()))
            .subscribe(filterRelay::accept) { error ->
                mfx.e(error)
                emit(FilterErrorEvent(error))
            }

        // Pairs each list with the modifiedCount that applyFilters returns for it.
        val filterValuesObs = filterRelay
            .k2(10, TimeUnit.MILLISECONDS)
            .flatMapSingle { filters -> store.applyFilters(filters).map { filters to it.modifiedCount } }

        // true when the change came from a reset, false when it came from a toggle
        val resetFlags = Observable.merge(view.resetClicks().map { true }, toggleRelay.map { false })
            .startWithItem(false)

        // startWithItem(false) gives withLatestFrom a flag from the start. After a dirty state,
        // toggleRelay pushes false, so the next state counts as a toggle unless another reset
        // click arrives.
        filterValuesObs
            .withLatestFrom(resetFlags)
            .map { (filtersAndCount, isReset) -> FilterListState(filtersAndCount.first, filtersAndCount.second, isReset) }
            .doAfterNext { if (it.isDirty()) toggleRelay.accept(Unit) } // resets the flag after the state went out
            .to(AutoDispose.autoDisposable(scope()))
            .subscribe { emit(it) }

        // Inverts only the option whose value matches, inside the filter whose id matches. For
        // example, toggling option x of filter A flips x and leaves the rest. The result keeps
        // only OperatorOptionFilter entries.
        view.optionToggles()
            .withLatestFrom(filterRelay)
            .map { (toggledOption, list) ->
                list.filterIsInstance<OperatorOptionFilter>()
                    .map { filter ->
                        if (toggledOption.first.id == filter.id) {
                            val option = filter.options
                                .map { if (it.value == toggledOption.second.value) it.copy(enabled = !it.enabled) else it }
                            filter.copy(options = option)
                        } else {
                            filter
                        }
                    }
            }
            .to(AutoDispose.autoDisposable(scope()))
            .subscribe(filterRelay::accept)

        // Finds the header by equality against the list items.
        view.toggleAllOptions()
            .withLatestFrom(filterRelay)
            .map { (header, list) ->
                list.map {
                    if (it == header && it is OperatorOptionFilter) {
                        // True when at least one option is off, so [on, off] becomes [on, on] and
                        // [on, on] becomes [off, off].
                        val areAllEnabled = it.options.any { option -> option.enabled.not() }
                        val option = it.options.map { opt -> opt.copy(enabled = areAllEnabled) }
                        it.copy(options = option)
                    } else if (it == header && it is OperatorToggleFilter) {
                        it.copy(enabled = it.enabled.not())
                    } else {
                        it
                    }
                }
            }
            .to(AutoDispose.autoDisposable(scope()))
            .subscribe(filterRelay)

        view.logicToggles()
            .doOnNext { toggle -> emit(FilterLogicToggleEvent(toggle)) }
            .to(AutoDispose.autoDisposable(scope()))
            .subscribe()

        // Sets the logic operator only on the option filter with id "BIRD_BATTERY".
        view.logicOptionChanges()
            .withLatestFrom(filterRelay)
            .map { (enabledOption, list) ->
                list.map {
                    if (it.id == "BIRD_BATTERY" && it is OperatorOptionFilter) {
                        it.copy(logicOperator = enabledOption)
                    } else {
                        it
                    }
                }
            }
            .to(AutoDispose.autoDisposable(scope()))
            .subscribe(filterRelay)

        // Reads the current list once and reports it to analytics. It then switches off every
        // option and returns toggle filters to their default value; other filter types pass
        // through unchanged.
        view.resetClicks()
            .flatMapSingle { filterRelay.firstOrError() }
            .doAfterNext { analytics.onItemsRemoved(it) }
            .map { filters ->
                filters.map { item ->
                    when (item) {
                        is OperatorOptionFilter -> item.copy(options = item.options.map { it.copy(enabled = false) })
                        is OperatorToggleFilter -> item.copy(enabled = item.default)
                        else -> item
                    }
                }
            }
            .to(AutoDispose.autoDisposable(scope()))
            .subscribe(filterRelay::accept)

        // Reads the current list, reports it, runs applyFilters and saves that result with
        // updateFilters, then emits DoneEvent. An error ends this subscription, so later apply
        // clicks are ignored.
        view.applyClicks()
            .flatMapSingle { filterRelay.firstOrError() }
            .doAfterNext { analytics.onItemsAdded(it) }
            .flatMapSingle(store::applyFilters)
            .flatMapSingle { store.updateFilters(it).andThen(Single.just(Unit)) }
            .to(AutoDispose.autoDisposable(scope()))
            .subscribe({
                emit(DoneEvent)
            }, { error ->
                mfx.e(error)
                emit(FilterErrorEvent(error))
            })

        // Emit the done event if the user clicks done
        view.doneClicks()
            .to(AutoDispose.autoDisposable(scope()))
            .subscribe { emit(DoneEvent) }
    }

    /**
     * Defaults the battery filter's logic operator to AND when none is set
     * and the battery filter logic toggle is enabled.
     */
    private fun applyBatteryLogic(filters: List<OperatorFilter>): List<OperatorFilter> {
        // Returns the list unchanged when the battery filter logic toggle feature is off.
        if (config.liveConfig.value.operatorConfig.features.map.filters.enableBatteryFilterLogicToggle.not()) {
            return filters
        }
        // A BIRD_BATTERY option filter with no operator gets AND; one that already has an operator
        // keeps it.
        return filters.map { filter ->
            if (filter.id == "BIRD_BATTERY" && filter is OperatorOptionFilter && filter.logicOperator == null) {
                filter.copy(logicOperator = FilterLogicToggleOption.AND)
            } else {
                filter
            }
        }

    }

    companion object
}
