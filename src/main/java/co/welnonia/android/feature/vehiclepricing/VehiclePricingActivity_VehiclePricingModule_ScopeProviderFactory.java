/*
 * Supplies the AutoDispose LifecycleScopeProvider keyed by BasicScopeEvent that the
 * VehiclePricingModule creates, rejecting null.
 */
package co.welnonia.android.feature.vehiclepricing;

import co.welnonia.android.library.rx.BasicScopeEvent;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehiclePricingActivity_VehiclePricingModule_ScopeProviderFactory implements Factory<LifecycleScopeProvider<BasicScopeEvent>> {
  private final VehiclePricingActivity.VehiclePricingModule module;

  public VehiclePricingActivity_VehiclePricingModule_ScopeProviderFactory(
      VehiclePricingActivity.VehiclePricingModule module) {
    this.module = module;
  }

  @Override
  public LifecycleScopeProvider<BasicScopeEvent> get() {
    // Delegates to the static method, so the instance and static paths share one null check.
    return scopeProvider(module);
  }

  public static VehiclePricingActivity_VehiclePricingModule_ScopeProviderFactory create(
      VehiclePricingActivity.VehiclePricingModule module) {
    return new VehiclePricingActivity_VehiclePricingModule_ScopeProviderFactory(module);
  }

  /**
   * Asks the module on each call, and a null result throws a NullPointerException with the
   * message. In the component this factory is wrapped in DoubleCheck, so the presenter gets a
   * single scope instance.
   */
  public static LifecycleScopeProvider<BasicScopeEvent> scopeProvider(
      VehiclePricingActivity.VehiclePricingModule instance) {
    return Preconditions.checkNotNull(instance.scopeProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
