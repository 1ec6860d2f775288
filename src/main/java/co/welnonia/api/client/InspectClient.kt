/*
 * Creates inspections, fetches the last one for a bird, closes them and adds jobs to them. Each
 * call returns an Observable that emits the single parsed inspection and completes, or errors on a
 * non-2xx reply.
 */
package co.welnonia.api.client

import co.welnonia.android.model.BirdInspection
import co.welnonia.api.request.CloseInspectionBody
import co.welnonia.api.request.InspectBody
import co.welnonia.api.request.SubmitInspectionJobsBody
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface InspectClient {
    @POST("inspection")
    fun inspect(@Body body: InspectBody): Observable<BirdInspection>

    @GET("inspection/last")
    fun lastForBird(@Query("bird_id") birdId: String): Observable<BirdInspection>

    @PUT("inspection/close")
    fun closeInspection(@Body body: CloseInspectionBody): Observable<BirdInspection>

    @POST("inspection/job")
    fun addInspectionJobs(@Body body: SubmitInspectionJobsBody): Observable<BirdInspection>
}
