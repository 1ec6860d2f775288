/*
 * Tells the server an experiment has started; the reply body is read as an untyped value.
 */
package co.welnonia.api.client

import co.welnonia.api.request.ExperimentStartedBody
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.PUT

interface ExperimentClient {
    @PUT("experiment")
    fun markStarted(@Body body: ExperimentStartedBody): Single<Any>
}
