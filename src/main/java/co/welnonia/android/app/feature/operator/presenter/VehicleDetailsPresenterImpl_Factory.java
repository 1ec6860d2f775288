/*
 * Builds VehicleDetailsPresenterImpl directly for Dagger, taking all ten constructor dependencies
 * from providers. These include the lifecycle scope, UI, navigator, vehicle details extra and app
 * preference, which VehicleDetailsPresenterImplFactory instead receives as create arguments. Each
 * get call resolves every provider in field order and hands the values to newInstance, which calls
 * the presenter constructor. No null checks happen on this path, so a null from a provider reaches
 * the presenter unchanged, whereas the other path would throw with its argument index.
 */
package co.welnonia.android.app.feature.operator.presenter;

import co.welnonia.android.app.feature.operator.ui.VehicleDetailsUi;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.ReportManager;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.model.extra.VehicleDetailsExtra;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleDetailsPresenterImpl_Factory implements Factory<VehicleDetailsPresenterImpl> {
    private final Provider<ReportManager> reportManager;
    private final Provider<BirdManager> birdManager;
    private final Provider<BirdBluetoothManager> birdBluetoothManager;
    private final Provider<ReactiveEventStream> reactiveEventStream;
    private final Provider<ReactiveConfig> reactiveConfig;
    /**
     * The scope provider is typed to BasicScopeEvent lifecycle events, matching the presenter
     * constructor's sixth parameter. A provider of any other event type would not compile here.
     */
    private final Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleScopeProvider;
    private final Provider<VehicleDetailsUi> vehicleDetailsUi;
    private final Provider<Navigator> navigator;
    private final Provider<VehicleDetailsExtra> vehicleDetailsExtra;
    private final Provider<AppPreference> appPreference;

    /**
     * The ten parameters follow the presenter constructor order.
     * VehicleDetailsPresenterImplFactory uses the same numbering in its null-check messages, from
     * 1 for the report manager through 10 for the app preference.
     */
    public VehicleDetailsPresenterImpl_Factory(Provider<ReportManager> provider, Provider<BirdManager> provider2, Provider<BirdBluetoothManager> provider3, Provider<ReactiveEventStream> provider4, Provider<ReactiveConfig> provider5, Provider<LifecycleScopeProvider<BasicScopeEvent>> provider6, Provider<VehicleDetailsUi> provider7, Provider<Navigator> provider8, Provider<VehicleDetailsExtra> provider9, Provider<AppPreference> provider10) {
        this.reportManager = provider;
        this.birdManager = provider2;
        this.birdBluetoothManager = provider3;
        this.reactiveEventStream = provider4;
        this.reactiveConfig = provider5;
        this.lifecycleScopeProvider = provider6;
        this.vehicleDetailsUi = provider7;
        this.navigator = provider8;
        this.vehicleDetailsExtra = provider9;
        this.appPreference = provider10;
    }

    @Override // javax.inject.Provider
    public VehicleDetailsPresenterImpl get() {
        // Produces a new presenter per call. If any provider throws, for example the seventh (UI),
        // the three after it are not queried.
        return newInstance(this.reportManager.get(), this.birdManager.get(), this.birdBluetoothManager.get(), this.reactiveEventStream.get(), this.reactiveConfig.get(), this.lifecycleScopeProvider.get(), this.vehicleDetailsUi.get(), this.navigator.get(), this.vehicleDetailsExtra.get(), this.appPreference.get());
    }

    public static VehicleDetailsPresenterImpl_Factory create(Provider<ReportManager> provider, Provider<BirdManager> provider2, Provider<BirdBluetoothManager> provider3, Provider<ReactiveEventStream> provider4, Provider<ReactiveConfig> provider5, Provider<LifecycleScopeProvider<BasicScopeEvent>> provider6, Provider<VehicleDetailsUi> provider7, Provider<Navigator> provider8, Provider<VehicleDetailsExtra> provider9, Provider<AppPreference> provider10) {
        return new VehicleDetailsPresenterImpl_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * Usable without providers when all ten values are at hand, and forwards them positionally
     * with no checks.
     */
    public static VehicleDetailsPresenterImpl newInstance(ReportManager reportManager2, BirdManager birdManager2, BirdBluetoothManager birdBluetoothManager2, ReactiveEventStream reactiveEventStream2, ReactiveConfig reactiveConfig2, LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider2, VehicleDetailsUi vehicleDetailsUi2, Navigator navigator2, VehicleDetailsExtra vehicleDetailsExtra2, AppPreference appPreference2) {
        return new VehicleDetailsPresenterImpl(reportManager2, birdManager2, birdBluetoothManager2, reactiveEventStream2, reactiveConfig2, lifecycleScopeProvider2, vehicleDetailsUi2, navigator2, vehicleDetailsExtra2, appPreference2);
    }
}
