/*
 * Fills the injectable fields of a MechanicActivity from eleven providers stored at construction.
 * Each call to injectMembers resolves every provider once. The first eight values go to the base
 * activity injector's static setters. The navigation drawer presenter factory, map UI factory and
 * map presenter factory are assigned through this class's own static setters. Holding providers
 * instead of values lets one injector serve many activities, and each call asks every provider
 * again.
 */
package co.welnonia.android.app.feature.mechanic;

import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.app.feature.contractor.presenter.NavigationDrawerPresenterImplFactory;
import co.welnonia.android.app.feature.map.presenter.MapPresenterImplFactory;
import co.welnonia.android.app.feature.map.renderer.NoOpMapMarkerRemoteOverridesManager;
import co.welnonia.android.app.feature.map.ui.MapUiImplFactory;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.config.ReactiveConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MechanicActivity_MembersInjector implements MembersInjector<MechanicActivity> {
    /**
     * Each field is a Provider that is resolved only inside injectMembers; the first eight feed
     * base activity members.
     */
    private final Provider<AppPreference> preferenceProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<EventBusProxy> eventBusProvider;
    private final Provider<UserManager> userManagerProvider;
    private final Provider<UserAgreementManager> agreementManagerProvider;
    private final Provider<ReactiveConfig> reactiveConfigProvider;
    private final Provider<ReactiveEventStream> eventStreamProvider;
    private final Provider<ContractorManager> contractorManagerProvider;
    private final Provider<NavigationDrawerPresenterImplFactory> navigationDrawerPresenterFactoryProvider;
    private final Provider<MapUiImplFactory> mapUiFactoryProvider;
    private final Provider<MapPresenterImplFactory> mapPresenterFactoryProvider;

    /**
     * Only stores the eleven providers, invoking none, so construction cannot fail because of a
     * provider; such failures appear on the first injectMembers call.
     */
    public MechanicActivity_MembersInjector(Provider<AppPreference> preferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider, Provider<UserAgreementManager> agreementManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<ReactiveEventStream> eventStreamProvider, Provider<ContractorManager> contractorManagerProvider, Provider<NavigationDrawerPresenterImplFactory> navigationDrawerPresenterFactoryProvider, Provider<MapUiImplFactory> mapUiFactoryProvider, Provider<MapPresenterImplFactory> mapPresenterFactoryProvider) {
        this.preferenceProvider = preferenceProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.userManagerProvider = userManagerProvider;
        this.agreementManagerProvider = agreementManagerProvider;
        this.reactiveConfigProvider = reactiveConfigProvider;
        this.eventStreamProvider = eventStreamProvider;
        this.contractorManagerProvider = contractorManagerProvider;
        this.navigationDrawerPresenterFactoryProvider = navigationDrawerPresenterFactoryProvider;
        this.mapUiFactoryProvider = mapUiFactoryProvider;
        this.mapPresenterFactoryProvider = mapPresenterFactoryProvider;
    }

    /**
     * Equivalent to the constructor with the same providers in the same order, returned typed as
     * the MembersInjector interface.
     */
    public static MembersInjector<MechanicActivity> create(Provider<AppPreference> preferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider, Provider<UserAgreementManager> agreementManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<ReactiveEventStream> eventStreamProvider, Provider<ContractorManager> contractorManagerProvider, Provider<NavigationDrawerPresenterImplFactory> navigationDrawerPresenterFactoryProvider, Provider<MapUiImplFactory> mapUiFactoryProvider, Provider<MapPresenterImplFactory> mapPresenterFactoryProvider) {
        return new MechanicActivity_MembersInjector(preferenceProvider, analyticsManagerProvider, eventBusProvider, userManagerProvider, agreementManagerProvider, reactiveConfigProvider, eventStreamProvider, contractorManagerProvider, navigationDrawerPresenterFactoryProvider, mapUiFactoryProvider, mapPresenterFactoryProvider);
    }

    /**
     * Calls get() once per provider on each invocation, in field order, and passes each value
     * straight to a setter. If any provider throws, fields already set stay set and the rest keep
     * their previous values. Base activity members are thus assigned before the three fields
     * declared on MechanicActivity.
     */
    @Override
    public void injectMembers(MechanicActivity mechanicActivity) {
        BaseActivity_MembersInjector.injectPreference(mechanicActivity, this.preferenceProvider.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(mechanicActivity, this.analyticsManagerProvider.get());
        BaseActivity_MembersInjector.injectEventBus(mechanicActivity, this.eventBusProvider.get());
        BaseActivity_MembersInjector.injectUserManager(mechanicActivity, this.userManagerProvider.get());
        BaseActivity_MembersInjector.injectAgreementManager(mechanicActivity, this.agreementManagerProvider.get());
        BaseActivity_MembersInjector.injectReactiveConfig(mechanicActivity, this.reactiveConfigProvider.get());
        BaseActivity_MembersInjector.injectEventStream(mechanicActivity, this.eventStreamProvider.get());
        BaseActivity_MembersInjector.injectContractorManager(mechanicActivity, this.contractorManagerProvider.get());
        // From here the targets are MechanicActivity's own fields, set with this class's static
        // setters rather than with BaseActivity_MembersInjector.
        injectNavigationDrawerPresenterFactory(mechanicActivity, this.navigationDrawerPresenterFactoryProvider.get());
        injectMapUiFactory(mechanicActivity, this.mapUiFactoryProvider.get());
        injectMapPresenterFactory(mechanicActivity, this.mapPresenterFactoryProvider.get());
    }

    /**
     * Direct field assignment: a null factory is stored as given, and a null activity throws
     * NullPointerException. Public and static, so it works without an injector instance.
     */
    public static void injectNavigationDrawerPresenterFactory(MechanicActivity mechanicActivity, NavigationDrawerPresenterImplFactory navigationDrawerPresenterImplFactory) {
        mechanicActivity.navigationDrawerPresenterFactory = navigationDrawerPresenterImplFactory;
    }

    /**
     * Same direct assignment, for the map UI factory field.
     */
    public static void injectMapUiFactory(MechanicActivity mechanicActivity, MapUiImplFactory mapUiImplFactory) {
        mechanicActivity.mapUiFactory = mapUiImplFactory;
    }

    /**
     * Same direct assignment, for the map presenter factory field, which is the last one
     * injectMembers sets.
     */
    public static void injectMapPresenterFactory(MechanicActivity mechanicActivity, MapPresenterImplFactory mapPresenterImplFactory) {
        mechanicActivity.mapPresenterFactory = mapPresenterImplFactory;
    }

    public static void injectNoOpMapMarkerOverridesManager(MechanicActivity mechanicActivity, NoOpMapMarkerRemoteOverridesManager noOpMapMarkerOverridesManager) {
        mechanicActivity.noOpMapMarkerOverridesManager = noOpMapMarkerOverridesManager;
    }
}
