/*
 * Supplies DeliverySetupNotesUiFactory to Dagger. Because the factory has no dependencies, one
 * shared INSTANCE serves every create call, while get() still builds a new
 * DeliverySetupNotesUiFactory each time.
 */
package co.welnonia.android.app.feature.delivery.setup;

import dagger.internal.Factory;

public final class DeliverySetupNotesUiFactory_Factory implements Factory<DeliverySetupNotesUiFactory> {
  private static final DeliverySetupNotesUiFactory_Factory INSTANCE = new DeliverySetupNotesUiFactory_Factory();

  @Override
  public DeliverySetupNotesUiFactory get() {
    return newInstance();
  }

  public static DeliverySetupNotesUiFactory_Factory create() {
    return INSTANCE;
  }

  public static DeliverySetupNotesUiFactory newInstance() {
    return new DeliverySetupNotesUiFactory();
  }
}
