/*
 * Declares Retrofit endpoints for the complaint flow: fetch a form schema, look up nearby rides
 * and one ride's track, submit a complaint and replace its photos. The schema call fails its
 * Single on a non-2xx status, while the others return Response for the caller to check.
 */
package co.welnonia.api.client

import co.welnonia.android.model.RideTrack
import co.welnonia.api.request.UpdateComplaintPhotosBody
import co.welnonia.api.response.Complaint
import co.welnonia.api.response.ComplaintSchemaResponse
import co.welnonia.api.response.RidesNearbyResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CommunityClient {
    /**
     * A null birdId drops the bird_id parameter, because Retrofit omits null query values.
     */
    @GET("complaint/schema")
    fun getComplaintsSchema(@Query("type") type: String, @Query("bird_id") birdId: String? = null): Single<ComplaintSchemaResponse>

    @GET("complaint/rides-nearby")
    fun getRidesNearby(@Query("latitude") latitude: Double, @Query("longitude") longitude: Double): Single<Response<RidesNearbyResponse>>

    @GET("complaint/rides-nearby/{rideId}")
    fun getNearbyRide(@Path("rideId") rideId: String, @Query("time") time: Long): Single<Response<List<RideTrack>>>

    /**
     * The submitted fields go as a free-form map, so the server, not a typed body class, decides
     * which keys are valid.
     */
    @POST("complaint/submit")
    fun submitComplaint(@Body fields:  Map<String, @JvmSuppressWildcards Any>): Single<Response<Complaint>>

    @PUT("complaint/update-photos")
    fun updatePhotos(@Body body: UpdateComplaintPhotosBody): Single<Response<Complaint>>
}
