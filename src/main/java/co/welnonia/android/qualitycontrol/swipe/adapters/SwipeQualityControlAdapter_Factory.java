/*
 * Builds a SwipeQualityControlAdapter from a single LocalAssetManager provider, asking it for a
 * value on each get() and constructing a new adapter every time.
 */
package co.welnonia.android.qualitycontrol.swipe.adapters;

import co.welnonia.android.coreinterface.manager.LocalAssetManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwipeQualityControlAdapter_Factory implements Factory<SwipeQualityControlAdapter> {
  private final Provider<LocalAssetManager> localAssetManagerProvider;

  public SwipeQualityControlAdapter_Factory(
      Provider<LocalAssetManager> localAssetManagerProvider) {
    this.localAssetManagerProvider = localAssetManagerProvider;
  }

  @Override
  public SwipeQualityControlAdapter get() {
    return newInstance(localAssetManagerProvider.get());
  }

  public static SwipeQualityControlAdapter_Factory create(
      Provider<LocalAssetManager> localAssetManagerProvider) {
    return new SwipeQualityControlAdapter_Factory(localAssetManagerProvider);
  }

  /**
   * Constructs the adapter from a ready LocalAssetManager, bypassing the provider; a null argument
   * is passed through unchecked.
   */
  public static SwipeQualityControlAdapter newInstance(LocalAssetManager localAssetManager) {
    return new SwipeQualityControlAdapter(localAssetManager);
  }
}
