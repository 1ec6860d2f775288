/*
 * Dagger factory that builds TripsManagerImpl from a Context, a TripsClient, the user stream and
 * the reactive config, each held as a Provider. get() resolves all four at call time and passes
 * them in constructor order, so each call yields a new manager. The static create wraps the
 * providers in a new factory.
 */
package co.welnonia.android.manager.contractor;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.UserStream;
import co.welnonia.api.client.TripsClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripsManagerImpl_Factory implements Factory<TripsManagerImpl> {
  /**
   * Nothing is resolved when the factory is built; each provider is asked only inside get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<TripsClient> tripClientProvider;

  private final Provider<UserStream> userStreamProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  public TripsManagerImpl_Factory(Provider<Context> contextProvider, Provider<TripsClient> tripClientProvider,
      Provider<UserStream> userStreamProvider, Provider<ReactiveConfig> reactiveConfigProvider) {
    this.contextProvider = contextProvider;
    this.tripClientProvider = tripClientProvider;
    this.userStreamProvider = userStreamProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
  }

  @Override
  public TripsManagerImpl get() {
    // Arguments must keep the constructor's order: context, trips client, user stream, reactive
    // config.
    return new TripsManagerImpl(contextProvider.get(), tripClientProvider.get(), userStreamProvider.get(),
        reactiveConfigProvider.get());
  }

  public static TripsManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<TripsClient> tripClientProvider, Provider<UserStream> userStreamProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new TripsManagerImpl_Factory(contextProvider, tripClientProvider, userStreamProvider,
        reactiveConfigProvider);
  }
}
