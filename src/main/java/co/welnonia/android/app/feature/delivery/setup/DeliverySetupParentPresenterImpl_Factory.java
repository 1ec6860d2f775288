/*
 * Builds DeliverySetupParentPresenterImpl objects for Dagger from fifteen Provider handles. Twelve
 * cover managers, preferences, config and step factories, and three cover the scope, view group
 * and navigator. Each get() resolves all fifteen providers in constructor order and hands the
 * values through newInstance to the presenter constructor, producing a new presenter each time. On
 * this path the scope, view group and navigator must come from bindings, while
 * DeliverySetupParentPresenterImplFactory.create takes them from its caller and null-checks all
 * fifteen values, which this path does not do.
 */
package co.welnonia.android.app.feature.delivery.setup;

import android.view.ViewGroup;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ConfigManager;
import co.welnonia.android.coreinterface.manager.DeliveryManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliverySetupParentPresenterImpl_Factory implements Factory<DeliverySetupParentPresenterImpl> {
  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<DeliveryManager> deliveryManagerProvider;

  /**
   * The parent UI factory and the six step presenter factories are resolved as factory objects, so
   * the presenter gets builders for the steps, not the step presenters themselves.
   */
  private final Provider<DeliverySetupParentUiImplFactory> parentUiFactoryProvider;

  private final Provider<DeliverySetupPickDayPresenterFactory> pickDayPresenterFactoryProvider;

  private final Provider<DeliverySetupLocationPresenterFactory> locationPresenterFactoryProvider;

  private final Provider<DeliverySetupNotesPresenterFactory> notesPresenterFactoryProvider;

  private final Provider<DeliverySetupSummaryPresenterFactory> summaryPresenterFactoryProvider;

  private final Provider<DeliverySetupCelebrationPresenterFactory> celebrationPresenterFactoryProvider;

  private final Provider<DeliverySetupEducationPresenterFactory> educationPresenterFactoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The reactive config, like the app preference and analytics manager, is fetched again on every
   * get(), because nothing here caches a resolved value.
   */
  private final Provider<ReactiveConfig> reactiveConfigProvider;

  /**
   * These last three providers match the arguments that
   * DeliverySetupParentPresenterImplFactory.create takes from its caller; here they must be bound
   * so that a provider can supply them.
   */
  private final Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider;

  private final Provider<ViewGroup> viewGroupProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Only stores the handles; none is resolved or null-checked until get() runs.
   */
  public DeliverySetupParentPresenterImpl_Factory(
      Provider<ConfigManager> configManagerProvider,
      Provider<DeliveryManager> deliveryManagerProvider,
      Provider<DeliverySetupParentUiImplFactory> parentUiFactoryProvider,
      Provider<DeliverySetupPickDayPresenterFactory> pickDayPresenterFactoryProvider,
      Provider<DeliverySetupLocationPresenterFactory> locationPresenterFactoryProvider,
      Provider<DeliverySetupNotesPresenterFactory> notesPresenterFactoryProvider,
      Provider<DeliverySetupSummaryPresenterFactory> summaryPresenterFactoryProvider,
      Provider<DeliverySetupCelebrationPresenterFactory> celebrationPresenterFactoryProvider,
      Provider<DeliverySetupEducationPresenterFactory> educationPresenterFactoryProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider,
      Provider<ViewGroup> viewGroupProvider, Provider<Navigator> navigatorProvider) {
    // Assignments follow parameter order, and get() reads the fields in that same order, so the
    // presenter receives its dependencies in constructor order.
    this.configManagerProvider = configManagerProvider;
    this.deliveryManagerProvider = deliveryManagerProvider;
    this.parentUiFactoryProvider = parentUiFactoryProvider;
    this.pickDayPresenterFactoryProvider = pickDayPresenterFactoryProvider;
    this.locationPresenterFactoryProvider = locationPresenterFactoryProvider;
    this.notesPresenterFactoryProvider = notesPresenterFactoryProvider;
    this.summaryPresenterFactoryProvider = summaryPresenterFactoryProvider;
    this.celebrationPresenterFactoryProvider = celebrationPresenterFactoryProvider;
    this.educationPresenterFactoryProvider = educationPresenterFactoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.scopeProvider = scopeProvider;
    this.viewGroupProvider = viewGroupProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DeliverySetupParentPresenterImpl get() {
    // Providers are called left to right, config manager first and navigator last, making fifteen
    // calls per get(). An exception from any of them stops the remaining calls, and no presenter
    // is built.
    return newInstance(configManagerProvider.get(), deliveryManagerProvider.get(), parentUiFactoryProvider.get(), pickDayPresenterFactoryProvider.get(), locationPresenterFactoryProvider.get(), notesPresenterFactoryProvider.get(), summaryPresenterFactoryProvider.get(), celebrationPresenterFactoryProvider.get(), educationPresenterFactoryProvider.get(), appPreferenceProvider.get(), analyticsManagerProvider.get(), reactiveConfigProvider.get(), scopeProvider.get(), viewGroupProvider.get(), navigatorProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same fifteen providers in the same order and
   * returning a new instance that holds them.
   */
  public static DeliverySetupParentPresenterImpl_Factory create(
      Provider<ConfigManager> configManagerProvider,
      Provider<DeliveryManager> deliveryManagerProvider,
      Provider<DeliverySetupParentUiImplFactory> parentUiFactoryProvider,
      Provider<DeliverySetupPickDayPresenterFactory> pickDayPresenterFactoryProvider,
      Provider<DeliverySetupLocationPresenterFactory> locationPresenterFactoryProvider,
      Provider<DeliverySetupNotesPresenterFactory> notesPresenterFactoryProvider,
      Provider<DeliverySetupSummaryPresenterFactory> summaryPresenterFactoryProvider,
      Provider<DeliverySetupCelebrationPresenterFactory> celebrationPresenterFactoryProvider,
      Provider<DeliverySetupEducationPresenterFactory> educationPresenterFactoryProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider,
      Provider<ViewGroup> viewGroupProvider, Provider<Navigator> navigatorProvider) {
    return new DeliverySetupParentPresenterImpl_Factory(configManagerProvider, deliveryManagerProvider, parentUiFactoryProvider, pickDayPresenterFactoryProvider, locationPresenterFactoryProvider, notesPresenterFactoryProvider, summaryPresenterFactoryProvider, celebrationPresenterFactoryProvider, educationPresenterFactoryProvider, appPreferenceProvider, analyticsManagerProvider, reactiveConfigProvider, scopeProvider, viewGroupProvider, navigatorProvider);
  }

  /**
   * Passes the fifteen values straight to the presenter constructor without checking them. A null
   * viewGroup, for example, is not reported here the way index 14 would be in
   * DeliverySetupParentPresenterImplFactory.create.
   */
  public static DeliverySetupParentPresenterImpl newInstance(ConfigManager configManager,
      DeliveryManager deliveryManager, DeliverySetupParentUiImplFactory parentUiFactory,
      DeliverySetupPickDayPresenterFactory pickDayPresenterFactory,
      DeliverySetupLocationPresenterFactory locationPresenterFactory,
      DeliverySetupNotesPresenterFactory notesPresenterFactory,
      DeliverySetupSummaryPresenterFactory summaryPresenterFactory,
      DeliverySetupCelebrationPresenterFactory celebrationPresenterFactory,
      DeliverySetupEducationPresenterFactory educationPresenterFactory,
      AppPreference appPreference, AnalyticsManager analyticsManager, ReactiveConfig reactiveConfig,
      LifecycleScopeProvider<BasicScopeEvent> scope, ViewGroup viewGroup, Navigator navigator) {
    return new DeliverySetupParentPresenterImpl(configManager, deliveryManager, parentUiFactory, pickDayPresenterFactory, locationPresenterFactory, notesPresenterFactory, summaryPresenterFactory, celebrationPresenterFactory, educationPresenterFactory, appPreference, analyticsManager, reactiveConfig, scope, viewGroup, navigator);
  }
}
