/*
 * Wraps one RxBleClient provider so that Dagger's Factory interface can produce
 * SmartlockToolsLauncherPresenterFactory instances.
 */
package co.welnonia.android.app.feature.physicallock.smartlock;

import com.polidea.rxandroidble2.RxBleClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartlockToolsLauncherPresenterFactory_Factory implements Factory<SmartlockToolsLauncherPresenterFactory> {
  private final Provider<RxBleClient> bleClient;

  public SmartlockToolsLauncherPresenterFactory_Factory(Provider<RxBleClient> bleClient) {
    this.bleClient = bleClient;
  }

  @Override
  public SmartlockToolsLauncherPresenterFactory get() {
    // Hands over the provider rather than a client, so no RxBleClient is resolved here. Every call
    // returns a new factory.
    return newInstance(bleClient);
  }

  public static SmartlockToolsLauncherPresenterFactory_Factory create(
      Provider<RxBleClient> bleClient) {
    return new SmartlockToolsLauncherPresenterFactory_Factory(bleClient);
  }

  public static SmartlockToolsLauncherPresenterFactory newInstance(
      Provider<RxBleClient> bleClient) {
    // Static, so a factory can be built straight from a provider without creating this wrapper
    // first.
    return new SmartlockToolsLauncherPresenterFactory(bleClient);
  }
}
