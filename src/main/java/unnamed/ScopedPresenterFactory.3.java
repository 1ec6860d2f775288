package unnamed;

import co.welnonia.android.navigator.Navigator;
import autodispose2.ScopeProvider;
import javax.inject.Provider;

public final class ScopedPresenterFactory implements dagger.internal.Provider {
    public final Provider workOrderRepositoryProvider;
    public final Provider qualityControlCallbackProvider;
    public final Provider assetManagerProvider;
    public final Provider navigatorProvider;
    public final Provider scopeProviderProvider;
    public final Provider assetRepositoryProvider;
    public final Provider requestRepositoryProvider;
    public final Provider mapAnalyticsProvider;

    public ScopedPresenterFactory(Provider workOrderRepositoryProvider, Provider qualityControlCallbackProvider, Provider assetManagerProvider, Provider navigatorProvider, Provider scopeProviderProvider, Provider assetRepositoryProvider, Provider requestRepositoryProvider, Provider mapAnalyticsProvider) {
        this.workOrderRepositoryProvider = workOrderRepositoryProvider;
        this.qualityControlCallbackProvider = qualityControlCallbackProvider;
        this.assetManagerProvider = assetManagerProvider;
        this.navigatorProvider = navigatorProvider;
        this.scopeProviderProvider = scopeProviderProvider;
        this.assetRepositoryProvider = assetRepositoryProvider;
        this.requestRepositoryProvider = requestRepositoryProvider;
        this.mapAnalyticsProvider = mapAnalyticsProvider;
    }

    public static ScopedPresenterFactory create(Provider workOrderRepositoryProvider, Provider qualityControlCallbackProvider, Provider assetManagerProvider, Provider navigatorProvider, Provider scopeProviderProvider, Provider assetRepositoryProvider, Provider requestRepositoryProvider, Provider mapAnalyticsProvider) {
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
