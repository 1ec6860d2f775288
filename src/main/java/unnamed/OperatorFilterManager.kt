/*
 * Manages operator filters for a session. The chosen option is paired with the stored filter
 * stream, so the cache from getFilterState gets the option filters with that choice marked, or
 * absent when nothing is chosen. A session change clears the store and resets the choice.
 * applyFilters compares proposed filters with the stored ones and reports which changed and how
 * many selections count. updateFilters writes a diff to the store, publishes its new parts into a
 * local stream that streamOperatorFilters(true) merges in, and then signals filtersCleared.
 */
package unnamed

import co.welnonia.android.coreinterface.manager.AnalyticsManager
import autodispose2.AutoDispose
import autodispose2.ScopeProvider
import co.welnonia.android.buava.Optional
import co.welnonia.android.model.constant.OperatorFilterType
import co.welnonia.android.model.persistence.OperatorFilter
import co.welnonia.android.model.persistence.OperatorOptionFilter
import co.welnonia.android.model.persistence.OperatorToggleFilter
import co.welnonia.android.model.persistence.nestedstructures.OperatorFilterOption
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.a
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

internal class OperatorFilterManager(
    private val repository: OperatorFilterStore,
    private val analytics: AnalyticsManager,
    authSession: AuthSession
) : OperatorFilterRepository {

    /**
     * Holds at most one option, because setFilterEnabled replaces it and disabling clears it.
     */
    private val selectedOption = StateHolder.of<Optional<OperatorFilterOption>>(Optional.absent())
    private val selectedOptionTarget = StateHolder.of<Optional<List<OperatorOptionFilter>>>(Optional.absent())
    /**
     * Built on first access, so the cache wraps selectedOptionTarget and follows its updates.
     */
    private val state by lazy { AssetCache.create(selectedOptionTarget) }
    private val filtersCleared = PublishSubject.create<Unit>()
    /**
     * Starts empty, so combineLatest in streamOperatorFilters can emit as soon as the store emits.
     */
    private val filters = BehaviorSubject.createDefault<List<OperatorFilter>>(emptyList())

    init {
        authSession
            .sessionChanges()
            .flatMapCompletable { repository.clear().doOnComplete { resetSelection() } }
            .to(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe()

        selectedOption
            .a(repository.streamFilters())
            .to(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe { (selected, filters) ->
                val options = filters.filterIsInstance<OperatorOptionFilter>()
                // When a choice exists, every option filter is republished with that choice
                // marked. Otherwise the target becomes absent, which makes isEnabled false.
                if (selected.isPresent) {
                    selectedOptionTarget.accept(Optional.fromNullable(applySelectedOption(options)))
                } else {
                    selectedOptionTarget.accept(Optional.absent())
                }
            }
    }

    private fun resetSelection() {
        selectedOption.accept(Optional.absent())
    }

    private fun emitCleared() {
        filtersCleared.onNext(Unit)
    }

    override fun getFilterState(): AssetCache = state

    override fun setFilterEnabled(option: OperatorFilterOption, enabled: Boolean) {
        // Disabling clears the choice whatever option is passed, so turning off any option drops
        // the current one.
        selectedOption.accept(if (enabled) Optional.fromNullable(option) else Optional.absent())

        // Exactly one field is filled. Enabling puts the value in newOption, and disabling puts it
        // in option.
        analytics.track(OperatorFilterEvent(
            option = option.value.takeIf { !enabled },
            newOption = option.value.takeIf { enabled }
        ))
    }

    override fun isEnabled(): Boolean {
        return (getFilterState().value as Optional<*>).isPresent
    }

    override fun refresh() {
        // Only the derived target is cleared. selectedOption keeps its value, so the choice can be
        // applied again the next time the pairing emits.
        selectedOptionTarget.accept(Optional.absent())
    }

    override fun streamOperatorFilters(withFilters: Boolean): Observable<List<OperatorFilter>> {
        val filterTemplate = if (withFilters) {
            Observables.combineLatest(repository.streamFilters(), filters) { list1, list2 -> list1 + list2 }
        } else {
            repository.streamFilters()
        }

        return filterTemplate.subscribeOn(Schedulers.io())
    }

    override fun saveChanges(): Completable = repository
        .saveChanges()
        .subscribeOn(Schedulers.io())

    override fun applyFilters(list: List<OperatorFilter>): Single<OperatorFilterRepository.FilterDiff> = repository
        .streamFilters()
        .subscribeOn(Schedulers.io())
        .firstOrError()
        .map {
            val changedFilters = mutableListOf<OperatorFilter>()
            var numSet = 0

            list.forEach { filter ->
                val saved = it.firstOrNull { it.id == filter.id }

                // A missing saved filter, or a saved toggle, counts as having no saved values.
                val savedValues = (saved as? OperatorOptionFilter)
                    ?.enabledOptionValues()
                    ?: emptySet()

                val selectedValues = when {
                    filter is OperatorOptionFilter && filter.logicOperator == null -> {
                        filter.enabledOptionValues()
                    }

                    filter is OperatorOptionFilter -> {
                        // The logic operator name is added to the set, so changing only the
                        // operator still counts as a change.
                        setOfNotNull(*filter.enabledOptionValues().toTypedArray(), filter.logicOperator?.name)
                    }

                    else -> {
                        emptySet()
                    }
                }

                // This is the symmetric difference. For example, saved {a,b} and selected {b,c}
                // give {a,c}, which is not empty, so the filter counts as changed.
                val updates = (savedValues - selectedValues) union
                    (selectedValues - savedValues)

                // An unsaved toggle compares null with a Boolean, so it always counts as changed.
                if ((filter is OperatorOptionFilter && updates.isNotEmpty()) ||
                    (filter is OperatorToggleFilter && (saved as? OperatorToggleFilter)?.enabled != filter.enabled)
                ) {
                    changedFilters.add(filter)
                }

                // A range filter adds at most 1, a multi-select filter adds each enabled value,
                // and a toggle adds 1 when it differs from its saved default (false if unsaved).
                // For example, a multi-select with 3 values, a set range and a changed toggle
                // total 5.
                numSet += when {
                    filter is OperatorOptionFilter &&
                            filter.isSet() &&
                            filter.type == OperatorFilterType.RANGE_SELECT -> {
                        if (selectedValues.isEmpty()) 0 else 1
                    }

                    filter is OperatorOptionFilter &&
                            filter.isSet() &&
                            filter.type == OperatorFilterType.MULTI_SELECT -> {
                        filter.enabledOptionValues().size
                    }

                    filter is OperatorToggleFilter -> {
                        if (filter.enabled == ((saved as? OperatorToggleFilter)?.default ?: false)) 0 else 1
                    }

                    else -> 0
                }
            }

            return@map OperatorFilterRepository.FilterDiff(
                filters = changedFilters,
                numSelectedFilters = numSet
            )
        }

    override fun updateFilters(diff: OperatorFilterRepository.FilterDiff): Completable = repository
        .streamFilters()
        .firstOrError()
        .doOnSuccess {
            // Published before the store write. Option filters whose saved match has the same id,
            // the same option count and no operator are dropped. The rest keep only options whose
            // names the saved filter lacks.
            filters.onNext(diff.filters
                .filter { filter ->
                    it.none { saved ->
                        if (filter is OperatorOptionFilter && saved is OperatorOptionFilter) {
                            saved.id == filter.id &&
                                    saved.options.size == filter.options.size &&
                                    filter.logicOperator == null
                        } else {
                            false
                        }
                    }
                }
                .map { filter ->
                    val saved = it.firstOrNull { it.id == filter.id }

                    when {
                        filter is OperatorOptionFilter &&
                                saved is OperatorOptionFilter -> {
                            return@map filter.copy(
                                options = filter.options
                                    .filter { option ->
                                        saved.options.none { it.name == option.name }
                                    }
                            )
                        }
                    }

                    return@map filter
                })
        }
        .flatMapCompletable {
            // The store receives the full diff.filters, not the trimmed list published above.
            repository.updateFilters(diff.filters)
        }
        .doOnComplete(::emitCleared)
        .subscribeOn(Schedulers.io())

    // Marks the option matching the selected value in every filter
    private fun applySelectedOption(
        options: List<OperatorOptionFilter>
    ): List<OperatorOptionFilter> {
        // Reads the current selectedOption value when it runs. With no choice, filters are
        // returned unchanged. Otherwise every option is marked selected exactly when its value
        // equals the chosen value, and all others are unmarked.
        return options.map { option ->
            val selected = selectedOption.value.getOrNull()?.value ?: return@map option

            return@map option.copy(
                options = option.options.map {
                    it.copy(selected = selected == it.value)
                }
            )
        }
    }
}
