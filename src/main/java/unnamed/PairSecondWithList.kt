/*
 * A scan step that moves the pair forward: the old current list becomes the previous one, so (A,
 * B) with C gives (B, C).
 */
package unnamed

import co.welnonia.android.model.persistence.OperatorFilter
import io.reactivex.rxjava3.functions.BiFunction
import kotlin.Pair

internal object PairSecondWithList :
    BiFunction<Pair<List<OperatorFilter>, List<OperatorFilter>>, List<OperatorFilter>, Pair<List<OperatorFilter>, List<OperatorFilter>>> {
    override fun apply(
        oldPair: Pair<List<OperatorFilter>, List<OperatorFilter>>,
        newFilters: List<OperatorFilter>
    ): Pair<List<OperatorFilter>, List<OperatorFilter>> =
        Pair(oldPair.second, newFilters)
}
