/*
 * Supplies BirdDetailPresenterImplFactory objects to the dependency graph as a dagger Factory. The
 * constructor and create store eleven providers. get and the static newInstance then pass those
 * provider objects themselves, not their values, to the BirdDetailPresenterImplFactory
 * constructor, so no manager is resolved in this class. Values are fetched only when that
 * factory's create builds a presenter. Parameter order is identical throughout and matches the
 * factory constructor.
 */
package co.welnonia.android.app.feature.birddetail;

import android.os.Handler;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdFinderManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.DispatchManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.eventbus.EventBusProxy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BirdDetailPresenterImplFactory_Factory implements Factory<BirdDetailPresenterImplFactory> {
    private final Provider<BirdBluetoothManager> bluetoothManagerProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<BirdFinderManager> birdFinderManagerProvider;
    private final Provider<DispatchManager> dispatchManagerProvider;
    private final Provider<RideManager> rideManagerProvider;
    private final Provider<BirdManager> birdManagerProvider;
    private final Provider<ContractorManager> contractorManagerProvider;
    private final Provider<Handler> handlerProvider;
    private final Provider<AppPreference> preferenceProvider;
    private final Provider<ReactiveConfig> reactiveConfigProvider;
    private final Provider<EventBusProxy> eventBusProvider;

    /**
     * Stores the providers without checking them. A null provider is first reported by the
     * BirdDetailPresenterImplFactory constructor when get runs, with that parameter's index; for
     * example, a null birdFinderManagerProvider is reported as 11.
     */
    public BirdDetailPresenterImplFactory_Factory(Provider<ContractorManager> contractorManagerProvider, Provider<BirdManager> birdManagerProvider, Provider<RideManager> rideManagerProvider, Provider<BirdBluetoothManager> bluetoothManagerProvider, Provider<Handler> handlerProvider, Provider<EventBusProxy> eventBusProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppPreference> preferenceProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<DispatchManager> dispatchManagerProvider, Provider<BirdFinderManager> birdFinderManagerProvider) {
        this.contractorManagerProvider = contractorManagerProvider;
        this.birdManagerProvider = birdManagerProvider;
        this.rideManagerProvider = rideManagerProvider;
        this.bluetoothManagerProvider = bluetoothManagerProvider;
        this.handlerProvider = handlerProvider;
        this.eventBusProvider = eventBusProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.preferenceProvider = preferenceProvider;
        this.reactiveConfigProvider = reactiveConfigProvider;
        this.dispatchManagerProvider = dispatchManagerProvider;
        this.birdFinderManagerProvider = birdFinderManagerProvider;
    }

    @Override
    public BirdDetailPresenterImplFactory get() {
        return new BirdDetailPresenterImplFactory(this.contractorManagerProvider, this.birdManagerProvider, this.rideManagerProvider, this.bluetoothManagerProvider, this.handlerProvider, this.eventBusProvider, this.analyticsManagerProvider, this.preferenceProvider, this.reactiveConfigProvider, this.dispatchManagerProvider, this.birdFinderManagerProvider);
    }

    /**
     * Static entry point that wraps the eleven providers in this Factory. Nothing is fetched or
     * checked until get is called, so a missing provider goes unnoticed at this point.
     */
    public static BirdDetailPresenterImplFactory_Factory create(Provider<ContractorManager> contractorManagerProvider, Provider<BirdManager> birdManagerProvider, Provider<RideManager> rideManagerProvider, Provider<BirdBluetoothManager> bluetoothManagerProvider, Provider<Handler> handlerProvider, Provider<EventBusProxy> eventBusProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppPreference> preferenceProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<DispatchManager> dispatchManagerProvider, Provider<BirdFinderManager> birdFinderManagerProvider) {
        return new BirdDetailPresenterImplFactory_Factory(contractorManagerProvider, birdManagerProvider, rideManagerProvider, bluetoothManagerProvider, handlerProvider, eventBusProvider, analyticsManagerProvider, preferenceProvider, reactiveConfigProvider, dispatchManagerProvider, birdFinderManagerProvider);
    }

    /**
     * Performs the same construction as get, but from providers passed in directly, for callers
     * that hold providers without a Factory instance. This is the first place those providers are
     * null-checked. Argument order must match create exactly, and since every provider type
     * differs, a swap is a compile error.
     */
    public static BirdDetailPresenterImplFactory newInstance(Provider<ContractorManager> contractorManagerProvider, Provider<BirdManager> birdManagerProvider, Provider<RideManager> rideManagerProvider, Provider<BirdBluetoothManager> bluetoothManagerProvider, Provider<Handler> handlerProvider, Provider<EventBusProxy> eventBusProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppPreference> preferenceProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<DispatchManager> dispatchManagerProvider, Provider<BirdFinderManager> birdFinderManagerProvider) {
        return new BirdDetailPresenterImplFactory(contractorManagerProvider, birdManagerProvider, rideManagerProvider, bluetoothManagerProvider, handlerProvider, eventBusProvider, analyticsManagerProvider, preferenceProvider, reactiveConfigProvider, dispatchManagerProvider, birdFinderManagerProvider);
    }
}
