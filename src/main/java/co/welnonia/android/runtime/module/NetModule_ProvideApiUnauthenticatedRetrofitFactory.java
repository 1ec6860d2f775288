/*
 * Supplies a Retrofit instance to Dagger through NetModule.provideApiUnauthenticatedRetrofit,
 * using a Context, an AppPreference and a Retrofit.Builder resolved in get(). Its inputs have
 * exactly the same types as those of the API and asset Retrofit factories in this package. The
 * only difference among the three is which module method they call. The static helper throws if
 * the module returns null.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;

import co.welnonia.android.config.preference.AppPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Produces the same Retrofit type as the other Retrofit factories here; nothing in this class sets
 * it apart from them except the module method it calls.
 */
public final class NetModule_ProvideApiUnauthenticatedRetrofitFactory implements Factory<Retrofit> {

  private final NetModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public NetModule_ProvideApiUnauthenticatedRetrofitFactory(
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
   * Resolves context, preferences and builder in that order before calling the module; an
   * exception from any provider skips the module call.
   */
  @Override
  public Retrofit get() {
    return provideApiUnauthenticatedRetrofit(
        module,
        contextProvider.get(),
        appPreferenceProvider.get(),
        retrofitBuilderProvider.get());
  }

  public static NetModule_ProvideApiUnauthenticatedRetrofitFactory create(
      NetModule module,
      Provider<Context> contextProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new NetModule_ProvideApiUnauthenticatedRetrofitFactory(
        module, contextProvider, appPreferenceProvider, retrofitBuilderProvider);
  }

  /**
   * Static form for resolved inputs; a null from the module throws a NullPointerException with the
   * quoted message.
   */
  public static Retrofit provideApiUnauthenticatedRetrofit(
      NetModule instance,
      Context context,
      AppPreference appPreference,
      Retrofit.Builder retrofitBuilder) {
    return Preconditions.checkNotNull(
        instance.provideApiUnauthenticatedRetrofit(context, appPreference, retrofitBuilder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
