/*
 * Retrofit interface for the route endpoints. GET calls take ids and filters as query parameters
 * and emit the parsed response through a Single; PUT and POST calls send a request object as the
 * body and either emit the returned route stop or route overview, or give a Completable when
 * nothing is returned.
 */
package unnamed

import retrofit2.http.POST
import co.welnonia.android.model.constant.RouteStopType
import co.welnonia.android.model.wire.WireRoute
import co.welnonia.android.model.wire.WireRouteOverview
import co.welnonia.android.model.wire.WireRouteStop
import co.welnonia.api.request.AddStopRequest
import co.welnonia.api.request.CreateRouteRequest
import co.welnonia.api.request.DeleteRouteStopRequest
import co.welnonia.api.request.FailRouteStopRequest
import co.welnonia.api.request.RouteDriverAssignmentRequest
import co.welnonia.api.request.RouteIdRequest
import co.welnonia.api.request.UpdateRouteRequest
import co.welnonia.api.request.UpdateRouteStopRequest
import co.welnonia.api.response.RouteDriversResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface RouteApi {

    @GET("/route/by-id")
    fun getRouteById(@Query("route_id") id: String): Single<WireRoute>

    @GET("/route/drivers")
    fun getRouteDrivers(@Query("route_id") id: String): Single<RouteDriversResponse>

    @PUT("/route/assign-driver")
    fun assignDriver(@Body request: RouteDriverAssignmentRequest): Completable

    /**
     * startRoute, deleteRoute and endRoute all take RouteIdRequest, so only the path tells them
     * apart.
     */
    @PUT("/route/start-route")
    fun startRoute(@Body request: RouteIdRequest): Completable

    /**
     * Unlike the other stop commands, this one emits the stop returned by the server.
     */
    @POST("/route/update-stop")
    fun updateStop(@Body request: UpdateRouteStopRequest): Single<WireRouteStop>

    /**
     * Lists route overviews tied to one entity, filtered by whether they are active.
     */
    @GET("/route/routes")
    fun getRoutes(
        @Query("active") active: Boolean,
        @Query("entity_id") id: String,
        @Query("entity_type") type: RouteStopType
    ): Single<List<WireRouteOverview>>

    @POST("/route/delete-stop")
    fun deleteStop(@Body request: DeleteRouteStopRequest): Completable

    /**
     * Returns the created route as an overview rather than a full WireRoute.
     */
    @POST("/route/create-route")
    fun createRoute(@Body request: CreateRouteRequest): Single<WireRouteOverview>

    @POST("/route/delete-route")
    fun deleteRoute(@Body request: RouteIdRequest): Completable

    @POST("/route/add-stop")
    fun addStop(@Body request: AddStopRequest): Completable

    @PUT("/route/update-route")
    fun updateRoute(@Body request: UpdateRouteRequest): Completable

    @POST("/route/fail-stop")
    fun failStop(@Body request: FailRouteStopRequest): Completable

    @PUT("/route/end-route")
    fun endRoute(@Body request: RouteIdRequest): Completable
}
