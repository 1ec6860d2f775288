/*
 * Builds VehiclePricingUiImpl objects: get() takes the current activity from the stored provider
 * and passes it to newInstance, which constructs a new UI object on each call, while create is a
 * static alias for the constructor.
 */
package co.welnonia.android.feature.vehiclepricing;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehiclePricingUiImpl_Factory implements Factory<VehiclePricingUiImpl> {
  private final Provider<BaseActivity> baseActivityProvider;

  public VehiclePricingUiImpl_Factory(Provider<BaseActivity> baseActivityProvider) {
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override
  public VehiclePricingUiImpl get() {
    return newInstance(baseActivityProvider.get());
  }

  public static VehiclePricingUiImpl_Factory create(Provider<BaseActivity> baseActivityProvider) {
    return new VehiclePricingUiImpl_Factory(baseActivityProvider);
  }

  public static VehiclePricingUiImpl newInstance(BaseActivity baseActivity) {
    return new VehiclePricingUiImpl(baseActivity);
  }
}
