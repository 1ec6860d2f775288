/*
 * Converts one OkHttp Request into a RequestEntity through toEntity, as a reusable RxJava Function
 * for cacheRequest's map step.
 */
package co.welnonia.android.phoenix.managers

import co.welnonia.android.phoenix.extensions.toEntity
import co.welnonia.android.phoenix.persistence.RequestEntity
import io.reactivex.functions.Function
import okhttp3.Request

internal class RequestToEntityMapper : Function<Request, RequestEntity> {
    override fun apply(t: Request): RequestEntity {
        return t.toEntity()
    }

    companion object {
        val instance = RequestToEntityMapper()
    }
}
