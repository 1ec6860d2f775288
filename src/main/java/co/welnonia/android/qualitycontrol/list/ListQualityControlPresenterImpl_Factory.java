/*
 * Creates ListQualityControlPresenterImpl objects by constructor injection, drawing eight
 * dependencies from Providers. Each get() call pulls one value from every Provider in constructor
 * order and passes them to newInstance, which calls the constructor directly. No instance is kept,
 * so every get() yields a new presenter with whatever values the Providers return at that moment.
 */
package co.welnonia.android.qualitycontrol.list;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.LocalAssetManager;
import co.welnonia.android.coreinterface.manager.QualityControlAnalyticsManager;
import co.welnonia.android.coreinterface.manager.WorkOrderManager;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.android.qualitycontrol.list.adapters.ListQualityControlConverter;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListQualityControlPresenterImpl_Factory implements Factory<ListQualityControlPresenterImpl> {
    private final Provider<WorkOrderManager> workOrderManagerProvider;

    private final Provider<QualityControlAnalyticsManager> qualityControlAnalyticsManagerProvider;

    private final Provider<LocalAssetManager> localAssetManagerProvider;

    private final Provider<Navigator> navigatorProvider;

    /**
     * Supplies the AutoDispose ScopeProvider the presenter receives; the doubled word comes from
     * wrapping a type already named ScopeProvider in a Provider.
     */
    private final Provider<ScopeProvider> scopeProviderProvider;

    private final Provider<ReactiveConfig> reactiveConfigProvider;

    /**
     * Typed as the ListQualityControlUi interface, so whichever implementation the component binds
     * is what the presenter gets.
     */
    private final Provider<ListQualityControlUi> uiProvider;

    /**
     * Its values are ListQualityControlConverter objects, the same type the module's converter
     * factory produces.
     */
    private final Provider<ListQualityControlConverter> converterProvider;

    /**
     * Only stores Providers; nothing is resolved until get() runs.
     */
    public ListQualityControlPresenterImpl_Factory(Provider<WorkOrderManager> workOrderManagerProvider,
            Provider<QualityControlAnalyticsManager> qualityControlAnalyticsManagerProvider,
            Provider<LocalAssetManager> localAssetManagerProvider, Provider<Navigator> navigatorProvider,
            Provider<ScopeProvider> scopeProviderProvider, Provider<ReactiveConfig> reactiveConfigProvider,
            Provider<ListQualityControlUi> uiProvider, Provider<ListQualityControlConverter> converterProvider) {
        this.workOrderManagerProvider = workOrderManagerProvider;
        this.qualityControlAnalyticsManagerProvider = qualityControlAnalyticsManagerProvider;
        this.localAssetManagerProvider = localAssetManagerProvider;
        this.navigatorProvider = navigatorProvider;
        this.scopeProviderProvider = scopeProviderProvider;
        this.reactiveConfigProvider = reactiveConfigProvider;
        this.uiProvider = uiProvider;
        this.converterProvider = converterProvider;
    }

    @Override
    public ListQualityControlPresenterImpl get() {
        // Arguments are fetched left to right in the constructor's parameter order; if any
        // Provider throws, the earlier ones have already been resolved and no presenter is built.
        return newInstance(workOrderManagerProvider.get(), qualityControlAnalyticsManagerProvider.get(), localAssetManagerProvider.get(), navigatorProvider.get(), scopeProviderProvider.get(), reactiveConfigProvider.get(), uiProvider.get(), converterProvider.get());
    }

    /**
     * Static counterpart of the constructor for component code; argument order must match the
     * constructor's.
     */
    public static ListQualityControlPresenterImpl_Factory create(Provider<WorkOrderManager> workOrderManagerProvider,
            Provider<QualityControlAnalyticsManager> qualityControlAnalyticsManagerProvider,
            Provider<LocalAssetManager> localAssetManagerProvider, Provider<Navigator> navigatorProvider,
            Provider<ScopeProvider> scopeProviderProvider, Provider<ReactiveConfig> reactiveConfigProvider,
            Provider<ListQualityControlUi> uiProvider, Provider<ListQualityControlConverter> converterProvider) {
        return new ListQualityControlPresenterImpl_Factory(workOrderManagerProvider, qualityControlAnalyticsManagerProvider, localAssetManagerProvider, navigatorProvider, scopeProviderProvider, reactiveConfigProvider, uiProvider, converterProvider);
    }

    /**
     * Lets callers that already hold resolved values build a presenter without Providers; no null
     * checks run here, so whatever is passed goes straight to the constructor.
     */
    public static ListQualityControlPresenterImpl newInstance(WorkOrderManager workOrderManager,
            QualityControlAnalyticsManager qualityControlAnalyticsManager, LocalAssetManager localAssetManager,
            Navigator navigator, ScopeProvider scopeProvider, ReactiveConfig reactiveConfig,
            ListQualityControlUi ui, ListQualityControlConverter converter) {
        return new ListQualityControlPresenterImpl(workOrderManager, qualityControlAnalyticsManager, localAssetManager, navigator, scopeProvider, reactiveConfig, ui, converter);
    }
}
