/*
 * Provides DeliverySetupEducationUiFactory through one shared Factory object, as the UI factory
 * needs no dependencies.
 */
package co.welnonia.android.app.feature.delivery.setup;

import dagger.internal.Factory;

public final class DeliverySetupEducationUiFactory_Factory implements Factory<DeliverySetupEducationUiFactory> {
  /**
   * Every create call returns this shared instance, but get still returns a new UI factory each
   * time.
   */
  private static final DeliverySetupEducationUiFactory_Factory INSTANCE = new DeliverySetupEducationUiFactory_Factory();

  @Override
  public DeliverySetupEducationUiFactory get() {
    return newInstance();
  }

  public static DeliverySetupEducationUiFactory_Factory create() {
    return INSTANCE;
  }

  public static DeliverySetupEducationUiFactory newInstance() {
    return new DeliverySetupEducationUiFactory();
  }
}
