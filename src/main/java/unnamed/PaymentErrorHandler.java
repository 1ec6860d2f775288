/*
 * Contract for a payment error handler whose implementations supply a dialog launcher, the
 * reactive config, string lookup and exception handling. The default methods build on these to
 * show error dialogs. A missing message falls back first to the decline text in the current
 * payment config and then to a generic string resource. The static $default helpers let callers
 * omit trailing arguments by passing a bit mask.
 */
package unnamed;

import co.welnonia.android.model.DialogResponse;
import co.welnonia.android.model.wire.configs.Config;
import co.welnonia.android.model.wire.configs.StripeErrorConfig;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;

public interface PaymentErrorHandler {
    /**
     * Logs an error caught when refreshing the reload v2 configs; nothing is rethrown.
     */
    Consumer INSTANCE = error -> Logger.Companion.logError((Throwable) error, "Error caught when refreshing reload v2 configs (paymentManagerV3).");

    DialogHandler getDialogLauncher();

    TweaksConfigManager getReactiveConfig();

    String getString(int resId, Object... formatArgs);

    Single handlePaymentException(Throwable th, String str);

    default String getGenericDeclineMessage() {
        String cardDeclineErrorMessage;
        // Reads the current default config, which must be a Config, and its Stripe error settings,
        // which may be absent.
        StripeErrorConfig stripeErrorConfig = ((Config) this.getReactiveConfig().getDefaultConfig().getValue()).getPaymentConfig().getStripeErrorConfig();
        // Falls back to the generic error body when the settings or their decline message are
        // null.
        return (stripeErrorConfig == null || (cardDeclineErrorMessage = stripeErrorConfig.getGenericDeclineMessage()) == null) ? getString(StringResourceIds3.error_generic_body) : cardDeclineErrorMessage;
    }

    default Single<DialogResponse> errorDialogStream(String msg, Integer buttonTextRes) {
        DialogHandler dialogLauncher = this.getDialogLauncher();
        // A null msg is replaced by the decline message, while a null buttonTextRes is passed
        // through unchanged.
        ErrorDialogModel errorDialogModel = new ErrorDialogModel(msg == null ? this.getGenericDeclineMessage() : msg, null, buttonTextRes);
        return dialogLauncher.birdDialog(errorDialogModel, true, true);
    }

    /**
     * Bit 2 of i marks str as omitted and sets it to null; a non-null obj throws
     * UnsupportedOperationException.
     */
    static Single handlePaymentException$default(PaymentErrorHandler paymentErrorHandler, Throwable th, String str, int i, Object obj) {
        if (obj != null) {
            ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: handlePaymentException");
            return null;
        }
        if ((i & 2) != 0) {
            str = null;
        }
        return paymentErrorHandler.handlePaymentException(th, str);
    }

    /**
     * Bit 1 clears str and bit 2 clears buttonTextRes; a non-null obj throws.
     */
    static Single errorDialogStream$default(PaymentErrorHandler paymentErrorHandler, String str, Integer num, int i, Object obj) {
        if (obj != null) {
            ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: errorDialogStream");
            return null;
        }
        if ((i & 1) != 0) {
            str = null;
        }
        if ((i & 2) != 0) {
            num = null;
        }
        return paymentErrorHandler.errorDialogStream(str, num);
    }
}
