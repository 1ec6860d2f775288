/*
 * Builds the Retrofit returned by the module's provideInventoryRetrofit, feeding it a Context, an
 * AppPreference and a Retrofit.Builder, each taken from its own provider. On every get() call the
 * three providers are read in that order and the module's result is checked for null before it is
 * returned. This class keeps no copy of the result.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;

import co.welnonia.android.config.preference.AppPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideInventoryRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppPreference> preferenceProvider;

  /**
   * Whether one Builder is shared across get() calls depends on the binding behind this provider,
   * not on this class.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  public NetModule_ProvideInventoryRetrofitFactory(NetModule module,
      Provider<Context> contextProvider, Provider<AppPreference> preferenceProvider,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferenceProvider = preferenceProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    return provideInventoryRetrofit(module, contextProvider.get(), preferenceProvider.get(), builderProvider.get());
  }

  public static NetModule_ProvideInventoryRetrofitFactory create(NetModule module,
      Provider<Context> contextProvider, Provider<AppPreference> preferenceProvider,
      Provider<Retrofit.Builder> builderProvider) {
    return new NetModule_ProvideInventoryRetrofitFactory(module, contextProvider, preferenceProvider, builderProvider);
  }

  public static Retrofit provideInventoryRetrofit(NetModule instance, Context context,
      AppPreference preference, Retrofit.Builder builder) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideInventoryRetrofit(context, preference, builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
