/*
 * Accepts a t9t only when anyModel() exactly matches "VT01M25B"; the comparison is case-sensitive.
 */
package co.welnonia.android.manager.vtbeacon

import io.reactivex.rxjava3.functions.Predicate
import unnamed.anyModel
import unnamed.t9t

internal object TargetModelPredicate : Predicate<t9t> {
    override fun test(result: t9t): Boolean {
        return result.anyModel() == "VT01M25B"
    }
}
