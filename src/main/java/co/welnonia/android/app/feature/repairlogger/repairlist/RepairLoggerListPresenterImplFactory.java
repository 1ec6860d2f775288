/*
 * Builds RepairLoggerListPresenterImpl objects by combining a BirdManager, fetched from the
 * provider on each create call, with five per-call arguments. Any null throws a
 * NullPointerException naming its index.
 */
package co.welnonia.android.app.feature.repairlogger.repairlist;

import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.app.core.Navigator;
import co.welnonia.android.app.feature.repairlogger.repairlist.adapters.RepairListConverter;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.config.preference.AppPreference;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RepairLoggerListPresenterImplFactory {
  private final Provider<BirdManager> birdManager;

  @Inject
  public RepairLoggerListPresenterImplFactory(Provider<BirdManager> birdManager) {
    // Index 1 here refers to the provider. In create, the same index 1 refers to the BirdManager
    // that the provider returns.
    this.birdManager = checkNotNull(birdManager, 1);
  }

  public RepairLoggerListPresenterImpl create(
      LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider, RepairLoggerListUi ui,
      Navigator nav, RepairListConverter converter, AppPreference preference) {
    // Checks run left to right in constructor order, so the first null is the one reported. For
    // example, with a null converter and a null preference, the message ends "Argument index: 5".
    return new RepairLoggerListPresenterImpl(checkNotNull(birdManager.get(), 1), checkNotNull(lifecycleScopeProvider, 2), checkNotNull(ui, 3), checkNotNull(nav, 4), checkNotNull(converter, 5), checkNotNull(preference, 6));
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
