package unnamed;

import autodispose2.ScopeProvider;

public final class ScopedPresenterFactory implements Provider3 {
    public final Provider5 workOrderRepositoryProvider;
    public final Provider5 qualityControlCallbackProvider;
    public final Provider5 assetManagerProvider;
    public final Provider5 navigatorProvider;
    public final Provider5 scopeProviderProvider;
    public final Provider5 assetRepositoryProvider;
    public final Provider5 requestRepositoryProvider;
    public final Provider5 mapAnalyticsProvider;

    public ScopedPresenterFactory(Provider5 workOrderRepositoryProvider, Provider5 qualityControlCallbackProvider, Provider5 assetManagerProvider, Provider5 navigatorProvider, Provider5 scopeProviderProvider, Provider5 assetRepositoryProvider, Provider5 requestRepositoryProvider, Provider5 mapAnalyticsProvider) {
        this.workOrderRepositoryProvider = workOrderRepositoryProvider;
        this.qualityControlCallbackProvider = qualityControlCallbackProvider;
        this.assetManagerProvider = assetManagerProvider;
        this.navigatorProvider = navigatorProvider;
        this.scopeProviderProvider = scopeProviderProvider;
        this.assetRepositoryProvider = assetRepositoryProvider;
        this.requestRepositoryProvider = requestRepositoryProvider;
        this.mapAnalyticsProvider = mapAnalyticsProvider;
    }

    public static ScopedPresenterFactory create(Provider5 workOrderRepositoryProvider, Provider5 qualityControlCallbackProvider, Provider5 assetManagerProvider, Provider5 navigatorProvider, Provider5 scopeProviderProvider, Provider5 assetRepositoryProvider, Provider5 requestRepositoryProvider, Provider5 mapAnalyticsProvider) {
        return new ScopedPresenterFactory(workOrderRepositoryProvider, qualityControlCallbackProvider, assetManagerProvider, navigatorProvider, scopeProviderProvider, assetRepositoryProvider, requestRepositoryProvider, mapAnalyticsProvider);
    }

    public static ScopedPresenter newInstance(WorkOrderRepository workOrderRepository, QualityControlCallback qualityControlCallback, AssetManager2 assetManager2, Navigator navigator, ScopeProvider scopeProvider, AssetRepository assetRepository, RequestRepository requestRepository, MapAnalytics mapAnalytics) {
        return new ScopedPresenter(workOrderRepository, qualityControlCallback, assetManager2, navigator, scopeProvider, assetRepository, requestRepository, mapAnalytics);
    }

    @Override
    public ScopedPresenter get() {
        return newInstance((WorkOrderRepository) this.workOrderRepositoryProvider.get(), (QualityControlCallback) this.qualityControlCallbackProvider.get(), (AssetManager2) this.assetManagerProvider.get(), (Navigator) this.navigatorProvider.get(), (ScopeProvider) this.scopeProviderProvider.get(), (AssetRepository) this.assetRepositoryProvider.get(), (RequestRepository) this.requestRepositoryProvider.get(), (MapAnalytics) this.mapAnalyticsProvider.get());
    }
}
