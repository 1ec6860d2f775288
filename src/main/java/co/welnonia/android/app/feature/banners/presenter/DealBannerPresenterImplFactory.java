/*
 * Creates DealBannerPresenterImpl objects by combining three injected services, resolved from
 * their providers on each create call, with the UI, Navigator and scope provider given by the
 * caller.
 */
package co.welnonia.android.app.feature.banners.presenter;

import co.welnonia.android.app.feature.banners.ui.DealBannerUi;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.DealManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DealBannerPresenterImplFactory {

    private final Provider<DealManager> dealManagerProvider;
    private final Provider<AppPreference> appPreferenceProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    @Inject
    public DealBannerPresenterImplFactory(Provider<DealManager> dealManagerProvider,
                                          Provider<AppPreference> appPreferenceProvider,
                                          Provider<AnalyticsManager> analyticsManagerProvider) {
        this.dealManagerProvider = checkNotNull(dealManagerProvider, 1);
        this.appPreferenceProvider = checkNotNull(appPreferenceProvider, 2);
        this.analyticsManagerProvider = checkNotNull(analyticsManagerProvider, 3);
    }

    /**
     * Arguments are checked in the order they are passed, numbered 1 to 6. The Navigator is
     * supplied by the caller here, so a null navigator throws with index 5.
     */
    public DealBannerPresenterImpl create(DealBannerUi ui, Navigator navigator, ScopeProvider scopeProvider) {
        return new DealBannerPresenterImpl(checkNotNull(dealManagerProvider.get(), 1),
                checkNotNull(appPreferenceProvider.get(), 2), checkNotNull(analyticsManagerProvider.get(), 3),
                checkNotNull(ui, 4), checkNotNull(navigator, 5), checkNotNull(scopeProvider, 6));
    }

    /**
     * Returns the checked reference so each constructor argument can be wrapped inline. The
     * constructor uses indexes 1 to 3 for null providers, the same numbers create uses when a
     * provider returns null.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

}
