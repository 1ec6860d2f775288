/*
 * Builds a Retrofit from three resolved inputs. get() fetches a Context, an AppPreference and a
 * Retrofit.Builder from their providers, then passes them, with the NetModule, to
 * provideCouponRetrofit, which calls NetModule.provideCouponRetrofit and throws if that returns
 * null. As a Factory<Retrofit>, it can be supplied as the retrofitProvider of a client factory.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;

import co.welnonia.android.config.preference.AppPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideCouponRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppPreference> preferenceProvider;

  /**
   * The builder is requested again on each get(), so the factory holds no Retrofit.Builder of its
   * own between calls.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  public NetModule_ProvideCouponRetrofitFactory(NetModule module,
      Provider<Context> contextProvider, Provider<AppPreference> preferenceProvider,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferenceProvider = preferenceProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right: Context, then AppPreference, then Builder. If any
    // provider throws, provideCouponRetrofit is never called.
    return provideCouponRetrofit(module, contextProvider.get(), preferenceProvider.get(), builderProvider.get());
  }

  public static NetModule_ProvideCouponRetrofitFactory create(NetModule module,
      Provider<Context> contextProvider, Provider<AppPreference> preferenceProvider,
      Provider<Retrofit.Builder> builderProvider) {
    return new NetModule_ProvideCouponRetrofitFactory(module, contextProvider, preferenceProvider, builderProvider);
  }

  public static Retrofit provideCouponRetrofit(NetModule instance, Context context,
      AppPreference preference, Retrofit.Builder builder) {
    // Converts a null Retrofit from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCouponRetrofit(context, preference, builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
