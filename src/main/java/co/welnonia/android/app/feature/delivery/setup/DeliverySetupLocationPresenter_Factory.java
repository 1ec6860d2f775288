/*
 * Builds DeliverySetupLocationPresenter objects for Dagger from nine javax.inject Provider
 * handles, one for each constructor argument. The constructor or the static create method stores
 * the providers. Each get() call asks every provider for a value and hands the nine values to
 * newInstance, which calls the presenter constructor. Nothing is cached here, so every get()
 * produces a new presenter, and whether its arguments are shared objects depends only on what the
 * providers return.
 */
package co.welnonia.android.app.feature.delivery.setup;

import android.view.ViewGroup;

import co.welnonia.android.app.feature.map.presenter.LocationSelectionPresenterImplFactory;
import co.welnonia.android.app.feature.map.ui.LocationSelectionUiImplFactory;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ConfigManager;
import co.welnonia.android.coreinterface.manager.DeliveryManager;
import co.welnonia.android.library.rx.BasicScopeEvent;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliverySetupLocationPresenter_Factory implements Factory<DeliverySetupLocationPresenter> {
  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<DeliveryManager> deliveryManagerProvider;

  private final Provider<LocationSelectionUiImplFactory> locationSelectionUiFactoryProvider;

  private final Provider<LocationSelectionPresenterImplFactory> locationSelectionPresenterFactoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The activity, view model, lifecycle scope and view group come in as providers, just like the
   * managers, so all of them must be bound wherever this factory is used. The notes presenter path
   * in this package instead takes these values as arguments to its create call.
   */
  private final Provider<BaseActivity> activityProvider;

  private final Provider<DeliverySetupViewModel> viewModelProvider;

  private final Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider;

  private final Provider<ViewGroup> viewGroupProvider;

  /**
   * Only stores the handles; no provider is called or checked for null until get() runs.
   */
  public DeliverySetupLocationPresenter_Factory(
      Provider<ConfigManager> configManagerProvider,
      Provider<DeliveryManager> deliveryManagerProvider,
      Provider<LocationSelectionUiImplFactory> locationSelectionUiFactoryProvider,
      Provider<LocationSelectionPresenterImplFactory> locationSelectionPresenterFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BaseActivity> activityProvider,
      Provider<DeliverySetupViewModel> viewModelProvider,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider,
      Provider<ViewGroup> viewGroupProvider) {
    this.configManagerProvider = configManagerProvider;
    this.deliveryManagerProvider = deliveryManagerProvider;
    this.locationSelectionUiFactoryProvider = locationSelectionUiFactoryProvider;
    this.locationSelectionPresenterFactoryProvider = locationSelectionPresenterFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.activityProvider = activityProvider;
    this.viewModelProvider = viewModelProvider;
    this.scopeProvider = scopeProvider;
    this.viewGroupProvider = viewGroupProvider;
  }

  @Override
  public DeliverySetupLocationPresenter get() {
    // Java evaluates arguments left to right, so the config manager provider is asked first and
    // the view group provider last. If one of them throws, the later providers are not called and
    // no presenter is built.
    return newInstance(configManagerProvider.get(), deliveryManagerProvider.get(), locationSelectionUiFactoryProvider.get(), locationSelectionPresenterFactoryProvider.get(), analyticsManagerProvider.get(), activityProvider.get(), viewModelProvider.get(), scopeProvider.get(), viewGroupProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same nine providers in the same order and
   * returning a new instance that holds them.
   */
  public static DeliverySetupLocationPresenter_Factory create(
      Provider<ConfigManager> configManagerProvider,
      Provider<DeliveryManager> deliveryManagerProvider,
      Provider<LocationSelectionUiImplFactory> locationSelectionUiFactoryProvider,
      Provider<LocationSelectionPresenterImplFactory> locationSelectionPresenterFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BaseActivity> activityProvider,
      Provider<DeliverySetupViewModel> viewModelProvider,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider,
      Provider<ViewGroup> viewGroupProvider) {
    return new DeliverySetupLocationPresenter_Factory(configManagerProvider, deliveryManagerProvider, locationSelectionUiFactoryProvider, locationSelectionPresenterFactoryProvider, analyticsManagerProvider, activityProvider, viewModelProvider, scopeProvider, viewGroupProvider);
  }

  /**
   * Builds the presenter from plain values without any null checks, so a null passed here reaches
   * the presenter constructor unchanged.
   */
  public static DeliverySetupLocationPresenter newInstance(ConfigManager configManager,
      DeliveryManager deliveryManager, LocationSelectionUiImplFactory locationSelectionUiFactory,
      LocationSelectionPresenterImplFactory locationSelectionPresenterFactory,
      AnalyticsManager analyticsManager, BaseActivity activity, DeliverySetupViewModel viewModel,
      LifecycleScopeProvider<BasicScopeEvent> scope, ViewGroup viewGroup) {
    return new DeliverySetupLocationPresenter(configManager, deliveryManager, locationSelectionUiFactory, locationSelectionPresenterFactory, analyticsManager, activity, viewModel, scope, viewGroup);
  }
}
