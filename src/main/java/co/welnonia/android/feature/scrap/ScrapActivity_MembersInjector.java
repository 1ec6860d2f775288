/*
 * Fills a ScrapActivity's injected fields from twenty providers. Nineteen values go through the
 * BaseActivity setters, and the last one becomes the activity's presenter. A caller builds the
 * injector with create, passing the providers in constructor order, and then calls injectMembers
 * once per activity. Each injectMembers call asks every provider for a value exactly once and in a
 * fixed order, so providers that build new objects give fresh ones to each activity.
 * DaggerScrapActivity_ScrapActivityComponent also calls the static injectPresenter directly,
 * passing a presenter it builds itself instead of using these providers.
 */
package co.welnonia.android.feature.scrap;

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

public final class ScrapActivity_MembersInjector implements MembersInjector<ScrapActivity> {
  /**
   * The providers are stored, not invoked. They are read only inside injectMembers, so nothing is
   * resolved until injection.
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
   * The only provider whose value this class writes itself rather than through
   * BaseActivity_MembersInjector.
   */
  private final Provider<ScrapPresenter> scrapPresenterProvider;

  /**
   * There are no null checks here. A null provider shows up as a NullPointerException on its first
   * get in injectMembers.
   */
  public ScrapActivity_MembersInjector(Provider<Handler> handlerProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProxyProvider, Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> userAgreementManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> reactiveEventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<ReleaseBirdsManager> releaseBirdsManagerProvider,
      Provider<MechanicManager> mechanicManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<RideManager> rideManagerProvider, Provider<BirdManager> birdManagerProvider,
      Provider<BirdBluetoothManager> birdBluetoothManagerProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<NestManager> nestManagerProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<ScrapPresenter> scrapPresenterProvider) {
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
    this.scrapPresenterProvider = scrapPresenterProvider;
  }

  /**
   * Every parameter has a distinct type, so a reordered argument list fails to compile rather than
   * injecting the wrong manager.
   */
  public static MembersInjector<ScrapActivity> create(Provider<Handler> handlerProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProxyProvider, Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> userAgreementManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> reactiveEventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<ReleaseBirdsManager> releaseBirdsManagerProvider,
      Provider<MechanicManager> mechanicManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<RideManager> rideManagerProvider, Provider<BirdManager> birdManagerProvider,
      Provider<BirdBluetoothManager> birdBluetoothManagerProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<NestManager> nestManagerProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<ScrapPresenter> scrapPresenterProvider) {
    return new ScrapActivity_MembersInjector(handlerProvider, appPreferenceProvider, analyticsManagerProvider, eventBusProxyProvider, userManagerProvider, userAgreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, reactiveEventStreamProvider, contractorManagerProvider, releaseBirdsManagerProvider, mechanicManagerProvider, navigatorProvider, rideManagerProvider, birdManagerProvider, birdBluetoothManagerProvider, reactiveLocationManagerProvider, nestManagerProvider, paymentManagerProvider, scrapPresenterProvider);
  }

  /**
   * Follows the order used in DaggerScrapActivity_ScrapActivityComponent.injectScrapActivity,
   * except that values come from providers and are passed on without a null check.
   */
  @Override
  public void injectMembers(ScrapActivity instance) {
    // If a provider's get throws, the fields set on earlier lines stay set, and the later ones,
    // including the presenter, are left untouched.
    BaseActivity_MembersInjector.injectMainHandler(instance, handlerProvider.get());
    BaseActivity_MembersInjector.injectPreference(instance, appPreferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProxyProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManagerProvider.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManagerProvider.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManagerProvider.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManagerProvider.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManagerProvider.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManagerProvider.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManagerProvider.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
    // The presenter is requested last, after all BaseActivity members are in place.
    injectPresenter(instance, scrapPresenterProvider.get());
  }

  /**
   * Public and static so that component code can set the presenter without a provider, as the
   * component's injectScrapActivity does.
   */
  public static void injectPresenter(ScrapActivity instance, ScrapPresenter presenter) {
    // A direct field write, so ScrapActivity's presenter field must be visible to this package. A
    // second call replaces the earlier presenter.
    instance.presenter = presenter;
  }
}
