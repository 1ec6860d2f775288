package co.welnonia.android.coreinterface.manager

import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.model.BirdPayment
import co.welnonia.android.model.PaymentAddSource
import co.welnonia.android.model.constant.PaymentProvider
import co.welnonia.api.error.ErrorResponse
import co.welnonia.api.response.ReceiptDetailResponse
import co.welnonia.android.buava.Optional
import com.stripe.android.model.Card
import com.stripe.android.model.CardParams
import com.stripe.android.model.Token
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import retrofit2.Response

/**
 * Handles creating tokens and setting payment methods.
 */
interface PaymentManager {

    /**
     * Create a token from the stripe API.
     *
     * @param card The Stripe card source.
     * @return A single that emits a Stripe API token.
     */
    fun createToken(card: CardParams): Single<Token>

    /**
     * Attaches the given token to the current customer.
     * @param token The Stripe API returned [Token].
     * @return A [Completable] indicating when the request has finished.
     */
    fun attachSource(token: Token): Completable

    /**
     * Attaches the card of the given token and makes it the default source for the current customer.
     * @param tokenId The Stripe API token.
     * @return A [Completable] indicating when the request has finished.
     */
    fun addAndSetDefault(tokenId: String, source: PaymentAddSource? = null): Completable

    /**
     * Attaches the given [Card] and makes it the default source for the current customer.
     * @param card The Stripe API source.
     * @return A [Completable] indicating when the request has finished.
     */
    fun addAndSetDefault(card: CardParams, source: PaymentAddSource? = null): Completable

    /**
     * Sets the default payment source for the current customer.
     * @param sourceId The Stripe source ID.
     * @return A [Completable] indicating when the request has finished.
     */
    fun setDefaultSource(sourceId: String): Completable

    /**
     * Removes and destroys the given source.
     * @param sourceId The Stripe source ID.
     * @return A [Completable] indicating when the request has finished.
     */
    fun detachSource(sourceId: String): Completable

    /**
     * Loads the most recent sources and their default source.
     *
     * @return A [Maybe] indicating when the request has finished and if there was an error.
     */
    fun refreshSources(): Maybe<ErrorResponse>

    /**
     * Loads the default payment again, so defaultBirdPayment holds the current one.
     */
    fun refreshDefaultPayment(): Completable

    /**
     * The receipt of a charge, by its receipt id.
     */
    fun fetchReceipt(id: String): Single<ReceiptDetailResponse>

    /**
     * Returns the latest cached sources for the current customer.
     * @return A [PropertyObservable] containing the list of sources.
     */
    val cards: PropertyObservable<List<Card>>

    /**
     * Returns the latest cached default source for the current customer.
     * Optional as a default is not guaranteed.
     *
     * @return A [PropertyObservable] containing the default source if there is one.
     */
    val defaultCard: PropertyObservable<Optional<Card>>

    /**
     * The customer's default payment of any kind (card, PayPal, ...), absent when there is none.
     */
    val defaultBirdPayment: co.welnonia.android.library.rx.property.PropertyObservable<co.welnonia.android.buava.Optional<BirdPayment>>

    /**
     * Returns the last cached payment sources for the current customer along with
     * the default source.
     *
     * NOTE: Data may be stale; call [refreshSources] and subscribe to [cards] and [defaultCard] to get the
     * most recent information.
     *
     * @return A [Single] containing the payment information.
     */
    @Deprecated(message = "Use refreshSources() and the Observable Properties instead.")
    val cardsAndDefaultCard: Single<Pair<List<Card>, Card?>>

    /**
     * Creates the Braintree customer for the given nonce and makes it the default payment.
     */
    fun createBraintreeCustomerAndSetDefault(userId: String, email: String, nonce: String, kind: PaymentProvider, source: PaymentAddSource?): Completable

    /**
     * Deletes the customer of the given provider and clears the default payment.
     */
    fun deleteUser(kind: PaymentProvider): Single<Response<Any>>
}
