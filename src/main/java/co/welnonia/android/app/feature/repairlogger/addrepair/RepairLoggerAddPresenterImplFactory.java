/*
 * Builds RepairLoggerAddPresenterImpl objects by pairing a BirdManager with the four per-call
 * arguments. The BirdManager is taken from the injected provider on every create call. Any null is
 * rejected with a NullPointerException that names its argument index.
 */
package co.welnonia.android.app.feature.repairlogger.addrepair;

import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.app.core.Navigator;
import co.welnonia.android.app.feature.repairlogger.addrepair.adapters.AddRepairConverter;
import co.welnonia.android.coreinterface.manager.BirdManager;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RepairLoggerAddPresenterImplFactory {
  private final Provider<BirdManager> birdManager;

  @Inject
  public RepairLoggerAddPresenterImplFactory(Provider<BirdManager> birdManager) {
    this.birdManager = checkNotNull(birdManager, 1);
  }

  public RepairLoggerAddPresenterImpl create(
      LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider, RepairLoggerAddUi ui,
      Navigator nav, AddRepairConverter converter) {
    // Arguments are checked left to right in constructor order, BirdManager first. With ui and nav
    // both null, the message ends "Argument index: 3", and birdManager.get() has already run.
    return new RepairLoggerAddPresenterImpl(checkNotNull(birdManager.get(), 1), checkNotNull(lifecycleScopeProvider, 2), checkNotNull(ui, 3), checkNotNull(nav, 4), checkNotNull(converter, 5));
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
