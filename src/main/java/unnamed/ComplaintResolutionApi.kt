package unnamed

import co.welnonia.android.model.wire.WireComplaintResolutionFormResponse
import co.welnonia.api.request.ComplaintResolutionSubmissionUpdateRequest
import co.welnonia.api.request.ComplaintResolutionUpdateRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

/** The complaint resolution calls: the form, a resolution for a group of complaints, and a later update of one. */
interface ComplaintResolutionApi {
    @GET("complaint/resolution/form")
    fun getForm(): Single<WireComplaintResolutionFormResponse>

    @POST("complaint/resolution")
    fun submitDraft(@Body request: ComplaintResolutionUpdateRequest): Completable

    @PUT("complaint/resolution/submission")
    fun submitFinal(@Body request: ComplaintResolutionSubmissionUpdateRequest): Completable
}
