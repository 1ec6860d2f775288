/*
 * Builds SwipeQualityControlPresenterImpl objects through Dagger's Factory interface from eight
 * dependency providers kept in final fields. The providers come in once, through the constructor
 * or create. Each get() call then pulls one value from every provider and passes them to
 * newInstance, which calls the presenter constructor. The presenter is always made with new, so
 * every get() yields a distinct presenter even when the providers hand back shared dependencies.
 * Nothing here checks for null, so whatever a provider returns goes straight into the presenter.
 */
package co.welnonia.android.qualitycontrol.swipe;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.LocalAssetManager;
import co.welnonia.android.coreinterface.manager.QualityControlAnalyticsManager;
import co.welnonia.android.coreinterface.manager.WorkOrderManager;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.android.qualitycontrol.swipe.adapters.SwipeQualityControlConverter;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwipeQualityControlPresenterImpl_Factory implements Factory<SwipeQualityControlPresenterImpl> {
  private final Provider<WorkOrderManager> workOrderManagerProvider;

  private final Provider<QualityControlAnalyticsManager> qualityControlAnalyticsManagerProvider;

  private final Provider<LocalAssetManager> localAssetManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * This is a provider of a ScopeProvider, so calling get() on it yields the scope object the
   * presenter is built with, not another factory.
   */
  private final Provider<ScopeProvider> scopeProviderProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<SwipeQualityControlUi> swipeQualityControlUiProvider;

  private final Provider<SwipeQualityControlConverter> swipeQualityControlConverterProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs; a
   * provider that would fail only fails then.
   */
  public SwipeQualityControlPresenterImpl_Factory(
      Provider<WorkOrderManager> workOrderManagerProvider,
      Provider<QualityControlAnalyticsManager> qualityControlAnalyticsManagerProvider,
      Provider<LocalAssetManager> localAssetManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<ScopeProvider> scopeProviderProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<SwipeQualityControlUi> swipeQualityControlUiProvider,
      Provider<SwipeQualityControlConverter> swipeQualityControlConverterProvider) {
    this.workOrderManagerProvider = workOrderManagerProvider;
    this.qualityControlAnalyticsManagerProvider = qualityControlAnalyticsManagerProvider;
    this.localAssetManagerProvider = localAssetManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.scopeProviderProvider = scopeProviderProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.swipeQualityControlUiProvider = swipeQualityControlUiProvider;
    this.swipeQualityControlConverterProvider = swipeQualityControlConverterProvider;
  }

  @Override
  public SwipeQualityControlPresenterImpl get() {
    return newInstance(workOrderManagerProvider.get(), qualityControlAnalyticsManagerProvider.get(), localAssetManagerProvider.get(), navigatorProvider.get(), scopeProviderProvider.get(), reactiveConfigProvider.get(), swipeQualityControlUiProvider.get(), swipeQualityControlConverterProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, for callers that wire this factory by method
   * call instead of new.
   */
  public static SwipeQualityControlPresenterImpl_Factory create(
      Provider<WorkOrderManager> workOrderManagerProvider,
      Provider<QualityControlAnalyticsManager> qualityControlAnalyticsManagerProvider,
      Provider<LocalAssetManager> localAssetManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<ScopeProvider> scopeProviderProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<SwipeQualityControlUi> swipeQualityControlUiProvider,
      Provider<SwipeQualityControlConverter> swipeQualityControlConverterProvider) {
    return new SwipeQualityControlPresenterImpl_Factory(workOrderManagerProvider, qualityControlAnalyticsManagerProvider, localAssetManagerProvider, navigatorProvider, scopeProviderProvider, reactiveConfigProvider, swipeQualityControlUiProvider, swipeQualityControlConverterProvider);
  }

  /**
   * Builds the presenter from values already obtained, with no providers involved. Arguments are
   * passed by position, so any reordering of the presenter constructor must be mirrored here and
   * in get().
   */
  public static SwipeQualityControlPresenterImpl newInstance(WorkOrderManager workOrderManager,
      QualityControlAnalyticsManager qualityControlAnalyticsManager,
      LocalAssetManager localAssetManager, Navigator navigator, ScopeProvider scopeProvider,
      ReactiveConfig reactiveConfig, SwipeQualityControlUi swipeQualityControlUi,
      SwipeQualityControlConverter swipeQualityControlConverter) {
    return new SwipeQualityControlPresenterImpl(workOrderManager, qualityControlAnalyticsManager, localAssetManager, navigator, scopeProvider, reactiveConfig, swipeQualityControlUi, swipeQualityControlConverter);
  }
}
