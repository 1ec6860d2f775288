/*
 * A Dagger-style factory for QcInspectionPresenter2. It keeps eight providers. Each get call pulls
 * one value from every provider, casts each value, and passes all eight to newInstance, which
 * calls the constructor. create and the constructor take the providers in the same order as
 * newInstance's parameters.
 */
package unnamed;

import autodispose2.ScopeProvider;

public final class PresenterFactory14 implements InstanceFactory {
    public final InstanceProvider hostActivityProvider;
    public final InstanceProvider tweaksConfigManagerProvider;
    public final InstanceProvider routerProvider;
    public final InstanceProvider workOrderRepositoryProvider;
    public final InstanceProvider configRepositoryProvider;
    public final InstanceProvider queryServiceProvider;
    public final InstanceProvider scopeProvider;
    public final InstanceProvider callbackProvider;

    /**
     * The parameter positions map to: 1 host activity, 2 scope, 3 query service, 4 config
     * repository, 5 work order repository, 6 router, 7 tweaks config manager, 8 callback. The
     * fields are declared in a different order, so a new dependency has to be wired by parameter
     * position, not by field order.
     */
    public PresenterFactory14(InstanceProvider provider, InstanceProvider provider2, InstanceProvider provider3, InstanceProvider provider4, InstanceProvider provider5, InstanceProvider provider6, InstanceProvider provider7, InstanceProvider provider8) {
        this.hostActivityProvider = provider;
        this.scopeProvider = provider2;
        this.queryServiceProvider = provider3;
        this.configRepositoryProvider = provider4;
        this.workOrderRepositoryProvider = provider5;
        this.routerProvider = provider6;
        this.tweaksConfigManagerProvider = provider7;
        this.callbackProvider = provider8;
    }

    @Override
    public QcInspectionPresenter2 get() {
        // Every provider is queried again on each call, so whether presenters share a dependency
        // depends on that provider. A provider that returns the wrong type fails here with
        // ClassCastException.
        return newInstance((QcHostActivity) this.hostActivityProvider.get(), (ScopeProvider) this.scopeProvider.get(), (SingleQueryService) this.queryServiceProvider.get(), (ConfigRepository) this.configRepositoryProvider.get(), (WorkOrderRepository) this.workOrderRepositoryProvider.get(), (ScreenRouter) this.routerProvider.get(), (TweaksConfigManager) this.tweaksConfigManagerProvider.get(), (QualityControlCallback) this.callbackProvider.get());
    }

    public static PresenterFactory14 create(InstanceProvider provider, InstanceProvider provider2, InstanceProvider provider3, InstanceProvider provider4, InstanceProvider provider5, InstanceProvider provider6, InstanceProvider provider7, InstanceProvider provider8) {
        return new PresenterFactory14(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    public static QcInspectionPresenter2 newInstance(QcHostActivity qcHostActivity, ScopeProvider scopeProvider, SingleQueryService singleQueryService, ConfigRepository configRepository, WorkOrderRepository workOrderRepository, ScreenRouter router, TweaksConfigManager tweaksConfigManager, QualityControlCallback qualityControlCallback) {
        return new QcInspectionPresenter2(qcHostActivity, scopeProvider, singleQueryService, configRepository, workOrderRepository, router, tweaksConfigManager, qualityControlCallback);
    }
}
