/*
 * Dagger provider that, on each get, pulls an AssetManager2 from the wrapped provider and builds a
 * fresh InspectionCardAdapter, with no caching; newInstance allows direct construction without a
 * provider.
 */
package unnamed;

import javax.inject.Provider;

public final class InspectionCardAdapterFactory implements dagger.internal.Provider {
  public final Provider providerProvider;

  public InspectionCardAdapterFactory(Provider provider) {
    this.providerProvider = provider;
  }

  public static InspectionCardAdapterFactory create(Provider provider) {
    return new InspectionCardAdapterFactory(provider);
  }

  public static InspectionCardAdapter newInstance(AssetManager2 assetManager) {
    return new InspectionCardAdapter(assetManager);
  }

  @Override
  public InspectionCardAdapter get() {
    return newInstance((AssetManager2) providerProvider.get());
  }
}
