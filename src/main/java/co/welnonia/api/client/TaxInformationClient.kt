/*
 * Declares endpoints to read and to replace the user's tax information, both using
 * TaxInformationBody.
 */
package co.welnonia.api.client

import co.welnonia.api.request.TaxInformationBody
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface TaxInformationClient {

    /**
     * The leading slash resolves this path from the host root, ignoring any base URL path.
     */
    @GET("/v2/taxinfo")
    fun getTaxInformation(): Single<Response<TaxInformationBody>>

    @POST("/v2/taxinfo")
    fun updateTaxInformation(@Body body: TaxInformationBody): Single<Response<TaxInformationBody>>

    companion object
}
