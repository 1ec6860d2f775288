/*
 * Builds BulkServiceProgressUpdatePresenterImpl objects from six providers: the service center
 * manager, a lifecycle scope provider, the UI, a navigator, the converter and the reactive config.
 * The constructor or create() stores the providers. get() resolves each one in argument order and
 * passes the results to newInstance(), which calls the presenter's constructor. Nothing is cached,
 * so each get() creates a new presenter.
 */
package co.welnonia.android.feature.servicecenter.status.bulk.update;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.feature.servicecenter.status.bulk.update.adapters.BulkServiceProgressUpdateConverter;
import co.welnonia.android.feature.servicecenter.status.common.update.BaseServiceProgressUpdateUi;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BulkServiceProgressUpdatePresenterImpl_Factory implements Factory<BulkServiceProgressUpdatePresenterImpl> {
  private final Provider<ServiceCenterManager> serviceCenterManagerProvider;

  /**
   * Yields the same LifecycleScopeProvider<BasicScopeEvent> type that the module's scope provider
   * factory produces.
   */
  private final Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider;

  /**
   * Typed as the shared BaseServiceProgressUpdateUi rather than a bulk-specific type, so the
   * presenter receives whatever binding the graph has for that type.
   */
  private final Provider<BaseServiceProgressUpdateUi> uiProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<BulkServiceProgressUpdateConverter> converterProvider;

  private final Provider<ReactiveConfig> configProvider;

  public BulkServiceProgressUpdatePresenterImpl_Factory(
      Provider<ServiceCenterManager> serviceCenterManagerProvider,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider,
      Provider<BaseServiceProgressUpdateUi> uiProvider, Provider<Navigator> navigatorProvider,
      Provider<BulkServiceProgressUpdateConverter> converterProvider,
      Provider<ReactiveConfig> configProvider) {
    this.serviceCenterManagerProvider = serviceCenterManagerProvider;
    this.scopeProvider = scopeProvider;
    this.uiProvider = uiProvider;
    this.navigatorProvider = navigatorProvider;
    this.converterProvider = converterProvider;
    this.configProvider = configProvider;
  }

  @Override
  public BulkServiceProgressUpdatePresenterImpl get() {
    // Providers are called in constructor-argument order; if one throws, the later ones are not
    // asked and no presenter is made.
    return newInstance(serviceCenterManagerProvider.get(), scopeProvider.get(), uiProvider.get(), navigatorProvider.get(), converterProvider.get(), configProvider.get());
  }

  public static BulkServiceProgressUpdatePresenterImpl_Factory create(
      Provider<ServiceCenterManager> serviceCenterManagerProvider,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider,
      Provider<BaseServiceProgressUpdateUi> uiProvider, Provider<Navigator> navigatorProvider,
      Provider<BulkServiceProgressUpdateConverter> converterProvider,
      Provider<ReactiveConfig> configProvider) {
    return new BulkServiceProgressUpdatePresenterImpl_Factory(serviceCenterManagerProvider, scopeProvider, uiProvider, navigatorProvider, converterProvider, configProvider);
  }

  /**
   * Lets callers build a presenter from already resolved values without Provider wrappers; it adds
   * no null checks of its own.
   */
  public static BulkServiceProgressUpdatePresenterImpl newInstance(
      ServiceCenterManager serviceCenterManager,
      LifecycleScopeProvider<BasicScopeEvent> scopeProvider, BaseServiceProgressUpdateUi ui,
      Navigator navigator, BulkServiceProgressUpdateConverter converter, ReactiveConfig config) {
    return new BulkServiceProgressUpdatePresenterImpl(serviceCenterManager, scopeProvider, ui, navigator, converter, config);
  }
}
