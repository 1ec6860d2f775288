/*
 * Contract for payment operations: adding, listing, deleting and defaulting payment methods,
 * Stripe tokens, provider choice, payment submission and settle-negative-balance intents, each
 * returned as an RxJava Completable or Single, plus getters for a store and an ephemeral key.
 * Companion exposes the Marker singleton.
 */
package unnamed;

import co.welnonia.android.model.BirdPayment;
import co.welnonia.android.model.PaymentAddSource;
import co.welnonia.android.model.constant.PaymentProvider;
import co.welnonia.api.response.EphemeralKeyResponse;

import com.stripe.android.model.Token;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public interface PaymentApi {
    Marker Companion = Marker.INSTANCE;

    // Passes null for the token when bit 1 of the mask is set.
    static Single createSettleNegativeBalanceIntent$default(PaymentApi api, String idempotencyToken, int mask, Object marker) {
        // A null marker is the normal path; any other marker goes to ThrowHelper.throwUnsupported
        // instead of the call. Only the lowest mask bit is checked, so mask 3 also passes null.
        if (marker == null) {
            return api.createSettleNegativeBalanceIntent((mask & 1) != 0 ? null : idempotencyToken);
        }
        ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: createSettleNegativeBalanceIntent");
        return null;
    }

    Completable addPaymentMethod(String id, String type, String data, PaymentAddSource source);

    AssetCache getPaymentStore();

    Completable clearPaymentMethods();

    Completable deletePaymentMethod(String paymentMethodId);

    Single fetchPaymentMethods();

    Completable setDefaultPayment(String paymentMethodId);

    Completable addStripeToken(Token token);

    EphemeralKeyResponse getEphemeralKey();

    Completable selectProvider(PaymentProvider provider);

    Completable submitPayment(BirdPayment payment);

    Single createSettleNegativeBalanceIntent(String idempotencyToken);

    /**
     * Singleton with a private constructor, created once in the static initializer.
     */
    public final class Marker {
        public static final Marker INSTANCE;

        private Marker() {
        }

        static {
            Marker marker = new Marker();
            INSTANCE = marker;
        }
    }
}
