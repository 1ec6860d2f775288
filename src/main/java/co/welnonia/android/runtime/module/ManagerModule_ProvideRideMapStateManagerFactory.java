/*
 * Yields a RideMapStateManager that the ManagerModule builds from a UserStream. The stream is
 * resolved through its provider on each get(), and the static method accepts an existing stream.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.manager.RideMapStateManager;
import co.welnonia.android.coreinterface.manager.UserStream;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideRideMapStateManagerFactory implements Factory<RideMapStateManager> {
  private final ManagerModule module;

  private final Provider<UserStream> userStreamProvider;

  public ManagerModule_ProvideRideMapStateManagerFactory(ManagerModule module,
      Provider<UserStream> userStreamProvider) {
    this.module = module;
    this.userStreamProvider = userStreamProvider;
  }

  @Override
  public RideMapStateManager get() {
    // The stream is fetched and the module method runs again on every call, because this class
    // stores nothing.
    return provideRideMapStateManager(module, userStreamProvider.get());
  }

  public static ManagerModule_ProvideRideMapStateManagerFactory create(ManagerModule module,
      Provider<UserStream> userStreamProvider) {
    return new ManagerModule_ProvideRideMapStateManagerFactory(module, userStreamProvider);
  }

  public static RideMapStateManager provideRideMapStateManager(ManagerModule instance,
      UserStream userStream) {
    // A null from the module produces a NullPointerException, not a null return.
    return Preconditions.checkNotNull(instance.provideRideMapStateManager(userStream), "Cannot return null from a non-@Nullable @Provides method");
  }
}
