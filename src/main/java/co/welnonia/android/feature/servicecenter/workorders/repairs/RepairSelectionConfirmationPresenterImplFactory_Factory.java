/*
 * A Dagger Factory that hands out RepairSelectionConfirmationPresenterImplFactory objects. That
 * class needs no dependencies, so one stateless INSTANCE is shared by every create() call.
 */
package co.welnonia.android.feature.servicecenter.workorders.repairs;

import dagger.internal.Factory;

public final class RepairSelectionConfirmationPresenterImplFactory_Factory implements Factory<RepairSelectionConfirmationPresenterImplFactory> {
  private static final RepairSelectionConfirmationPresenterImplFactory_Factory INSTANCE = new RepairSelectionConfirmationPresenterImplFactory_Factory();

  @Override
  public RepairSelectionConfirmationPresenterImplFactory get() {
    // Each get() builds a new factory rather than reusing an earlier one.
    return newInstance();
  }

  public static RepairSelectionConfirmationPresenterImplFactory_Factory create() {
    return INSTANCE;
  }

  public static RepairSelectionConfirmationPresenterImplFactory newInstance() {
    return new RepairSelectionConfirmationPresenterImplFactory();
  }
}
