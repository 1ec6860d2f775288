package co.welnonia.android.app.feature.physicallock.smartlock

import io.reactivex.rxjava3.functions.Predicate
import unnamed.NetworkErrorChecker

/**
 * Predicate to determine if an error is a network error.
 */
object ConnectionErrorPredicate : Predicate<Throwable> {
    /**
     * The same check as NetworkErrorPredicate, so both treat the same errors as network failures.
     */
    override fun test(t: Throwable): Boolean = NetworkErrorChecker.isNetworkError(t)
}
