/*
 * Maps each list of strings to the Single that the filter repository's computeDiff returns for it.
 */
package unnamed

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class ListFetchMapper(private val repository: OperatorFilterRepository) : Function<List<String>, Single<*>> {
    override fun apply(t: List<String>): Single<*> {
        return repository.computeDiff(t)
    }
}
