/*
 * Builds a ListQualityControlAdapter for the dependency graph. Each get() call pulls a
 * LocalAssetManager from the stored provider and constructs a new adapter, so callers never share
 * one adapter through this factory.
 */
package co.welnonia.android.qualitycontrol.list.adapters;

import co.welnonia.android.coreinterface.manager.LocalAssetManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListQualityControlAdapter_Factory implements Factory<ListQualityControlAdapter> {
  private final Provider<LocalAssetManager> localAssetManagerProvider;

  public ListQualityControlAdapter_Factory(Provider<LocalAssetManager> localAssetManagerProvider) {
    this.localAssetManagerProvider = localAssetManagerProvider;
  }

  @Override
  public ListQualityControlAdapter get() {
    return newInstance(localAssetManagerProvider.get());
  }

  public static ListQualityControlAdapter_Factory create(
      Provider<LocalAssetManager> localAssetManagerProvider) {
    return new ListQualityControlAdapter_Factory(localAssetManagerProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a LocalAssetManager and
   * want to construct the adapter directly.
   */
  public static ListQualityControlAdapter newInstance(LocalAssetManager localAssetManager) {
    return new ListQualityControlAdapter(localAssetManager);
  }
}
