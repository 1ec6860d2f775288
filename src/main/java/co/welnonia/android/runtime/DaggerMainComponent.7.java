package co.welnonia.android.runtime;

import co.welnonia.android.app.core.BaseActivity_MembersInjector;
import co.welnonia.android.app.eventbus.EventBusProxy;
import co.welnonia.android.app.feature.charger.activity.ChargerActivity;
import co.welnonia.android.app.feature.charger.activity.ChargerActivity_MembersInjector;
import co.welnonia.android.app.feature.charger.activity.ChargerRentalAgreementActivity;
import co.welnonia.android.app.feature.charger.activity.ChargerRentalAgreementActivity_MembersInjector;
import co.welnonia.android.app.feature.charger.activity.ConfirmAddressActivity;
import co.welnonia.android.app.feature.charger.activity.ConfirmAddressActivity_MembersInjector;
import co.welnonia.android.app.feature.communitymode.activity.ComplaintActivity;
import co.welnonia.android.app.feature.communitymode.activity.ComplaintActivity_MembersInjector;
import co.welnonia.android.app.feature.communitymode.activity.RetakeablePhotoActivity;
import co.welnonia.android.app.feature.communitymode.activity.RetakeablePhotoActivity_MembersInjector;
import co.welnonia.android.app.feature.delivery.charger.DeliveryActivity;
import co.welnonia.android.app.feature.delivery.charger.DeliveryActivity_MembersInjector;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupActivity;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupActivity_MembersInjector;
import co.welnonia.android.app.feature.delivery.waitlist.DeliveryWaitlistActivity;
import co.welnonia.android.app.feature.delivery.waitlist.DeliveryWaitlistActivity_MembersInjector;
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicenseFormActivity;
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicenseFormActivity_MembersInjector;
import co.welnonia.android.app.feature.dropfeedback.DropFeedbackHistoryActivity;
import co.welnonia.android.app.feature.dropfeedback.DropFeedbackHistoryActivity_MembersInjector;
import co.welnonia.android.app.feature.mechanic.MechanicActivity;
import co.welnonia.android.app.feature.mechanic.MechanicActivity_MembersInjector;
import co.welnonia.android.app.feature.mechanic.certifyrepair.CertifyRepairActivity;
import co.welnonia.android.app.feature.mechanic.certifyrepair.CertifyRepairActivity_MembersInjector;
import co.welnonia.android.app.feature.nest.create.CreateNestActivity;
import co.welnonia.android.app.feature.nest.create.CreateNestActivity_MembersInjector;
import co.welnonia.android.app.feature.operator.activity.OperatorActivity;
import co.welnonia.android.app.feature.operator.activity.OperatorActivity_MembersInjector;
import co.welnonia.android.app.feature.payment.PaymentActivity;
import co.welnonia.android.app.feature.payment.PaymentActivity_MembersInjector;
import co.welnonia.android.app.feature.powersupply.PowerSupplyActivity;
import co.welnonia.android.app.feature.powersupply.PowerSupplyActivity_MembersInjector;
import co.welnonia.android.app.feature.ride.activity.RidePhotoActivity;
import co.welnonia.android.app.feature.ride.activity.RidePhotoActivity_MembersInjector;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BrazeManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.app.manager.TransactionHistoryDataSourceDelegateFactory_Factory;
import co.welnonia.android.coreinterface.manager.UploadManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.UserStream;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.runtime.module.AppModule;
import co.welnonia.android.coreinterface.core.AndroidDeviceManager;
import co.welnonia.android.emoji.EmojiCompatStatusProvider;
import co.welnonia.api.client.BirdClient;
import co.welnonia.api.client.ContractorClient;
import co.welnonia.api.client.DropClient;
import co.welnonia.api.client.StripeClient;
import co.welnonia.api.client.TaskClient;
import co.welnonia.api.client.UserAgreementClient;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.stripe.android.Stripe;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Fills the injected fields of each activity from the providers held below. Every inject method
 * follows one pattern: first the eight fields declared through BaseActivity_MembersInjector, in a
 * fixed order, then the fields the concrete activity declares. A new activity should copy that
 * base block unchanged and add its own fields after it.
 */
public final class DaggerMainComponent implements MainComponent {
  /**
   * Every provider field must be assigned before any inject method runs. The methods call get() on
   * them directly, so a null provider throws NullPointerException partway through and leaves the
   * activity with only some of its fields set.
   */
  private Provider<ContractorClient> contractorClient;
  private Provider<BirdClient> birdClient;
  private Provider<DropClient> dropClient;
  private Provider<TaskClient> taskClient;
  private Provider<StripeClient> stripeClient;
  private Provider<Stripe> stripe;
  private Provider<ContractorManager> contractorManager;
  private Provider<RideManager> rideManager;
  private Provider<ReactiveLocationManager> reactiveLocationManager;
  private Provider<EmojiCompatStatusProvider> emojiCompatStatusProvider;
  private Provider<ReactiveConfig> reactiveConfig;
  private Provider<AppPreference> appPreference;
  private Provider<OkHttpClient> okHttpClient;
  private Provider<AndroidDeviceManager> androidDeviceManager;
  private Provider<BrazeManager> brazeManager;
  private Provider<EventBusProxy> eventBus;
  private Provider<UserStream> userStream;
  private Provider<AnalyticsManager> analyticsManager;
  private Provider<AmazonS3Client> amazonS3Client;
  private Provider<TransferUtility> transferUtility;
  private Provider<UploadManager> uploadManager;
  private TransactionHistoryDataSourceDelegateFactory_Factory transactionHistoryDataSourceDelegateFactoryFactory;
  private Provider<UserManager> userManager;
  private Provider<UserAgreementClient> userAgreementClient;
  private Provider<UserAgreementManager> userAgreementManager;
  private Provider<ReactiveEventStream> reactiveEventStream;
  private AppModule appModule;

  /**
   * Returns the same instance it was given, so a caller can chain on it or discard the result. The
   * annotation stops Error Prone from flagging a discarded return value.
   */
  @CanIgnoreReturnValue
  private RidePhotoActivity injectRidePhotoActivity(RidePhotoActivity instance) {
    // Base-class fields go in before subclass fields, matching member injection's
    // superclass-before-subclass order. Each provider is read once per field per call. Whether two
    // activities end up holding the same object therefore depends on how that provider is bound,
    // not on this method.
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    // RidePhotoActivity takes the ride manager straight from its provider, alongside a factory for
    // its modal presenter.
    RidePhotoActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    // Only the value returned by the factory getter is handed over here. No presenter instance is
    // created inside this method.
    RidePhotoActivity_MembersInjector.injectRiderModalPresenterFactory(instance, getRiderModalCoordinatingPresenterImplFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private ChargerRentalAgreementActivity injectChargerRentalAgreementActivity(
      ChargerRentalAgreementActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    ChargerRentalAgreementActivity_MembersInjector.injectAgreementPresenterFactory(instance, getUserAgreementPresenterImplFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private DriverLicenseFormActivity injectDriverLicenseFormActivity(DriverLicenseFormActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    // DriverLicenseFormActivity is the only activity here that also receives the emoji
    // compatibility status provider. It is set before the form presenter factory.
    DriverLicenseFormActivity_MembersInjector.injectEmojiCompatStatusProvider(instance, emojiCompatStatusProvider.get());
    DriverLicenseFormActivity_MembersInjector.injectDriverLicenseFormPresenterFactory(instance, getDriverLicenseFormPresenterImplFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private DeliveryActivity injectDeliveryActivity(DeliveryActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    DeliveryActivity_MembersInjector.injectPresenterFactory(instance, getDeliveryPresenterImplFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private DeliveryWaitlistActivity injectDeliveryWaitlistActivity(DeliveryWaitlistActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    DeliveryWaitlistActivity_MembersInjector.injectPresenterFactory(instance, getDeliveryWaitlistPresenterImplFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private DeliverySetupActivity injectDeliverySetupActivity(DeliverySetupActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    DeliverySetupActivity_MembersInjector.injectPresenterFactory(instance, getDeliverySetupParentPresenterImplFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private DropFeedbackHistoryActivity injectDropFeedbackHistoryActivity(
      DropFeedbackHistoryActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    DropFeedbackHistoryActivity_MembersInjector.injectDropFeedbackHistoryPresenterFactory(instance, getDropFeedbackHistoryPresenterImplFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private CertifyRepairActivity injectCertifyRepairActivity(CertifyRepairActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    CertifyRepairActivity_MembersInjector.injectFactory(instance, getCertifyRepairPresenterImplFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private OperatorActivity injectOperatorActivity(OperatorActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    // OperatorActivity takes the operator navigation drawer factory. MechanicActivity and
    // ChargerActivity take the contractor drawer factory instead. All three share the same map UI
    // and map presenter getters, so a change to either getter affects every map screen.
    OperatorActivity_MembersInjector.injectNavigationDrawerPresenterFactory(instance, getOperatorNavigationDrawerPresenterImplFactory());
    OperatorActivity_MembersInjector.injectMapUiFactory(instance, getMapUiImplFactory());
    OperatorActivity_MembersInjector.injectMapPresenterFactory(instance, getMapPresenterImplFactory());
    // The screen-specific operator presenter factory is set last, after the shared map factories.
    OperatorActivity_MembersInjector.injectOperatorPresenterFactory(instance, getOperatorPresenterImplFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private MechanicActivity injectMechanicActivity(MechanicActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    // This is the same map wiring as OperatorActivity but with the contractor drawer. Unlike
    // ChargerActivity, MechanicActivity gets no screen-specific presenter factory.
    MechanicActivity_MembersInjector.injectNavigationDrawerPresenterFactory(instance, getContractorNavigationDrawerPresenterImplFactory());
    MechanicActivity_MembersInjector.injectMapUiFactory(instance, getMapUiImplFactory());
    MechanicActivity_MembersInjector.injectMapPresenterFactory(instance, getMapPresenterImplFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private ChargerActivity injectChargerActivity(ChargerActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    ChargerActivity_MembersInjector.injectNavigationDrawerPresenterFactory(instance, getContractorNavigationDrawerPresenterImplFactory());
    ChargerActivity_MembersInjector.injectMapUiFactory(instance, getMapUiImplFactory());
    ChargerActivity_MembersInjector.injectMapPresenterFactory(instance, getMapPresenterImplFactory());
    // The charger presenter factory is added on top of the shared contractor drawer and map
    // factories.
    ChargerActivity_MembersInjector.injectChargerPresenterFactory(instance, getChargerPresenterImplFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private PowerSupplyActivity injectPowerSupplyActivity(PowerSupplyActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    PowerSupplyActivity_MembersInjector.injectFactory(instance, getPowerSupplyPresenterImplFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private RetakeablePhotoActivity injectRetakeablePhotoActivity(RetakeablePhotoActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    RetakeablePhotoActivity_MembersInjector.injectRetakeablePhotoPresenterImplFactory(instance, getRetakeablePhotoPresenterImplFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private ConfirmAddressActivity injectConfirmAddressActivity(ConfirmAddressActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    // Both the legacy and the current confirm-address factories are injected on every call.
    // Neither replaces the other here, so the activity always holds both.
    ConfirmAddressActivity_MembersInjector.injectLegacyFactory(instance, getLegacyConfirmAddressPresenterImplFactory());
    ConfirmAddressActivity_MembersInjector.injectFactory(instance, getConfirmAddressPresenterImplFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private ComplaintActivity injectComplaintActivity(ComplaintActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    ComplaintActivity_MembersInjector.injectComplaintPresenterFactory(instance, getComplaintPresenterImplFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    PaymentActivity_MembersInjector.injectPresenterFactory(instance, getPaymentPresenterImplFactory());
    // PaymentActivity receives two factories, one for its presenter and one for the free-ride
    // delegate, and both are set on every injection.
    PaymentActivity_MembersInjector.injectFreeRideDelegateFactory(instance, getFreeRideDelegateImplFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private CreateNestActivity injectCreateNestActivity(CreateNestActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    // CreateNestActivity gets the location manager directly and no presenter factory. It is the
    // only method here with no factory getter call.
    CreateNestActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    return instance;
  }
}
