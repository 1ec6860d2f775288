/*
 * Acts as the RxJava retry predicate for unclaiming multiclaim nests, resubscribing or giving up
 * based on the error and the retry count.
 */
package co.welnonia.android.manager.contractor

import io.reactivex.functions.BiPredicate
import retrofit2.HttpException

class UnclaimMulticlaimRetry : BiPredicate<Int, Throwable> {
    companion object {
        val instance = UnclaimMulticlaimRetry()
    }

    override fun test(t1: Int, t2: Throwable): Boolean = shouldRetry(t1, t2)

    /**
     * Status 400–499 ends the retries. Other HTTP failures retry at any count, and non-HTTP
     * failures retry only while the count is below 3.
     */
    fun shouldRetry(retryCount: Int, throwable: Throwable): Boolean {
        if (throwable is HttpException) {
            val statusCode = throwable.code()
            if (statusCode in 400..499) {
                return false
            }
        } else if (retryCount >= 3) {
            return false
        }

        return true
    }
}
