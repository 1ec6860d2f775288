/*
 * Accepts a pair whose second element is an ApiResponse with status 200 and non-null data; a 204,
 * or a 200 with null data, is rejected.
 */
package co.welnonia.android.app.feature.physicallock.smartlock

import io.reactivex.rxjava3.functions.Predicate
import java.net.HttpURLConnection.HTTP_OK
import unnamed.ApiResponse

/**
 * Determines if smartlock data response was successful.
 */
object SuccessfulResponsePredicate : Predicate<Pair<*, *>> {
    override fun test(t: Pair<*, *>): Boolean {
        val response = t.second as ApiResponse

        return response.statusCode() == HTTP_OK && response.data() != null
    }
}
