/*
 * Declares Retrofit endpoints for drops: listing available drops around a point, claiming,
 * releasing and unclaiming a drop, updating its photo, score and history, and a multi-claim
 * session that is started, confirmed, aborted or undone. None wrap results in Response, so non-2xx
 * replies surface as stream errors.
 */
package co.welnonia.api.client

import co.welnonia.android.model.Drop
import co.welnonia.api.request.CancelMultipleNestClaimRequest
import co.welnonia.api.request.ClaimDropBody
import co.welnonia.api.request.ClaimNestBody
import co.welnonia.api.request.ConfirmClaimsBody
import co.welnonia.api.request.NestClaimResponse
import co.welnonia.api.request.ReleaseDropBody
import co.welnonia.api.request.UnclaimMultipleNestsBody
import co.welnonia.api.request.UpdateDropPhotoBody
import co.welnonia.api.request.UserMultipleNestsClaimRequest
import co.welnonia.api.response.DropHistoryResponse
import co.welnonia.api.response.DropScoreResponse
import io.reactivex.Observable
import io.reactivex.Single
import org.joda.time.DateTime
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface DropClient {
    @GET("drop/available")
    fun getAvailableDrops(@Query("latitude") latitude: Double, @Query("longitude") longitude: Double, @Query("radius") radius: Double): Single<List<Drop>>

    @POST("drop/claim")
    fun claimDrop(@Body body: ClaimDropBody): Observable<Drop>

    @PUT("drop")
    fun releaseDrop(@Body body: ReleaseDropBody): Observable<Drop>

    @PUT("drop/photo")
    fun updateDropPhoto(@Body body: UpdateDropPhotoBody): Single<Drop>

    @GET("drop/score")
    fun getDropScore(): Single<DropScoreResponse>

    /**
     * From Kotlin, calling with no arguments requests offset 0, limit 100, ordered by released,
     * with no since filter; a null argument omits that query parameter.
     */
    @GET("drop/history")
    fun getDropHistory(
        @Query("offset") offset: Int? = 0,
        @Query("limit") limit: Int? = 100,
        @Query("order") order: String? = "released",
        @Query("since") since: DateTime? = null
    ): Single<DropHistoryResponse>

    /**
     * The leading slash resolves this path against the host root and drops any path segments in
     * the base URL, unlike the relative drop paths above.
     */
    @POST("/drop/multi-claim")
    fun startMulticlaim(@Body body: ClaimNestBody): Single<NestClaimResponse>

    @HTTP(method = "DELETE", path = "/drop/multi-claim-abort", hasBody = true)
    fun cancelMulticlaimRequest(@Body body: CancelMultipleNestClaimRequest): Single<NestClaimResponse>

    @HTTP(method = "DELETE", path = "/drop/multi-claim", hasBody = true)
    fun unclaimMultinest(@Body body: UnclaimMultipleNestsBody): Single<Unit>

    @HTTP(method = "DELETE", path = "drop/claim", hasBody = true)
    fun unclaimDrop(@Body body: ClaimDropBody): Observable<Drop>

    @POST("/drop/multi-claim-confirm")
    fun confirmMulticlaim(@Body body: ConfirmClaimsBody): Single<NestClaimResponse>

    @GET("/drop/active-multi-claim")
    fun getActiveMultiClaimSession(): Single<UserMultipleNestsClaimRequest>
}
