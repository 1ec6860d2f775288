/*
 * Dagger factory that builds a QcInspectionPresenter from eight injected dependencies. create
 * stores one Provider per dependency. Each get call asks every provider for its value and hands
 * the values to newInstance, which calls the presenter constructor. Every get builds a new
 * presenter and calls each provider again, so any sharing or scoping of dependencies is decided by
 * the providers passed in, not here.
 */
package unnamed;

import co.welnonia.android.navigator.Navigator;
import autodispose2.ScopeProvider;
import javax.inject.Provider;

public final class ProviderFactory9 implements dagger.internal.Provider<QcInspectionPresenter> {
    /**
     * One provider per presenter constructor argument; all are final and set once in the
     * constructor.
     */
    public final Provider<InspectionMapper> inspectionMapperProvider;
    public final Provider<Navigator> navigatorProvider;
    public final Provider<WorkOrderRepository> workOrderRepositoryProvider;
    public final Provider<TweaksConfigManager> tweaksConfigManagerProvider;
    public final Provider<AssetManager2> assetManagerProvider;
    public final Provider<QcInspectionView> qcInspectionViewProvider;
    public final Provider<ScopeProvider> scopeProvider;
    public final Provider<QualityControlCallback> qualityControlCallbackProvider;

    /**
     * The parameter order here matches create, newInstance and the presenter constructor; the
     * field declaration order above differs and has no effect on wiring.
     */
    public ProviderFactory9(Provider<WorkOrderRepository> workOrderRepositoryProvider, Provider<QualityControlCallback> qualityControlCallbackProvider, Provider<AssetManager2> assetManagerProvider, Provider<Navigator> navigatorProvider, Provider<ScopeProvider> scopeProvider, Provider<TweaksConfigManager> tweaksConfigManagerProvider, Provider<QcInspectionView> qcInspectionViewProvider, Provider<InspectionMapper> inspectionMapperProvider) {
        this.workOrderRepositoryProvider = workOrderRepositoryProvider;
        this.qualityControlCallbackProvider = qualityControlCallbackProvider;
        this.assetManagerProvider = assetManagerProvider;
        this.navigatorProvider = navigatorProvider;
        this.scopeProvider = scopeProvider;
        this.tweaksConfigManagerProvider = tweaksConfigManagerProvider;
        this.qcInspectionViewProvider = qcInspectionViewProvider;
        this.inspectionMapperProvider = inspectionMapperProvider;
    }

    /**
     * Static entry point that takes the same providers in the same order as the constructor.
     */
    public static ProviderFactory9 create(Provider<WorkOrderRepository> workOrderRepositoryProvider, Provider<QualityControlCallback> qualityControlCallbackProvider, Provider<AssetManager2> assetManagerProvider, Provider<Navigator> navigatorProvider, Provider<ScopeProvider> scopeProvider, Provider<TweaksConfigManager> tweaksConfigManagerProvider, Provider<QcInspectionView> qcInspectionViewProvider, Provider<InspectionMapper> inspectionMapperProvider) {
        return new ProviderFactory9(workOrderRepositoryProvider, qualityControlCallbackProvider, assetManagerProvider, navigatorProvider, scopeProvider, tweaksConfigManagerProvider, qcInspectionViewProvider, inspectionMapperProvider);
    }

    /**
     * Builds the presenter from values that are already resolved, without needing a factory
     * instance; the arguments pass through in the same order.
     */
    public static QcInspectionPresenter newInstance(WorkOrderRepository workOrderRepository, QualityControlCallback qualityControlCallback, AssetManager2 assetManager2, Navigator navigator, ScopeProvider scopeProvider, TweaksConfigManager tweaksConfigManager, QcInspectionView qcInspectionView, InspectionMapper inspectionMapper) {
        return new QcInspectionPresenter(workOrderRepository, qualityControlCallback, assetManager2, navigator, scopeProvider, tweaksConfigManager, qcInspectionView, inspectionMapper);
    }

    @Override
    public QcInspectionPresenter get() {
        // Each provider's get is called once per presenter built, in constructor parameter order.
        return newInstance(this.workOrderRepositoryProvider.get(), this.qualityControlCallbackProvider.get(), this.assetManagerProvider.get(), this.navigatorProvider.get(), this.scopeProvider.get(), this.tweaksConfigManagerProvider.get(), this.qcInspectionViewProvider.get(), this.inspectionMapperProvider.get());
    }
}
