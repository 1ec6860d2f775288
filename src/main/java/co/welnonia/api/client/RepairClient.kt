package co.welnonia.api.client

import co.welnonia.android.model.BirdProblem
import co.welnonia.android.model.BirdRepair
import co.welnonia.api.request.CloseRepairBody
import co.welnonia.api.request.RepairBody
import co.welnonia.api.request.SparePartsBody
import co.welnonia.api.request.SubmitRepairJobsBody
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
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

    /**
     * A repair is started, given its jobs and closed as an inspection is (InspectClient); the
     * bodies RepairBody, SubmitRepairJobsBody and CloseRepairBody are theirs.
     */
    @POST("repair")
    fun startRepair(@Body body: RepairBody): Observable<BirdRepair>

    @POST("repair/job")
    fun addRepairJobs(@Body body: SubmitRepairJobsBody): Observable<BirdRepair>

    @PUT("repair/close")
    fun closeRepair(@Body body: CloseRepairBody): Observable<BirdRepair>
}
