/*
 * Lets Dagger build VehicleDetailsPresenterImplFactory instances from five providers. Unlike the
 * presenter factories, get passes the Provider objects themselves instead of calling get on them.
 * The report manager, bird managers, event stream and config are therefore resolved only later,
 * each time the resulting factory's create runs.
 */
package co.welnonia.android.app.feature.operator.presenter;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.ReportManager;
import co.welnonia.android.eventbus.ReactiveEventStream;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleDetailsPresenterImplFactory_Factory implements Factory<VehicleDetailsPresenterImplFactory> {
    private final Provider<ReportManager> reportManager;
    private final Provider<BirdManager> birdManager;
    private final Provider<BirdBluetoothManager> birdBluetoothManager;
    private final Provider<ReactiveEventStream> reactiveEventStream;
    private final Provider<ReactiveConfig> reactiveConfig;

    public VehicleDetailsPresenterImplFactory_Factory(Provider<ReportManager> provider, Provider<BirdManager> provider2, Provider<BirdBluetoothManager> provider3, Provider<ReactiveEventStream> provider4, Provider<ReactiveConfig> provider5) {
        this.reportManager = provider;
        this.birdManager = provider2;
        this.birdBluetoothManager = provider3;
        this.reactiveEventStream = provider4;
        this.reactiveConfig = provider5;
    }

    @Override // javax.inject.Provider
    public VehicleDetailsPresenterImplFactory get() {
        // Each call makes a new VehicleDetailsPresenterImplFactory. Its constructor rejects a null
        // provider, so a null given here surfaces at this point as NullPointerException with an
        // index from 1 to 5, not when this factory stores it.
        return newInstance(this.reportManager, this.birdManager, this.birdBluetoothManager, this.reactiveEventStream, this.reactiveConfig);
    }

    public static VehicleDetailsPresenterImplFactory_Factory create(Provider<ReportManager> provider, Provider<BirdManager> provider2, Provider<BirdBluetoothManager> provider3, Provider<ReactiveEventStream> provider4, Provider<ReactiveConfig> provider5) {
        return new VehicleDetailsPresenterImplFactory_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Static path with the same behaviour as get, for callers that already hold the providers.
     */
    public static VehicleDetailsPresenterImplFactory newInstance(Provider<ReportManager> provider, Provider<BirdManager> provider2, Provider<BirdBluetoothManager> provider3, Provider<ReactiveEventStream> provider4, Provider<ReactiveConfig> provider5) {
        return new VehicleDetailsPresenterImplFactory(provider, provider2, provider3, provider4, provider5);
    }
}
