/*
 * Provides DeliverySetupCelebrationUiFactory through one shared Factory object, since the UI
 * factory has no dependencies.
 */
package co.welnonia.android.app.feature.delivery.setup;

import dagger.internal.Factory;

public final class DeliverySetupCelebrationUiFactory_Factory implements Factory<DeliverySetupCelebrationUiFactory> {
  /**
   * create always returns this one instance, while get still builds a new UI factory on every
   * call.
   */
  private static final DeliverySetupCelebrationUiFactory_Factory INSTANCE = new DeliverySetupCelebrationUiFactory_Factory();

  @Override
  public DeliverySetupCelebrationUiFactory get() {
    return newInstance();
  }

  public static DeliverySetupCelebrationUiFactory_Factory create() {
    return INSTANCE;
  }

  public static DeliverySetupCelebrationUiFactory newInstance() {
    return new DeliverySetupCelebrationUiFactory();
  }
}
