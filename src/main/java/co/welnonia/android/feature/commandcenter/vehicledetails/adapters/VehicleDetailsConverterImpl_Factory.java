/*
 * Builds VehicleDetailsConverterImpl objects for Dagger from a ReactiveConfig provider and a
 * Context provider. get reads one value from each provider and passes both to newInstance, so
 * every call yields a new converter.
 */
package co.welnonia.android.feature.commandcenter.vehicledetails.adapters;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleDetailsConverterImpl_Factory implements Factory<VehicleDetailsConverterImpl> {
  private final Provider<ReactiveConfig> configProvider;

  private final Provider<Context> contextProvider;

  public VehicleDetailsConverterImpl_Factory(Provider<ReactiveConfig> configProvider,
      Provider<Context> contextProvider) {
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VehicleDetailsConverterImpl get() {
    // Nothing is cached here: a second get builds a second converter, though it may receive the
    // same config and context if the providers return shared objects.
    return newInstance(configProvider.get(), contextProvider.get());
  }

  public static VehicleDetailsConverterImpl_Factory create(
      Provider<ReactiveConfig> configProvider, Provider<Context> contextProvider) {
    return new VehicleDetailsConverterImpl_Factory(configProvider, contextProvider);
  }

  /**
   * Static route for callers that already hold both values and need no Provider wrapping.
   */
  public static VehicleDetailsConverterImpl newInstance(ReactiveConfig config, Context context) {
    return new VehicleDetailsConverterImpl(config, context);
  }
}
