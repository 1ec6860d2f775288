/*
 * Supplies a Retrofit instance to Dagger by passing a Context, an AppPreference and a
 * Retrofit.Builder to NetModule.provideApiRetrofit. The single-Retrofit client factories in this
 * package take a Retrofit as input, but which Retrofit each of them receives is decided by the
 * caller of their create methods. The static helper rejects a null Retrofit before it is returned.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;

import co.welnonia.android.config.preference.AppPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideApiRetrofitFactory implements Factory<Retrofit> {

  private final NetModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * The builder comes from its own provider and reaches the module as a parameter, so its starting
   * settings are supplied by that binding rather than by this factory.
   */
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public NetModule_ProvideApiRetrofitFactory(
      NetModule module,
      Provider<Context> contextProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  /**
   * Resolves the three providers in order: context, preferences, then builder. An exception from
   * any of them stops the call before the module runs.
   */
  @Override
  public Retrofit get() {
    return provideApiRetrofit(
        module,
        contextProvider.get(),
        appPreferenceProvider.get(),
        retrofitBuilderProvider.get());
  }

  public static NetModule_ProvideApiRetrofitFactory create(
      NetModule module,
      Provider<Context> contextProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new NetModule_ProvideApiRetrofitFactory(
        module, contextProvider, appPreferenceProvider, retrofitBuilderProvider);
  }

  /**
   * Takes resolved values, so it can be called without Providers; a null Retrofit from the module
   * throws a NullPointerException with the quoted message.
   */
  public static Retrofit provideApiRetrofit(
      NetModule instance,
      Context context,
      AppPreference appPreference,
      Retrofit.Builder retrofitBuilder) {
    return Preconditions.checkNotNull(
        instance.provideApiRetrofit(context, appPreference, retrofitBuilder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
