package co.welnonia.android.coreinterface.manager

import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.model.WireOperatorFilter
import co.welnonia.api.response.OperatorFiltersResponse
import io.reactivex.Single
import retrofit2.Response

interface ServerDrivenFilterManager {

    val availableOperatorFilters: PropertyObservable<List<WireOperatorFilter>>

    val persistedOperatorFilters: PropertyObservable<List<WireOperatorFilter>>

    fun reloadAvailableOperatorFilters(): Single<Response<OperatorFiltersResponse>>

    fun persistFilterDiffChanges(filterDiff: FilterDiff)

    fun calculateFilterDiff(filters: List<WireOperatorFilter>): FilterDiff

    /**
     * The filters whose options differ from the stored ones, how many options are set, and how
     * many changed.
     */
    data class FilterDiff(
        val filters: List<WireOperatorFilter>,
        val enabledFilterCount: Int,
        val modifiedCount: Int
    )
}
