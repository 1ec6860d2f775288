/*
 * Supplies a Retrofit to dependency injection by passing a Context, an AppPreference and a
 * Retrofit.Builder to NetModule.provideRadarRetrofit. Each get() asks all three providers for a
 * value, then hands them to the static helper, which throws NullPointerException on a null result.
 * This class caches nothing, so each call runs the module method again.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;

import co.welnonia.android.config.preference.AppPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideRadarRetrofitFactory implements Factory<Retrofit> {
  /**
   * The module is held by reference, so any state on it is seen by every later get().
   */
  private final NetModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  public NetModule_ProvideRadarRetrofitFactory(
      NetModule module,
      Provider<Context> contextProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferenceProvider = preferenceProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates the arguments left to right, so the context provider is asked first, then the
    // preference provider, then the builder provider.
    return provideRadarRetrofit(
        module, contextProvider.get(), preferenceProvider.get(), builderProvider.get());
  }

  public static NetModule_ProvideRadarRetrofitFactory create(
      NetModule module,
      Provider<Context> contextProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<Retrofit.Builder> builderProvider) {
    return new NetModule_ProvideRadarRetrofitFactory(
        module, contextProvider, preferenceProvider, builderProvider);
  }

  /**
   * Callers that already hold all three inputs can call this directly, without a factory object.
   */
  public static Retrofit provideRadarRetrofit(
      NetModule module,
      Context context,
      AppPreference preference,
      Retrofit.Builder builder) {
    return Preconditions.checkNotNull(
        module.provideRadarRetrofit(context, preference, builder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
