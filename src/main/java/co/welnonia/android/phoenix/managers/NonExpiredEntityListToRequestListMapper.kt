/*
 * Maps RequestEntity rows to OkHttp Requests one by one, in order. It applies no expiry filter
 * itself; getNonExpiredRequests' query has already excluded expired rows.
 */
package co.welnonia.android.phoenix.managers

import co.welnonia.android.phoenix.extensions.toRequest
import co.welnonia.android.phoenix.persistence.RequestEntity
import io.reactivex.functions.Function
import okhttp3.Request

internal class NonExpiredEntityListToRequestListMapper : Function<List<RequestEntity>, List<Request>> {
    override fun apply(t: List<RequestEntity>): List<Request> {
        return t.map { it.toRequest() }
    }

    companion object {
        val instance = NonExpiredEntityListToRequestListMapper()
    }
}
