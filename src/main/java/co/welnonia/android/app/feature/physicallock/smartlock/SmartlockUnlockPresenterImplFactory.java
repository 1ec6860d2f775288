/*
 * Holds providers for the five injected dependencies of the smartlock unlock presenter. On each
 * create call, it combines their current values with the caller's scope provider, view and
 * navigator to build a SmartlockUnlockPresenterImpl.
 */
package co.welnonia.android.app.feature.physicallock.smartlock;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.SmartlockManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.polidea.rxandroidble2.RxBleClient;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SmartlockUnlockPresenterImplFactory {
  private final Provider<SmartlockManager> smartlockManager;
  private final Provider<RideManager> rideManager;
  private final Provider<RxBleClient> bleClient;
  private final Provider<AnalyticsManager> analyticsManager;
  private final Provider<AppPreference> preference;

  @Inject
  public SmartlockUnlockPresenterImplFactory(final Provider<SmartlockManager> smartlockManager, final Provider<RideManager> rideManager, final Provider<RxBleClient> bleClient, final Provider<AnalyticsManager> analyticsManager, final Provider<AppPreference> preference) {
    // Rejects a null provider at construction time. The index from 1 to 5 in the
    // NullPointerException message tells which one was null.
    this.smartlockManager = checkNotNull(smartlockManager, 1);
    this.rideManager = checkNotNull(rideManager, 2);
    this.bleClient = checkNotNull(bleClient, 3);
    this.analyticsManager = checkNotNull(analyticsManager, 4);
    this.preference = checkNotNull(preference, 5);
  }

  /**
   * Calls get() on all five providers each time, so each presenter receives whatever the providers
   * return at that moment. Java evaluates arguments left to right, so a null view still lets all
   * five get() calls run before it fails with index 7.
   */
  public SmartlockUnlockPresenterImpl create(LifecycleScopeProvider<BasicScopeEvent> scopeProvider, SmartlockUnlockUi view, Navigator navigator) {
    return new SmartlockUnlockPresenterImpl(checkNotNull(smartlockManager.get(), 1), checkNotNull(rideManager.get(), 2), checkNotNull(bleClient.get(), 3), checkNotNull(analyticsManager.get(), 4), checkNotNull(preference.get(), 5), checkNotNull(scopeProvider, 6), checkNotNull(view, 7), checkNotNull(navigator, 8));
  }

  /**
   * Returns the reference unchanged, so each check fits inline. For example, a null navigator
   * gives a message ending in "Argument index: 8".
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
