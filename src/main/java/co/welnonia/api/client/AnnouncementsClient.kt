package co.welnonia.api.client

import co.welnonia.api.request.AnnouncementsSeenBody
import co.welnonia.api.response.AnnouncementsResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The announcements the user has to see, and marking one seen.
 */
interface AnnouncementsClient {
    @GET("announcements")
    fun announcements(): Single<AnnouncementsResponse>

    @POST("announcements/seen")
    fun markSeen(@Body body: AnnouncementsSeenBody): Completable
}
