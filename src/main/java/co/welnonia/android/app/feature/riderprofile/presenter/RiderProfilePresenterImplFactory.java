/*
 * Builds rider profile presenters by combining four injected service providers with a UI and a
 * scope that the caller supplies. The constructor stores the providers. Each create call then
 * reads one value from every provider at that moment, null-checks all six arguments, and passes
 * them to the presenter constructor.
 */
package co.welnonia.android.app.feature.riderprofile.presenter;

import co.welnonia.android.app.feature.riderprofile.ui.RiderProfileUi;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.RiderProfileManager;
import co.welnonia.android.coreinterface.manager.UserStream;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RiderProfilePresenterImplFactory {
  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<UserStream> userStreamProvider;

  private final Provider<RiderProfileManager> riderProfileManagerProvider;

  private final Provider<RideManager> rideManagerProvider;

  @Inject
  public RiderProfilePresenterImplFactory(
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<UserStream> userStreamProvider,
      Provider<RiderProfileManager> riderProfileManagerProvider,
      Provider<RideManager> rideManagerProvider) {
    // A null provider fails here, when the factory is constructed, with its position 1 to 4 in the
    // message. Without this check it would fail later inside create with a less specific error.
    this.reactiveConfigProvider = checkNotNullArgument(reactiveConfigProvider, 1);
    this.userStreamProvider = checkNotNullArgument(userStreamProvider, 2);
    this.riderProfileManagerProvider = checkNotNullArgument(riderProfileManagerProvider, 3);
    this.rideManagerProvider = checkNotNullArgument(rideManagerProvider, 4);
  }

  public RiderProfilePresenterImpl create(RiderProfileUi ui, ScopeProvider provider) {
    // Each provider's get runs on every create call. Whether separate presenters share a config,
    // user stream or manager therefore depends on how those bindings are scoped. A null ui is
    // reported as index 5 and a null scope provider as index 6.
    return new RiderProfilePresenterImpl(checkNotNullArgument(reactiveConfigProvider.get(), 1), checkNotNullArgument(userStreamProvider.get(), 2), checkNotNullArgument(riderProfileManagerProvider.get(), 3), checkNotNullArgument(rideManagerProvider.get(), 4), checkNotNullArgument(ui, 5), checkNotNullArgument(provider, 6));
  }

  private static <T> T checkNotNullArgument(T arg, int index) {
    // Throws instead of returning null, so a missing dependency stops presenter creation
    // immediately. The index names the argument's position, for example index 3 for the rider
    // profile manager.
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }
}
