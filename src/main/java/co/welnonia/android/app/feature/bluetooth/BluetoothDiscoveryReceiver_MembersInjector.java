/*
 * Fills the four dependency fields of a BluetoothDiscoveryReceiver through Dagger
 * members-injection, for an object that Dagger does not construct itself. The four providers are
 * captured once when the injector is built. Each injectMembers call then pulls one value from each
 * provider and writes it into the receiver through the static inject methods.
 */
package co.welnonia.android.app.feature.bluetooth;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.api.client.BluetoothTraceClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the providers, so one injector can serve many receivers. Whether two receivers share
 * a client or manager instance depends on each provider's binding, not on this class.
 */
public final class BluetoothDiscoveryReceiver_MembersInjector implements MembersInjector<BluetoothDiscoveryReceiver> {
    private final Provider<BluetoothTraceClient> bluetoothTraceClientProvider;
    private final Provider<ReactiveLocationManager> locationManagerProvider;
    private final Provider<AppPreference> preferenceProvider;
    private final Provider<ReactiveConfig> reactiveConfigProvider;

    /**
     * Arguments are stored by position, in the same order that create and injectMembers use them:
     * trace client, location manager, preference, config.
     */
    public BluetoothDiscoveryReceiver_MembersInjector(Provider<BluetoothTraceClient> provider, Provider<ReactiveLocationManager> provider2, Provider<AppPreference> provider3, Provider<ReactiveConfig> provider4) {
        this.bluetoothTraceClientProvider = provider;
        this.locationManagerProvider = provider2;
        this.preferenceProvider = provider3;
        this.reactiveConfigProvider = provider4;
    }

    public static MembersInjector<BluetoothDiscoveryReceiver> create(Provider<BluetoothTraceClient> provider, Provider<ReactiveLocationManager> provider2, Provider<AppPreference> provider3, Provider<ReactiveConfig> provider4) {
        return new BluetoothDiscoveryReceiver_MembersInjector(provider, provider2, provider3, provider4);
    }

    @Override
    public void injectMembers(BluetoothDiscoveryReceiver bluetoothDiscoveryReceiver) {
        injectBluetoothTraceClient(bluetoothDiscoveryReceiver, this.bluetoothTraceClientProvider.get());
        injectLocationManager(bluetoothDiscoveryReceiver, this.locationManagerProvider.get());
        injectPreference(bluetoothDiscoveryReceiver, this.preferenceProvider.get());
        injectReactiveConfig(bluetoothDiscoveryReceiver, this.reactiveConfigProvider.get());
    }

    /**
     * Being static, a component can assign the field without building an injector. The value, null
     * included, is written straight into the receiver's field, so that field must stay visible to
     * this package.
     */
    public static void injectBluetoothTraceClient(BluetoothDiscoveryReceiver bluetoothDiscoveryReceiver, BluetoothTraceClient bluetoothTraceClient) {
        bluetoothDiscoveryReceiver.bluetoothTraceClient = bluetoothTraceClient;
    }

    public static void injectLocationManager(BluetoothDiscoveryReceiver bluetoothDiscoveryReceiver, ReactiveLocationManager reactiveLocationManager) {
        bluetoothDiscoveryReceiver.locationManager = reactiveLocationManager;
    }

    public static void injectPreference(BluetoothDiscoveryReceiver bluetoothDiscoveryReceiver, AppPreference appPreference) {
        bluetoothDiscoveryReceiver.preference = appPreference;
    }

    public static void injectReactiveConfig(BluetoothDiscoveryReceiver bluetoothDiscoveryReceiver, ReactiveConfig reactiveConfig) {
        bluetoothDiscoveryReceiver.reactiveConfig = reactiveConfig;
    }
}
