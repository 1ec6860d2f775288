package co.welnonia.android.config

import co.welnonia.android.model.OperatorBirdsStateFilter
import io.reactivex.functions.Function

/**
 * Array input fits combiners over a list of sources, kept in array order.
 */
class OperatorBirdsFiltersCombiner<T : Any, R> : Function<Array<Any?>, R> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(it: Array<Any?>): R {
        // Casts are unchecked; every source must emit a Boolean, in the filter's constructor order.
        val list: List<T> = it.map { it as T }
        return OperatorBirdsStateFilter.combine(list as List<Boolean>) as R
    }

}
