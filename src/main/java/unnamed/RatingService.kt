package unnamed

import co.welnonia.api.request.CreateRatingBody
import co.welnonia.api.request.ProgrammaticIssueBody

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface RatingService {
    @PostEndpoint("rating")
    fun postRating(@Body body: CreateRatingBody): Observable<Any>

    /**
     * Issues come back as a map from key to a list of string maps; the vehicle id is sent as the
     * bird_id query parameter.
     */
    @GetEndpoint("rating/vehicle-and-app-issues")
    fun getVehicleAndAppIssues(@QueryParam("bird_id") id: String): Single<ApiResponse<Map<String, List<Map<String, String>>>>>

    @PostEndpoint("rating/reliability-issue")
    fun postReliabilityIssue(@Body requestBody: ProgrammaticIssueBody): Single<ApiResponse<Unit>>

    /**
     * The locking flag and request role go as query parameters, and the reply is a flat string
     * map.
     */
    @GetEndpoint("rating/physical-lock-issues")
    fun getPhysicalLockIssues(@QueryParam("bird_id") id: String, @QueryParam("locking") isLocking: Boolean, @QueryParam("request_role") role: String): Single<Map<String, String>>

    @GetEndpoint("rating/v2/issues")
    fun getV2Issues(@QueryParam("bird_id") id: String, @QueryParam("request_role") role: String): Single<Map<String, String>>
}
