/*
 * Builds NavigationDrawerPresenterImpl objects from eleven injected service providers plus four
 * values supplied per call: the lifecycle scope, the drawer UI, a navigator and a permission
 * manager. The constructor keeps the providers after null checks. create fetches each provider's
 * value on every call, checks all fifteen values and passes them in order to the presenter
 * constructor. Any null becomes a NullPointerException whose message names the argument's index.
 */
package co.welnonia.android.app.feature.operator.presenter;

import co.welnonia.android.app.feature.operator.ui.NavigationDrawerUi;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.core.AppBuildConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.DispatchManager;
import co.welnonia.android.coreinterface.manager.MerchantManager;
import co.welnonia.android.coreinterface.manager.OperatorActivityLogManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.PartnerManager;
import co.welnonia.android.coreinterface.manager.RiderDemandManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Unlike the other two factories with create methods in this package, this class is not final, so
 * a subclass could override create.
 */
public class NavigationDrawerPresenterImplFactory {
    /**
     * Providers are kept unresolved, so each service value is obtained at create time, and how
     * often it is shared depends on the provider's scoping.
     */
    private final Provider<AppPreference> appPreference;
    private final Provider<EventBusProxy> eventBusProxy;
    private final Provider<ReactiveConfig> reactiveConfig;
    private final Provider<PartnerManager> partnerManager;
    private final Provider<OperatorManager> operatorManager;
    private final Provider<AnalyticsManager> analyticsManager;
    private final Provider<DispatchManager> dispatchManager;
    private final Provider<AppBuildConfig> appBuildConfig;
    private final Provider<RiderDemandManager> riderDemandManager;
    private final Provider<OperatorActivityLogManager> operatorActivityLogManager;
    private final Provider<MerchantManager> merchantManager;

    /**
     * Indices 1 to 11 follow the parameter order, so a null dispatchManager provider, for example,
     * reports index 7 and no factory is built.
     */
    @Inject
    public NavigationDrawerPresenterImplFactory(
            Provider<AppPreference> appPreference,
            Provider<EventBusProxy> eventBusProxy,
            Provider<ReactiveConfig> reactiveConfig,
            Provider<PartnerManager> partnerManager,
            Provider<OperatorManager> operatorManager,
            Provider<AnalyticsManager> analyticsManager,
            Provider<DispatchManager> dispatchManager,
            Provider<AppBuildConfig> appBuildConfig,
            Provider<RiderDemandManager> riderDemandManager,
            Provider<OperatorActivityLogManager> operatorActivityLogManager,
            Provider<MerchantManager> merchantManager) {

        this.appPreference = requireNonNull(appPreference, 1);
        this.eventBusProxy = requireNonNull(eventBusProxy, 2);
        this.reactiveConfig = requireNonNull(reactiveConfig, 3);
        this.partnerManager = requireNonNull(partnerManager, 4);
        this.operatorManager = requireNonNull(operatorManager, 5);
        this.analyticsManager = requireNonNull(analyticsManager, 6);
        this.dispatchManager = requireNonNull(dispatchManager, 7);
        this.appBuildConfig = requireNonNull(appBuildConfig, 8);
        this.riderDemandManager = requireNonNull(riderDemandManager, 9);
        this.operatorActivityLogManager = requireNonNull(operatorActivityLogManager, 10);
        this.merchantManager = requireNonNull(merchantManager, 11);
    }

    /**
     * Returns a new presenter per call. The four caller arguments are not stored in the factory,
     * so one factory can serve several drawers.
     */
    public NavigationDrawerPresenterImpl create(
            LifecycleScopeProvider<BasicScopeEvent> scopeProvider,
            NavigationDrawerUi navigationDrawerUi,
            Navigator navigator,
            PermissionManager permissionManager) {

        // Indices 1 to 11 are the provider values and 12 to 15 the caller arguments, in the
        // presenter constructor's order; a null navigator reports index 14.
        return new NavigationDrawerPresenterImpl(
                requireNonNull(appPreference.get(), 1),
                requireNonNull(eventBusProxy.get(), 2),
                requireNonNull(reactiveConfig.get(), 3),
                requireNonNull(partnerManager.get(), 4),
                requireNonNull(operatorManager.get(), 5),
                requireNonNull(analyticsManager.get(), 6),
                requireNonNull(dispatchManager.get(), 7),
                requireNonNull(appBuildConfig.get(), 8),
                requireNonNull(riderDemandManager.get(), 9),
                requireNonNull(operatorActivityLogManager.get(), 10),
                requireNonNull(merchantManager.get(), 11),
                requireNonNull(scopeProvider, 12),
                requireNonNull(navigationDrawerUi, 13),
                requireNonNull(navigator, 14),
                requireNonNull(permissionManager, 15));
    }

    // Rejects a null argument, reporting its 1-based position.
    private static <T> T requireNonNull(T reference, int argumentIndex) {
        // Returns the reference unchanged so the check can sit inline; the index only feeds the
        // message.
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
