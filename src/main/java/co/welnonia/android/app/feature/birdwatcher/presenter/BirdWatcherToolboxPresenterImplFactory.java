/*
 * Builds BirdWatcherToolboxPresenterImpl instances by combining four dependencies resolved through
 * providers with four objects supplied by the caller. The constructor keeps the providers and
 * rejects null ones. Each call to create fetches fresh values from those providers and appends the
 * caller's arguments. It passes all eight through checkNotNull in presenter-constructor order,
 * numbered 1 to 8.
 */
package co.welnonia.android.app.feature.birdwatcher.presenter;

import co.welnonia.android.app.feature.birdwatcher.ui.BirdWatcherToolboxUi;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.ReportManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Auto-factory that creates {@link BirdWatcherToolboxPresenterImpl} objects.
 */
public final class BirdWatcherToolboxPresenterImplFactory {
  /**
   * These four are held as providers so that create fetches a value at each call instead of
   * capturing one when the factory is built.
   */
  private final javax.inject.Provider<ReactiveEventStream> eventStream;
  private final javax.inject.Provider<RideManager> rideManager;
  private final javax.inject.Provider<ReportManager> reportManager;
  private final javax.inject.Provider<ReactiveConfig> config;

  /**
   * Checks the providers themselves, using indices 1–4. A null reportManager provider fails here
   * with "Argument index: 3" before any presenter is built.
   */
  @Inject
  public BirdWatcherToolboxPresenterImplFactory(
      javax.inject.Provider<ReactiveEventStream> eventStream,
      javax.inject.Provider<RideManager> rideManager,
      javax.inject.Provider<ReportManager> reportManager,
      javax.inject.Provider<ReactiveConfig> config) {
      this.eventStream = checkNotNull(eventStream, 1);
      this.rideManager = checkNotNull(rideManager, 2);
      this.reportManager = checkNotNull(reportManager, 3);
      this.config = checkNotNull(config, 4);
  }

  /**
   * Indices 1–4 are reused for the provider results, so a provider that returns null gives the
   * same index as a null provider would have at construction. Indices 5–8 cover the caller's
   * arguments: for example, a null ui throws with "Argument index: 6". The checks run in argument
   * order, so only the first null found is reported.
   */
  public BirdWatcherToolboxPresenterImpl create(
      LifecycleScopeProvider<BasicScopeEvent> scopeProvider,
      BirdWatcherToolboxUi ui,
      Navigator navigator,
      PermissionManager permissionManager) {
      return new BirdWatcherToolboxPresenterImpl(
          checkNotNull(eventStream.get(), 1),
          checkNotNull(rideManager.get(), 2),
          checkNotNull(reportManager.get(), 3),
          checkNotNull(config.get(), 4),
          checkNotNull(scopeProvider, 5),
          checkNotNull(ui, 6),
          checkNotNull(navigator, 7),
          checkNotNull(permissionManager, 8));
  }

  /**
   * Checks whether a provided parameter is null. If it is null, throws a NullPointerException.
   * Otherwise, returns the parameter.
   */
  private static <T> T checkNotNull(T reference, int paramNumber) {
    // Only null is rejected. Any non-null value, including an empty or otherwise unusable object,
    // is returned unchanged.
    if (reference == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + paramNumber);
    }
    return reference;
  }
}
