/*
 * Retrofit interface for user agreements: fetch the agreement to show for a role, then post
 * acceptance. Both calls return the raw Response, so the caller checks the HTTP status.
 */
package co.welnonia.api.client

import co.welnonia.api.request.AgreementAgreeBody
import co.welnonia.api.response.AgreementAcceptResponse
import co.welnonia.api.response.AgreementResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface UserAgreementClient {
    /**
     * partnerId defaults to null, and Retrofit leaves a null query parameter out of the request.
     */
    @GET("user-agreement")
    fun getDisplayAgreement(@Query("role") id: String, @Query("partner_id") partnerId: String? = null): Single<Response<AgreementResponse>>

    @POST("user-agreement/accept")
    fun acceptAgreements(@Body body: AgreementAgreeBody): Single<Response<AgreementAcceptResponse>>
}
