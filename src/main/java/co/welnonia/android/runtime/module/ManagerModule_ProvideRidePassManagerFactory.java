/*
 * Supplies a RidePassManager on demand by taking a RidePassClient, AppPreference, ReactiveConfig
 * and UserStream from their providers and handing them to ManagerModule.provideRidePassManager.
 * The constructor and create only store the module and the providers, so no dependency is resolved
 * until get runs. Nothing is cached here: each get call resolves all four providers again and
 * calls the module method again.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.RidePassManager;
import co.welnonia.android.coreinterface.manager.UserStream;
import co.welnonia.api.client.RidePassClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideRidePassManagerFactory implements Factory<RidePassManager> {
  private final ManagerModule module;
  private final Provider<RidePassClient> ridePassClient;
  private final Provider<AppPreference> preference;
  private final Provider<ReactiveConfig> config;
  private final Provider<UserStream> userStream;

  public ManagerModule_ProvideRidePassManagerFactory(ManagerModule module,
      Provider<RidePassClient> ridePassClient, Provider<AppPreference> preference,
      Provider<ReactiveConfig> config, Provider<UserStream> userStream) {
    this.module = module;
    this.ridePassClient = ridePassClient;
    this.preference = preference;
    this.config = config;
    this.userStream = userStream;
  }

  @Override
  public RidePassManager get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order client,
    // preference, config, user stream, and all of that happens before the module is invoked.
    return provideRidePassManager(module, ridePassClient.get(), preference.get(), config.get(), userStream.get());
  }

  public static ManagerModule_ProvideRidePassManagerFactory create(ManagerModule module,
      Provider<RidePassClient> ridePassClient, Provider<AppPreference> preference,
      Provider<ReactiveConfig> config, Provider<UserStream> userStream) {
    return new ManagerModule_ProvideRidePassManagerFactory(module, ridePassClient, preference, config, userStream);
  }

  public static RidePassManager provideRidePassManager(ManagerModule module, RidePassClient ridePassClient, AppPreference preference, ReactiveConfig config, UserStream userStream) {
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of reaching the caller.
    return Preconditions.checkNotNull(module.provideRidePassManager(ridePassClient, preference, config, userStream), "Cannot return null from a non-@Nullable @Provides method");
  }
}
