/*
 * Creates RideStartInBadAreaBannerPresenterImpl objects from an injected ride manager provider and
 * a UI given per call, failing fast with an indexed NullPointerException on any null.
 */
package co.welnonia.android.app.feature.banners.presenter;

import co.welnonia.android.coreinterface.manager.RideManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RideStartInBadAreaBannerPresenterImplFactory {
    private final Provider<RideManager> rideManagerProvider;

    @Inject
    public RideStartInBadAreaBannerPresenterImplFactory(Provider<RideManager> rideManagerProvider) {
        this.rideManagerProvider = checkNotNull(rideManagerProvider, 1);
    }

    /**
     * Calls get() on every create; a null ride manager reports index 1 and a null ui reports index
     * 2.
     */
    public RideStartInBadAreaBannerPresenterImpl create(RideStartInBadAreaBannerUi ui) {
        return new RideStartInBadAreaBannerPresenterImpl(checkNotNull(rideManagerProvider.get(), 1),
                checkNotNull(ui, 2));
    }

    /**
     * Returns its input so checks can wrap arguments inline.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
