/*
 * Assisted factory for PaymentAddPresenter: four injected providers supply the payment store,
 * analytics manager, navigator and tweaks config manager, and the dialog helper, Context and
 * PaymentAddSource come from each get call. get resolves all four providers on every call and
 * hands everything to newInstance, which can also be called directly with ready objects.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.navigator.Navigator;
import android.content.Context;

import co.welnonia.android.model.PaymentAddSource;
import javax.inject.Provider;

public final class PaymentAddPresenterFactory {
    public final Provider paymentStoreProvider;
    public final Provider analyticsLoggerProvider;
    public final Provider navigatorProvider;
    public final Provider tweaksConfigManagerProvider;

    /**
     * Providers bind by position in the order store, analytics, navigator, tweaks; create keeps
     * the same order, and a mismatch only shows up as a ClassCastException in get.
     */
    public PaymentAddPresenterFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.paymentStoreProvider = provider;
        this.analyticsLoggerProvider = provider2;
        this.navigatorProvider = provider3;
        this.tweaksConfigManagerProvider = provider4;
    }

    public PaymentAddPresenter get(DialogHelper2 dialogHelper2, Context context, PaymentAddSource paymentAddSource) {
        return newInstance((PaymentStore) this.paymentStoreProvider.get(), (AnalyticsManager) this.analyticsLoggerProvider.get(), (Navigator) this.navigatorProvider.get(), (TweaksConfigManager) this.tweaksConfigManagerProvider.get(), dialogHelper2, context, paymentAddSource);
    }

    public static PaymentAddPresenterFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new PaymentAddPresenterFactory(provider, provider2, provider3, provider4);
    }

    public static PaymentAddPresenter newInstance(PaymentStore paymentStore, AnalyticsManager analyticsLogger, Navigator navigator, TweaksConfigManager tweaksConfigManager, DialogHelper2 dialogHelper2, Context context, PaymentAddSource paymentAddSource) {
        return new PaymentAddPresenter(paymentStore, analyticsLogger, navigator, tweaksConfigManager, dialogHelper2, context, paymentAddSource);
    }
}
