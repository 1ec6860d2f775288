package unnamed;

import android.content.Context;

import co.welnonia.android.model.PaymentAddSource;

public final class PaymentAddPresenterFactory {
    public final Provider5 paymentStoreProvider;
    public final Provider5 analyticsLoggerProvider;
    public final Provider5 navigatorProvider;
    public final Provider5 tweaksConfigManagerProvider;

    public PaymentAddPresenterFactory(Provider5 provider, Provider5 provider2, Provider5 provider3, Provider5 provider4) {
        this.paymentStoreProvider = provider;
        this.analyticsLoggerProvider = provider2;
        this.navigatorProvider = provider3;
        this.tweaksConfigManagerProvider = provider4;
    }

    public PaymentAddPresenter get(DialogHelper2 dialogHelper2, Context context, PaymentAddSource paymentAddSource) {
        return newInstance((PaymentStore) this.paymentStoreProvider.get(), (AnalyticsLogger) this.analyticsLoggerProvider.get(), (Navigator) this.navigatorProvider.get(), (TweaksConfigManager) this.tweaksConfigManagerProvider.get(), dialogHelper2, context, paymentAddSource);
    }

    public static PaymentAddPresenterFactory create(Provider5 provider, Provider5 provider2, Provider5 provider3, Provider5 provider4) {
        return new PaymentAddPresenterFactory(provider, provider2, provider3, provider4);
    }

    public static PaymentAddPresenter newInstance(PaymentStore paymentStore, AnalyticsLogger analyticsLogger, Navigator navigator, TweaksConfigManager tweaksConfigManager, DialogHelper2 dialogHelper2, Context context, PaymentAddSource paymentAddSource) {
        return new PaymentAddPresenter(paymentStore, analyticsLogger, navigator, tweaksConfigManager, dialogHelper2, context, paymentAddSource);
    }
}
