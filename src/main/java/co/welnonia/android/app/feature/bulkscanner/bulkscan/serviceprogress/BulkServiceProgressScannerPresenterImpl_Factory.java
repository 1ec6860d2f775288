/*
 * Builds BulkServiceProgressScannerPresenterImpl instances from twelve providers. The constructor
 * only stores them, and each get() resolves all of them and passes the results to newInstance. The
 * static newInstance is a plain constructor call, so code that already holds the dependencies can
 * build a presenter without any providers. The factory caches nothing, so reusing a presenter
 * depends on a wrapper such as DoubleCheck placed around it elsewhere.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan.serviceprogress;

import co.welnonia.android.app.feature.bulkscanner.bulkscan.converters.ServiceCenterBulkBirdDetailConverter;
import co.welnonia.android.bulkscanner.scan.BulkScannerUi;
import co.welnonia.android.bulkscanner.scan.OperatorScannerDelegate;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.model.BulkScanPurpose;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BulkServiceProgressScannerPresenterImpl_Factory implements Factory<BulkServiceProgressScannerPresenterImpl> {
  private final Provider<OperatorManager> operatorManagerProvider;

  private final Provider<BirdBluetoothManager> birdBluetoothManagerProvider;

  private final Provider<ScopeProvider> scopeProviderProvider;

  private final Provider<BulkScannerUi> uiProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<BulkScanPurpose> purposeProvider;

  private final Provider<OperatorScannerDelegate> scannerDelegateProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BaseActivity> activityProvider;

  private final Provider<ReactiveConfig> configProvider;

  private final Provider<ServiceCenterManager> serviceCenterManagerProvider;

  private final Provider<ServiceCenterBulkBirdDetailConverter> converterProvider;

  /**
   * Keeps references only; no provider is touched until get().
   */
  public BulkServiceProgressScannerPresenterImpl_Factory(
      Provider<OperatorManager> operatorManagerProvider,
      Provider<BirdBluetoothManager> birdBluetoothManagerProvider,
      Provider<ScopeProvider> scopeProviderProvider, Provider<BulkScannerUi> uiProvider,
      Provider<Navigator> navigatorProvider, Provider<BulkScanPurpose> purposeProvider,
      Provider<OperatorScannerDelegate> scannerDelegateProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<BaseActivity> activityProvider,
      Provider<ReactiveConfig> configProvider,
      Provider<ServiceCenterManager> serviceCenterManagerProvider,
      Provider<ServiceCenterBulkBirdDetailConverter> converterProvider) {
    this.operatorManagerProvider = operatorManagerProvider;
    this.birdBluetoothManagerProvider = birdBluetoothManagerProvider;
    this.scopeProviderProvider = scopeProviderProvider;
    this.uiProvider = uiProvider;
    this.navigatorProvider = navigatorProvider;
    this.purposeProvider = purposeProvider;
    this.scannerDelegateProvider = scannerDelegateProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.activityProvider = activityProvider;
    this.configProvider = configProvider;
    this.serviceCenterManagerProvider = serviceCenterManagerProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public BulkServiceProgressScannerPresenterImpl get() {
    return newInstance(operatorManagerProvider.get(), birdBluetoothManagerProvider.get(), scopeProviderProvider.get(), uiProvider.get(), navigatorProvider.get(), purposeProvider.get(), scannerDelegateProvider.get(), analyticsManagerProvider.get(), activityProvider.get(), configProvider.get(), serviceCenterManagerProvider.get(), converterProvider.get());
  }

  /**
   * Static counterpart of the constructor with the identical parameter list; it exists so a
   * component can obtain the factory without calling new.
   */
  public static BulkServiceProgressScannerPresenterImpl_Factory create(
      Provider<OperatorManager> operatorManagerProvider,
      Provider<BirdBluetoothManager> birdBluetoothManagerProvider,
      Provider<ScopeProvider> scopeProviderProvider, Provider<BulkScannerUi> uiProvider,
      Provider<Navigator> navigatorProvider, Provider<BulkScanPurpose> purposeProvider,
      Provider<OperatorScannerDelegate> scannerDelegateProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<BaseActivity> activityProvider,
      Provider<ReactiveConfig> configProvider,
      Provider<ServiceCenterManager> serviceCenterManagerProvider,
      Provider<ServiceCenterBulkBirdDetailConverter> converterProvider) {
    return new BulkServiceProgressScannerPresenterImpl_Factory(operatorManagerProvider, birdBluetoothManagerProvider, scopeProviderProvider, uiProvider, navigatorProvider, purposeProvider, scannerDelegateProvider, analyticsManagerProvider, activityProvider, configProvider, serviceCenterManagerProvider, converterProvider);
  }

  /**
   * Forwards its arguments to the presenter constructor unchanged and checks none of them for
   * null, so null handling is left to the caller. For comparison, the component in this document
   * null-checks its MainComponent values before building a presenter.
   */
  public static BulkServiceProgressScannerPresenterImpl newInstance(
      OperatorManager operatorManager, BirdBluetoothManager birdBluetoothManager,
      ScopeProvider scopeProvider, BulkScannerUi ui, Navigator navigator, BulkScanPurpose purpose,
      OperatorScannerDelegate scannerDelegate, AnalyticsManager analyticsManager,
      BaseActivity activity, ReactiveConfig config, ServiceCenterManager serviceCenterManager,
      ServiceCenterBulkBirdDetailConverter converter) {
    return new BulkServiceProgressScannerPresenterImpl(operatorManager, birdBluetoothManager, scopeProvider, ui, navigator, purpose, scannerDelegate, analyticsManager, activity, config, serviceCenterManager, converter);
  }
}
