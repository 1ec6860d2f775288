/*
 * Turns a list of stored RequestEntity rows into OkHttp Requests, one per row and in the same
 * order, as a stateless RxJava map function.
 */
package co.welnonia.android.phoenix.managers

import co.welnonia.android.phoenix.extensions.toRequest
import co.welnonia.android.phoenix.persistence.RequestEntity
import io.reactivex.functions.Function
import okhttp3.Request

internal class EntityListToRequestListMapper : Function<List<RequestEntity>, List<Request>> {
    override fun apply(t: List<RequestEntity>): List<Request> {
        return t.map { it.toRequest() }
    }

    companion object {
        val instance = EntityListToRequestListMapper()
    }
}
