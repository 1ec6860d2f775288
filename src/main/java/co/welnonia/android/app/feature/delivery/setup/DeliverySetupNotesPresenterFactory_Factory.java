/*
 * Lets Dagger build DeliverySetupNotesPresenterFactory from three Provider handles. Unlike the
 * presenter factories, get() passes the providers themselves rather than their values. The notes
 * UI factory, schedule presenter factory and analytics manager are therefore looked up only later,
 * once per DeliverySetupNotesPresenterFactory.create call.
 */
package co.welnonia.android.app.feature.delivery.setup;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliverySetupNotesPresenterFactory_Factory implements Factory<DeliverySetupNotesPresenterFactory> {
  private final Provider<DeliverySetupNotesUiFactory> notesUiFactoryProvider;

  private final Provider<UpdateDeliverySchedulePresenterImplFactory> updateSchedulePresenterFactoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public DeliverySetupNotesPresenterFactory_Factory(
      Provider<DeliverySetupNotesUiFactory> notesUiFactoryProvider,
      Provider<UpdateDeliverySchedulePresenterImplFactory> updateSchedulePresenterFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Stores the handles without checking them; a null is caught only when the factory object is
    // built.
    this.notesUiFactoryProvider = notesUiFactoryProvider;
    this.updateSchedulePresenterFactoryProvider = updateSchedulePresenterFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public DeliverySetupNotesPresenterFactory get() {
    // Builds a new DeliverySetupNotesPresenterFactory on each call. If a stored provider is null,
    // that constructor throws a NullPointerException with index 1, 2 or 3, following provider
    // order.
    return newInstance(notesUiFactoryProvider, updateSchedulePresenterFactoryProvider, analyticsManagerProvider);
  }

  public static DeliverySetupNotesPresenterFactory_Factory create(
      Provider<DeliverySetupNotesUiFactory> notesUiFactoryProvider,
      Provider<UpdateDeliverySchedulePresenterImplFactory> updateSchedulePresenterFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new DeliverySetupNotesPresenterFactory_Factory(notesUiFactoryProvider, updateSchedulePresenterFactoryProvider, analyticsManagerProvider);
  }

  /**
   * Static route to the same construction, taking the providers as arguments instead of reading
   * the stored fields.
   */
  public static DeliverySetupNotesPresenterFactory newInstance(
      Provider<DeliverySetupNotesUiFactory> notesUiFactoryProvider,
      Provider<UpdateDeliverySchedulePresenterImplFactory> updateSchedulePresenterFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new DeliverySetupNotesPresenterFactory(notesUiFactoryProvider, updateSchedulePresenterFactoryProvider, analyticsManagerProvider);
  }
}
