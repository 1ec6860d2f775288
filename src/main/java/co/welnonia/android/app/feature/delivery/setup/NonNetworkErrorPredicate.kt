/*
 * Retry predicate that returns true for every throwable except a RetrofitException of kind
 * NETWORK, so only network failures stop a retry.
 */
package co.welnonia.android.app.feature.delivery.setup

import co.welnonia.api.error.RetrofitException
import io.reactivex.functions.Predicate

internal class NonNetworkErrorPredicate : Predicate<Throwable> {
    override fun test(t: Throwable): Boolean {
        return isNotNetworkError(t)
    }

    private fun isNotNetworkError(e: Throwable): Boolean {
        return e !is RetrofitException || e.kind != RetrofitException.Kind.NETWORK
    }

    companion object {
        internal val instance = NonNetworkErrorPredicate()
    }
}
