/*
 * Assembles BulkScannerPresenterImpl objects for Dagger from twelve providers covering managers,
 * UI pieces, the scan purpose, the batch, the activity, config and a detail converter. The
 * providers are captured once. Each get() resolves every provider and passes the results to the
 * presenter constructor, so each call yields a new presenter. newInstance offers the same
 * construction from ready values.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan.regular;

import co.welnonia.android.app.feature.bulkscanner.bulkscan.converters.DefaultBulkBirdDetailConverter;
import co.welnonia.android.bulkscanner.scan.BulkScannerUi;
import co.welnonia.android.bulkscanner.scan.OperatorScannerDelegate;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.model.BulkScanPurpose;
import co.welnonia.android.model.wire.WireBatch;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Field declaration order does not match the constructor. The constructor parameter order is the
 * one that matters for callers and for the presenter's constructor.
 */
public final class BulkScannerPresenterImpl_Factory implements Factory<BulkScannerPresenterImpl> {
    private final Provider<BulkScanPurpose> purposeProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<BaseActivity> activityProvider;
    private final Provider<WireBatch> batchProvider;
    private final Provider<BirdBluetoothManager> birdBluetoothManagerProvider;
    private final Provider<BulkScannerUi> bulkScannerUiProvider;
    private final Provider<DefaultBulkBirdDetailConverter> converterProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<OperatorManager> operatorManagerProvider;
    private final Provider<OperatorScannerDelegate> operatorScannerDelegateProvider;
    private final Provider<ReactiveConfig> reactiveConfigProvider;
    private final Provider<ScopeProvider> scopeProviderProvider;

    /**
     * Positional contract: operator manager, Bluetooth manager, scope provider, scanner UI,
     * navigator, purpose, scanner delegate, analytics, batch, activity, config, converter. create
     * and newInstance use the same sequence, so any reorder must be made in all three places and
     * in get().
     */
    public BulkScannerPresenterImpl_Factory(Provider<OperatorManager> provider, Provider<BirdBluetoothManager> provider2, Provider<ScopeProvider> provider3, Provider<BulkScannerUi> provider4, Provider<Navigator> provider5, Provider<BulkScanPurpose> provider6, Provider<OperatorScannerDelegate> provider7, Provider<AnalyticsManager> provider8, Provider<WireBatch> provider9, Provider<BaseActivity> provider10, Provider<ReactiveConfig> provider11, Provider<DefaultBulkBirdDetailConverter> provider12) {
        this.operatorManagerProvider = provider;
        this.birdBluetoothManagerProvider = provider2;
        this.scopeProviderProvider = provider3;
        this.bulkScannerUiProvider = provider4;
        this.navigatorProvider = provider5;
        this.purposeProvider = provider6;
        this.operatorScannerDelegateProvider = provider7;
        this.analyticsManagerProvider = provider8;
        this.batchProvider = provider9;
        this.activityProvider = provider10;
        this.reactiveConfigProvider = provider11;
        this.converterProvider = provider12;
    }

    @Override
    public BulkScannerPresenterImpl get() {
        return new BulkScannerPresenterImpl(this.operatorManagerProvider.get(), this.birdBluetoothManagerProvider.get(), this.scopeProviderProvider.get(), this.bulkScannerUiProvider.get(), this.navigatorProvider.get(), this.purposeProvider.get(), this.operatorScannerDelegateProvider.get(), this.analyticsManagerProvider.get(), this.batchProvider.get(), this.activityProvider.get(), this.reactiveConfigProvider.get(), this.converterProvider.get());
    }

    public static BulkScannerPresenterImpl_Factory create(Provider<OperatorManager> provider, Provider<BirdBluetoothManager> provider2, Provider<ScopeProvider> provider3, Provider<BulkScannerUi> provider4, Provider<Navigator> provider5, Provider<BulkScanPurpose> provider6, Provider<OperatorScannerDelegate> provider7, Provider<AnalyticsManager> provider8, Provider<WireBatch> provider9, Provider<BaseActivity> provider10, Provider<ReactiveConfig> provider11, Provider<DefaultBulkBirdDetailConverter> provider12) {
        return new BulkScannerPresenterImpl_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
    }

    /**
     * Takes already-resolved values in the same order as the constructor and skips all providers,
     * which lets a component build the presenter from values it computed itself.
     */
    public static BulkScannerPresenterImpl newInstance(OperatorManager operatorManager, BirdBluetoothManager birdBluetoothManager, ScopeProvider scopeProvider, BulkScannerUi bulkScannerUi, Navigator navigator, BulkScanPurpose bulkScanPurpose, OperatorScannerDelegate operatorScannerDelegate, AnalyticsManager analyticsManager, WireBatch wireBatch, BaseActivity baseActivity, ReactiveConfig reactiveConfig, DefaultBulkBirdDetailConverter defaultBulkBirdDetailConverter) {
        return new BulkScannerPresenterImpl(operatorManager, birdBluetoothManager, scopeProvider, bulkScannerUi, navigator, bulkScanPurpose, operatorScannerDelegate, analyticsManager, wireBatch, baseActivity, reactiveConfig, defaultBulkBirdDetailConverter);
    }
}
