package unnamed

import co.welnonia.android.model.wire.ReleaseValidationResult
import co.welnonia.api.request.NestItemScanRequest
import co.welnonia.api.request.NestReleaseRequest
import co.welnonia.api.response.ReleaseResponse
import io.reactivex.rxjava3.core.Single

interface NestReleaseApi {
    /**
     * Each call returns a Single that emits one response or an error.
     */
    @HttpEndpoint("release/validate")
    fun validateNestItems(@HttpBody body: NestItemScanRequest): Single<ReleaseValidationResult>

    @HttpEndpoint("release/release")
    fun releaseNest(@HttpBody body: NestReleaseRequest): Single<ReleaseResponse>
}
