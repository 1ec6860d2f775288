/*
 * Fills the injectable fields of an existing BaseQualityControlActivity rather than constructing
 * one. Twenty providers are stored at construction. injectMembers resolves them, passes the first
 * nineteen to the static inject methods of BaseActivity_MembersInjector, and then sets the
 * presenter field that this class handles itself. injectPresenter is public and static, so other
 * wiring can set just the presenter without building this injector; the list screen's component
 * does exactly that.
 */
package co.welnonia.android.qualitycontrol.base;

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

public final class BaseQualityControlActivity_MembersInjector implements MembersInjector<BaseQualityControlActivity> {
  private final Provider<Handler> handler;

  private final Provider<AppPreference> preference;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<EventBusProxy> eventBus;

  private final Provider<UserManager> userManager;

  private final Provider<UserAgreementManager> userAgreementManager;

  private final Provider<ExperimentManager> experimentManager;

  private final Provider<ReactiveConfig> reactiveConfig;

  private final Provider<ReactiveEventStream> eventStream;

  private final Provider<ContractorManager> contractorManager;

  private final Provider<ReleaseBirdsManager> releaseBirdsManager;

  private final Provider<MechanicManager> mechanicManager;

  private final Provider<Navigator> navigator;

  private final Provider<RideManager> rideManager;

  private final Provider<BirdManager> birdManager;

  private final Provider<BirdBluetoothManager> bluetoothManager;

  private final Provider<ReactiveLocationManager> locationManager;

  private final Provider<NestManager> nestManager;

  private final Provider<PaymentManager> paymentManager;

  /**
   * The only provider whose value this class assigns itself; the other nineteen are passed through
   * to BaseActivity_MembersInjector.
   */
  private final Provider<QualityControlPresenter> presenter;

  /**
   * Only stores the providers; none is called here, so building the injector never creates a
   * dependency.
   */
  public BaseQualityControlActivity_MembersInjector(
      Provider<Handler> handler, Provider<AppPreference> preference,
      Provider<AnalyticsManager> analyticsManager, Provider<EventBusProxy> eventBus,
      Provider<UserManager> userManager, Provider<UserAgreementManager> userAgreementManager,
      Provider<ExperimentManager> experimentManager,
      Provider<ReactiveConfig> reactiveConfig, Provider<ReactiveEventStream> eventStream,
      Provider<ContractorManager> contractorManager,
      Provider<ReleaseBirdsManager> releaseBirdsManager,
      Provider<MechanicManager> mechanicManager, Provider<Navigator> navigator,
      Provider<RideManager> rideManager, Provider<BirdManager> birdManager,
      Provider<BirdBluetoothManager> bluetoothManager,
      Provider<ReactiveLocationManager> locationManager, Provider<NestManager> nestManager,
      Provider<PaymentManager> paymentManager,
      Provider<QualityControlPresenter> presenter) {
    this.handler = handler;
    this.preference = preference;
    this.analyticsManager = analyticsManager;
    this.eventBus = eventBus;
    this.userManager = userManager;
    this.userAgreementManager = userAgreementManager;
    this.experimentManager = experimentManager;
    this.reactiveConfig = reactiveConfig;
    this.eventStream = eventStream;
    this.contractorManager = contractorManager;
    this.releaseBirdsManager = releaseBirdsManager;
    this.mechanicManager = mechanicManager;
    this.navigator = navigator;
    this.rideManager = rideManager;
    this.birdManager = birdManager;
    this.bluetoothManager = bluetoothManager;
    this.locationManager = locationManager;
    this.nestManager = nestManager;
    this.paymentManager = paymentManager;
    this.presenter = presenter;
  }

  /**
   * Builds an injector around the same twenty providers in constructor order, resolving none of
   * them.
   */
  public static MembersInjector<BaseQualityControlActivity> create(
      Provider<Handler> handler, Provider<AppPreference> preference,
      Provider<AnalyticsManager> analyticsManager, Provider<EventBusProxy> eventBus,
      Provider<UserManager> userManager, Provider<UserAgreementManager> userAgreementManager,
      Provider<ExperimentManager> experimentManager,
      Provider<ReactiveConfig> reactiveConfig, Provider<ReactiveEventStream> eventStream,
      Provider<ContractorManager> contractorManager,
      Provider<ReleaseBirdsManager> releaseBirdsManager,
      Provider<MechanicManager> mechanicManager, Provider<Navigator> navigator,
      Provider<RideManager> rideManager, Provider<BirdManager> birdManager,
      Provider<BirdBluetoothManager> bluetoothManager,
      Provider<ReactiveLocationManager> locationManager, Provider<NestManager> nestManager,
      Provider<PaymentManager> paymentManager,
      Provider<QualityControlPresenter> presenter) {
    return new BaseQualityControlActivity_MembersInjector(handler, preference, analyticsManager, eventBus, userManager, userAgreementManager, experimentManager, reactiveConfig, eventStream, contractorManager, releaseBirdsManager, mechanicManager, navigator, rideManager, birdManager, bluetoothManager, locationManager, nestManager, paymentManager, presenter);
  }

  /**
   * Providers are resolved on every call, so injecting two activities can give them different
   * objects unless a provider returns a shared one. If any get throws, the fields already set stay
   * set and the remaining ones are left unassigned.
   */
  @Override
  public void injectMembers(BaseQualityControlActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, handler.get());
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    // The provider named userAgreementManager feeds the setter named injectAgreementManager, and
    // handler feeds injectMainHandler on the line above. Because the names differ, match providers
    // to setters by position when adding a field.
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, bluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, locationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // The presenter is set last, after every base field, using the same static helper that outside
    // components call.
    injectPresenter(instance, presenter.get());
  }

  /**
   * Writes the field directly, so BaseQualityControlActivity.presenter must be visible to this
   * package. A ListQualityControlActivity is accepted here as a subtype.
   */
  public static void injectPresenter(BaseQualityControlActivity instance,
      QualityControlPresenter presenter) {
    instance.presenter = presenter;
  }
}
