/*
 * Fills the injectable fields of a LegacyOperatorActivity from eleven providers that are stored
 * when the injector is built. Each call to injectMembers resolves every provider once. The first
 * eight values go to the base activity injector's static setters. The map UI factory, map
 * presenter factory and no-op marker overrides manager are assigned through this class's own
 * static setters. Because providers are kept rather than resolved values, one injector can serve
 * many activities, and every call asks each provider again.
 */
package co.welnonia.android.app.feature.legacyoperator.activity;

import co.welnonia.android.app.feature.map.renderer.NoOpMapMarkerRemoteOverridesManager;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.app.feature.map.presenter.MapPresenterImplFactory;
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

public final class LegacyOperatorActivity_MembersInjector implements MembersInjector<LegacyOperatorActivity> {
    /**
     * Each field holds a Provider, not a dependency; nothing is fetched from it until
     * injectMembers runs.
     */
    private final Provider<AppPreference> preferenceProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<EventBusProxy> eventBusProvider;
    private final Provider<UserManager> userManagerProvider;
    private final Provider<UserAgreementManager> agreementManagerProvider;
    private final Provider<ReactiveConfig> reactiveConfigProvider;
    private final Provider<ReactiveEventStream> eventStreamProvider;
    private final Provider<ContractorManager> contractorManagerProvider;
    private final Provider<MapUiImplFactory> mapUiFactoryProvider;
    private final Provider<MapPresenterImplFactory> mapPresenterFactoryProvider;
    private final Provider<NoOpMapMarkerRemoteOverridesManager> noOpMapMarkerOverridesManagerProvider;

    /**
     * Only stores the providers and calls none of them, so a provider that would fail does not
     * show it here; the failure surfaces on the first injectMembers call.
     */
    public LegacyOperatorActivity_MembersInjector(Provider<AppPreference> preferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider, Provider<UserAgreementManager> agreementManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<ReactiveEventStream> eventStreamProvider, Provider<ContractorManager> contractorManagerProvider, Provider<MapUiImplFactory> mapUiFactoryProvider, Provider<MapPresenterImplFactory> mapPresenterFactoryProvider, Provider<NoOpMapMarkerRemoteOverridesManager> noOpMapMarkerOverridesManagerProvider) {
        this.preferenceProvider = preferenceProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.userManagerProvider = userManagerProvider;
        this.agreementManagerProvider = agreementManagerProvider;
        this.reactiveConfigProvider = reactiveConfigProvider;
        this.eventStreamProvider = eventStreamProvider;
        this.contractorManagerProvider = contractorManagerProvider;
        this.mapUiFactoryProvider = mapUiFactoryProvider;
        this.mapPresenterFactoryProvider = mapPresenterFactoryProvider;
        this.noOpMapMarkerOverridesManagerProvider = noOpMapMarkerOverridesManagerProvider;
    }

    /**
     * Does the same as the constructor, taking the same eleven providers in the same order, and
     * returns the injector typed as the MembersInjector interface.
     */
    public static MembersInjector<LegacyOperatorActivity> create(Provider<AppPreference> preferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider, Provider<UserAgreementManager> agreementManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<ReactiveEventStream> eventStreamProvider, Provider<ContractorManager> contractorManagerProvider, Provider<MapUiImplFactory> mapUiFactoryProvider, Provider<MapPresenterImplFactory> mapPresenterFactoryProvider, Provider<NoOpMapMarkerRemoteOverridesManager> noOpMapMarkerOverridesManagerProvider) {
        return new LegacyOperatorActivity_MembersInjector(preferenceProvider, analyticsManagerProvider, eventBusProvider, userManagerProvider, agreementManagerProvider, reactiveConfigProvider, eventStreamProvider, contractorManagerProvider, mapUiFactoryProvider, mapPresenterFactoryProvider, noOpMapMarkerOverridesManagerProvider);
    }

    /**
     * Calls get() exactly once per provider on each invocation, in field order, and passes each
     * result straight on. If a provider throws, fields set before it stay set and the later ones
     * are left as they were. The base activity members are therefore in place before the three
     * map-related fields of this activity.
     */
    @Override
    public void injectMembers(LegacyOperatorActivity legacyOperatorActivity) {
        BaseActivity_MembersInjector.injectPreference(legacyOperatorActivity, this.preferenceProvider.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(legacyOperatorActivity, this.analyticsManagerProvider.get());
        BaseActivity_MembersInjector.injectEventBus(legacyOperatorActivity, this.eventBusProvider.get());
        BaseActivity_MembersInjector.injectUserManager(legacyOperatorActivity, this.userManagerProvider.get());
        BaseActivity_MembersInjector.injectAgreementManager(legacyOperatorActivity, this.agreementManagerProvider.get());
        BaseActivity_MembersInjector.injectReactiveConfig(legacyOperatorActivity, this.reactiveConfigProvider.get());
        BaseActivity_MembersInjector.injectEventStream(legacyOperatorActivity, this.eventStreamProvider.get());
        BaseActivity_MembersInjector.injectContractorManager(legacyOperatorActivity, this.contractorManagerProvider.get());
        // From here on the targets are fields of LegacyOperatorActivity itself, so they are set
        // with the static setters below rather than with BaseActivity_MembersInjector.
        injectMapUiFactory(legacyOperatorActivity, this.mapUiFactoryProvider.get());
        injectMapPresenterFactory(legacyOperatorActivity, this.mapPresenterFactoryProvider.get());
        injectNoOpMapMarkerOverridesManager(legacyOperatorActivity, this.noOpMapMarkerOverridesManagerProvider.get());
    }

    /**
     * Assigns the field directly: a null factory is stored as given, and a null activity throws
     * NullPointerException. Being public and static, it can set this one field without an injector
     * instance.
     */
    public static void injectMapUiFactory(LegacyOperatorActivity legacyOperatorActivity, MapUiImplFactory mapUiImplFactory) {
        legacyOperatorActivity.mapUiFactory = mapUiImplFactory;
    }

    /**
     * Same direct assignment as injectMapUiFactory, but for the map presenter factory field.
     */
    public static void injectMapPresenterFactory(LegacyOperatorActivity legacyOperatorActivity, MapPresenterImplFactory mapPresenterImplFactory) {
        legacyOperatorActivity.mapPresenterFactory = mapPresenterImplFactory;
    }

    /**
     * Same direct assignment, for the no-op marker overrides manager, which is the last field that
     * injectMembers sets.
     */
    public static void injectNoOpMapMarkerOverridesManager(LegacyOperatorActivity legacyOperatorActivity, NoOpMapMarkerRemoteOverridesManager noOpMapMarkerOverridesManager) {
        legacyOperatorActivity.noOpMapMarkerOverridesManager = noOpMapMarkerOverridesManager;
    }
}
