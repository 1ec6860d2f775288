/*
 * Builds OperatorSupplementMapPresenterImpl objects for Dagger from thirteen Provider objects, one
 * per constructor parameter. The public constructor or the static create method captures the
 * providers. Each later get call asks every provider for a value and passes the thirteen values to
 * newInstance, which calls the presenter constructor with them in the same order. newInstance can
 * also be called directly with ready values, skipping the providers. Nothing is cached here, so
 * each get call yields a new presenter.
 */
package co.welnonia.android.app.feature.operator.presenter;

import co.welnonia.android.app.feature.operator.ui.OperatorSupplementMapUi;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.LegacyVehicleScanManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.VehicleBirdHydrationManager;
import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.navigator.Navigator;

import com.polidea.rxandroidble2.RxBleClient;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The fields are final and set once in the constructor, so a factory instance always resolves the
 * same thirteen providers. Whether those providers return shared or fresh objects is decided by
 * whoever supplies them.
 */
public final class OperatorSupplementMapPresenterImpl_Factory implements Factory<OperatorSupplementMapPresenterImpl> {
    private final Provider<LegacyVehicleScanManager> legacyVehicleScanManager;
    private final Provider<BirdBluetoothManager> birdBluetoothManager;
    private final Provider<BirdManager> birdManager;
    private final Provider<OperatorManager> operatorManager;
    private final Provider<ReactiveLocationManager> reactiveLocationManager;
    private final Provider<PermissionManager> permissionManager;
    private final Provider<AnalyticsManager> analyticsManager;
    private final Provider<AppPreference> appPreference;
    private final Provider<RxBleClient> rxBleClient;
    private final Provider<VehicleBirdHydrationManager> vehicleBirdHydrationManager;
    private final Provider<Navigator> navigator;
    private final Provider<ScopeProvider> scopeProvider;
    private final Provider<OperatorSupplementMapUi> operatorSupplementMapUi;

    /**
     * Stores each provider without a null check, so a null provider is only noticed when get
     * dereferences it and throws NullPointerException. Parameter order is the presenter
     * constructor's order, from the legacy scan manager first to the UI last.
     */
    public OperatorSupplementMapPresenterImpl_Factory(Provider<LegacyVehicleScanManager> provider, Provider<BirdBluetoothManager> provider2, Provider<BirdManager> provider3, Provider<OperatorManager> provider4, Provider<ReactiveLocationManager> provider5, Provider<PermissionManager> provider6, Provider<AnalyticsManager> provider7, Provider<AppPreference> provider8, Provider<RxBleClient> provider9, Provider<VehicleBirdHydrationManager> provider10, Provider<Navigator> provider11, Provider<ScopeProvider> provider12, Provider<OperatorSupplementMapUi> provider13) {
        this.legacyVehicleScanManager = provider;
        this.birdBluetoothManager = provider2;
        this.birdManager = provider3;
        this.operatorManager = provider4;
        this.reactiveLocationManager = provider5;
        this.permissionManager = provider6;
        this.analyticsManager = provider7;
        this.appPreference = provider8;
        this.rxBleClient = provider9;
        this.vehicleBirdHydrationManager = provider10;
        this.navigator = provider11;
        this.scopeProvider = provider12;
        this.operatorSupplementMapUi = provider13;
    }

    @Override // javax.inject.Provider
    public OperatorSupplementMapPresenterImpl get() {
        // Java evaluates arguments left to right, so the providers are queried in field order. If
        // one throws, for example the seventh (analytics), the later six are never asked and no
        // presenter is built.
        return newInstance(this.legacyVehicleScanManager.get(), this.birdBluetoothManager.get(), this.birdManager.get(), this.operatorManager.get(), this.reactiveLocationManager.get(), this.permissionManager.get(), this.analyticsManager.get(), this.appPreference.get(), this.rxBleClient.get(), this.vehicleBirdHydrationManager.get(), this.navigator.get(), this.scopeProvider.get(), this.operatorSupplementMapUi.get());
    }

    /**
     * Static entry point equivalent to the constructor, taking the same thirteen providers in the
     * same order.
     */
    public static OperatorSupplementMapPresenterImpl_Factory create(Provider<LegacyVehicleScanManager> provider, Provider<BirdBluetoothManager> provider2, Provider<BirdManager> provider3, Provider<OperatorManager> provider4, Provider<ReactiveLocationManager> provider5, Provider<PermissionManager> provider6, Provider<AnalyticsManager> provider7, Provider<AppPreference> provider8, Provider<RxBleClient> provider9, Provider<VehicleBirdHydrationManager> provider10, Provider<Navigator> provider11, Provider<ScopeProvider> provider12, Provider<OperatorSupplementMapUi> provider13) {
        return new OperatorSupplementMapPresenterImpl_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13);
    }

    /**
     * Performs the actual construction with already resolved values and no checks, so a null value
     * reaches the presenter constructor unchanged. get relies on this method for its result.
     */
    public static OperatorSupplementMapPresenterImpl newInstance(LegacyVehicleScanManager legacyVehicleScanManager2, BirdBluetoothManager birdBluetoothManager2, BirdManager birdManager2, OperatorManager operatorManager2, ReactiveLocationManager reactiveLocationManager2, PermissionManager permissionManager2, AnalyticsManager analyticsManager2, AppPreference appPreference2, RxBleClient rxBleClient2, VehicleBirdHydrationManager vehicleBirdHydrationManager2, Navigator navigator2, ScopeProvider scopeProvider2, OperatorSupplementMapUi operatorSupplementMapUi2) {
        return new OperatorSupplementMapPresenterImpl(legacyVehicleScanManager2, birdBluetoothManager2, birdManager2, operatorManager2, reactiveLocationManager2, permissionManager2, analyticsManager2, appPreference2, rxBleClient2, vehicleBirdHydrationManager2, navigator2, scopeProvider2, operatorSupplementMapUi2);
    }
}
