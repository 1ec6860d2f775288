/*
 * Builds ServiceProgressUpdatePresenterImpl instances for Dagger from nine providers: managers,
 * config, an AutoDispose ScopeProvider, the UI, the navigator and two converters. The constructor
 * and create only store the providers. get() asks each provider for a value and passes the values
 * to the presenter constructor in a fixed order. newInstance offers the same construction from
 * plain values, so its argument order must match the presenter constructor exactly.
 */
package co.welnonia.android.feature.servicecenter.status.single.update;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.feature.servicecenter.status.single.update.adapters.ServiceProgressUpdateConverter;
import co.welnonia.android.feature.servicecenter.status.single.update.adapters.ServiceProgressUpdateStatusConverter;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceProgressUpdatePresenterImpl_Factory implements Factory<ServiceProgressUpdatePresenterImpl> {
  private final Provider<BirdManager> birdManagerProvider;
  private final Provider<ServiceCenterManager> serviceCenterManagerProvider;
  private final Provider<UserManager> userManagerProvider;
  private final Provider<ReactiveConfig> reactiveConfigProvider;
  private final Provider<ScopeProvider> scopeProviderProvider;
  private final Provider<ServiceProgressUpdateUi> uiProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<ServiceProgressUpdateConverter> converterProvider;
  private final Provider<ServiceProgressUpdateStatusConverter> statusConverterProvider;

  /**
   * Only stores the providers; nothing is fetched here, so none of the presenter's dependencies
   * are obtained until get() is called.
   */
  public ServiceProgressUpdatePresenterImpl_Factory(Provider<BirdManager> birdManagerProvider,
      Provider<ServiceCenterManager> serviceCenterManagerProvider, Provider<UserManager> userManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ScopeProvider> scopeProviderProvider, Provider<ServiceProgressUpdateUi> uiProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ServiceProgressUpdateConverter> converterProvider,
      Provider<ServiceProgressUpdateStatusConverter> statusConverterProvider) {
    this.birdManagerProvider = birdManagerProvider;
    this.serviceCenterManagerProvider = serviceCenterManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.scopeProviderProvider = scopeProviderProvider;
    this.uiProvider = uiProvider;
    this.navigatorProvider = navigatorProvider;
    this.converterProvider = converterProvider;
    this.statusConverterProvider = statusConverterProvider;
  }

  /**
   * Every call fetches all nine values and builds a new presenter. Java evaluates arguments left
   * to right, so birdManagerProvider is asked first and statusConverterProvider last. An exception
   * from one provider stops the providers after it from being called.
   */
  public ServiceProgressUpdatePresenterImpl get() {
    return new ServiceProgressUpdatePresenterImpl(birdManagerProvider.get(), serviceCenterManagerProvider.get(), userManagerProvider.get(), reactiveConfigProvider.get(), scopeProviderProvider.get(), uiProvider.get(), navigatorProvider.get(), converterProvider.get(), statusConverterProvider.get());
  }

  /**
   * Static twin of the constructor, taking the providers in the same order and returning a new
   * factory each time.
   */
  public static ServiceProgressUpdatePresenterImpl_Factory create(Provider<BirdManager> birdManagerProvider,
      Provider<ServiceCenterManager> serviceCenterManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ScopeProvider> scopeProviderProvider,
      Provider<ServiceProgressUpdateUi> uiProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ServiceProgressUpdateConverter> converterProvider,
      Provider<ServiceProgressUpdateStatusConverter> statusConverterProvider) {
    return new ServiceProgressUpdatePresenterImpl_Factory(birdManagerProvider, serviceCenterManagerProvider, userManagerProvider, reactiveConfigProvider, scopeProviderProvider, uiProvider, navigatorProvider, converterProvider, statusConverterProvider);
  }

  /**
   * Builds a presenter from values already in hand, with no providers involved; the values reach
   * the constructor as given, with no null check here.
   */
  public static ServiceProgressUpdatePresenterImpl newInstance(BirdManager birdManager,
      ServiceCenterManager serviceCenterManager, UserManager userManager, ReactiveConfig reactiveConfig,
      ScopeProvider scopeProvider, ServiceProgressUpdateUi ui, Navigator navigator,
      ServiceProgressUpdateConverter converter, ServiceProgressUpdateStatusConverter statusConverter) {
    return new ServiceProgressUpdatePresenterImpl(birdManager, serviceCenterManager, userManager, reactiveConfig, scopeProvider, ui, navigator, converter, statusConverter);
  }
}
