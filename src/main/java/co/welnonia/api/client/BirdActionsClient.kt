package co.welnonia.api.client

import co.welnonia.android.model.wire.WireBird
import co.welnonia.api.request.BirdSettingsBody
import co.welnonia.api.request.PairBody
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Actions the owner of a private bird takes on it: the endpoints unnamed.VehicleActionApi names, in
 * the RxJava 2 form of the legacy Retrofit.
 */
interface BirdActionsClient {
    @GET("/bird/action/permissions")
    fun permissions(@Query("bird_id") birdId: String): Single<PrivateBirdActionResponse>

    @POST("/bird/action/settings")
    fun updateSettings(@Body body: BirdSettingsBody): Single<PrivateBirdActionResponse>

    @POST("/bird/action/lock")
    fun lock(@Body body: BirdActionLockRequest): Single<BirdUserActionResponse>

    @POST("/bird/action/sleep")
    fun sleep(@Body body: BirdActionSleepRequest): Single<BirdUserActionResponse>

    @POST("/bird/action/lights")
    fun lights(@Body request: BirdActionLightsRequest): Single<BirdUserActionResponse>

    @POST("/bird/action/unpair")
    fun unpair(@Body request: PairBody): Single<WireBird>
}
