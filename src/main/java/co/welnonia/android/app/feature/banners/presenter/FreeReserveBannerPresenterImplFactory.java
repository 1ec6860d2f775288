/*
 * Builds FreeReserveBannerPresenterImpl objects from three dependencies taken from injected
 * providers, plus a UI and a scope provider given by each caller. The constructor keeps the
 * providers rather than their values, so create reads each provider again on every call. Every
 * argument passes through the local requireNonNull, which throws on the first null it meets and
 * reports that argument's position.
 */
package co.welnonia.android.app.feature.banners.presenter;

import co.welnonia.android.app.feature.banners.ui.FreeReserveBannerUi;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.PromoBannerManager;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FreeReserveBannerPresenterImplFactory {


    private final Provider<PromoBannerManager> promoBannerManagerProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<ReactiveConfig> reactiveConfigProvider;

    @Inject
    public FreeReserveBannerPresenterImplFactory(final Provider<PromoBannerManager> promoBannerManagerProvider,
                                                 final Provider<AnalyticsManager> analyticsManagerProvider,
                                                 final Provider<ReactiveConfig> reactiveConfigProvider) {
        // Only the provider objects are checked here. A provider that later returns null is caught
        // in create, where index 1 then stands for the returned PromoBannerManager.
        this.promoBannerManagerProvider = requireNonNull(promoBannerManagerProvider, 1);
        this.analyticsManagerProvider = requireNonNull(analyticsManagerProvider, 2);
        this.reactiveConfigProvider = requireNonNull(reactiveConfigProvider, 3);
    }

    public FreeReserveBannerPresenterImpl create(final FreeReserveBannerUi ui,
                                                 final ScopeProvider scopeProvider) {
        // Indexes restart at 1 in create, and the caller's arguments take 4 and 5, so a null ui
        // throws with Argument index: 4.
        return new FreeReserveBannerPresenterImpl(
                requireNonNull(promoBannerManagerProvider.get(), 1),
                requireNonNull(analyticsManagerProvider.get(), 2),
                requireNonNull(reactiveConfigProvider.get(), 3),
                requireNonNull(ui, 4),
                requireNonNull(scopeProvider, 5));
    }

    private static <T> T requireNonNull(T value, int index) {
        if (value == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + index);
        }
        return value;
    }
}
