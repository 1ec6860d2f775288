/*
 * Builds ParkingSuccessBannerPresenterImpl objects from a config provider held at injection time
 * and a UI passed per call, rejecting nulls with a NullPointerException that names the argument's
 * position.
 */
package co.welnonia.android.app.feature.banners.presenter;

import co.welnonia.android.config.ReactiveConfig;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ParkingSuccessBannerPresenterImplFactory {
    private final Provider<ReactiveConfig> reactiveConfigProvider;

    @Inject
    public ParkingSuccessBannerPresenterImplFactory(Provider<ReactiveConfig> reactiveConfigProvider) {
        this.reactiveConfigProvider = checkNotNull(reactiveConfigProvider, 1);
    }

    /**
     * Reads the provider anew on each call; a null from get() reports index 1 and a null ui
     * reports index 2.
     */
    public ParkingSuccessBannerPresenterImpl create(ParkingSuccessBannerUi ui) {
        return new ParkingSuccessBannerPresenterImpl(checkNotNull(reactiveConfigProvider.get(), 1),
                checkNotNull(ui, 2));
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
