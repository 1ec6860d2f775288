/*
 * Retrofit interface with two RxJava calls: one posts a bird id body to start a battery swap, and
 * the other fetches that swap's status by bird id.
 */
package unnamed

import co.welnonia.api.request.BirdIdBody
import co.welnonia.api.response.BatterySwapStatusResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BatterySwapApi {

    /**
     * A Completable signals only success or failure, so no response body is read.
     */
    @POST("/battery-swap/initiate")
    fun initiateBatterySwap(@Body initiateBatterySwapRequest: BirdIdBody): Completable

    @GET("/battery-swap/status")
    fun getBatterySwapStatus(@Query("bird_id") birdId: String): Single<BatterySwapStatusResponse>
}
