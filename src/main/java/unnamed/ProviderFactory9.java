package unnamed;

import autodispose2.ScopeProvider;

/**
 * Factory that builds a QcInspectionPresenter from eight dependency providers.
 */
public final class ProviderFactory9 implements Provider3<QcInspectionPresenter> {
    public final Provider5<InspectionMapper> inspectionMapperProvider;
    public final Provider5<Navigator> navigatorProvider;
    public final Provider5<WorkOrderRepository> workOrderRepositoryProvider;
    public final Provider5<TweaksConfigManager> tweaksConfigManagerProvider;
    public final Provider5<AssetManager2> assetManagerProvider;
    public final Provider5<QcInspectionView> qcInspectionViewProvider;
    public final Provider5<ScopeProvider> scopeProvider;
    public final Provider5<QualityControlCallback> qualityControlCallbackProvider;

    /**
     * Parameter order differs from field order. create and get must use this same order.
     */
    public ProviderFactory9(Provider5<WorkOrderRepository> workOrderRepositoryProvider, Provider5<QualityControlCallback> qualityControlCallbackProvider, Provider5<AssetManager2> assetManagerProvider, Provider5<Navigator> navigatorProvider, Provider5<ScopeProvider> scopeProvider, Provider5<TweaksConfigManager> tweaksConfigManagerProvider, Provider5<QcInspectionView> qcInspectionViewProvider, Provider5<InspectionMapper> inspectionMapperProvider) {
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
     * Static entry point taking the same arguments in the same order as the constructor.
     */
    public static ProviderFactory9 create(Provider5<WorkOrderRepository> workOrderRepositoryProvider, Provider5<QualityControlCallback> qualityControlCallbackProvider, Provider5<AssetManager2> assetManagerProvider, Provider5<Navigator> navigatorProvider, Provider5<ScopeProvider> scopeProvider, Provider5<TweaksConfigManager> tweaksConfigManagerProvider, Provider5<QcInspectionView> qcInspectionViewProvider, Provider5<InspectionMapper> inspectionMapperProvider) {
        return new ProviderFactory9(workOrderRepositoryProvider, qualityControlCallbackProvider, assetManagerProvider, navigatorProvider, scopeProvider, tweaksConfigManagerProvider, qcInspectionViewProvider, inspectionMapperProvider);
    }

    /**
     * Arguments are passed straight through, so their order must match the QcInspectionPresenter
     * constructor.
     */
    public static QcInspectionPresenter newInstance(WorkOrderRepository workOrderRepository, QualityControlCallback qualityControlCallback, AssetManager2 assetManager2, Navigator navigator, ScopeProvider scopeProvider, TweaksConfigManager tweaksConfigManager, QcInspectionView qcInspectionView, InspectionMapper inspectionMapper) {
        return new QcInspectionPresenter(workOrderRepository, qualityControlCallback, assetManager2, navigator, scopeProvider, tweaksConfigManager, qcInspectionView, inspectionMapper);
    }

    @Override
    public QcInspectionPresenter get() {
        return newInstance(this.workOrderRepositoryProvider.get(), this.qualityControlCallbackProvider.get(), this.assetManagerProvider.get(), this.navigatorProvider.get(), this.scopeProvider.get(), this.tweaksConfigManagerProvider.get(), this.qcInspectionViewProvider.get(), this.inspectionMapperProvider.get());
    }
}
