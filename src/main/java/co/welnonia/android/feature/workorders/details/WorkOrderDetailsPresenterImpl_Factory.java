/*
 * Builds WorkOrderDetailsPresenterImpl objects from eight providers. get() reads each provider
 * once, in constructor parameter order, and passes the values to newInstance, which calls the
 * presenter constructor, so every get() returns a new presenter. Caching, if any, belongs to
 * whoever wraps this factory, as the activity component does with DoubleCheck. create mirrors the
 * constructor, and newInstance serves callers that already hold the dependencies.
 */
package co.welnonia.android.feature.workorders.details;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.WorkOrderManager;
import co.welnonia.android.feature.workorders.details.adapters.WorkOrderDetailsConverter;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderDetailsPresenterImpl_Factory implements Factory<WorkOrderDetailsPresenterImpl> {
  private final Provider<BirdManager> birdManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<WorkOrderManager> workOrderManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  /**
   * Declared with the WorkOrderDetailsUi interface type, so a provider of any implementation fits.
   * The activity component casts its Impl-typed provider to match.
   */
  private final Provider<WorkOrderDetailsUi> workOrderDetailsUiProvider;

  private final Provider<ScopeProvider> scopeProviderProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Interface-typed like the UI provider. The converter is resolved on each get(), along with the
   * other seven values.
   */
  private final Provider<WorkOrderDetailsConverter> workOrderDetailsConverterProvider;

  public WorkOrderDetailsPresenterImpl_Factory(Provider<BirdManager> birdManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<WorkOrderManager> workOrderManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<WorkOrderDetailsUi> workOrderDetailsUiProvider,
      Provider<ScopeProvider> scopeProviderProvider, Provider<Navigator> navigatorProvider,
      Provider<WorkOrderDetailsConverter> workOrderDetailsConverterProvider) {
    this.birdManagerProvider = birdManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.workOrderManagerProvider = workOrderManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.workOrderDetailsUiProvider = workOrderDetailsUiProvider;
    this.scopeProviderProvider = scopeProviderProvider;
    this.navigatorProvider = navigatorProvider;
    this.workOrderDetailsConverterProvider = workOrderDetailsConverterProvider;
  }

  @Override
  public WorkOrderDetailsPresenterImpl get() {
    // If any provider throws, no presenter is built and the exception propagates; providers
    // earlier in the list will already have been called.
    return newInstance(birdManagerProvider.get(), userManagerProvider.get(), workOrderManagerProvider.get(), reactiveConfigProvider.get(), workOrderDetailsUiProvider.get(), scopeProviderProvider.get(), navigatorProvider.get(), workOrderDetailsConverterProvider.get());
  }

  /**
   * Static counterpart of the constructor. It stores the providers as given, without null checks.
   */
  public static WorkOrderDetailsPresenterImpl_Factory create(
      Provider<BirdManager> birdManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<WorkOrderManager> workOrderManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<WorkOrderDetailsUi> workOrderDetailsUiProvider,
      Provider<ScopeProvider> scopeProviderProvider, Provider<Navigator> navigatorProvider,
      Provider<WorkOrderDetailsConverter> workOrderDetailsConverterProvider) {
    return new WorkOrderDetailsPresenterImpl_Factory(birdManagerProvider, userManagerProvider, workOrderManagerProvider, reactiveConfigProvider, workOrderDetailsUiProvider, scopeProviderProvider, navigatorProvider, workOrderDetailsConverterProvider);
  }

  public static WorkOrderDetailsPresenterImpl newInstance(BirdManager birdManager,
      UserManager userManager, WorkOrderManager workOrderManager, ReactiveConfig reactiveConfig,
      WorkOrderDetailsUi workOrderDetailsUi, ScopeProvider scopeProvider, Navigator navigator,
      WorkOrderDetailsConverter workOrderDetailsConverter) {
    return new WorkOrderDetailsPresenterImpl(birdManager, userManager, workOrderManager, reactiveConfig, workOrderDetailsUi, scopeProvider, navigator, workOrderDetailsConverter);
  }
}
