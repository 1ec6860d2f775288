/*
 * Turns a list of operator filters into the Single of FilterDiff that fleetActions.applyFilters
 * returns, so the call can sit in an RxJava chain.
 */
package unnamed

import co.welnonia.android.model.persistence.OperatorFilter

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal class ActionListToSingle(
    private val fleetActions: OperatorFilterRepository
) : Function<List<OperatorFilter>, Single<OperatorFilterRepository.FilterDiff>> {
    override fun apply(t: List<OperatorFilter>) = fleetActions.applyFilters(t)
}
