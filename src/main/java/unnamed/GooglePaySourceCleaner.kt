/*
 * Given a customer, removes every Google Pay source except the card behind the given token, so
 * adding a new Google Pay token leaves one such source. Each removal goes through
 * PaymentManager.removeSource, and a failure to remove one source is swallowed rather than failing
 * the whole cleanup.
 */
package unnamed

import com.stripe.android.model.Customer
import com.stripe.android.model.Token
import com.stripe.android.model.TokenizationMethod

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

class GooglePaySourceCleaner(
    private val token: Token,
    private val paymentManager: PaymentManager
) : Function<Customer, CompletableSource> {

    override fun apply(customer: Customer): CompletableSource {
        return Completable
            .r { removeStaleGooglePaySources(customer, token, paymentManager) }
    }

    companion object {
        fun removeStaleGooglePaySources(customer: Customer, token: Token, paymentManager: PaymentManager): CompletableSource {
            // Sources with a null id pass the filter but are dropped by mapNotNull; if the token
            // has no card, its id is null, so every Google Pay source with an id is removed.
            return customer.sources
                .filter { it.tokenizationMethod == TokenizationMethod.GooglePay && it.id != token.card?.id }
                .mapNotNull { it.id }
                .map {
                    // onErrorComplete turns a failed delete into completion, so one stale source
                    // that can't be removed does not fail the cleanup.
                    paymentManager.removeSource(it).onErrorComplete()
                }
                .let(Completable::o)
        }
    }
}
