/*
 * Builds ParkingAnnouncementPresenterImpl objects by combining three injected providers with three
 * arguments the caller passes to create. The providers are null-checked once, when this factory is
 * constructed. Their values are fetched and checked again on every create call, together with the
 * caller's scope provider, UI and navigator. A failed check throws a NullPointerException that
 * names the 1-based argument index.
 */
package co.welnonia.android.app.feature.parking.presenter;

import co.welnonia.android.app.feature.parking.ui.ParkingAnnouncementUi;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ParkingAnnouncementPresenterImplFactory {
  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<AppPreference> preference;

  private final Provider<ReactiveConfig> reactiveConfig;

  @Inject
  public ParkingAnnouncementPresenterImplFactory(Provider<AnalyticsManager> analyticsManager,
      Provider<AppPreference> preference, Provider<ReactiveConfig> reactiveConfig) {
    // Indexes 1 to 3 follow the constructor parameter order, so an error message points to the
    // parameter that was null.
    this.analyticsManager = checkNotNullArgument(analyticsManager, 1);
    this.preference = checkNotNullArgument(preference, 2);
    this.reactiveConfig = checkNotNullArgument(reactiveConfig, 3);
  }

  public ParkingAnnouncementPresenterImpl create(
      LifecycleScopeProvider<BasicScopeEvent> scopeProvider, ParkingAnnouncementUi ui,
      Navigator navigator) {
    // Provider values take indexes 1 to 3 and the caller's arguments take 4 to 6; for example a
    // null ui fails with "Argument index: 5" before the presenter is built.
    return new ParkingAnnouncementPresenterImpl(checkNotNullArgument(analyticsManager.get(), 1), checkNotNullArgument(preference.get(), 2), checkNotNullArgument(reactiveConfig.get(), 3), checkNotNullArgument(scopeProvider, 4), checkNotNullArgument(ui, 5), checkNotNullArgument(navigator, 6));
  }

  /**
   * Returns its argument unchanged, so the check can wrap each expression inline in a constructor
   * call.
   */
  private static <T> T checkNotNullArgument(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }
}
