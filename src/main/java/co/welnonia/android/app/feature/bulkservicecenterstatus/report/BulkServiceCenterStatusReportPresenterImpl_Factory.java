/*
 * Builds BulkServiceCenterStatusReportPresenterImpl instances from eight providers: user, batch
 * and service-center managers, analytics, an AutoDispose ScopeProvider, the status converter, the
 * navigator and the report UI. get resolves every provider once and passes the results
 * positionally to the presenter constructor. newInstance does the same from values the caller
 * already holds, and create only wraps the providers.
 */
package co.welnonia.android.app.feature.bulkservicecenterstatus.report;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BatchManager;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BulkServiceCenterStatusReportPresenterImpl_Factory implements Factory<BulkServiceCenterStatusReportPresenterImpl> {
  /**
   * One provider per constructor parameter, declared in the same order the presenter constructor
   * takes them.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<BatchManager> batchManagerProvider;

  private final Provider<ServiceCenterManager> serviceCenterManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScopeProvider> scopeProviderProvider;

  private final Provider<BulkServiceCenterStatusReportStatusConverter> statusConverterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<BulkServiceCenterStatusReportUi> uiProvider;

  /**
   * Only stores the providers. Nothing is resolved until get runs, so building this factory does
   * not create the UI, converter or managers.
   */
  public BulkServiceCenterStatusReportPresenterImpl_Factory(
      Provider<UserManager> userManagerProvider, Provider<BatchManager> batchManagerProvider,
      Provider<ServiceCenterManager> serviceCenterManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScopeProvider> scopeProviderProvider,
      Provider<BulkServiceCenterStatusReportStatusConverter> statusConverterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<BulkServiceCenterStatusReportUi> uiProvider) {
    this.userManagerProvider = userManagerProvider;
    this.batchManagerProvider = batchManagerProvider;
    this.serviceCenterManagerProvider = serviceCenterManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scopeProviderProvider = scopeProviderProvider;
    this.statusConverterProvider = statusConverterProvider;
    this.navigatorProvider = navigatorProvider;
    this.uiProvider = uiProvider;
  }

  @Override
  public BulkServiceCenterStatusReportPresenterImpl get() {
    // Each call resolves all eight providers and constructs a new presenter, because this factory
    // keeps no instance. The argument order must mirror the constructor's parameters. Since all
    // eight types differ, a swapped argument is caught at compile time.
    return new BulkServiceCenterStatusReportPresenterImpl(userManagerProvider.get(), batchManagerProvider.get(), serviceCenterManagerProvider.get(), analyticsManagerProvider.get(), scopeProviderProvider.get(), statusConverterProvider.get(), navigatorProvider.get(), uiProvider.get());
  }

  /**
   * Static wrapper around the constructor that forwards the providers unchanged. No provider is
   * read here.
   */
  public static BulkServiceCenterStatusReportPresenterImpl_Factory create(
      Provider<UserManager> userManagerProvider, Provider<BatchManager> batchManagerProvider,
      Provider<ServiceCenterManager> serviceCenterManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScopeProvider> scopeProviderProvider,
      Provider<BulkServiceCenterStatusReportStatusConverter> statusConverterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<BulkServiceCenterStatusReportUi> uiProvider) {
    return new BulkServiceCenterStatusReportPresenterImpl_Factory(userManagerProvider, batchManagerProvider, serviceCenterManagerProvider, analyticsManagerProvider, scopeProviderProvider, statusConverterProvider, navigatorProvider, uiProvider);
  }

  /**
   * Skips providers entirely and builds the presenter from resolved values. No null checks are
   * done, so whatever the caller passes reaches the constructor as is.
   */
  public static BulkServiceCenterStatusReportPresenterImpl newInstance(UserManager userManager,
      BatchManager batchManager, ServiceCenterManager serviceCenterManager,
      AnalyticsManager analyticsManager, ScopeProvider scopeProvider,
      BulkServiceCenterStatusReportStatusConverter statusConverter, Navigator navigator,
      BulkServiceCenterStatusReportUi ui) {
    return new BulkServiceCenterStatusReportPresenterImpl(userManager, batchManager, serviceCenterManager, analyticsManager, scopeProvider, statusConverter, navigator, ui);
  }
}
