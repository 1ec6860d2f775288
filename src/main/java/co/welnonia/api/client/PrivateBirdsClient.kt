package co.welnonia.api.client

import co.welnonia.android.model.wire.WireBird
import co.welnonia.api.response.CollectionResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The user's private birds: the endpoint unnamed.PrivateBirdApi names, in the RxJava 2 form of the
 * legacy Retrofit.
 */
interface PrivateBirdsClient {
    /**
     * Offset/limit paging, with "active" as an optional filter.
     */
    @GET("private-bird/all")
    fun getPrivateBirds(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("active") active: Boolean? = null
    ): Single<CollectionResponse<WireBird>>
}
