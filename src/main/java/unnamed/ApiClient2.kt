package unnamed

import co.welnonia.android.model.wire.WirePart
import co.welnonia.api.response.SimResumeResponse
import co.welnonia.api.response.SimStateResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** A vehicle's parts and the state of the SIM cards in them. */
interface ApiClient2 {

    @GET("bird/parts")
    fun fetchParts(@Query("bird_id") birdId: String): Single<List<WirePart>>

    @GET("sim/state")
    fun fetchSimState(@Query("iccid") iccid: String): Single<SimStateResponse>

    @POST("sim/resume")
    fun resumeSim(@Query("iccid") iccid: String): Single<SimResumeResponse>
}
