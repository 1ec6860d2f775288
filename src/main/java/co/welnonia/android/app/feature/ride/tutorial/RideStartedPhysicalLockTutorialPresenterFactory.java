/*
 * Builds RideStartedPhysicalLockTutorialPresenter objects, merging one injected dependency with
 * values the caller supplies at creation time. The constructor checks only that the injected
 * provider exists. Each create() call resolves that provider afresh and validates every required
 * argument before the presenter is constructed. The physical lock is the one argument allowed to
 * be null.
 */
package co.welnonia.android.app.feature.ride.tutorial;

import co.welnonia.android.app.feature.physicallock.PhysicalLockTutorialPresenterImplFactory;
import co.welnonia.android.model.wire.WirePhysicalLock;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class RideStartedPhysicalLockTutorialPresenterFactory {
  private final Provider<PhysicalLockTutorialPresenterImplFactory> physicalLockPresenterImplFactory;

  @Inject
  public RideStartedPhysicalLockTutorialPresenterFactory(
      Provider<PhysicalLockTutorialPresenterImplFactory> physicalLockPresenterImplFactory) {
    // A null provider fails here with index 1, at construction, instead of later inside create().
    this.physicalLockPresenterImplFactory = requireNonNullArgument(physicalLockPresenterImplFactory, 1);
  }

  public RideStartedPhysicalLockTutorialPresenter create(ScopeProvider scopeProvider,
      RideStartedPhysicalLockTutorialUi ui, Navigator navigator, @Nullable WirePhysicalLock physicalLock) {
    // Arguments are checked left to right, so only the first null is reported. For example,
    // create(scope, null, nav, lock) throws with "Argument index: 3". The indices follow the
    // presenter constructor's parameter positions, and index 1 is the freshly resolved
    // PhysicalLockTutorialPresenterImplFactory. physicalLock goes through unchecked because it is
    // @Nullable.
    return new RideStartedPhysicalLockTutorialPresenter(
        requireNonNullArgument(physicalLockPresenterImplFactory.get(), 1), 
        requireNonNullArgument(scopeProvider, 2), 
        requireNonNullArgument(ui, 3), 
        requireNonNullArgument(navigator, 4), 
        physicalLock);
  }

  /**
   * Returns its argument unchanged so the checks can be written inline in constructor calls. On
   * null it throws NullPointerException naming the argument position.
   */
  private static <T> T requireNonNullArgument(T t, int index) {
    if (t == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return t;
  }
}
