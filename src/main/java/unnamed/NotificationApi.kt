package unnamed

import co.welnonia.api.request.NotificationCenterRequest
import co.welnonia.api.response.NotificationCategoriesResponse
import co.welnonia.api.response.NotificationCenterResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** The notification center's calls: the notifications (and their groups) sent since a date, and the categories. */
interface NotificationApi {
    @POST("operator/notifications")
    fun getNotificationCenter(@Body request: NotificationCenterRequest): Single<NotificationCenterResponse>

    @GET("operator/notifications/categories")
    fun getAllNotificationCategories(): Single<NotificationCategoriesResponse>
}
