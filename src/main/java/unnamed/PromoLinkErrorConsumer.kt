/*
 * Logs a failed ride pass view query for a promo, including the link code given at construction.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

class PromoLinkErrorConsumer(
    private val linkCode: String
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Logger.error(
            t,
            "Error while querying for ride pass view for promo with linkCode=$linkCode"
        )
    }
}
