/*
 * Builds SmartlockBluetoothScanner objects for Dagger from five providers: the RxBleClient, the
 * private-birds and smartlock managers, the reactive config and the base BLE manager. Each get
 * call resolves all five providers in order and passes the values to newInstance, which calls the
 * scanner's constructor.
 */
package co.welnonia.android.app.feature.privatebirds;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.BaseRxBleManager;
import co.welnonia.android.coreinterface.manager.PrivateBirdsManager;
import co.welnonia.android.coreinterface.manager.SmartlockManager;

import com.polidea.rxandroidble2.RxBleClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartlockBluetoothScanner_Factory implements Factory<SmartlockBluetoothScanner> {
    private final Provider<RxBleClient> rxBleClientProvider;

    private final Provider<PrivateBirdsManager> privateBirdsManagerProvider;

    private final Provider<ReactiveConfig> reactiveConfigProvider;

    private final Provider<SmartlockManager> smartlockManagerProvider;

    private final Provider<BaseRxBleManager> baseRxBleManagerProvider;

    public SmartlockBluetoothScanner_Factory(Provider<RxBleClient> rxBleClientProvider,
            Provider<PrivateBirdsManager> privateBirdsManagerProvider,
            Provider<ReactiveConfig> reactiveConfigProvider,
            Provider<SmartlockManager> smartlockManagerProvider,
            Provider<BaseRxBleManager> baseRxBleManagerProvider) {
        this.rxBleClientProvider = rxBleClientProvider;
        this.privateBirdsManagerProvider = privateBirdsManagerProvider;
        this.reactiveConfigProvider = reactiveConfigProvider;
        this.smartlockManagerProvider = smartlockManagerProvider;
        this.baseRxBleManagerProvider = baseRxBleManagerProvider;
    }

    /**
     * Returns a new scanner on every call, because newInstance uses new. Whether two scanners
     * share the injected objects depends on what the providers return.
     */
    @Override public SmartlockBluetoothScanner get() {
        return newInstance(rxBleClientProvider.get(), privateBirdsManagerProvider.get(), reactiveConfigProvider.get(), smartlockManagerProvider.get(), baseRxBleManagerProvider.get());
    }

    /**
     * Wraps the given providers without resolving them; nothing is built until get is called.
     */
    public static SmartlockBluetoothScanner_Factory create(
            Provider<RxBleClient> rxBleClientProvider, Provider<PrivateBirdsManager> privateBirdsManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<SmartlockManager> smartlockManagerProvider, Provider<BaseRxBleManager> baseRxBleManagerProvider) {
        return new SmartlockBluetoothScanner_Factory(rxBleClientProvider, privateBirdsManagerProvider, reactiveConfigProvider, smartlockManagerProvider, baseRxBleManagerProvider);
    }

    /**
     * Builds a scanner straight from already-resolved values, so code that holds the objects can
     * skip the providers; the argument order matches the scanner constructor.
     */
    public static SmartlockBluetoothScanner newInstance(RxBleClient rxBleClient, PrivateBirdsManager privateBirdsManager, ReactiveConfig reactiveConfig, SmartlockManager smartlockManager, BaseRxBleManager baseRxBleManager) {
        return new SmartlockBluetoothScanner(rxBleClient, privateBirdsManager, reactiveConfig, smartlockManager, baseRxBleManager);
    }
}
