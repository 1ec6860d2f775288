/*
 * Sets the Bluetooth manager field of a DeepSleepJobConsumer from a single provider, using Dagger
 * members-injection. create wraps the provider once, and each injectMembers call resolves it again
 * for the given consumer.
 */
package co.welnonia.android.app.feature.bluetooth.job;

import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeepSleepJobConsumer_MembersInjector implements MembersInjector<DeepSleepJobConsumer> {
    private final Provider<BirdBluetoothManager> bluetoothManagerProvider;

    public DeepSleepJobConsumer_MembersInjector(Provider<BirdBluetoothManager> provider) {
        this.bluetoothManagerProvider = provider;
    }

    public static MembersInjector<DeepSleepJobConsumer> create(Provider<BirdBluetoothManager> provider) {
        return new DeepSleepJobConsumer_MembersInjector(provider);
    }

    @Override
    public void injectMembers(DeepSleepJobConsumer deepSleepJobConsumer) {
        injectBluetoothManager(deepSleepJobConsumer, this.bluetoothManagerProvider.get());
    }

    /**
     * Assigns the field directly, so the consumer's field must not be private. A component that
     * already holds a manager can call this without an injector instance.
     */
    public static void injectBluetoothManager(DeepSleepJobConsumer deepSleepJobConsumer, BirdBluetoothManager birdBluetoothManager) {
        deepSleepJobConsumer.bluetoothManager = birdBluetoothManager;
    }
}
