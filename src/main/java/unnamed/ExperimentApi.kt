/*
 * Retrofit interface that POSTs an ExperimentStartedBody to the relative path "experiment" and
 * leaves the response body untyped as Single<Any>.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.POST
import co.welnonia.api.request.ExperimentStartedBody
import io.reactivex.rxjava3.core.Single

interface ExperimentApi {
    @POST("experiment")
    fun startExperiment(@Body body: ExperimentStartedBody): Single<Any>
}
