/*
 * Yields a new ConfigExplorerPresenterFactory on each get(). It passes the ReactiveConfig and Gson
 * providers along unresolved, so their values are fetched only when a presenter is created.
 */
package co.welnonia.android.app.feature.settings.config;

import co.welnonia.android.config.ReactiveConfig;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigExplorerPresenterFactory_Factory implements Factory<ConfigExplorerPresenterFactory> {
  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Keeps both providers as given, without null checks; a null one is caught only when the
   * presenter factory's constructor runs.
   */
  public ConfigExplorerPresenterFactory_Factory(Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<Gson> gsonProvider) {
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ConfigExplorerPresenterFactory get() {
    return newInstance(reactiveConfigProvider, gsonProvider);
  }

  public static ConfigExplorerPresenterFactory_Factory create(
      Provider<ReactiveConfig> reactiveConfigProvider, Provider<Gson> gsonProvider) {
    return new ConfigExplorerPresenterFactory_Factory(reactiveConfigProvider, gsonProvider);
  }

  /**
   * reactiveConfig comes first and gson second, matching the constructor and the argument indexes
   * it reports.
   */
  public static ConfigExplorerPresenterFactory newInstance(
      Provider<ReactiveConfig> reactiveConfigProvider, Provider<Gson> gsonProvider) {
    return new ConfigExplorerPresenterFactory(reactiveConfigProvider, gsonProvider);
  }
}
