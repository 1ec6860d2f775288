package unnamed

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

/**
 * Each method maps to one HTTP endpoint; the Single emits the one response or an error.
 */
interface VehicleActionApi {

    /**
     * As a GET, the id goes in the query string, not a body.
     */
    @HttpGet("/bird/action/permissions")
    fun getPermissions(
        @QueryParam("bird_id") vehicleId: String,
    ): Single<PrivateBirdActionResponse>

    @HttpPost("/bird/action/lock")
    fun lock(
        @BodyParam body: BirdActionLockRequest,
    ): Single<BirdUserActionResponse>

    @HttpPost("/bird/action/ack_lock")
    fun ackLock(
        @BodyParam body: BirdActionAckLockRequest,
    ): Single<BirdUserActionResponse>

    @HttpPost("/bird/action/sleep")
    fun sleep(
        @BodyParam body: BirdActionSleepRequest,
    ): Single<BirdUserActionResponse>

    @HttpPost("/bird/action/ack_sleep")
    fun ackSleep(
        @BodyParam body: BirdActionAckSleepRequest,
    ): Single<BirdUserActionResponse>

    @HttpPost("/bird/action/lights")
    fun lights(
        @BodyParam request: BirdActionLightsRequest,
    ): Single<BirdUserActionResponse>

    /**
     * Settings updates answer with the same response type as getPermissions.
     */
    @HttpPost("/bird/action/settings")
    fun updateSettings(
        @BodyParam body: BirdSettingsBody,
    ): Single<PrivateBirdActionResponse>

    /**
     * pairV2 and pair are separate endpoints with different request and response types.
     */
    @HttpPost("/bird/action/pair/v2")
    fun pairV2(
        @BodyParam request: WireBirdActionPairRequest,
    ): Single<WireBirdActionPairResponse>

    /**
     * pair and unpair share PairBody and both return WireBird.
     */
    @HttpPost("/bird/action/pair")
    fun pair(
        @BodyParam request: PairBody,
    ): Single<WireBird>

    @HttpPost("/bird/action/unpair")
    fun unpair(
        @BodyParam request: PairBody,
    ): Single<WireBird>
}
