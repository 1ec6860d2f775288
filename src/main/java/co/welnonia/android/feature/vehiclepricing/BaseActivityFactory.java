/*
 * Turns VehiclePricingActivity.Dependencies into a Dagger provider of the BaseActivity. get()
 * delegates to the static provideActivity, which reads activity() and passes it through
 * NullChecks.checkFromProvides. The module is read again on every call.
 */
package co.welnonia.android.feature.vehiclepricing;

import co.welnonia.android.core.mvp.BaseActivity;

import unnamed.NullChecks;
import dagger.internal.Provider;

public final class BaseActivityFactory implements Provider {
  public final VehiclePricingActivity.Dependencies module;

  public BaseActivityFactory(VehiclePricingActivity.Dependencies module) {
    this.module = module;
  }

  public static BaseActivity provideActivity(VehiclePricingActivity.Dependencies instance) {
    return NullChecks.checkFromProvides(instance.activity());
  }

  public static BaseActivityFactory create(VehiclePricingActivity.Dependencies module) {
    return new BaseActivityFactory(module);
  }

  @Override
  public BaseActivity get() {
    return provideActivity(module);
  }
}
