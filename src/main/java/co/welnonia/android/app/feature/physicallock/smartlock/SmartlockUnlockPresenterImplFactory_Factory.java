/*
 * Lets Dagger obtain a SmartlockUnlockPresenterImplFactory through the Factory interface. It keeps
 * five providers and passes the providers themselves, not their values, to the new factory. As a
 * result, no manager is requested when get() runs. Values are pulled only later, in
 * SmartlockUnlockPresenterImplFactory.create.
 */
package co.welnonia.android.app.feature.physicallock.smartlock;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.SmartlockManager;

import com.polidea.rxandroidble2.RxBleClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartlockUnlockPresenterImplFactory_Factory implements Factory<SmartlockUnlockPresenterImplFactory> {
  private final Provider<SmartlockManager> smartlockManagerProvider;

  private final Provider<RideManager> rideManagerProvider;

  private final Provider<RxBleClient> bleClientProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppPreference> preferenceProvider;

  /**
   * No null check here. A null provider surfaces only when get() or newInstance builds the
   * factory, whose constructor throws with that provider's index from 1 to 5.
   */
  public SmartlockUnlockPresenterImplFactory_Factory(Provider<SmartlockManager> smartlockManagerProvider, Provider<RideManager> rideManagerProvider, Provider<RxBleClient> bleClientProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppPreference> preferenceProvider) {
    this.smartlockManagerProvider = smartlockManagerProvider;
    this.rideManagerProvider = rideManagerProvider;
    this.bleClientProvider = bleClientProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferenceProvider = preferenceProvider;
  }

  /**
   * Builds a new factory on every call and caches nothing. Two calls therefore return two distinct
   * factories that share the same five providers.
   */
  @Override
  public SmartlockUnlockPresenterImplFactory get() {
    return new SmartlockUnlockPresenterImplFactory(smartlockManagerProvider, rideManagerProvider, bleClientProvider, analyticsManagerProvider, preferenceProvider);
  }

  /**
   * Static equivalent of the constructor, with the same argument order. It is used when a Factory
   * instance is wanted instead of a built object.
   */
  public static SmartlockUnlockPresenterImplFactory_Factory create(Provider<SmartlockManager> smartlockManagerProvider, Provider<RideManager> rideManagerProvider, Provider<RxBleClient> bleClientProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppPreference> preferenceProvider) {
    return new SmartlockUnlockPresenterImplFactory_Factory(smartlockManagerProvider, rideManagerProvider, bleClientProvider, analyticsManagerProvider, preferenceProvider);
  }

  /**
   * Builds the target directly from the providers without keeping a
   * SmartlockUnlockPresenterImplFactory_Factory. The result is the same as create(...).get() with
   * the same arguments.
   */
  public static SmartlockUnlockPresenterImplFactory newInstance(Provider<SmartlockManager> smartlockManagerProvider, Provider<RideManager> rideManagerProvider, Provider<RxBleClient> bleClientProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppPreference> preferenceProvider) {
    return new SmartlockUnlockPresenterImplFactory(smartlockManagerProvider, rideManagerProvider, bleClientProvider, analyticsManagerProvider, preferenceProvider);
  }
}
