/*
 * Supplies BeaconHardwareManagerImpl, which has no dependencies: create always returns the one
 * shared INSTANCE, while get and newInstance build a new manager on each call.
 */
package co.welnonia.android.app.manager;

import dagger.internal.Factory;

public final class BeaconHardwareManagerImpl_Factory implements Factory<BeaconHardwareManagerImpl> {
  private static final BeaconHardwareManagerImpl_Factory INSTANCE = new BeaconHardwareManagerImpl_Factory();

  @Override
  public BeaconHardwareManagerImpl get() {
    return new BeaconHardwareManagerImpl();
  }

  public static BeaconHardwareManagerImpl_Factory create() {
    return INSTANCE;
  }

  public static BeaconHardwareManagerImpl newInstance() {
    return new BeaconHardwareManagerImpl();
  }
}
