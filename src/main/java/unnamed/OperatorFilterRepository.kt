package unnamed

import co.welnonia.android.model.persistence.nestedstructures.OperatorFilterOption

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Contract for managing operator filter state.
 */
interface OperatorFilterRepository {
    fun isEnabled(): Boolean

    fun getFilterState(): FilterState

    fun setFilterEnabled(operator: OperatorFilterOption, enabled: Boolean)

    fun refresh()

    /**
     * Callers that omit enabled get false. Implementations inherit this default and cannot declare
     * their own, because Kotlin forbids default values on overriding parameters.
     */
    fun streamOperatorFilters(enabled: Boolean = false): Observable<List<OperatorFilterOption>>

    fun applyFilters(filters: List<OperatorFilterOption>): Single<Map<String, Boolean>>

    fun saveChanges(diff: FilterDiff): Completable

    fun resetFilters(): Completable

    /**
     * A list of filters together with the number of modified ones.
     */
    data class FilterDiff(val filters: List<OperatorFilterOption>, val modifiedCount: Int)
}
