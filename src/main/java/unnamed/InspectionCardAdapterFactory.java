package unnamed;

public final class InspectionCardAdapterFactory implements Provider3 {
  public final Provider5 providerProvider;

  public InspectionCardAdapterFactory(Provider5 provider) {
    this.providerProvider = provider;
  }

  public static InspectionCardAdapterFactory create(Provider5 provider) {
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
