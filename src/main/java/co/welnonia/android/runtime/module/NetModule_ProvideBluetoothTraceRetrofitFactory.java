/*
 * Builds a Retrofit for the dependency graph. get() resolves a Context, an AppPreference and a
 * Retrofit.Builder from three providers and passes them, with the NetModule, to
 * provideBluetoothTraceRetrofit, which calls NetModule.provideBluetoothTraceRetrofit and rejects
 * null. Because it is a Factory<Retrofit>, it can serve as the retrofitProvider that client
 * factories in this package take.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;

import co.welnonia.android.config.preference.AppPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideBluetoothTraceRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppPreference> preferenceProvider;

  /**
   * The builder is taken from its provider on each get(), not captured once, so every call sees
   * whatever that provider currently returns.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  public NetModule_ProvideBluetoothTraceRetrofitFactory(NetModule module,
      Provider<Context> contextProvider, Provider<AppPreference> preferenceProvider,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferenceProvider = preferenceProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so contextProvider runs first, then
    // preferenceProvider, then builderProvider. An exception from any of them stops the call
    // before the module method is reached.
    return provideBluetoothTraceRetrofit(module, contextProvider.get(), preferenceProvider.get(), builderProvider.get());
  }

  public static NetModule_ProvideBluetoothTraceRetrofitFactory create(NetModule module,
      Provider<Context> contextProvider, Provider<AppPreference> preferenceProvider,
      Provider<Retrofit.Builder> builderProvider) {
    return new NetModule_ProvideBluetoothTraceRetrofitFactory(module, contextProvider, preferenceProvider, builderProvider);
  }

  public static Retrofit provideBluetoothTraceRetrofit(NetModule instance, Context context, AppPreference preference, Retrofit.Builder builder) {
    // A null Retrofit from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBluetoothTraceRetrofit(context, preference, builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
