/*
 * Supplies VehicleInfoConverterImpl objects to Dagger from a ReactiveConfig provider and a Context
 * provider. get() reads the config first and the context second, then passes both to newInstance;
 * every call makes a new converter and nothing is cached. create builds the factory from
 * providers, and newInstance builds a converter from ready values.
 */
package co.welnonia.android.feature.repair.v2.vehicleinfo.adapters;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleInfoConverterImpl_Factory implements Factory<VehicleInfoConverterImpl> {
  private final Provider<ReactiveConfig> configProvider;

  private final Provider<Context> contextProvider;

  public VehicleInfoConverterImpl_Factory(Provider<ReactiveConfig> configProvider,
      Provider<Context> contextProvider) {
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VehicleInfoConverterImpl get() {
    return newInstance(configProvider.get(), contextProvider.get());
  }

  public static VehicleInfoConverterImpl_Factory create(Provider<ReactiveConfig> configProvider,
      Provider<Context> contextProvider) {
    return new VehicleInfoConverterImpl_Factory(configProvider, contextProvider);
  }

  public static VehicleInfoConverterImpl newInstance(ReactiveConfig config, Context context) {
    return new VehicleInfoConverterImpl(config, context);
  }
}
