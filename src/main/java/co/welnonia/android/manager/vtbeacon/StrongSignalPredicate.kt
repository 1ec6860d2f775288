/*
 * Accepts a t9t only when b() exceeds -50, so -49 passes and -50 fails.
 */
package co.welnonia.android.manager.vtbeacon

import io.reactivex.rxjava3.functions.Predicate
import unnamed.t9t

internal object StrongSignalPredicate : Predicate<t9t> {
    override fun test(result: t9t): Boolean {
        return result.b() > -50
    }
}
