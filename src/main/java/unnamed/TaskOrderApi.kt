/*
 * Declares Retrofit endpoints that post a TaskOrderRequest to accept or decline a task order. Each
 * returns a Completable, which reports only success or error and sends the request when
 * subscribed.
 */
package unnamed

import co.welnonia.api.request.TaskOrderRequest
import io.reactivex.rxjava3.core.Completable
import retrofit2.http.Body
import retrofit2.http.POST

interface TaskOrderApi {

    @POST("/task-order/decline")
    fun declineTaskOrder(@Body body: TaskOrderRequest): Completable

    @POST("/task-order/accept")
    fun acceptTaskOrder(@Body body: TaskOrderRequest): Completable
}
