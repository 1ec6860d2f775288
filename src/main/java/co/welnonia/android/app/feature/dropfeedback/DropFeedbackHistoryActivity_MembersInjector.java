/*
 * Fills the injectable fields of an already created DropFeedbackHistoryActivity from twenty
 * providers. The first nineteen values go to base-activity fields through the static setters of
 * BaseActivity_MembersInjector. The last one, the drop-feedback history presenter factory, goes to
 * a field of the activity itself through this class's own static setter. The injector only stores
 * providers at construction and resolves them all during injectMembers, one get call per provider
 * per injection. Nothing here checks for null, so the order of the setter calls is the only
 * ordering the code imposes.
 */
package co.welnonia.android.app.feature.dropfeedback;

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

public final class DropFeedbackHistoryActivity_MembersInjector implements MembersInjector<DropFeedbackHistoryActivity> {
    /**
     * This provider and the eighteen declared after it, through paymentManagerProvider, feed
     * base-activity fields. Their declaration order is the order injectMembers sets them in.
     */
    private final Provider<Handler> handlerProvider;
    private final Provider<AppPreference> appPreferenceProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<EventBusProxy> eventBusProxyProvider;
    private final Provider<UserManager> userManagerProvider;
    private final Provider<UserAgreementManager> userAgreementManagerProvider;
    private final Provider<ExperimentManager> experimentManagerProvider;
    private final Provider<ReactiveConfig> reactiveConfigProvider;
    private final Provider<ReactiveEventStream> reactiveEventStreamProvider;
    private final Provider<ContractorManager> contractorManagerProvider;
    private final Provider<ReleaseBirdsManager> releaseBirdsManagerProvider;
    private final Provider<MechanicManager> mechanicManagerProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<RideManager> rideManagerProvider;
    private final Provider<BirdManager> birdManagerProvider;
    private final Provider<BirdBluetoothManager> birdBluetoothManagerProvider;
    private final Provider<ReactiveLocationManager> reactiveLocationManagerProvider;
    private final Provider<NestManager> nestManagerProvider;
    private final Provider<PaymentManager> paymentManagerProvider;
    /**
     * Supplies the factory rather than a presenter, because creating the presenter also needs a
     * lifecycle scope and a UI passed to create by its caller.
     */
    private final Provider<DropFeedbackHistoryPresenterImplFactory> dropFeedbackHistoryPresenterImplFactoryProvider;

    /**
     * Only stores the providers: none is called and none is null-checked. A null provider
     * therefore fails later, as a NullPointerException inside injectMembers.
     */
    public DropFeedbackHistoryActivity_MembersInjector(Provider<Handler> handlerProvider, Provider<AppPreference> appPreferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBusProxy> eventBusProxyProvider, Provider<UserManager> userManagerProvider, Provider<UserAgreementManager> userAgreementManagerProvider, Provider<ExperimentManager> experimentManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<ReactiveEventStream> reactiveEventStreamProvider, Provider<ContractorManager> contractorManagerProvider, Provider<ReleaseBirdsManager> releaseBirdsManagerProvider, Provider<MechanicManager> mechanicManagerProvider, Provider<Navigator> navigatorProvider, Provider<RideManager> rideManagerProvider, Provider<BirdManager> birdManagerProvider, Provider<BirdBluetoothManager> birdBluetoothManagerProvider, Provider<ReactiveLocationManager> reactiveLocationManagerProvider, Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider, Provider<DropFeedbackHistoryPresenterImplFactory> dropFeedbackHistoryPresenterImplFactoryProvider) {
        this.handlerProvider = handlerProvider;
        this.appPreferenceProvider = appPreferenceProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.eventBusProxyProvider = eventBusProxyProvider;
        this.userManagerProvider = userManagerProvider;
        this.userAgreementManagerProvider = userAgreementManagerProvider;
        this.experimentManagerProvider = experimentManagerProvider;
        this.reactiveConfigProvider = reactiveConfigProvider;
        this.reactiveEventStreamProvider = reactiveEventStreamProvider;
        this.contractorManagerProvider = contractorManagerProvider;
        this.releaseBirdsManagerProvider = releaseBirdsManagerProvider;
        this.mechanicManagerProvider = mechanicManagerProvider;
        this.navigatorProvider = navigatorProvider;
        this.rideManagerProvider = rideManagerProvider;
        this.birdManagerProvider = birdManagerProvider;
        this.birdBluetoothManagerProvider = birdBluetoothManagerProvider;
        this.reactiveLocationManagerProvider = reactiveLocationManagerProvider;
        this.nestManagerProvider = nestManagerProvider;
        this.paymentManagerProvider = paymentManagerProvider;
        this.dropFeedbackHistoryPresenterImplFactoryProvider = dropFeedbackHistoryPresenterImplFactoryProvider;
    }

    /**
     * Returns the injector typed as the MembersInjector interface. Because every parameter has a
     * distinct Provider type, passing them in the wrong order fails to compile rather than
     * injecting the wrong object.
     */
    public static MembersInjector<DropFeedbackHistoryActivity> create(Provider<Handler> handlerProvider, Provider<AppPreference> appPreferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBusProxy> eventBusProxyProvider, Provider<UserManager> userManagerProvider, Provider<UserAgreementManager> userAgreementManagerProvider, Provider<ExperimentManager> experimentManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<ReactiveEventStream> reactiveEventStreamProvider, Provider<ContractorManager> contractorManagerProvider, Provider<ReleaseBirdsManager> releaseBirdsManagerProvider, Provider<MechanicManager> mechanicManagerProvider, Provider<Navigator> navigatorProvider, Provider<RideManager> rideManagerProvider, Provider<BirdManager> birdManagerProvider, Provider<BirdBluetoothManager> birdBluetoothManagerProvider, Provider<ReactiveLocationManager> reactiveLocationManagerProvider, Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider, Provider<DropFeedbackHistoryPresenterImplFactory> dropFeedbackHistoryPresenterImplFactoryProvider) {
        return new DropFeedbackHistoryActivity_MembersInjector(handlerProvider, appPreferenceProvider, analyticsManagerProvider, eventBusProxyProvider, userManagerProvider, userAgreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, reactiveEventStreamProvider, contractorManagerProvider, releaseBirdsManagerProvider, mechanicManagerProvider, navigatorProvider, rideManagerProvider, birdManagerProvider, birdBluetoothManagerProvider, reactiveLocationManagerProvider, nestManagerProvider, paymentManagerProvider, dropFeedbackHistoryPresenterImplFactoryProvider);
    }

    /**
     * Calls get on each provider once, in declaration order, and passes the result to a static
     * setter; all base-activity fields are set before the activity's own factory field. Returned
     * values are stored as they come, null included. If one get throws, the fields set before it
     * keep their new values and the later ones keep whatever they held.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(DropFeedbackHistoryActivity instance) {
        // Setter names differ from provider names on several lines. Here the Handler lands in the
        // main-handler field, and on the next line AppPreference lands in the preference field.
        BaseActivity_MembersInjector.injectMainHandler(instance, this.handlerProvider.get());
        BaseActivity_MembersInjector.injectPreference(instance, this.appPreferenceProvider.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, this.analyticsManagerProvider.get());
        // EventBusProxy is set through injectEventBus, and two lines down the user agreement
        // manager is set through injectAgreementManager.
        BaseActivity_MembersInjector.injectEventBus(instance, this.eventBusProxyProvider.get());
        BaseActivity_MembersInjector.injectUserManager(instance, this.userManagerProvider.get());
        BaseActivity_MembersInjector.injectAgreementManager(instance, this.userAgreementManagerProvider.get());
        BaseActivity_MembersInjector.injectExperimentManager(instance, this.experimentManagerProvider.get());
        BaseActivity_MembersInjector.injectReactiveConfig(instance, this.reactiveConfigProvider.get());
        // ReactiveEventStream goes to the event-stream field, separate from the EventBusProxy set
        // earlier.
        BaseActivity_MembersInjector.injectEventStream(instance, this.reactiveEventStreamProvider.get());
        BaseActivity_MembersInjector.injectContractorManager(instance, this.contractorManagerProvider.get());
        BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, this.releaseBirdsManagerProvider.get());
        BaseActivity_MembersInjector.injectMechanicManager(instance, this.mechanicManagerProvider.get());
        // The base activity receives its Navigator here as a field, independent of the navigator
        // argument that the presenter factory's create takes.
        BaseActivity_MembersInjector.injectNavigator(instance, this.navigatorProvider.get());
        BaseActivity_MembersInjector.injectRideManager(instance, this.rideManagerProvider.get());
        BaseActivity_MembersInjector.injectBirdManager(instance, this.birdManagerProvider.get());
        // BirdBluetoothManager is stored through injectBluetoothManager and, on the next line,
        // ReactiveLocationManager through injectLocationManager.
        BaseActivity_MembersInjector.injectBluetoothManager(instance, this.birdBluetoothManagerProvider.get());
        BaseActivity_MembersInjector.injectLocationManager(instance, this.reactiveLocationManagerProvider.get());
        BaseActivity_MembersInjector.injectNestManager(instance, this.nestManagerProvider.get());
        BaseActivity_MembersInjector.injectPaymentManager(instance, this.paymentManagerProvider.get());
        // Set last, after every base field; this is the only field assigned by this class's own
        // setter rather than a BaseActivity_MembersInjector one.
        injectDropFeedbackHistoryPresenterFactory(instance, this.dropFeedbackHistoryPresenterImplFactoryProvider.get());
    }

    /**
     * Writes the field directly, so dropFeedbackHistoryPresenterFactory must stay non-private and
     * visible from this package. Being static, it can be called without an injector instance, as
     * injectMembers does.
     */
    public static void injectDropFeedbackHistoryPresenterFactory(DropFeedbackHistoryActivity instance, DropFeedbackHistoryPresenterImplFactory factory) {
        instance.dropFeedbackHistoryPresenterFactory = factory;
    }
}
