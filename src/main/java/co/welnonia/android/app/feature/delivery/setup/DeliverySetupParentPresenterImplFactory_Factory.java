/*
 * Lets Dagger build DeliverySetupParentPresenterImplFactory from twelve Provider handles. The
 * constructor or the static create method stores the handles, and get() passes them on unresolved
 * through newInstance. None of the twelve dependencies is therefore looked up until
 * DeliverySetupParentPresenterImplFactory.create runs, and they are looked up again on every such
 * call. Each get() builds a new factory object, and the null checks happen in that factory's
 * constructor, not here.
 */
package co.welnonia.android.app.feature.delivery.setup;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ConfigManager;
import co.welnonia.android.coreinterface.manager.DeliveryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliverySetupParentPresenterImplFactory_Factory implements Factory<DeliverySetupParentPresenterImplFactory> {
  /**
   * These fields are assigned once and match the built factory's own provider fields one to one.
   */
  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<DeliveryManager> deliveryManagerProvider;

  /**
   * The parent UI factory and the six step presenter factories are wired in as providers of
   * factories, so this class holds no view, scope or navigator; those arrive only as arguments to
   * the built factory's create.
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
   * The reactive config and app preference providers reach the built factory unchanged and are
   * called only when a presenter is created.
   */
  private final Provider<ReactiveConfig> reactiveConfigProvider;

  /**
   * Only stores the handles. A null passed here is accepted and later surfaces as a
   * NullPointerException from the built factory's constructor, with index 1 to 12 in this same
   * order.
   */
  public DeliverySetupParentPresenterImplFactory_Factory(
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
      Provider<ReactiveConfig> reactiveConfigProvider) {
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
  }

  @Override
  public DeliverySetupParentPresenterImplFactory get() {
    // Passes the Provider objects themselves rather than provider.get(), so no dependency is
    // created at this point. DeliverySetupParentPresenterImpl_Factory.get, by contrast, resolves
    // all of its providers immediately.
    return newInstance(configManagerProvider, deliveryManagerProvider, parentUiFactoryProvider, pickDayPresenterFactoryProvider, locationPresenterFactoryProvider, notesPresenterFactoryProvider, summaryPresenterFactoryProvider, celebrationPresenterFactoryProvider, educationPresenterFactoryProvider, appPreferenceProvider, analyticsManagerProvider, reactiveConfigProvider);
  }

  /**
   * Static counterpart of the constructor, taking the same twelve providers in the same order and
   * returning a new instance that holds them.
   */
  public static DeliverySetupParentPresenterImplFactory_Factory create(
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
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new DeliverySetupParentPresenterImplFactory_Factory(configManagerProvider, deliveryManagerProvider, parentUiFactoryProvider, pickDayPresenterFactoryProvider, locationPresenterFactoryProvider, notesPresenterFactoryProvider, summaryPresenterFactoryProvider, celebrationPresenterFactoryProvider, educationPresenterFactoryProvider, appPreferenceProvider, analyticsManagerProvider, reactiveConfigProvider);
  }

  /**
   * Builds the factory from the given providers directly. A null provider makes the factory
   * constructor throw a NullPointerException; a null notesPresenterFactoryProvider, for example,
   * reports index 6.
   */
  public static DeliverySetupParentPresenterImplFactory newInstance(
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
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new DeliverySetupParentPresenterImplFactory(configManagerProvider, deliveryManagerProvider, parentUiFactoryProvider, pickDayPresenterFactoryProvider, locationPresenterFactoryProvider, notesPresenterFactoryProvider, summaryPresenterFactoryProvider, celebrationPresenterFactoryProvider, educationPresenterFactoryProvider, appPreferenceProvider, analyticsManagerProvider, reactiveConfigProvider);
  }
}
