package unnamed

import co.welnonia.android.model.wire.WireBirdPart
import co.welnonia.android.model.wire.WirePart
import co.welnonia.api.response.SimResumeResponse
import co.welnonia.api.response.SimStateResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** A vehicle's parts and the state of the SIM cards in them; a vehicle's battery and brain swaps. */
interface ApiClient2 : BatterySwapApi, BrainSwapApi {

    @GET("bird/parts")
    fun fetchParts(@Query("bird_id") birdId: String): Single<List<WirePart>>

    /** The same parts, as the ID tools read them (each with the vehicle's id). */
    @GET("bird/parts")
    fun getBirdParts(@Query("bird_id") birdId: String): Single<List<WireBirdPart>>

    @GET("sim/state")
    fun fetchSimState(@Query("iccid") iccid: String): Single<SimStateResponse>

    @POST("sim/resume")
    fun resumeSim(@Query("iccid") iccid: String): Single<SimResumeResponse>
}
