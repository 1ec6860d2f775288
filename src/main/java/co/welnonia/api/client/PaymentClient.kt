package co.welnonia.api.client

import co.welnonia.android.model.constant.PaymentProvider
import co.welnonia.api.request.BirdCustomer
import co.welnonia.api.request.CreateCustomerBody
import co.welnonia.api.request.DefaultPaymentProviderResponse
import co.welnonia.api.request.SetDefaultProviderBody
import co.welnonia.api.response.CreateCardSetupIntentResponse
import co.welnonia.api.response.ReceiptDetailResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The user's payment provider (Stripe or Braintree) and the customer held with it.
 */
interface PaymentClient {
    /** A charge's receipt: its title and line items. */
    @GET("payment/receipt/{id}")
    fun receipt(@Path("id") id: String): Single<ReceiptDetailResponse>

    @GET("payment/default-provider")
    fun getDefaultPaymentProvider(): Single<Response<DefaultPaymentProviderResponse>>

    @POST("payment/default-provider")
    fun setDefaultPaymentProvider(@Body body: SetDefaultProviderBody): Single<Response<SetDefaultProviderBody>>

    @GET("payment/customer")
    fun getCustomer(@Query("kind") kind: PaymentProvider): Single<Response<BirdCustomer>>

    /**
     * Creates the customer with the provider from the payment method nonce; CreateCustomerBody is
     * its body. Same path as the GET and DELETE, told apart by the verb.
     */
    @POST("payment/customer")
    fun createCustomer(@Body body: CreateCustomerBody): Single<Response<BirdCustomer>>

    @DELETE("payment/customer")
    fun deleteCustomer(@Query("kind") kind: PaymentProvider): Single<Response<Any>>

    /** A new setup intent for the user's Stripe customer: its id and the client secret the payment sheet confirms. */
    @POST("payment/setup-intent")
    fun createCardSetupIntent(): Single<CreateCardSetupIntentResponse>
}
