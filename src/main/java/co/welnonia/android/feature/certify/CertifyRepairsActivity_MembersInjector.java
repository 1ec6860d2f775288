/*
 * Fills an existing CertifyRepairsActivity with twenty dependencies taken from providers. Nineteen
 * are the base-activity members, written through the static setters of
 * BaseActivity_MembersInjector. The twentieth, a CertifyRepairsPresenter, goes straight into the
 * activity's presenter field through this class's own injectPresenter. Providers are stored at
 * construction and read only inside injectMembers, one get each, with the base members first and
 * the presenter last.
 */
package co.welnonia.android.feature.certify;

import android.os.Handler;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import co.welnonia.android.coreinterface.manager.MechanicManager;
import co.welnonia.android.coreinterface.manager.NestManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.navigator.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertifyRepairsActivity_MembersInjector implements MembersInjector<CertifyRepairsActivity> {

    /**
     * Each field keeps a provider, not an object, so values are looked up anew at each injection.
     * They can differ between activity instances when their bindings are unscoped.
     */
    private final Provider<Handler> mainHandlerProvider;

    private final Provider<AppPreference> preferenceProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<EventBusProxy> eventBusProvider;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<UserAgreementManager> agreementManagerProvider;

    private final Provider<ExperimentManager> experimentManagerProvider;

    private final Provider<ReactiveConfig> reactiveConfigProvider;

    private final Provider<ReactiveEventStream> eventStreamProvider;

    private final Provider<ContractorManager> contractorManagerProvider;

    private final Provider<ReleaseBirdsManager> releaseBirdsManagerProvider;

    private final Provider<MechanicManager> mechanicManagerProvider;

    private final Provider<Navigator> navigatorProvider;

    /**
     * These base providers match the ones above in role: ride, bird, bluetooth, location, nest and
     * payment, all handed to BaseActivity_MembersInjector setters.
     */
    private final Provider<RideManager> rideManagerProvider;
    private final Provider<BirdManager> birdManagerProvider;
    private final Provider<BirdBluetoothManager> bluetoothManagerProvider;
    private final Provider<ReactiveLocationManager> locationManagerProvider;
    private final Provider<NestManager> nestManagerProvider;
    private final Provider<PaymentManager> paymentManagerProvider;
    /**
     * The only provider tied to this activity alone. Its value is fetched last in injectMembers
     * and written by injectPresenter instead of a base setter.
     */
    private final Provider<CertifyRepairsPresenter> presenterProvider;

    /**
     * Twenty parameters, each with a distinct type argument, so a misplaced argument is a compile
     * error rather than a silent mix-up of two managers.
     */
    public CertifyRepairsActivity_MembersInjector(Provider<Handler> mainHandlerProvider,
                                                  Provider<AppPreference> preferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider,
                                                  Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider,
                                                  Provider<UserAgreementManager> agreementManagerProvider,
                                                  Provider<ExperimentManager> experimentManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider,
                                                  Provider<ReactiveEventStream> eventStreamProvider, Provider<ContractorManager> contractorManagerProvider,
                                                  Provider<ReleaseBirdsManager> releaseBirdsManagerProvider, Provider<MechanicManager> mechanicManagerProvider,
                                                  Provider<Navigator> navigatorProvider, Provider<RideManager> rideManagerProvider,
                                                  Provider<BirdManager> birdManagerProvider, Provider<BirdBluetoothManager> bluetoothManagerProvider,
                                                  Provider<ReactiveLocationManager> locationManagerProvider, Provider<NestManager> nestManagerProvider,
                                                  Provider<PaymentManager> paymentManagerProvider, Provider<CertifyRepairsPresenter> presenterProvider) {
        // Arguments are stored without null checks. A null provider only fails, with a
        // NullPointerException, when injectMembers calls its get.
        this.mainHandlerProvider = mainHandlerProvider;
        this.preferenceProvider = preferenceProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.userManagerProvider = userManagerProvider;
        this.agreementManagerProvider = agreementManagerProvider;
        this.experimentManagerProvider = experimentManagerProvider;
        this.reactiveConfigProvider = reactiveConfigProvider;
        this.eventStreamProvider = eventStreamProvider;
        this.contractorManagerProvider = contractorManagerProvider;
        this.releaseBirdsManagerProvider = releaseBirdsManagerProvider;
        this.mechanicManagerProvider = mechanicManagerProvider;
        this.navigatorProvider = navigatorProvider;
        this.rideManagerProvider = rideManagerProvider;
        this.birdManagerProvider = birdManagerProvider;
        this.bluetoothManagerProvider = bluetoothManagerProvider;
        this.locationManagerProvider = locationManagerProvider;
        this.nestManagerProvider = nestManagerProvider;
        this.paymentManagerProvider = paymentManagerProvider;
        // The presenter provider is stored last, matching its position in the parameter list and
        // in injectMembers.
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static builder for this injector; it passes every provider through in the constructor's
     * order. Adding a dependency means editing this list, the constructor and injectMembers
     * together.
     */
    public static MembersInjector<CertifyRepairsActivity> create(Provider<Handler> mainHandlerProvider,
                                                                 Provider<AppPreference> preferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider,
                                                                 Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider,
                                                                 Provider<UserAgreementManager> agreementManagerProvider, Provider<ExperimentManager> experimentManagerProvider,
                                                                 Provider<ReactiveConfig> reactiveConfigProvider, Provider<ReactiveEventStream> eventStreamProvider,
                                                                 Provider<ContractorManager> contractorManagerProvider, Provider<ReleaseBirdsManager> releaseBirdsManagerProvider,
                                                                 Provider<MechanicManager> mechanicManagerProvider, Provider<Navigator> navigatorProvider,
                                                                 Provider<RideManager> rideManagerProvider, Provider<BirdManager> birdManagerProvider,
                                                                 Provider<BirdBluetoothManager> bluetoothManagerProvider, Provider<ReactiveLocationManager> locationManagerProvider,
                                                                 Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider,
                                                                 Provider<CertifyRepairsPresenter> presenterProvider) {
        // Argument positions mirror the constructor's parameter list one for one, with the
        // presenter provider last.
        return new CertifyRepairsActivity_MembersInjector(mainHandlerProvider, preferenceProvider,
                analyticsManagerProvider, eventBusProvider, userManagerProvider, agreementManagerProvider,
                experimentManagerProvider, reactiveConfigProvider, eventStreamProvider, contractorManagerProvider,
                releaseBirdsManagerProvider, mechanicManagerProvider, navigatorProvider, rideManagerProvider,
                birdManagerProvider, bluetoothManagerProvider, locationManagerProvider, nestManagerProvider,
                paymentManagerProvider, presenterProvider);
    }

    /**
     * Calls the setters one by one in field order. If a get or setter throws partway, earlier
     * members are already set and later ones, including the presenter, are not. The activity is
     * then left partly filled.
     */
    @Override
    public void injectMembers(CertifyRepairsActivity instance) {
        // Every value is fetched immediately before its setter, so the providers are queried in
        // exactly this order. The order matters only when one get has side effects that another
        // depends on.
        BaseActivity_MembersInjector.injectMainHandler(instance, mainHandlerProvider.get());
        BaseActivity_MembersInjector.injectPreference(instance, preferenceProvider.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
        BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
        BaseActivity_MembersInjector.injectAgreementManager(instance, agreementManagerProvider.get());
        BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
        BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
        // The event stream, like the config before it, is resolved per injection, with no caching
        // in this class.
        BaseActivity_MembersInjector.injectEventStream(instance, eventStreamProvider.get());
        BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
        BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManagerProvider.get());
        BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManagerProvider.get());
        // The navigator is set midway through. Moving lines here changes only when each get runs,
        // since every setter names its own target field.
        BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        BaseActivity_MembersInjector.injectRideManager(instance, rideManagerProvider.get());
        BaseActivity_MembersInjector.injectBirdManager(instance, birdManagerProvider.get());
        BaseActivity_MembersInjector.injectBluetoothManager(instance, bluetoothManagerProvider.get());
        BaseActivity_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
        BaseActivity_MembersInjector.injectNestManager(instance, nestManagerProvider.get());
        // After the payment manager the base members are complete; only the presenter remains.
        BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
        // Going through the static injectPresenter keeps the one field write in one place, shared
        // with any caller that sets the presenter alone.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Public and static, so a presenter can be put into an activity without running the other
     * nineteen setters, for example when building one by hand.
     */
    public static void injectPresenter(CertifyRepairsActivity instance,
                                       CertifyRepairsPresenter presenter) {
        // Plain assignment with no null check, so a null argument simply leaves the field null.
        // The presenter field is not private, since this class writes it directly.
        instance.presenter = presenter;
    }
}
