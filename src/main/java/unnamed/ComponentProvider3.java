package unnamed;

public final class ComponentProvider3 implements Provider3 {
    public final Provider5 primaryProvider;
    public final Provider5 secondaryProvider;
    public final Provider5 tertiaryProvider;

    public ComponentProvider3(Provider5 primaryProvider, Provider5 secondaryProvider, Provider5 tertiaryProvider) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
    }

    public static ComponentProvider3 create(Provider5 primaryProvider, Provider5 secondaryProvider, Provider5 tertiaryProvider) {
        return new ComponentProvider3(primaryProvider, secondaryProvider, tertiaryProvider);
    }

    public static ScanResultController newInstance(BlockingEnterLocationView_Contract blockingEnterLocationView_Contract, Navigator navigator, WarehousePresenter warehousePresenter) {
        return new ScanResultController(blockingEnterLocationView_Contract, navigator, warehousePresenter);
    }

    @Override
    public ScanResultController get() {
        return newInstance((BlockingEnterLocationView_Contract) this.primaryProvider.get(), (Navigator) this.secondaryProvider.get(), (WarehousePresenter) this.tertiaryProvider.get());
    }
}
