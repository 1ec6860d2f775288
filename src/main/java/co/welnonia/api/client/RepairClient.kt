package co.welnonia.api.client

import co.welnonia.android.model.BirdProblem
import co.welnonia.api.request.SparePartsBody
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Reported problems of a vehicle, and the legacy request for spare parts.
 */
interface RepairClient {
    @GET("repair/problems")
    fun birdProblems(@Query("bird_id") birdId: String): Observable<Response<List<BirdProblem>>>

    @PUT("repair/spare-parts")
    fun markNeedsSpareParts(@Body body: SparePartsBody): Single<Response<Unit>>
}
