/*
 * Creates RepairLoggerListPresenterImpl objects by combining two values taken from providers with
 * six values passed to create. The constructor keeps the providers themselves, so each create call
 * fetches a fresh BirdManager and ReactiveConfig. Every argument is checked for null before the
 * presenter is built.
 */
package co.welnonia.android.feature.servicecenter.repairlogger.repairlist;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.feature.servicecenter.repairlogger.repairlist.adapters.RepairListConverter;
import co.welnonia.android.feature.servicecenter.repairlogger.repairlist.statusadapter.RepairStatusConverter;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RepairLoggerListPresenterImplFactory {
  private final Provider<BirdManager> birdManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  @Inject
  public RepairLoggerListPresenterImplFactory(Provider<BirdManager> birdManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    // Indexes 1 and 2 here refer to the constructor's provider arguments; create reuses 1 and 2
    // for the values those providers return.
    this.birdManagerProvider = checkNotNullArgument(birdManagerProvider, 1);
    this.reactiveConfigProvider = checkNotNullArgument(reactiveConfigProvider, 2);
  }

  public RepairLoggerListPresenterImpl create(LifecycleScopeProvider<BasicScopeEvent> lifecycle,
      RepairLoggerListUi view, Navigator navigator, RepairListConverter listAdapter,
      RepairStatusConverter queueAdapter, AppPreference appPreference) {
    // The checks run left to right, so the first null argument decides the error. For example, a
    // null view with everything else set throws NullPointerException ending in "Argument index:
    // 4".
    return new RepairLoggerListPresenterImpl(checkNotNullArgument(birdManagerProvider.get(), 1), checkNotNullArgument(reactiveConfigProvider.get(), 2), checkNotNullArgument(lifecycle, 3), checkNotNullArgument(view, 4), checkNotNullArgument(navigator, 5), checkNotNullArgument(listAdapter, 6), checkNotNullArgument(queueAdapter, 7), checkNotNullArgument(appPreference, 8));
  }

  /**
   * Returns its argument unchanged so the checks can be nested inside the constructor call; index
   * appears only in the message.
   */
  private static <T> T checkNotNullArgument(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }
}
