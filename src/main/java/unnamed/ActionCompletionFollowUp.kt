/*
 * Wraps fleetActions.updateFilters as an RxJava Function that turns a FilterDiff into the update
 * Completable.
 */
package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

internal class ActionCompletionFollowUp(
    private val fleetActions: OperatorFilterRepository
) : Function<OperatorFilterRepository.FilterDiff, Completable> {
    override fun apply(diff: OperatorFilterRepository.FilterDiff) = fleetActions.updateFilters(diff)
}
