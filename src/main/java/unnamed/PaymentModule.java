/*
 * Dagger provider helper that obtains a PaymentSession from AppModule. It passes the nine
 * dependencies through unchanged and in the same order.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.config.preference.AppPreference;

import com.stripe.android.Stripe;
import dagger.internal.Provider;

public abstract class PaymentModule implements Provider {

    public static PaymentSession providePaymentSession(AppModule appModule, AuthSession authSession, PaymentRepository2 paymentRepository,
                                            Stripe stripe, PaymentApi paymentApi, UserManager userManager,
                                            TweaksConfigManager tweaksConfigManager, AnalyticsManager analyticsLogger,
                                            AppPreference appPreference, DeviceCheckService deviceCheckService) {
        // The module's result goes through ProvidesChecks.checkNotNull before it is cast back to
        // PaymentSession.
        return (PaymentSession) ProvidesChecks.checkNotNull(appModule.providePaymentSession(authSession, paymentRepository,
                stripe, paymentApi, userManager, tweaksConfigManager,
                analyticsLogger, appPreference, deviceCheckService));
    }

}
