package co.welnonia.api.client

import co.welnonia.android.model.Nest
import co.welnonia.android.model.wire.WireFlagNestReason
import co.welnonia.api.request.CellIdsRequest
import co.welnonia.api.request.CreateProvisionalNestBody
import co.welnonia.api.request.FlagNestRequest
import co.welnonia.api.response.OperatorMapNestResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface NestClient {
    /**
     * A charger's proposed nest, held as provisional until it is reviewed.
     */
    @POST("nest/provisional")
    fun createNestProvisional(@Body body: CreateProvisionalNestBody): Observable<Nest>

    /**
     * The reasons the nest can be flagged for.
     */
    @GET("/api/v1/external/nest/flag-reasons")
    fun getFlagReasons(@Query("nest_id") nestId: String): io.reactivex.rxjava3.core.Single<List<WireFlagNestReason>>

    /**
     * Flags the nest for a reason, with the comment or nest size the reason asks for.
     */
    @POST("/api/v1/external/nest/flag-nest")
    fun flagNest(@Body request: FlagNestRequest): io.reactivex.rxjava3.core.Completable

    /**
     * The nests (and their areas) in the S2 cells given by token.
     */
    @POST("/api/v1/external/nest-manager/nests")
    fun getNestsInCells(@Body request: CellIdsRequest): io.reactivex.rxjava3.core.Single<OperatorMapNestResponse>
}
