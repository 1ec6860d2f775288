package co.welnonia.android.app.feature.physicallock.smartlock

import io.reactivex.rxjava3.functions.Predicate
import unnamed.NetworkErrorChecker

/**
 * Predicate that checks if an error is a network/communication error.
 */
object NetworkErrorPredicate : Predicate<Throwable> {
    /**
     * Delegates entirely to NetworkErrorChecker, so which errors pass is decided there.
     */
    override fun test(e: Throwable): Boolean {
        return NetworkErrorChecker.isNetworkError(e)
    }
}
