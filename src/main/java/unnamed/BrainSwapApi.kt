package unnamed

import co.welnonia.api.request.LockBrainRequest
import co.welnonia.api.response.BrainSwapReadyResponse
import com.google.gson.annotations.SerializedName
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/** A vehicle's brain swap: the new brain's readiness, its lock, and the swap of the vehicle's brain for it. */
interface BrainSwapApi {

    /** Whether the brain of [imei] is valid, imported and connected, ready to go on the vehicle. */
    @GET("/brain-swap/ready")
    fun getBrainSwapReady(@Query("bird_id") birdId: String, @Query("imei") imei: String): Single<BrainSwapReadyResponse>

    /** Locks or unlocks the brain of the request's IMEI. */
    @PUT("/brain/lock")
    fun lockBrain(@Body request: LockBrainRequest): Completable

    /** The vehicle's brain becomes the one of [BrainSwapBody.imei]. */
    @POST("/brain-swap/swap")
    fun swapBrain(@Body request: BrainSwapBody): Completable
}

/** The vehicle, the IMEI of its new brain and the swap session. */
data class BrainSwapBody(
    @field:SerializedName("bird_id") val birdId: String,
    @field:SerializedName("imei") val imei: String,
    @field:SerializedName("session_id") val sessionId: String,
)
