/*
 * Creates CouponDisplayBannerPresenterImpl objects from three injected services and two per-banner
 * arguments, the UI and the scope provider. Unlike DealBannerPresenterImplFactory, the Navigator
 * here comes from injection rather than from the caller.
 */
package co.welnonia.android.app.feature.banners.presenter;

import co.welnonia.android.app.feature.banners.ui.CouponDisplayBannerUi;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.PromoManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CouponDisplayBannerPresenterImplFactory {

    private final Provider<PromoManager> promoManagerProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ReactiveConfig> reactiveConfigProvider;

    @Inject
    public CouponDisplayBannerPresenterImplFactory(Provider<PromoManager> promoManagerProvider,
                                                   Provider<Navigator> navigatorProvider,
                                                   Provider<ReactiveConfig> reactiveConfigProvider) {
        this.promoManagerProvider = checkNotNull(promoManagerProvider, 1);
        this.navigatorProvider = checkNotNull(navigatorProvider, 2);
        this.reactiveConfigProvider = checkNotNull(reactiveConfigProvider, 3);
    }

    /**
     * Resolves the three providers on each call and numbers the arguments 1 to 5 in the order they
     * are passed, so a null scope provider throws with index 5.
     */
    public CouponDisplayBannerPresenterImpl create(CouponDisplayBannerUi ui, ScopeProvider scopeProvider) {
        return new CouponDisplayBannerPresenterImpl(checkNotNull(promoManagerProvider.get(), 1),
                checkNotNull(navigatorProvider.get(), 2), checkNotNull(reactiveConfigProvider.get(), 3),
                checkNotNull(ui, 4), checkNotNull(scopeProvider, 5));
    }

    /**
     * Gives back the reference it checked so each argument can be wrapped inline. The constructor
     * reuses indexes 1 to 3 for null providers.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
