/*
 * Sets the reactiveConfig and beaconManager fields of an existing BeaconBatchSubmitWorker from two
 * stored providers. injectMembers asks each provider for a value on every call and writes
 * ReactiveConfig first, then BeaconManager. It does so through the two static helpers, which
 * callers may also use directly when they already hold the values.
 */
package co.welnonia.android.app.feature.beacon.job;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.BeaconManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeaconBatchSubmitWorker_MembersInjector implements MembersInjector<BeaconBatchSubmitWorker> {
    private final Provider<BeaconManager> beaconManagerProvider;
    private final Provider<ReactiveConfig> reactiveConfigProvider;

    /**
     * Parameters arrive config first and beacon second, the reverse of the field declarations. The
     * two provider types differ, so swapping the arguments in a call fails to compile instead of
     * wiring the wrong object.
     */
    public BeaconBatchSubmitWorker_MembersInjector(Provider<ReactiveConfig> reactiveConfigProvider, Provider<BeaconManager> beaconManagerProvider) {
        this.reactiveConfigProvider = reactiveConfigProvider;
        this.beaconManagerProvider = beaconManagerProvider;
    }

    public static MembersInjector<BeaconBatchSubmitWorker> create(Provider<ReactiveConfig> reactiveConfigProvider, Provider<BeaconManager> beaconManagerProvider) {
        return new BeaconBatchSubmitWorker_MembersInjector(reactiveConfigProvider, beaconManagerProvider);
    }

    @Override
    public void injectMembers(BeaconBatchSubmitWorker instance) {
        injectReactiveConfig(instance, this.reactiveConfigProvider.get());
        injectBeaconManager(instance, this.beaconManagerProvider.get());
    }

    public static void injectReactiveConfig(BeaconBatchSubmitWorker instance, ReactiveConfig reactiveConfig) {
        instance.reactiveConfig = reactiveConfig;
    }

    public static void injectBeaconManager(BeaconBatchSubmitWorker instance, BeaconManager beaconManager) {
        instance.beaconManager = beaconManager;
    }
}
