/*
 * Builds QualityControlResultPresenterImpl objects from ten dependencies, each held behind its own
 * Provider. get() resolves every provider at call time and hands the values to newInstance, which
 * calls the presenter constructor directly. Nothing is cached here, so each get() yields a new
 * presenter and asks every provider again. The static create and newInstance methods let a caller
 * either wrap providers in a factory or build a presenter from values it has already resolved.
 */
package co.welnonia.android.qualitycontrol.result;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.QualityControlAnalyticsManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.WorkOrderManager;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.android.qualitycontrol.result.adapters.QualityControlResultConverter;
import co.welnonia.android.qualitycontrol.result.adapters.QualityControlResultStatusConverter;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QualityControlResultPresenterImpl_Factory implements Factory<QualityControlResultPresenterImpl> {
    private final Provider<QualityControlResultConverter> converterProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<QualityControlAnalyticsManager> qualityControlAnalyticsManagerProvider;
    private final Provider<ReactiveConfig> reactiveConfigProvider;
    private final Provider<QualityControlResultUi> uiProvider;
    private final Provider<UserManager> userManagerProvider;
    private final Provider<WorkOrderManager> workOrderManagerProvider;
    private final Provider<ScopeProvider> scopeProvider;
    private final Provider<QualityControlResultStatusConverter> statusConverterProvider;

    /**
     * create and newInstance repeat this parameter order, not the order of the field declarations.
     * The constructor only stores the providers and calls get() on none of them, so building the
     * factory creates no dependency.
     */
    public QualityControlResultPresenterImpl_Factory(Provider<QualityControlResultUi> uiProvider, Provider<ScopeProvider> scopeProvider, Provider<QualityControlResultConverter> converterProvider, Provider<QualityControlResultStatusConverter> statusConverterProvider, Provider<WorkOrderManager> workOrderManagerProvider, Provider<UserManager> userManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<Navigator> navigatorProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<QualityControlAnalyticsManager> qualityControlAnalyticsManagerProvider) {
        this.uiProvider = uiProvider;
        this.scopeProvider = scopeProvider;
        this.converterProvider = converterProvider;
        this.statusConverterProvider = statusConverterProvider;
        this.workOrderManagerProvider = workOrderManagerProvider;
        this.userManagerProvider = userManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.navigatorProvider = navigatorProvider;
        this.reactiveConfigProvider = reactiveConfigProvider;
        this.qualityControlAnalyticsManagerProvider = qualityControlAnalyticsManagerProvider;
    }

    @Override // javax.inject.Provider
    public QualityControlResultPresenterImpl get() {
        return newInstance(this.uiProvider.get(), this.scopeProvider.get(), this.converterProvider.get(), this.statusConverterProvider.get(), this.workOrderManagerProvider.get(), this.userManagerProvider.get(), this.analyticsManagerProvider.get(), this.navigatorProvider.get(), this.reactiveConfigProvider.get(), this.qualityControlAnalyticsManagerProvider.get());
    }

    /**
     * Only forwards to the constructor. The first parameter, named provider, is the UI provider,
     * as its type shows.
     */
    public static QualityControlResultPresenterImpl_Factory create(Provider<QualityControlResultUi> provider, Provider<ScopeProvider> scopeProvider2, Provider<QualityControlResultConverter> converterProvider2, Provider<QualityControlResultStatusConverter> statusConverterProvider2, Provider<WorkOrderManager> workOrderManagerProvider2, Provider<UserManager> userManagerProvider2, Provider<AnalyticsManager> analyticsManagerProvider2, Provider<Navigator> navigatorProvider2, Provider<ReactiveConfig> reactiveConfigProvider2, Provider<QualityControlAnalyticsManager> qualityControlAnalyticsManagerProvider2) {
        return new QualityControlResultPresenterImpl_Factory(provider, scopeProvider2, converterProvider2, statusConverterProvider2, workOrderManagerProvider2, userManagerProvider2, analyticsManagerProvider2, navigatorProvider2, reactiveConfigProvider2, qualityControlAnalyticsManagerProvider2);
    }

    /**
     * Passes its arguments to the presenter constructor unchanged and in the same order. It does
     * no null check of its own.
     */
    public static QualityControlResultPresenterImpl newInstance(QualityControlResultUi ui, ScopeProvider scopeProvider, QualityControlResultConverter converter, QualityControlResultStatusConverter statusConverter, WorkOrderManager workOrderManager, UserManager userManager, AnalyticsManager analyticsManager, Navigator navigator, ReactiveConfig reactiveConfig, QualityControlAnalyticsManager qualityControlAnalyticsManager) {
        return new QualityControlResultPresenterImpl(ui, scopeProvider, converter, statusConverter, workOrderManager, userManager, analyticsManager, navigator, reactiveConfig, qualityControlAnalyticsManager);
    }
}
