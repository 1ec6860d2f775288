/*
 * Reports whether the AREA-kind filters differ between the previous and current lists of a pair;
 * comparing them as sets ignores order and duplicates.
 */
package unnamed

import co.welnonia.android.model.constant.OperatorMapKind
import co.welnonia.android.model.persistence.OperatorFilter
import io.reactivex.rxjava3.functions.Predicate
import kotlin.Pair

internal object AreaFilterChangeDetector :
    Predicate<Pair<List<OperatorFilter>, List<OperatorFilter>>> {
    override fun test(pair: Pair<List<OperatorFilter>, List<OperatorFilter>>): Boolean =
        pair.first.filter { it.kind == OperatorMapKind.AREA }.toSet() !=
                pair.second.filter { it.kind == OperatorMapKind.AREA }.toSet()
}
