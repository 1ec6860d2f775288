/*
 * Reads and sets the communication opt-in flag over Retrofit; both calls wrap results in Response,
 * so HTTP errors arrive as values rather than as stream errors.
 */
package co.welnonia.api.client

import co.welnonia.api.request.CommunicationOptInRequestBody
import co.welnonia.api.response.CommunicationOptInResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface CommunicationOptInClient {

    @GET("communication-opt-in/is-opted-in")
    fun getOptInStatus(): Single<Response<Boolean>>

    @POST("communication-opt-in/update")
    fun updateOptInStatus(@Body body: CommunicationOptInRequestBody): Single<Response<CommunicationOptInResponse>>
}
