/*
 * Supplies a Stripe instance produced by ManagerModule.provideStripeMaster from the AppPreference.
 * get() fetches the preference through its provider and delegates to the static
 * provideStripeMaster, which turns a null module result into a NullPointerException.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.config.preference.AppPreference;

import com.stripe.android.Stripe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideStripeMasterFactory implements Factory<Stripe> {
  private final ManagerModule module;

  private final Provider<AppPreference> appPreferenceProvider;

  public ManagerModule_ProvideStripeMasterFactory(ManagerModule module,
      Provider<AppPreference> appPreferenceProvider) {
    this.module = module;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public Stripe get() {
    // Every get() does a fresh AppPreference lookup and a fresh module call; nothing is stored
    // here.
    return provideStripeMaster(module, appPreferenceProvider.get());
  }

  public static ManagerModule_ProvideStripeMasterFactory create(ManagerModule module,
      Provider<AppPreference> appPreferenceProvider) {
    return new ManagerModule_ProvideStripeMasterFactory(module, appPreferenceProvider);
  }

  public static Stripe provideStripeMaster(ManagerModule instance,
      AppPreference appPreference) {
    // Static, so the module method can be run with an explicit module and preference without a
    // factory instance.
    return Preconditions.checkNotNull(instance.provideStripeMaster(appPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
