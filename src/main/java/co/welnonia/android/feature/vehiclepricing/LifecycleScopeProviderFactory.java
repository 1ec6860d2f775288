/*
 * Supplies the LifecycleScopeProvider held by VehiclePricingActivity.Dependencies. get() delegates
 * to the static provideScopeProvider, which reads scopeProvider() and passes it through
 * NullChecks.checkFromProvides. The static method also lets callers obtain the value without
 * building a factory.
 */
package co.welnonia.android.feature.vehiclepricing;

import autodispose2.lifecycle.LifecycleScopeProvider;

import unnamed.NullChecks;
import dagger.internal.Provider;

public final class LifecycleScopeProviderFactory implements Provider {
  public final VehiclePricingActivity.Dependencies module;

  public LifecycleScopeProviderFactory(VehiclePricingActivity.Dependencies module) {
    this.module = module;
  }

  public static LifecycleScopeProviderFactory create(VehiclePricingActivity.Dependencies module) {
    return new LifecycleScopeProviderFactory(module);
  }

  public static LifecycleScopeProvider provideScopeProvider(VehiclePricingActivity.Dependencies instance) {
    return NullChecks.checkFromProvides(instance.scopeProvider());
  }

  @Override
  public LifecycleScopeProvider get() {
    return provideScopeProvider(module);
  }
}
