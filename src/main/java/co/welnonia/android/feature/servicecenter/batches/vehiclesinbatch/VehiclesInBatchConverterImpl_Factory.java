/*
 * Builds a VehiclesInBatchConverterImpl from a Context. get resolves the Context provider on each
 * call and hands the value to newInstance, so every get constructs a new converter.
 */
package co.welnonia.android.feature.servicecenter.batches.vehiclesinbatch;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehiclesInBatchConverterImpl_Factory implements Factory<VehiclesInBatchConverterImpl> {
  private final Provider<Context> contextProvider;

  public VehiclesInBatchConverterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VehiclesInBatchConverterImpl get() {
    return newInstance(contextProvider.get());
  }

  public static VehiclesInBatchConverterImpl_Factory create(Provider<Context> contextProvider) {
    return new VehiclesInBatchConverterImpl_Factory(contextProvider);
  }

  /**
   * This static path takes an already resolved Context and needs no Provider.
   */
  public static VehiclesInBatchConverterImpl newInstance(Context context) {
    return new VehiclesInBatchConverterImpl(context);
  }
}
