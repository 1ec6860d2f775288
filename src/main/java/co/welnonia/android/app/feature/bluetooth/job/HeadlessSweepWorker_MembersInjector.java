/*
 * Supplies a HeadlessSweepWorker with its BLE manager, config manager and location manager through
 * Dagger members-injection. The injector keeps only the three providers. injectMembers resolves
 * each provider and hands the value to a static setter that writes the matching field, so the
 * worker has all three fields set once the call returns.
 */
package co.welnonia.android.app.feature.bluetooth.job;

import co.welnonia.android.coreinterface.manager.BaseRxBleManager;
import co.welnonia.android.coreinterface.manager.ConfigManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * No per-worker state is kept here, so the same injector can be reused for every worker instance.
 * Each injection asks the providers anew.
 */
public final class HeadlessSweepWorker_MembersInjector implements MembersInjector<HeadlessSweepWorker> {
    private final Provider<BaseRxBleManager> baseBluetoothManagerProvider;
    private final Provider<ConfigManager> configManagerProvider;
    private final Provider<ReactiveLocationManager> reactiveLocationManagerProvider;

    /**
     * Constructor and create take the providers in the same fixed order: BLE manager, config
     * manager, location manager.
     */
    public HeadlessSweepWorker_MembersInjector(Provider<BaseRxBleManager> provider, Provider<ConfigManager> provider2, Provider<ReactiveLocationManager> provider3) {
        this.baseBluetoothManagerProvider = provider;
        this.configManagerProvider = provider2;
        this.reactiveLocationManagerProvider = provider3;
    }

    public static MembersInjector<HeadlessSweepWorker> create(Provider<BaseRxBleManager> provider, Provider<ConfigManager> provider2, Provider<ReactiveLocationManager> provider3) {
        return new HeadlessSweepWorker_MembersInjector(provider, provider2, provider3);
    }

    @Override
    public void injectMembers(HeadlessSweepWorker headlessSweepWorker) {
        // Fields are assigned in a fixed order. A provider that throws partway through leaves the
        // worker with only the earlier fields set.
        injectBaseBluetoothManager(headlessSweepWorker, this.baseBluetoothManagerProvider.get());
        injectConfigManager(headlessSweepWorker, this.configManagerProvider.get());
        injectReactiveLocationManager(headlessSweepWorker, this.reactiveLocationManagerProvider.get());
    }

    /**
     * Writes straight into the worker's field, so that field needs package visibility. Nothing is
     * checked, so a null argument is stored as given.
     */
    public static void injectBaseBluetoothManager(HeadlessSweepWorker headlessSweepWorker, BaseRxBleManager baseRxBleManager) {
        headlessSweepWorker.baseBluetoothManager = baseRxBleManager;
    }

    public static void injectConfigManager(HeadlessSweepWorker headlessSweepWorker, ConfigManager configManager) {
        headlessSweepWorker.configManager = configManager;
    }

    public static void injectReactiveLocationManager(HeadlessSweepWorker headlessSweepWorker, ReactiveLocationManager reactiveLocationManager) {
        headlessSweepWorker.reactiveLocationManager = reactiveLocationManager;
    }
}
