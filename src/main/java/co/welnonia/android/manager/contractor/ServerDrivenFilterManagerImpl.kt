package co.welnonia.android.manager.contractor

import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.coreinterface.manager.ServerDrivenFilterManager
import co.welnonia.android.coreinterface.manager.UserStream
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.library.rx.property.PropertyRelay
import co.welnonia.android.model.WireOperatorFilter
import co.welnonia.android.model.adjustedOptionDiffCount
import co.welnonia.android.model.optionsToPersistableSet
import co.welnonia.api.response.OperatorFiltersResponse
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Response

class ServerDrivenFilterManagerImpl @Inject constructor(
    private val preference: AppPreference,
    private val operatorManager: OperatorManager,
    userStream: UserStream,
    reactiveConfig: ReactiveConfig
) : ServerDrivenFilterManager {

    private val availableFiltersRelay = PropertyRelay.create(listOf<WireOperatorFilter>())

    override val availableOperatorFilters: PropertyObservable<List<WireOperatorFilter>>
            by lazy { PropertyObservable.create(availableFiltersRelay) }

    /**
     * Built at construction by reading the lazy property above, so availableFiltersRelay must stay
     * declared first; at that point the list is empty.
     */
    private val persistedFiltersRelay =
        PropertyRelay.create(availableOperatorFilters.value.updateFilterOptionStateFromPersistance())

    override val persistedOperatorFilters: PropertyObservable<List<WireOperatorFilter>>
            by lazy { PropertyObservable.create(persistedFiltersRelay) }

    /**
     * Only a successful response with a body replaces the filters; errors and empty bodies keep
     * the previous lists, and the caller still gets the raw response.
     */
    override fun reloadAvailableOperatorFilters(): Single<Response<OperatorFiltersResponse>> = operatorManager.fetchOperatorFilters().doOnSuccess {
        val filters = if (it.isSuccessful) it.body() else null
        if(filters != null) {
            // sortedBy is stable, so on equal ordinals multi-select filters stay ahead of range
            // filters.
            availableFiltersRelay.accept((filters.multiSelectFilters + filters.rangeFilters).sortedBy { it.ordinal })
            persistedFiltersRelay.accept(availableOperatorFilters.value.updateFilterOptionStateFromPersistance())
        }
    }

    override fun persistFilterDiffChanges(filterDiff: ServerDrivenFilterManager.FilterDiff) {
        filterDiff.filters.forEach { filter ->
            preference.setSelectedFilterOptions(filter.id, filter.optionsToPersistableSet())
        }
        persistedFiltersRelay.accept(availableOperatorFilters.value.updateFilterOptionStateFromPersistance())
    }

    override fun calculateFilterDiff(filters: List<WireOperatorFilter>): ServerDrivenFilterManager.FilterDiff {
        var enabledFilterCount = 0
        var newCount = 0
        val newFilters = mutableListOf<WireOperatorFilter>()
        filters.forEach {
            val selectedFilterOptions = preference.getSelectedFilterOptions(it.id)
            val persistedFilterOptions = it.optionsToPersistableSet()
            // Symmetric difference of stored and current options: stored {a,b} and current {b,c}
            // give {a,c}.
            val filterDiff = selectedFilterOptions.minus(persistedFilterOptions)
                .union(persistedFilterOptions.minus(selectedFilterOptions))
            if (filterDiff.isNotEmpty()) {
                newCount += it.adjustedOptionDiffCount(filterDiff.size)
                newFilters.add(it)
            }
            // Counts only filters marked set, based on their current options rather than the
            // stored ones.
            enabledFilterCount += if (it.isSet()) it.adjustedOptionDiffCount(persistedFilterOptions.size) else 0
        }
        return ServerDrivenFilterManager.FilterDiff(newFilters, enabledFilterCount, newCount)
    }

    /**
     * Sets the enabled flags on the option objects themselves, so filters in the available list
     * show the same state; the copy gets a new list holding those same objects.
     */
    fun List<WireOperatorFilter>.updateFilterOptionStateFromPersistance() = map { filter ->
        val selectedFilterOptions = preference.getSelectedFilterOptions(filter.id)
        filter.options.forEach {
            // An option is enabled exactly when its name is stored; no stored names disables every
            // option.
            it.enabled = selectedFilterOptions.contains(it.name)
        }
        filter.copy(options = filter.options.toList())
    }
}
