/*
 * Supplies CommandCenterConverterImplFactory instances to the injection graph from a stored
 * ReactiveConfig provider.
 */
package co.welnonia.android.feature.servicecenter.commandcenter.commandcenter.adapters;

import co.welnonia.android.config.ReactiveConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommandCenterConverterImplFactory_Factory implements Factory<CommandCenterConverterImplFactory> {
  private final Provider<ReactiveConfig> reactiveConfigProvider;

  public CommandCenterConverterImplFactory_Factory(Provider<ReactiveConfig> reactiveConfigProvider) {
    // Stored unchecked; a null provider only fails later, when the constructed factory checks it
    // with index 1.
    this.reactiveConfigProvider = reactiveConfigProvider;
  }

  @Override
  public CommandCenterConverterImplFactory get() {
    // Each call builds a new factory around the same provider, so no instance is cached here.
    return newInstance(reactiveConfigProvider);
  }

  public static CommandCenterConverterImplFactory_Factory create(
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new CommandCenterConverterImplFactory_Factory(reactiveConfigProvider);
  }

  public static CommandCenterConverterImplFactory newInstance(
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new CommandCenterConverterImplFactory(reactiveConfigProvider);
  }
}
