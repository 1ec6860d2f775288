/*
 * Fills the beaconManager field of an existing BeaconMessageReceiver with a BeaconManager. The
 * value comes from the stored provider, which is asked for it each time injectMembers runs.
 */
package co.welnonia.android.app.feature.beacon;

import co.welnonia.android.coreinterface.manager.BeaconManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeaconMessageReceiver_MembersInjector implements MembersInjector<BeaconMessageReceiver> {
    private final Provider<BeaconManager> beaconManagerProvider;

    public BeaconMessageReceiver_MembersInjector(Provider<BeaconManager> beaconManagerProvider) {
        this.beaconManagerProvider = beaconManagerProvider;
    }

    public static MembersInjector<BeaconMessageReceiver> create(Provider<BeaconManager> beaconManagerProvider) {
        return new BeaconMessageReceiver_MembersInjector(beaconManagerProvider);
    }

    @Override
    public void injectMembers(BeaconMessageReceiver instance) {
        injectBeaconManager(instance, this.beaconManagerProvider.get());
    }

    /**
     * Static, so a caller that already holds a BeaconManager can set the field without any
     * provider. The direct write works only because the field is visible from this package rather
     * than private.
     */
    public static void injectBeaconManager(BeaconMessageReceiver instance, BeaconManager beaconManager) {
        instance.beaconManager = beaconManager;
    }
}
