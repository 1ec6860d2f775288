package co.welnonia.android.runtime.module;

import android.content.Context;

import co.welnonia.android.config.preference.AppPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the Retrofit used for Powerline by passing a Context, an AppPreference and a
 * Retrofit.Builder to NetModule. Nothing is cached here.
 */
public final class NetModule_ProvidePowerlineRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  public NetModule_ProvidePowerlineRetrofitFactory(
      NetModule module,
      Provider<Context> contextProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferenceProvider = preferenceProvider;
    this.builderProvider = builderProvider;
  }

  /**
   * The arguments are resolved left to right: context, then preference, then builder. All three
   * providers are queried again on every call.
   */
  @Override
  public Retrofit get() {
    return providePowerlineRetrofit(
        module, contextProvider.get(), preferenceProvider.get(), builderProvider.get());
  }

  public static NetModule_ProvidePowerlineRetrofitFactory create(
      NetModule module,
      Provider<Context> contextProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<Retrofit.Builder> builderProvider) {
    return new NetModule_ProvidePowerlineRetrofitFactory(
        module, contextProvider, preferenceProvider, builderProvider);
  }

  /**
   * A null from the module fails here with NullPointerException instead of reaching an injection
   * site.
   */
  public static Retrofit providePowerlineRetrofit(
      NetModule module,
      Context context,
      AppPreference preference,
      Retrofit.Builder builder) {
    return Preconditions.checkNotNull(
        module.providePowerlineRetrofit(context, preference, builder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
