/*
 * Shared consumer that logs errors raised while handling the promo upsell viewed event, under a
 * fixed message.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class PromoUpsellErrorConsumer implements Consumer<Throwable> {
    public static final PromoUpsellErrorConsumer INSTANCE = new PromoUpsellErrorConsumer();
    @Override
    public void accept(final Throwable throwable) {
        Logger.Companion.error(throwable, "Error while handling promo upsell viewed event: ");
    }
}
