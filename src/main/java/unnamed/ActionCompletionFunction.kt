/*
 * Adapts updateFilters into an RxJava Function, so a FilterDiff in a reactive chain yields the
 * Completable that updateFilters returns.
 */
package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

internal class ActionCompletionFunction(
    private val fleetActions: OperatorFilterRepository
) : Function<OperatorFilterRepository.FilterDiff, Completable> {
    override fun apply(diff: OperatorFilterRepository.FilterDiff) = fleetActions.updateFilters(diff)
}
