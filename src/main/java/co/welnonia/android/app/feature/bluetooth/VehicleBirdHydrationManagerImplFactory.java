/*
 * Builds VehicleBirdHydrationManagerImpl objects whose three dependencies all come from injected
 * providers, so create takes no arguments. Each call to create reads the AppPreference,
 * ReactiveConfig and BirdManager providers again. It always returns a new manager, since the
 * result comes from a fresh constructor call.
 */
package co.welnonia.android.app.feature.bluetooth;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.BirdManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class VehicleBirdHydrationManagerImplFactory {


    private final Provider<AppPreference> appPreferenceProvider;
    private final Provider<ReactiveConfig> reactiveConfigProvider;
    private final Provider<BirdManager> birdManagerProvider;

    @Inject
    public VehicleBirdHydrationManagerImplFactory(final Provider<AppPreference> appPreferenceProvider,
                                                  final Provider<ReactiveConfig> reactiveConfigProvider,
                                                  final Provider<BirdManager> birdManagerProvider) {
        // Indexes 1 to 3 here refer to the providers, while in create the same numbers refer to
        // the values those providers return. The message alone cannot tell the two checks apart.
        this.appPreferenceProvider = requireNonNull(appPreferenceProvider, 1);
        this.reactiveConfigProvider = requireNonNull(reactiveConfigProvider, 2);
        this.birdManagerProvider = requireNonNull(birdManagerProvider, 3);
    }

    public VehicleBirdHydrationManagerImpl create() {
        return new VehicleBirdHydrationManagerImpl(
                requireNonNull(appPreferenceProvider.get(), 1),
                requireNonNull(reactiveConfigProvider.get(), 2),
                requireNonNull(birdManagerProvider.get(), 3));
    }

    private static <T> T requireNonNull(T value, int index) {
        if (value == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + index);
        }
        return value;
    }
}
