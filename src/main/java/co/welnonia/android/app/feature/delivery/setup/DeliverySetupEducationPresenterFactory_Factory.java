/*
 * Supplies DeliverySetupEducationPresenterFactory instances to a Dagger graph. It keeps the UI
 * factory provider and passes it, unresolved, into each new presenter factory, so the UI factory
 * is only fetched when that presenter factory's create is called.
 */
package co.welnonia.android.app.feature.delivery.setup;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliverySetupEducationPresenterFactory_Factory implements Factory<DeliverySetupEducationPresenterFactory> {
  private final Provider<DeliverySetupEducationUiFactory> uiFactoryProvider;

  public DeliverySetupEducationPresenterFactory_Factory(
      Provider<DeliverySetupEducationUiFactory> uiFactoryProvider) {
    this.uiFactoryProvider = uiFactoryProvider;
  }

  /**
   * Nothing is cached: every get returns a separate presenter factory that shares the same
   * provider.
   */
  @Override
  public DeliverySetupEducationPresenterFactory get() {
    return newInstance(uiFactoryProvider);
  }

  public static DeliverySetupEducationPresenterFactory_Factory create(
      Provider<DeliverySetupEducationUiFactory> uiFactoryProvider) {
    return new DeliverySetupEducationPresenterFactory_Factory(uiFactoryProvider);
  }

  public static DeliverySetupEducationPresenterFactory newInstance(
      Provider<DeliverySetupEducationUiFactory> uiFactoryProvider) {
    return new DeliverySetupEducationPresenterFactory(uiFactoryProvider);
  }
}
