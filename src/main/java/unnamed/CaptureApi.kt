package unnamed

import co.welnonia.android.model.wire.WireCaptureValidation
import co.welnonia.api.request.BulkCaptureRequest
import co.welnonia.api.request.CaptureValidationRequest
import co.welnonia.api.response.BulkCaptureResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

/** Bulk capture: each scanned code checked in the session, then the checked vehicles captured together. */
interface CaptureApi {
    @POST("operator/capture/validate")
    fun scanBirds(@Body body: CaptureValidationRequest): Single<WireCaptureValidation>

    @POST("operator/capture")
    fun fetchBirdsWithTags(@Body body: BulkCaptureRequest): Single<BulkCaptureResponse>
}
