/*
 * Yields an android.net.ConnectivityManager by passing the Context from contextProvider to
 * ManagerModule.provideConnectivityManager. get() resolves the Context and defers to the static
 * method, which turns a null result into an exception.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final ManagerModule module;

  private final Provider<Context> contextProvider;

  public ManagerModule_ProvideConnectivityManagerFactory(ManagerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    // Nothing is cached here: each get() fetches the Context again and calls the module method
    // anew.
    return provideConnectivityManager(module, contextProvider.get());
  }

  public static ManagerModule_ProvideConnectivityManagerFactory create(ManagerModule module,
      Provider<Context> contextProvider) {
    return new ManagerModule_ProvideConnectivityManagerFactory(module, contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(ManagerModule instance,
      Context context) {
    // A null from the module raises a NullPointerException carrying this message instead of being
    // returned to the graph.
    return Preconditions.checkNotNull(instance.provideConnectivityManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
