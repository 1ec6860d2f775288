/*
 * Builds RideStartedTutorialsPresenter objects from two injected providers plus a lifecycle scope
 * and navigator supplied per call. Both providers are checked at construction. On each create()
 * call the RideManager provider is resolved, while the RideStartedTutorials provider is passed
 * along unresolved.
 */
package co.welnonia.android.app.feature.ride.tutorial;

import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RideStartedTutorialsPresenterFactory {
  private final Provider<RideManager> rideManager;

  private final Provider<RideStartedTutorials> rideStartedTutorials;

  @Inject
  public RideStartedTutorialsPresenterFactory(Provider<RideManager> rideManager,
      Provider<RideStartedTutorials> rideStartedTutorials) {
    this.rideManager = requireNonNullArgument(rideManager, 1);
    // The index follows constructor parameter order, so a null rideStartedTutorials reports index
    // 2.
    this.rideStartedTutorials = requireNonNullArgument(rideStartedTutorials, 2);
  }

  public RideStartedTutorialsPresenter create(
      LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider, Navigator navigator) {
    // Index 2 is skipped because the second presenter argument is the provider already checked in
    // the constructor. For example, create(scope, null) throws with "Argument index: 4". A null
    // resolved RideManager throws with index 1.
    return new RideStartedTutorialsPresenter(requireNonNullArgument(rideManager.get(), 1), rideStartedTutorials, requireNonNullArgument(lifecycleScopeProvider, 3), requireNonNullArgument(navigator, 4));
  }

  private static <T> T requireNonNullArgument(T t, int index) {
    if (t == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return t;
  }
}
