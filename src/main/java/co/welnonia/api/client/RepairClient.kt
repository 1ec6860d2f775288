package co.welnonia.api.client

import co.welnonia.android.model.BirdProblem
import co.welnonia.android.model.BirdRepair
import co.welnonia.android.model.wire.WirePhysicalLockReplacementType
import co.welnonia.api.request.CloseRepairBody
import co.welnonia.api.request.RepairBody
import co.welnonia.api.request.ReplacePhysicalLockBody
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
 * Reported problems of a vehicle, the legacy request for spare parts, and replacing its physical lock.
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

    /** The kinds of physical lock the vehicle's lock may be replaced with. */
    @GET("repair/physical-lock/replacement-types")
    fun physicalLockReplacementTypes(@Query("bird_id") birdId: String): Single<Response<List<WirePhysicalLockReplacementType>>>

    @PUT("repair/physical-lock")
    fun replacePhysicalLock(@Body body: ReplacePhysicalLockBody): Single<Response<Unit>>
}
