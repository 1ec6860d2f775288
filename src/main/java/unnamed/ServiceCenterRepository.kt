package unnamed

import co.welnonia.android.model.constant.ServiceCenterRoute
import co.welnonia.android.model.wire.WireServiceCenterRoute
import co.welnonia.api.request.BirdRouteUpdateRequestBody
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * A vehicle's route through the service center: the one it is on, setting it, and the routes it
 * may take from a route.
 */
class ServiceCenterRepository(private val api: ServiceCenterRouteApi) {

    fun getBirdRoute(birdId: String): Single<Response<WireServiceCenterRoute>> = api.getBirdRoute(birdId)

    fun setBirdRoute(birdId: String, route: ServiceCenterRoute): Single<Response<WireServiceCenterRoute>> =
        api.setBirdRoute(BirdRouteUpdateRequestBody(birdId, route))

    fun getNextRoutes(birdId: String, route: ServiceCenterRoute): Single<Response<List<WireServiceCenterRoute>>> =
        api.getNextRoutes(birdId, route)
}

/**
 * The service-center route endpoints for Retrofit.
 */
interface ServiceCenterRouteApi {
    @GET("service-center/route")
    fun getBirdRoute(@Query("bird_id") birdId: String): Single<Response<WireServiceCenterRoute>>

    @PUT("service-center/route")
    fun setBirdRoute(@Body body: BirdRouteUpdateRequestBody): Single<Response<WireServiceCenterRoute>>

    @GET("service-center/next-routes")
    fun getNextRoutes(
        @Query("bird_id") birdId: String,
        @Query("route") route: ServiceCenterRoute
    ): Single<Response<List<WireServiceCenterRoute>>>
}
