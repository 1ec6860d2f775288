/*
 * Rx three-way combiner that unboxes the Boolean and hands the user pair, the optional card and
 * the flag to PaymentRequest.Companion.combiner to build one PaymentRequest.
 */
package unnamed;

import co.welnonia.android.app.feature.shop.PaymentRequest;
import co.welnonia.android.buava.Optional;

import io.reactivex.rxjava3.functions.Function3;

import kotlin.Pair;

public final class PaymentStateCombiner implements Function3<Pair, Optional, Boolean, PaymentRequest> {
    public final PaymentRequest.Companion companion;

    public PaymentStateCombiner(PaymentRequest.Companion companion) {
        this.companion = companion;
    }

    @Override
    public final PaymentRequest apply(Pair pair, Optional optional, Boolean bool) {
        // A null Boolean would throw NullPointerException when unboxed here.
        return this.companion.combiner(pair, optional, bool.booleanValue());
    }
}
