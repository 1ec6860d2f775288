/*
 * Supplies a Stripe object by fetching an AppPreference from its provider and passing it to
 * ManagerModule.provideStripe. Each get() fetches the preference again and calls the module again,
 * and a null Stripe from the module becomes a NullPointerException.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.config.preference.AppPreference;

import com.stripe.android.Stripe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideStripeFactory implements Factory<Stripe> {
  private final ManagerModule module;

  private final Provider<AppPreference> preferenceProvider;

  public ManagerModule_ProvideStripeFactory(ManagerModule module,
      Provider<AppPreference> preferenceProvider) {
    this.module = module;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public Stripe get() {
    return provideStripe(module, preferenceProvider.get());
  }

  public static ManagerModule_ProvideStripeFactory create(ManagerModule module,
      Provider<AppPreference> preferenceProvider) {
    return new ManagerModule_ProvideStripeFactory(module, preferenceProvider);
  }

  /**
   * Callable directly when the caller already holds an AppPreference, skipping the provider.
   */
  public static Stripe provideStripe(ManagerModule instance, AppPreference preference) {
    return Preconditions.checkNotNull(instance.provideStripe(preference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
