/*
 * Builds RiderAreaWarningBannerPresenterImpl objects from three injected providers, for area data,
 * config and an Android Context, plus a bar type, a View and a ride-in-progress flag given per
 * call. Each create resolves all three providers and checks every reference argument for null
 * before calling the presenter constructor.
 */
package co.welnonia.android.app.feature.banners.presenter;

import android.content.Context;
import android.view.View;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.AreaManager;
import co.welnonia.android.model.FlightBannerNode;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RiderAreaWarningBannerPresenterImplFactory {
    private final Provider<AreaManager> areaManagerProvider;
    private final Provider<ReactiveConfig> reactiveConfigProvider;
    private final Provider<Context> contextProvider;

    @Inject
    public RiderAreaWarningBannerPresenterImplFactory(Provider<AreaManager> areaManagerProvider,
            Provider<ReactiveConfig> reactiveConfigProvider, Provider<Context> contextProvider) {
        this.areaManagerProvider = checkNotNull(areaManagerProvider, 1);
        this.reactiveConfigProvider = checkNotNull(reactiveConfigProvider, 2);
        this.contextProvider = checkNotNull(contextProvider, 3);
    }

    /**
     * The five object arguments are indexed 1 to 5 in the order passed. rideInProgress is a
     * primitive boolean, so it has no index and no check. For example, a null view reports index
     * 5.
     */
    public RiderAreaWarningBannerPresenterImpl create(FlightBannerNode.RiderBarType type, View view,
            boolean rideInProgress) {
        return new RiderAreaWarningBannerPresenterImpl(checkNotNull(areaManagerProvider.get(), 1),
                checkNotNull(reactiveConfigProvider.get(), 2), checkNotNull(contextProvider.get(), 3),
                checkNotNull(type, 4), checkNotNull(view, 5), rideInProgress);
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
