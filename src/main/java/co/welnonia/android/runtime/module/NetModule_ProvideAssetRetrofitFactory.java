/*
 * Supplies a Retrofit instance to Dagger through NetModule.provideAssetRetrofit, built from a
 * Context, an AppPreference and a Retrofit.Builder that get() resolves from their providers. It
 * takes the same three inputs as the API Retrofit factories beside it, so any difference in the
 * resulting Retrofit comes from the module method. A null result is rejected before it is
 * returned.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;

import co.welnonia.android.config.preference.AppPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideAssetRetrofitFactory implements Factory<Retrofit> {

  private final NetModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Resolved anew on each get(); whether each call sees a fresh builder depends on how that
   * provider is bound.
   */
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public NetModule_ProvideAssetRetrofitFactory(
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
   * Resolves context, preferences and builder in that order; an exception from any provider skips
   * the module call.
   */
  @Override
  public Retrofit get() {
    return provideAssetRetrofit(
        module,
        contextProvider.get(),
        appPreferenceProvider.get(),
        retrofitBuilderProvider.get());
  }

  public static NetModule_ProvideAssetRetrofitFactory create(
      NetModule module,
      Provider<Context> contextProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new NetModule_ProvideAssetRetrofitFactory(
        module, contextProvider, appPreferenceProvider, retrofitBuilderProvider);
  }

  /**
   * Static path for resolved inputs; the module's Retrofit is returned unchanged, and a null
   * throws a NullPointerException with the quoted message.
   */
  public static Retrofit provideAssetRetrofit(
      NetModule instance,
      Context context,
      AppPreference appPreference,
      Retrofit.Builder retrofitBuilder) {
    return Preconditions.checkNotNull(
        instance.provideAssetRetrofit(context, appPreference, retrofitBuilder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
