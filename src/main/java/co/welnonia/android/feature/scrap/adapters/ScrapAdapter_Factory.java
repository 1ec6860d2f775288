/*
 * Builds ScrapAdapter instances for injection: get() pulls a LocalAssetManager from the held
 * provider and passes it to newInstance, so each call yields a new adapter.
 */
package co.welnonia.android.feature.scrap.adapters;

import co.welnonia.android.coreinterface.manager.LocalAssetManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScrapAdapter_Factory implements Factory<ScrapAdapter> {
  private final Provider<LocalAssetManager> assetManagerProvider;

  public ScrapAdapter_Factory(Provider<LocalAssetManager> assetManagerProvider) {
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public ScrapAdapter get() {
    // The provider is queried on every call, so whether adapters share one asset manager depends
    // on how that provider is scoped.
    return newInstance(assetManagerProvider.get());
  }

  public static ScrapAdapter_Factory create(Provider<LocalAssetManager> assetManagerProvider) {
    return new ScrapAdapter_Factory(assetManagerProvider);
  }

  public static ScrapAdapter newInstance(LocalAssetManager assetManager) {
    return new ScrapAdapter(assetManager);
  }
}
