/*
 * A Retrofit interface for vehicle actions. Each method maps to one GET or POST path and returns
 * an RxJava Single, which sends the request when subscribed and emits the decoded response.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import co.welnonia.android.model.wire.WireBird
import co.welnonia.api.client.BirdActionAckLockRequest
import co.welnonia.api.client.BirdActionAckSleepRequest
import co.welnonia.api.client.BirdActionLightsRequest
import co.welnonia.api.client.BirdActionLockRequest
import co.welnonia.api.client.BirdActionSleepRequest
import co.welnonia.api.client.BirdUserActionResponse
import co.welnonia.api.client.PrivateBirdActionResponse
import co.welnonia.api.request.BirdSettingsBody
import co.welnonia.api.request.PairBody
import co.welnonia.api.request.WireBirdActionPairRequest
import co.welnonia.api.response.WireBirdActionPairResponse
import io.reactivex.rxjava3.core.Single

interface VehicleActionApi {

    /**
     * Permissions are looked up by vehicle id, sent as the bird_id query parameter.
     */
    @GET("/bird/action/permissions")
    fun getPermissions(
        @Query("bird_id") vehicleId: String,
    ): Single<PrivateBirdActionResponse>

    @POST("/bird/action/lock")
    fun lock(
        @Body body: BirdActionLockRequest,
    ): Single<BirdUserActionResponse>

    /**
     * ackLock posts to its own path with its own request type, separate from lock.
     */
    @POST("/bird/action/ack_lock")
    fun ackLock(
        @Body body: BirdActionAckLockRequest,
    ): Single<BirdUserActionResponse>

    @POST("/bird/action/sleep")
    fun sleep(
        @Body body: BirdActionSleepRequest,
    ): Single<BirdUserActionResponse>

    /**
     * ackSleep posts to its own path with its own request type, separate from sleep.
     */
    @POST("/bird/action/ack_sleep")
    fun ackSleep(
        @Body body: BirdActionAckSleepRequest,
    ): Single<BirdUserActionResponse>

    @POST("/bird/action/lights")
    fun lights(
        @Body request: BirdActionLightsRequest,
    ): Single<BirdUserActionResponse>

    /**
     * updateSettings returns the same response type as getPermissions, not the user action
     * response.
     */
    @POST("/bird/action/settings")
    fun updateSettings(
        @Body body: BirdSettingsBody,
    ): Single<PrivateBirdActionResponse>

    /**
     * pairV2 uses its own request and response types, while pair takes a PairBody and returns a
     * WireBird.
     */
    @POST("/bird/action/pair/v2")
    fun pairV2(
        @Body request: WireBirdActionPairRequest,
    ): Single<WireBirdActionPairResponse>

    @POST("/bird/action/pair")
    fun pair(
        @Body request: PairBody,
    ): Single<WireBird>

    /**
     * unpair takes the same PairBody as pair and also returns a WireBird.
     */
    @POST("/bird/action/unpair")
    fun unpair(
        @Body request: PairBody,
    ): Single<WireBird>
}
