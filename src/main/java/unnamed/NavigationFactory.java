/*
 * Dagger-style provider helper whose static create method asks appModule's provider method for the
 * repository, passing all eight dependencies through unchanged.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.config.preference.AppPreference;
import dagger.internal.Provider;

public abstract class NavigationFactory implements Provider {
    public static BraintreeRepo create(AppModule appModule, AnalyticsManager analyticsLogger, ClientSettings clientSettings, AppPreference appPreference, TweaksConfigManager tweaksConfigManager, BirdPaymentApi birdPaymentApi, AgreementRepository2 agreementRepository2, UserManager userManager2, AuthSession authSession) {
        // The result goes through NullChecks.checkNotNullResult before the cast, so a null from
        // the module is caught here rather than later.
        return (BraintreeRepo) NullChecks.checkNotNullResult(appModule.provideBraintreeRepo(analyticsLogger, clientSettings, appPreference, tweaksConfigManager, birdPaymentApi, agreementRepository2, userManager2, authSession));
    }
}
