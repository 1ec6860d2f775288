/*
 * Rx predicate that passes a throwable only when NetworkErrorChecker classifies it as a network
 * error.
 */
package co.welnonia.android.app.feature.physicallock.smartlock

import io.reactivex.rxjava3.functions.Predicate
import unnamed.NetworkErrorChecker

/**
 * Predicate for determining network errors.
 */
object NetworkErrorPredicate : Predicate<Throwable> {
    override fun test(t: Throwable): Boolean = NetworkErrorChecker.isNetworkError(t)
}
