/*
 * Retrofit endpoints for a nest release: one POST validates scanned nest items and the other
 * releases the nest, each returning an RxJava Single of the response.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.POST
import co.welnonia.android.model.wire.ReleaseValidationResult
import co.welnonia.api.request.NestItemScanRequest
import co.welnonia.api.request.NestReleaseRequest
import co.welnonia.api.response.ReleaseResponse
import io.reactivex.rxjava3.core.Single

interface NestReleaseApi {
    @POST("release/validate")
    fun validateNestItems(@Body body: NestItemScanRequest): Single<ReleaseValidationResult>

    @POST("release/release")
    fun releaseNest(@Body body: NestReleaseRequest): Single<ReleaseResponse>
}
