/*
 * Declares the Stripe-backed payment endpoints: ephemeral keys, payout setup, the customer record,
 * cards, charges and payment sources. Some calls wrap replies in Response while others are
 * bare-typed and signal HTTP failures as errors, so callers must handle failures in the way each
 * return type demands.
 */
package co.welnonia.api.client

import co.welnonia.android.model.Receipt
import co.welnonia.android.model.StripePayoutConfig
import co.welnonia.api.request.CreateCardBody
import co.welnonia.api.request.CreateChargeBody
import co.welnonia.api.request.CreateEphemeralKeyBody
import co.welnonia.api.request.SourceBody
import co.welnonia.api.response.CardResponse
import com.stripe.android.model.Card
import com.stripe.android.model.Customer
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface StripeClient {

    /**
     * The reply is left as an untyped key/value map rather than a model.
     */
    @POST("stripe/key")
    fun createEphemeralKeyMap(@Body body: CreateEphemeralKeyBody): Single<Response<Map<String, Any>>>

    /**
     * The country is passed as a query parameter and selects the payout configuration returned.
     */
    @GET("stripe/contractor-onboarding-config")
    fun getStripePayoutConfig(@Query("country") countryCode: String): Single<Response<StripePayoutConfig>>

    @GET("stripe/customer")
    fun getCustomer(): Single<Response<Customer>>

    @POST("stripe/card")
    fun createCard(@Body body: CreateCardBody): Single<Card>

    /**
     * Wrapped in Response, so a declined charge arrives with its status code instead of as an
     * error.
     */
    @POST("stripe/charge")
    fun createCharge(@Body body: CreateChargeBody): Observable<Response<Receipt>>

    @GET("stripe/cards")
    fun getCards(): Observable<CardResponse>

    /**
     * The three source calls share SourceBody and each return the Customer from the reply;
     * failures arrive as errors.
     */
    @POST("stripe/source/attach")
    fun attachSource(@Body body: SourceBody): Single<Customer>

    @POST("stripe/source/detach")
    fun detachSource(@Body body: SourceBody): Single<Customer>

    @POST("stripe/source/default")
    fun setDefaultSource(@Body body: SourceBody): Single<Customer>
}
