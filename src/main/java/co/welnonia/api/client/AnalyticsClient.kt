package co.welnonia.api.client

import co.welnonia.api.request.CreateAnalyticsEventsBody
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The app's own analytics events, posted to the backend in batches.
 */
interface AnalyticsClient {
    @POST("analytics/events")
    fun track(@Body body: CreateAnalyticsEventsBody): Single<Response<Unit>>
}
