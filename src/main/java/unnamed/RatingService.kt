/*
 * Retrofit interface for the rating endpoints, with results returned as RxJava Observable or
 * Single values. It posts ratings and reliability issues and fetches issue maps for a bird_id.
 */
package unnamed

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import co.welnonia.api.request.CreateRatingBody
import co.welnonia.api.request.ProgrammaticIssueBody

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface RatingService {
    @POST("rating")
    fun postRating(@Body body: CreateRatingBody): Observable<Any>

    /**
     * The Response wrapper gives callers the HTTP status along with the parsed body.
     */
    @GET("rating/vehicle-and-app-issues")
    fun getVehicleAndAppIssues(@Query("bird_id") id: String): Single<Response<Map<String, List<Map<String, String>>>>>

    @POST("rating/reliability-issue")
    fun postReliabilityIssue(@Body requestBody: ProgrammaticIssueBody): Single<Response<Unit>>

    /**
     * Each argument is sent as a query parameter: bird_id, locking and request_role.
     */
    @GET("rating/physical-lock-issues")
    fun getPhysicalLockIssues(@Query("bird_id") id: String, @Query("locking") isLocking: Boolean, @Query("request_role") role: String): Single<Map<String, String>>

    @GET("rating/v2/issues")
    fun getV2Issues(@Query("bird_id") id: String, @Query("request_role") role: String): Single<Map<String, String>>
}
