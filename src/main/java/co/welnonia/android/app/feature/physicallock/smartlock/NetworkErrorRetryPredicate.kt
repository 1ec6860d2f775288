package co.welnonia.android.app.feature.physicallock.smartlock

import io.reactivex.rxjava3.functions.Predicate
import unnamed.NetworkErrorChecker

/**
 * Predicate that checks if an error is a network error.
 */
object NetworkErrorRetryPredicate : Predicate<Throwable> {
    /**
     * Delegates entirely to NetworkErrorChecker, so retries depend on its classification.
     */
    override fun test(e: Throwable): Boolean {
        return NetworkErrorChecker.isNetworkError(e)
    }
}
