/*
 * Declares Retrofit endpoints that post ratings and reliability issues and fetch issue lists.
 * Simple issue lists arrive as string maps, and the vehicle-and-app list arrives as a map of lists
 * of string maps.
 */
package co.welnonia.api.client

import co.welnonia.api.request.CreateRatingBody
import co.welnonia.api.request.ProgrammaticIssueBody
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Ride ratings and the issue lists riders and operators pick from. The role goes as the string
 * form of the caller's scan mode.
 */
interface RatingClient {
    /**
     * The reply's type is Any, so its content is not read; only success or error matters.
     */
    @POST("rating")
    fun submitFeedback(@Body body: CreateRatingBody): Observable<Any>

    /**
     * A null birdId drops bird_id from the query, which asks for issues not tied to one vehicle.
     */
    @GET("rating/v2/issues")
    fun getIssues(
        @Query("bird_id") birdId: String?,
        @Query("request_role") role: String
    ): Single<Map<String, String>>

    /**
     * Here birdId is required, and locking is always sent.
     */
    @GET("rating/physical-lock-issues")
    fun getPhysicalLockIssues(
        @Query("bird_id") birdId: String,
        @Query("locking") locking: Boolean,
        @Query("request_role") role: String
    ): Single<Map<String, String>>

    /**
     * Keeps the Response, unlike getIssues, so callers check the status before reading the nested
     * map.
     */
    @GET("rating/vehicle-and-app-issues")
    fun getVehicleAndAppIssues(@Query("bird_id") birdId: String?): Single<Response<Map<String, List<Map<String, String>>>>>

    @POST("rating/reliability-issue")
    fun addProgrammaticIssue(@Body body: ProgrammaticIssueBody): Single<Response<Unit>>
}
