/*
 * Creates RepairIssueSubtypesPresenterImpl instances from ten Providers. get() resolves every
 * provider and passes the results to newInstance, which calls the presenter constructor with
 * arguments in the same order that the screen's component uses in createPresenter. create() only
 * wraps the providers, and nothing is resolved or cached at construction time.
 */
package co.welnonia.android.feature.repair.v2.subtypes;

import co.welnonia.android.coreinterface.manager.IdToolsManager;
import co.welnonia.android.coreinterface.manager.LocalAssetManager;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.WorkOrderManager;
import co.welnonia.android.feature.repair.analytics.RepairAnalyticsManager;
import co.welnonia.android.feature.repair.v2.subtypes.adapters.RepairIssueSubtypesConverter;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no reference to any presenter it builds, so each get() returns a new one.
 */
public final class RepairIssueSubtypesPresenterImpl_Factory implements Factory<RepairIssueSubtypesPresenterImpl> {
    private final Provider<RepairIssueSubtypesConverter> converterProvider;
    private final Provider<IdToolsManager> idToolsManagerProvider;
    private final Provider<LocalAssetManager> localAssetManagerProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<RepairAnalyticsManager> repairAnalyticsManagerProvider;
    /**
     * A Provider of ScopeProvider; its get() yields the scope that the presenter receives last.
     */
    private final Provider<ScopeProvider> scopeProviderProvider;
    private final Provider<ServiceCenterManager> serviceCenterManagerProvider;
    /**
     * Typed as the RepairIssueSubtypesUi interface, while the component passes a
     * RepairIssueSubtypesUiImpl directly.
     */
    private final Provider<RepairIssueSubtypesUi> uiProvider;
    private final Provider<UserManager> userManagerProvider;
    private final Provider<WorkOrderManager> workOrderManagerProvider;

    /**
     * Only stores the providers, so a provider that would fail does not fail until get().
     */
    public RepairIssueSubtypesPresenterImpl_Factory(Provider<WorkOrderManager> workOrderManagerProvider, Provider<UserManager> userManagerProvider, Provider<ServiceCenterManager> serviceCenterManagerProvider, Provider<LocalAssetManager> localAssetManagerProvider, Provider<IdToolsManager> idToolsManagerProvider, Provider<RepairAnalyticsManager> repairAnalyticsManagerProvider, Provider<RepairIssueSubtypesUi> uiProvider, Provider<Navigator> navigatorProvider, Provider<RepairIssueSubtypesConverter> converterProvider, Provider<ScopeProvider> scopeProviderProvider) {
        this.workOrderManagerProvider = workOrderManagerProvider;
        this.userManagerProvider = userManagerProvider;
        this.serviceCenterManagerProvider = serviceCenterManagerProvider;
        this.localAssetManagerProvider = localAssetManagerProvider;
        this.idToolsManagerProvider = idToolsManagerProvider;
        this.repairAnalyticsManagerProvider = repairAnalyticsManagerProvider;
        this.uiProvider = uiProvider;
        this.navigatorProvider = navigatorProvider;
        this.converterProvider = converterProvider;
        this.scopeProviderProvider = scopeProviderProvider;
    }

    /**
     * Calls get() on all ten providers in constructor-argument order, so one failing provider
     * aborts the call before any presenter is created.
     */
    @Override
    public RepairIssueSubtypesPresenterImpl get() {
        return newInstance(this.workOrderManagerProvider.get(), this.userManagerProvider.get(), this.serviceCenterManagerProvider.get(), this.localAssetManagerProvider.get(), this.idToolsManagerProvider.get(), this.repairAnalyticsManagerProvider.get(), this.uiProvider.get(), this.navigatorProvider.get(), this.converterProvider.get(), this.scopeProviderProvider.get());
    }

    /**
     * Lets a caller build the factory without the constructor; the arguments are forwarded as they
     * are.
     */
    public static RepairIssueSubtypesPresenterImpl_Factory create(Provider<WorkOrderManager> workOrderManagerProvider, Provider<UserManager> userManagerProvider, Provider<ServiceCenterManager> serviceCenterManagerProvider, Provider<LocalAssetManager> localAssetManagerProvider, Provider<IdToolsManager> idToolsManagerProvider, Provider<RepairAnalyticsManager> repairAnalyticsManagerProvider, Provider<RepairIssueSubtypesUi> uiProvider, Provider<Navigator> navigatorProvider, Provider<RepairIssueSubtypesConverter> converterProvider, Provider<ScopeProvider> scopeProviderProvider) {
        return new RepairIssueSubtypesPresenterImpl_Factory(workOrderManagerProvider, userManagerProvider, serviceCenterManagerProvider, localAssetManagerProvider, idToolsManagerProvider, repairAnalyticsManagerProvider, uiProvider, navigatorProvider, converterProvider, scopeProviderProvider);
    }

    /**
     * Usable without providers when the caller already holds every dependency, which is how the
     * component builds the presenter.
     */
    public static RepairIssueSubtypesPresenterImpl newInstance(WorkOrderManager workOrderManager, UserManager userManager, ServiceCenterManager serviceCenterManager, LocalAssetManager localAssetManager, IdToolsManager idToolsManager, RepairAnalyticsManager repairAnalyticsManager, RepairIssueSubtypesUi ui, Navigator navigator, RepairIssueSubtypesConverter converter, ScopeProvider scopeProvider) {
        return new RepairIssueSubtypesPresenterImpl(workOrderManager, userManager, serviceCenterManager, localAssetManager, idToolsManager, repairAnalyticsManager, ui, navigator, converter, scopeProvider);
    }
}
