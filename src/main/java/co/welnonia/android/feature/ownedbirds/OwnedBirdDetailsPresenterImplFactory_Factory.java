/*
 * Supplies OwnedBirdDetailsPresenterImplFactory objects to Dagger from seven injected providers.
 * Callers build this class through create with the providers in a fixed order, and the constructor
 * stores them. Each get call hands the same seven providers to newInstance, which passes them on
 * in that order. The providers themselves are passed, not their values, so no manager is resolved
 * here; every lookup on them happens later inside the built factory.
 */
package co.welnonia.android.feature.ownedbirds;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdActionsManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.MyBirdsManager;
import co.welnonia.android.coreinterface.manager.PrivateBirdsManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OwnedBirdDetailsPresenterImplFactory_Factory implements Factory<OwnedBirdDetailsPresenterImplFactory> {
    /**
     * Fields are listed alphabetically, while the constructor and both static methods take the
     * providers in a different order: analytics, bluetooth, private birds, my birds, actions,
     * location, config.
     */
    private final Provider<AnalyticsManager> analyticsManager;
    private final Provider<BirdActionsManager> birdActionsManager;
    private final Provider<BirdBluetoothManager> birdBluetoothManager;
    private final Provider<MyBirdsManager> myBirdsManager;
    private final Provider<PrivateBirdsManager> privateBirdsManager;
    private final Provider<ReactiveConfig> reactiveConfig;
    private final Provider<ReactiveLocationManager> reactiveLocationManager;

    public OwnedBirdDetailsPresenterImplFactory_Factory(Provider<AnalyticsManager> provider, Provider<BirdBluetoothManager> provider2, Provider<PrivateBirdsManager> provider3, Provider<MyBirdsManager> provider4, Provider<BirdActionsManager> provider5, Provider<ReactiveLocationManager> provider6, Provider<ReactiveConfig> provider7) {
        this.analyticsManager = provider;
        this.birdBluetoothManager = provider2;
        this.privateBirdsManager = provider3;
        this.myBirdsManager = provider4;
        this.birdActionsManager = provider5;
        this.reactiveLocationManager = provider6;
        this.reactiveConfig = provider7;
    }

    @Override
    public OwnedBirdDetailsPresenterImplFactory get() {
        // Each call builds a new object and nothing is cached, so two calls give two separate
        // factories that share the same seven providers.
        return newInstance(this.analyticsManager, this.birdBluetoothManager, this.privateBirdsManager, this.myBirdsManager, this.birdActionsManager, this.reactiveLocationManager, this.reactiveConfig);
    }

    public static OwnedBirdDetailsPresenterImplFactory_Factory create(Provider<AnalyticsManager> provider, Provider<BirdBluetoothManager> provider2, Provider<PrivateBirdsManager> provider3, Provider<MyBirdsManager> provider4, Provider<BirdActionsManager> provider5, Provider<ReactiveLocationManager> provider6, Provider<ReactiveConfig> provider7) {
        return new OwnedBirdDetailsPresenterImplFactory_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * All seven provider types differ, so passing an argument in the wrong position fails to
     * compile rather than silently mixing managers up.
     */
    public static OwnedBirdDetailsPresenterImplFactory newInstance(Provider<AnalyticsManager> provider, Provider<BirdBluetoothManager> provider2, Provider<PrivateBirdsManager> provider3, Provider<MyBirdsManager> provider4, Provider<BirdActionsManager> provider5, Provider<ReactiveLocationManager> provider6, Provider<ReactiveConfig> provider7) {
        return new OwnedBirdDetailsPresenterImplFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }
}
