package unnamed

import co.welnonia.api.response.WireRatingHistoryResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

/** The vehicle calls the rating history makes: the ratings riders gave one vehicle. */
interface BirdNetworkApi {
    @GET("bird/rating-history")
    fun getBirdRatingHistory(@Query("bird_id") birdId: String): Single<WireRatingHistoryResponse>
}
