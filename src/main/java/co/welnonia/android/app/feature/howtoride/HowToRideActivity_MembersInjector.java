/*
 * Fills the dependencies of an already constructed HowToRideActivity from eleven Providers. Ten of
 * them are written through BaseActivity_MembersInjector's static setters, and only locationManager
 * goes through this class's own setter. injectMembers runs the base setters first and sets the
 * activity's own field last, pulling one value from each Provider as it goes. The constructor and
 * create only store the Providers, so nothing is resolved before injectMembers.
 */
package co.welnonia.android.app.feature.howtoride;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.navigator.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HowToRideActivity_MembersInjector implements MembersInjector<HowToRideActivity> {
    /**
     * Each Provider is final, set once by the constructor, and read only in injectMembers.
     */
    private final Provider<AppPreference> appPreferenceProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    /**
     * Its value is passed to BaseActivity_MembersInjector.injectEventBus.
     */
    private final Provider<EventBusProxy> eventBusProvider;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<UserAgreementManager> userAgreementManagerProvider;

    private final Provider<ExperimentManager> experimentManagerProvider;

    private final Provider<ReactiveConfig> reactiveConfigProvider;

    private final Provider<ReactiveEventStream> reactiveEventStreamProvider;

    private final Provider<ContractorManager> contractorManagerProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<ReactiveLocationManager> locationManagerProvider;

    /**
     * The parameter order here matches create and the field list. All eleven Provider types
     * differ, so a misordered call fails to compile instead of crossing fields.
     */
    public HowToRideActivity_MembersInjector(Provider<AppPreference> appPreferenceProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<EventBusProxy> eventBusProvider,
            Provider<UserManager> userManagerProvider,
            Provider<UserAgreementManager> userAgreementManagerProvider,
            Provider<ExperimentManager> experimentManagerProvider,
            Provider<ReactiveConfig> reactiveConfigProvider,
            Provider<ReactiveEventStream> reactiveEventStreamProvider,
            Provider<ContractorManager> contractorManagerProvider,
            Provider<Navigator> navigatorProvider,
            Provider<ReactiveLocationManager> locationManagerProvider) {
        this.appPreferenceProvider = appPreferenceProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.userManagerProvider = userManagerProvider;
        this.userAgreementManagerProvider = userAgreementManagerProvider;
        this.experimentManagerProvider = experimentManagerProvider;
        this.reactiveConfigProvider = reactiveConfigProvider;
        this.reactiveEventStreamProvider = reactiveEventStreamProvider;
        this.contractorManagerProvider = contractorManagerProvider;
        this.navigatorProvider = navigatorProvider;
        this.locationManagerProvider = locationManagerProvider;
    }

    /**
     * Takes the same eleven Providers in the same order as the constructor and returns only the
     * MembersInjector interface.
     */
    public static MembersInjector<HowToRideActivity> create(
            Provider<AppPreference> appPreferenceProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<EventBusProxy> eventBusProvider,
            Provider<UserManager> userManagerProvider,
            Provider<UserAgreementManager> userAgreementManagerProvider,
            Provider<ExperimentManager> experimentManagerProvider,
            Provider<ReactiveConfig> reactiveConfigProvider,
            Provider<ReactiveEventStream> reactiveEventStreamProvider,
            Provider<ContractorManager> contractorManagerProvider,
            Provider<Navigator> navigatorProvider,
            Provider<ReactiveLocationManager> locationManagerProvider) {
        return new HowToRideActivity_MembersInjector(appPreferenceProvider, analyticsManagerProvider, eventBusProvider, userManagerProvider, userAgreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, reactiveEventStreamProvider, contractorManagerProvider, navigatorProvider, locationManagerProvider);
    }

    @Override
    public void injectMembers(HowToRideActivity instance) {
        // The ten base setters run in this order, and each calls its Provider's get() just before
        // its assignment. If any get() throws, the earlier fields stay set and locationManager is
        // never assigned.
        BaseActivity_MembersInjector.injectPreference(instance, appPreferenceProvider.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
        BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
        // Setter and Provider names do not line up everywhere: userAgreementManagerProvider feeds
        // injectAgreementManager and appPreferenceProvider feeds injectPreference, so match them
        // by type when editing.
        BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManagerProvider.get());
        BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
        BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
        BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStreamProvider.get());
        BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
        BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        // locationManager is the only member this injector sets itself, and it is assigned after
        // every base field.
        injectLocationManager(instance, locationManagerProvider.get());
    }

    /**
     * Public and static, so it can be called without a Provider, in the same way this class calls
     * BaseActivity_MembersInjector's setters. The direct assignment means the field cannot be
     * private.
     */
    public static void injectLocationManager(HowToRideActivity instance,
            ReactiveLocationManager locationManager) {
        instance.locationManager = locationManager;
    }
}
