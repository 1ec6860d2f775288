package co.welnonia.api.client

import co.welnonia.api.response.ProductResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface ProductClient {
    /**
     * The supplies a charger can order, paged by offset and limit.
     */
    @GET("product")
    fun requestProducts(
        @Query("user_id") userId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Single<ProductResponse>
}
