package co.welnonia.api.client

import co.welnonia.android.model.WireMerchantTransaction
import co.welnonia.api.response.CollectionResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface MerchantClient {
    /**
     * The results are paged like the user's transaction history: offset items skipped, then up to
     * limit items.
     */
    @GET("merchant/{merchantId}/transaction-history")
    fun getTransactionHistory(
        @Path("merchantId") merchantId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Single<Response<CollectionResponse<WireMerchantTransaction>>>
}
