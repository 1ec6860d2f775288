/*
 * Creates SafetyMessageBannerPresenterImpl objects from injected config and map state providers,
 * plus a banner UI and scope provider given per call. The constructor checks cover the two
 * providers. Create resolves both with get() and checks all four values, in the order they are
 * passed to the presenter.
 */
package co.welnonia.android.app.feature.banners.presenter;

import co.welnonia.android.app.feature.ride.ui.BannerMessageUi;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.RideMapStateManager;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SafetyMessageBannerPresenterImplFactory {
    private final Provider<ReactiveConfig> reactiveConfigProvider;
    private final Provider<RideMapStateManager> stateManagerProvider;

    @Inject
    public SafetyMessageBannerPresenterImplFactory(Provider<ReactiveConfig> reactiveConfigProvider,
            Provider<RideMapStateManager> stateManagerProvider) {
        this.reactiveConfigProvider = checkNotNull(reactiveConfigProvider, 1);
        this.stateManagerProvider = checkNotNull(stateManagerProvider, 2);
    }

    /**
     * Indices run 1 to 4 in argument order, so a null scopeProvider with everything else present
     * reports index 4.
     */
    public SafetyMessageBannerPresenterImpl create(BannerMessageUi bannerMessageUi, ScopeProvider scopeProvider) {
        return new SafetyMessageBannerPresenterImpl(checkNotNull(reactiveConfigProvider.get(), 1),
                checkNotNull(stateManagerProvider.get(), 2), checkNotNull(bannerMessageUi, 3),
                checkNotNull(scopeProvider, 4));
    }

    /**
     * Returns the reference unchanged so each check can sit inside an argument list.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
