package co.welnonia.android.runtime;

import android.app.admin.DevicePolicyManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.telephony.TelephonyManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.LifecycleOwner;
import co.welnonia.android.app.feature.autopay.AutoPayModalPresenter;
import co.welnonia.android.app.feature.banners.presenter.ParkingNestBannerPresenterImplFactory;
import co.welnonia.android.app.feature.birddetail.BirdDetailPresenterImplFactory;
import co.welnonia.android.app.feature.birdofinterest.presenter.BirdOfInterestPresenterImplFactory;
import co.welnonia.android.app.feature.birdpay.BirdPayPresenterImplFactory;
import co.welnonia.android.app.feature.birdwatcher.presenter.BirdWatcherToolboxPresenterImplFactory;
import co.welnonia.android.app.feature.charger.presenter.ChargerPresenterImplFactory;
import co.welnonia.android.app.feature.charger.presenter.ChargingBasicsPresenterImplFactory;
import co.welnonia.android.app.feature.charger.presenter.LegacyConfirmAddressPresenterImplFactory;
import co.welnonia.android.app.feature.communitymode.presenter.BadRidingPresenterImplFactory;
import co.welnonia.android.app.feature.communitymode.presenter.ComplaintLocationPresenterFactory;
import co.welnonia.android.app.feature.communitymode.presenter.ComplaintPresenterImplFactory;
import co.welnonia.android.app.feature.delivery.charger.DeliveryPresenterImplFactory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupCelebrationPresenterFactory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupEducationPresenterFactory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupLocationPresenterFactory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupNotesPresenterFactory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupParentPresenterImplFactory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupParentUiImplFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupPickDayPresenterFactory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupSummaryPresenterFactory;
import co.welnonia.android.app.feature.delivery.waitlist.DeliveryWaitlistPresenterImplFactory;
import co.welnonia.android.app.feature.driverlicense.presenter.DriverLicenseFormPresenterImplFactory;
import co.welnonia.android.app.feature.dropfeedback.DropFeedbackHistoryPresenterImplFactory;
import co.welnonia.android.app.feature.feedback.DamageFeedbackPresenterImplFactory;
import co.welnonia.android.app.feature.flightsheet.FlightSheetDelegateImplFactory;
import co.welnonia.android.app.feature.legacyrepair.certifyrepair.CertifyRepairPresenterImplFactory;
import co.welnonia.android.app.feature.map.presenter.LocationSelectionPresenterImplFactory;
import co.welnonia.android.app.feature.map.ui.LocationSelectionUiImplFactory_Factory;
import co.welnonia.android.app.feature.nest.droplocation.DropLocationUiImplFactory;
import co.welnonia.android.app.feature.nest.droplocation.ReleaseLocationPresenterImplFactory;
import co.welnonia.android.app.feature.nest.droplocation.cluster.ReleaseLocationClusterManagerImplFactory;
import co.welnonia.android.app.feature.nest.photo.DropPhotoPresenterImplFactory;
import co.welnonia.android.app.feature.onboarding.ChargingTutorialsPresenterImplFactory;
import co.welnonia.android.app.feature.onboarding.ConfirmAddressPresenterImplFactory;
import co.welnonia.android.app.feature.onboarding.ContractorBasicInfoPresenterImplFactory;
import co.welnonia.android.app.feature.operator.presenter.LegacyOperatorPresenterImplFactory;
import co.welnonia.android.app.feature.operator.presenter.OperatorDelegateImplFactory;
import co.welnonia.android.app.feature.operator.presenter.OperatorLogRepairPresenterImplFactory;
import co.welnonia.android.app.feature.operator.presenter.OperatorPresenterImplFactory;
import co.welnonia.android.app.feature.operator.presenter.OperatorReportPresenterImplFactory;
import co.welnonia.android.app.feature.operator.presenter.VehicleDetailsPresenterImplFactory;
import co.welnonia.android.app.feature.operatoronduty.OperatorOnDutyDelegateImplFactory;
import co.welnonia.android.app.feature.payment.PaymentPresenterImplFactory;
import co.welnonia.android.app.feature.reportcomplaint.ReportPresenterImplFactory;
import co.welnonia.android.app.feature.reservation.presenter.ReservationPaymentIntentDelegateImplFactory;
import co.welnonia.android.app.feature.ride.presenter.PrivateBirdPresenterImplFactory;
import co.welnonia.android.app.feature.ride.presenter.RideStartInBadAreaPresenterImplFactory;
import co.welnonia.android.app.feature.ridehistory.RideHistoryPresenterImplFactory;
import co.welnonia.android.app.feature.riderprofile.presenter.RiderProfilePresenterImplFactory;
import co.welnonia.android.app.feature.searchbird.BirdSearchPresenterImplFactory;
import co.welnonia.android.app.feature.settings.auth.AuthTokensDebuggerPresenterFactory;
import co.welnonia.android.app.feature.settings.tweaks.TweaksPresenterFactory;
import co.welnonia.android.app.feature.supercharger.SuperchargerDelegateImplFactory;
import co.welnonia.android.app.feature.useragreement.UserAgreementPresenterImplFactory;
import co.welnonia.android.auth.api.client.AuthClient;
import co.welnonia.android.auth.api.client.LegacyAuthClient;
import co.welnonia.android.auth.api.interceptor.AuthInterceptorImpl;
import co.welnonia.android.auth.manager.AuthManagerImpl;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.core.AppBuildConfig;
import co.welnonia.android.coreinterface.core.ImageLoader;
import co.welnonia.android.coreinterface.core.push.NotificationSender;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.AreaManager;
import co.welnonia.android.coreinterface.manager.AuthTokenManager;
import co.welnonia.android.coreinterface.manager.BirdActionsManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdFinderManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.BrainTreeManager;
import co.welnonia.android.coreinterface.manager.BrazeManager;
import co.welnonia.android.coreinterface.manager.CommandCenterManager;
import co.welnonia.android.coreinterface.manager.CommunityManager;
import co.welnonia.android.coreinterface.manager.ConfigManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.DeliveryManager;
import co.welnonia.android.coreinterface.manager.DispatchManager;
import co.welnonia.android.coreinterface.manager.FeedbackManager;
import co.welnonia.android.coreinterface.manager.FilterAreasManager;
import co.welnonia.android.coreinterface.manager.FilterBirdsManager;
import co.welnonia.android.coreinterface.manager.FilterNestManager;
import co.welnonia.android.coreinterface.manager.FlyerManager;
import co.welnonia.android.coreinterface.manager.GooglePayManager;
import co.welnonia.android.coreinterface.manager.LegacyAssetManager;
import co.welnonia.android.coreinterface.manager.LocalAssetManager;
import co.welnonia.android.coreinterface.manager.MechanicManager;
import co.welnonia.android.coreinterface.manager.MediaManager;
import co.welnonia.android.coreinterface.manager.NestManager;
import co.welnonia.android.coreinterface.manager.NotificationStateManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.PartnerManager;
import co.welnonia.android.coreinterface.manager.PaymentIntentManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.PaymentManagerV2;
import co.welnonia.android.coreinterface.manager.PromoManager;
import co.welnonia.android.coreinterface.manager.RadarManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager;
import co.welnonia.android.coreinterface.manager.ReportManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.RiderDemandManager;
import co.welnonia.android.coreinterface.manager.RiderProfileManager;
import co.welnonia.android.coreinterface.manager.ServerDrivenFilterManager;
import co.welnonia.android.coreinterface.manager.UploadManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.UserStream;
import co.welnonia.android.coreinterface.manager.WorkOrderManager;
import co.welnonia.android.emoji.EmojiCompatStatusProvider;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.library.permission.PermissionDelegateImpl;
import co.welnonia.android.utility.misc.TimeProvider;
import co.welnonia.android.manager.analytics.persistence.AnalyticsDatabase;
import co.welnonia.android.manager.birdpay.BirdPayManagerImpl;
import co.welnonia.android.manager.contractor.OperatorActivityLogManagerImpl;
import co.welnonia.android.manager.contractor.TripsManagerImpl;
import co.welnonia.android.manager.merchant.MerchantManagerImpl;
import co.welnonia.android.manager.offer.OfferManagerImpl;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.api.client.AnalyticsClient;
import co.welnonia.api.client.DeliveryClient;
import co.welnonia.api.client.PartnerClient;
import co.welnonia.api.client.ReservationClient;
import co.welnonia.api.client.UserAgreementClient;
import co.welnonia.api.client.UserClient;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;
import com.appboy.Appboy;
import com.bumptech.glide.RequestManager;
import com.crashlytics.android.answers.Answers;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.polidea.rxandroidble2.RxBleClient;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds one Provider per dependency and wires the presenter and delegate factories from them. The
 * factories receive providers, not instances, so nothing is obtained from a provider while a
 * factory is built. Whether a provider hands back the same object each time is up to the provider
 * itself, not to this class.
 */
public final class DaggerMainComponentImpl implements MainComponentImpl {
  /**
   * Each field is read directly by the factory methods below, so every field a method uses must be
   * assigned before that method is called. Otherwise the factory is built around a null provider
   * and fails only when it first asks that provider for a value.
   */
  private Provider<AmazonS3Client> amazonS3Client;

  private Provider<TransferUtility> transferUtility;

  private Provider<UploadManager> uploadManager;

  private Provider<AppBuildConfig> appBuildConfig;

  private Provider<Appboy> appboy;

  private Provider<BrazeManager> brazeManager;

  private Provider<TimeProvider> timeProvider;

  private Provider<UserManager> userManager;

  private Provider<UserAgreementClient> userAgreementClient;

  private Provider<UserAgreementManager> userAgreementManager;

  private Provider<ReactiveEventStream> eventStream;

  private Provider<ImageLoader> imageLoader;

  private Provider<EventBusProxy> eventBus;

  private Provider<AnalyticsClient> analyticsClient;

  private Provider<MixpanelAPI> mixpanelApi;

  private Provider<Answers> answers;

  private Provider<LifecycleOwner> lifecycleOwner;

  private Provider<PackageManager> packageManager;

  private Provider<BluetoothAdapter> bluetoothAdapter;

  private Provider<LocationManager> locationManager;

  private Provider<NotificationManagerCompat> notificationManager;

  private Provider<ConnectivityManager> connectivityManager;

  private Provider<PermissionDelegateImpl> permissionDelegate;

  private Provider<PartnerClient> partnerClient;

  private Provider<RequestManager> requestManager;

  private Provider<BrainTreeManager> brainTreeManager;

  private Provider<PaymentManagerV2> paymentManagerV2;

  private Provider<PaymentIntentManager> paymentIntentManager;

  private Provider<RideManager> rideManager;

  private Provider<PromoManager> promoManager;

  private Provider<BirdManager> birdManager;

  private Provider<BirdFinderManager> birdFinderManager;

  private Provider<FlyerManager> flyerManager;

  private Provider<ContractorManager> contractorManager;

  private Provider<Navigator> navigator;

  private Provider<Handler> handler;

  private Provider<MediaManager> mediaManager;

  private Provider<LegacyAssetManager> legacyAssetManager;

  private Provider<PartnerManager> partnerManager;

  private Provider<DevicePolicyManager> devicePolicyManager;

  private Provider<WifiManager> wifiManager;

  private Provider<TelephonyManager> telephonyManager;

  private Provider<AnalyticsDatabase> analyticsDatabase;

  private Provider<AnalyticsManager> analyticsManager;

  private Provider<Consumer<Throwable>> errorConsumer;

  private Provider<ReactiveLocationManager> reactiveLocationManager;

  private Provider<BirdBluetoothManager> birdBluetoothManager;

  private Provider<Context> context;

  private Provider<ServerDrivenFilterManager> serverDrivenFilterManager;

  private Provider<AreaManager> areaManager;

  private Provider<FilterAreasManager> filterAreasManager;

  private Provider<RiderDemandManager> riderDemandManager;

  private Provider<LocalAssetManager> localAssetManager;

  private Provider<OperatorManager> operatorManager;

  private Provider<CommandCenterManager> commandCenterManager;

  private Provider<WorkOrderManager> workOrderManager;

  private Provider<BirdActionsManager> birdActionsManager;

  private Provider<MechanicManager> mechanicManager;

  private Provider<MerchantManagerImpl> merchantManager;

  private Provider<NestManager> nestManager;

  private Provider<PaymentManager> paymentManager;

  private Provider<DeliveryClient> deliveryClient;

  private Provider<DeliveryManager> deliveryManager;

  /**
   * The name carries a "2" suffix; the release-location and drop-photo factories below both take
   * this provider.
   */
  private Provider<ReleaseBirdsManager> releaseBirdsManager2;

  private Provider<DispatchManager> dispatchManager;

  private Provider<RadarManager> radarManager;

  private Provider<OfferManagerImpl> offerManager;

  private Provider<Gson> gson;

  private Provider<AutoPayModalPresenter> autoPayModalPresenter;

  private Provider<ReservationClient> reservationClient;

  private Provider<BirdPayManagerImpl> birdPayManager;

  private Provider<OperatorActivityLogManagerImpl> operatorActivityLogManager;

  private Provider<TripsManagerImpl> tripsManager;

  private Provider<GooglePayManager> googlePayManager;

  private Provider<CommunityManager> communityManager;

  private Provider<RiderProfileManager> riderProfileManager;

  private Provider<LocationSelectionPresenterImplFactory> locationSelectionPresenterFactory;

  private Provider<DeliverySetupLocationPresenterFactory> deliverySetupLocationPresenterFactory;

  private Provider<DeliverySetupNotesPresenterFactory> deliverySetupNotesPresenterFactory;

  private Provider<DeliverySetupSummaryPresenterFactory> deliverySetupSummaryPresenterFactory;

  private Provider<DeliverySetupCelebrationPresenterFactory> deliverySetupCelebrationPresenterFactory;

  private Provider<DeliverySetupEducationPresenterFactory> deliverySetupEducationPresenterFactory;

  private Provider<FilterNestManager> filterNestManager;

  private Provider<NotificationSender> notificationSender;

  private Provider<NotificationStateManager> notificationStateManager;

  private Provider<FilterBirdsManager> filterBirdsManager;

  private Provider<ReportManager> reportManager;

  private Provider<FeedbackManager> feedbackManager;

  private Provider<ReleaseLocationClusterManagerImplFactory> releaseLocationClusterManagerFactory;

  private Provider<EmojiCompatStatusProvider> emojiCompatStatusProvider;

  private Provider<ConfigManager> configManager;

  private Provider<DeliverySetupPickDayPresenterFactory> deliverySetupPickDayPresenterFactory;

  private Provider<AppPreference> preference;

  private Provider<RxBleClient> rxBleClient;

  private Provider<ReactiveConfig> reactiveConfig;

  private Provider<UserStream> userStream;

  private Provider<AuthClient> authClient;

  private Provider<AuthTokenManager> authTokenManager;

  private Provider<AuthInterceptorImpl> authInterceptor;

  private Provider<AuthManagerImpl> authManager;

  /**
   * The name carries a "2" suffix and is the only OkHttpClient provider held here.
   */
  private Provider<OkHttpClient> okHttpClient2;

  private Provider<Retrofit.Builder> retrofitBuilder;

  private Provider<Retrofit> apiRetrofit;

  private Provider<UserClient> userClient;

  private Provider<LegacyAuthClient> legacyAuthClient;

  private Provider<GoogleSignInClient> googleSignInClient;

  /**
   * Every call builds a new factory; nothing is cached. Two calls give two separate factory
   * objects that share the same providers.
   */
  private PrivateBirdPresenterImplFactory privateBirdPresenterFactory() {
    return new PrivateBirdPresenterImplFactory(analyticsManager, birdActionsManager, birdBluetoothManager);
  }

  private ReservationPaymentIntentDelegateImplFactory reservationPaymentIntentDelegateFactory() {
    return new ReservationPaymentIntentDelegateImplFactory(reservationClient, paymentIntentManager, analyticsManager);
  }

  private BirdPayPresenterImplFactory birdPayPresenterFactory() {
    // The raw casts drop the type arguments of birdPayManager and offerManager. The compiler then
    // no longer checks them against the constructor's parameter types, so a mismatch shows up only
    // as a ClassCastException once the factory reads the provider.
    return new BirdPayPresenterImplFactory(analyticsManager, (Provider) birdPayManager, reactiveLocationManager, (Provider) offerManager, navigator);
  }

  private RideStartInBadAreaPresenterImplFactory rideStartInBadAreaPresenterFactory() {
    return new RideStartInBadAreaPresenterImplFactory(rideManager);
  }

  private RiderProfilePresenterImplFactory riderProfilePresenterFactory() {
    return new RiderProfilePresenterImplFactory(reactiveConfig, userStream, riderProfileManager, rideManager);
  }

  private DropPhotoPresenterImplFactory dropPhotoPresenterFactory() {
    return new DropPhotoPresenterImplFactory(releaseBirdsManager2, preference, analyticsManager);
  }

  private ReleaseLocationPresenterImplFactory releaseLocationPresenterFactory() {
    // Twelve positional arguments. Because each one has a distinct generic provider type, a swap
    // between two of them fails to compile; that protection holds only while none of them is cast
    // to a raw Provider.
    return new ReleaseLocationPresenterImplFactory(context, reactiveLocationManager, nestManager, birdManager, deliveryManager, preference, releaseBirdsManager2, timeProvider, reactiveConfig, analyticsManager, contractorManager, handler);
  }

  private DropLocationUiImplFactory dropLocationUiFactory() {
    // This factory gets the cluster-manager factory provider rather than a built cluster manager,
    // so it decides itself when to create one.
    return new DropLocationUiImplFactory(releaseLocationClusterManagerFactory);
  }

  private UserAgreementPresenterImplFactory userAgreementPresenterFactory() {
    return new UserAgreementPresenterImplFactory(analyticsManager, userAgreementManager, preference);
  }

  private DriverLicenseFormPresenterImplFactory driverLicenseFormPresenterFactory() {
    return new DriverLicenseFormPresenterImplFactory(eventBus, analyticsManager, reactiveConfig, emojiCompatStatusProvider);
  }

  private DeliveryPresenterImplFactory deliveryPresenterFactory() {
    return new DeliveryPresenterImplFactory(context, deliveryManager, reactiveLocationManager, preference, reactiveConfig);
  }

  private DeliveryWaitlistPresenterImplFactory deliveryWaitlistPresenterFactory() {
    return new DeliveryWaitlistPresenterImplFactory(deliveryClient, analyticsManager);
  }

  private DeliverySetupParentPresenterImplFactory deliverySetupParentPresenterFactory() {
    // The UI factory provider is created inline on each call instead of being held in a field, so
    // repeated calls do not share it. The six delivery-setup step factories are passed as
    // providers in constructor order: pick-day, location, notes, summary, celebration, education.
    // Each step factory is obtained from its own provider.
    return new DeliverySetupParentPresenterImplFactory(configManager, deliveryManager, DeliverySetupParentUiImplFactory_Factory.create(), deliverySetupPickDayPresenterFactory, deliverySetupLocationPresenterFactory, deliverySetupNotesPresenterFactory, deliverySetupSummaryPresenterFactory, deliverySetupCelebrationPresenterFactory, deliverySetupEducationPresenterFactory, preference, analyticsManager, reactiveConfig);
  }

  private DropFeedbackHistoryPresenterImplFactory dropFeedbackHistoryPresenterFactory() {
    return new DropFeedbackHistoryPresenterImplFactory(contractorManager, userManager, configManager, reactiveConfig, analyticsManager);
  }

  private CertifyRepairPresenterImplFactory certifyRepairPresenterFactory() {
    return new CertifyRepairPresenterImplFactory(mechanicManager, eventBus);
  }

  /**
   * Fully qualified because a class with the same simple name exists in the contractor presenter
   * package. Java cannot import both, so neither is imported and both are spelled out in full.
   */
  private co.welnonia.android.app.feature.operator.presenter.NavigationDrawerPresenterImplFactory operatorNavigationDrawerPresenterFactory() {
    // The last two arguments are raw-cast providers, so the compiler would accept them in swapped
    // order; operatorActivityLogManager must come before merchantManager to match the constructor.
    // A wrong order surfaces as a ClassCastException when one of them is used.
    return new co.welnonia.android.app.feature.operator.presenter.NavigationDrawerPresenterImplFactory(preference, eventBus, reactiveConfig, partnerManager, operatorManager, analyticsManager, dispatchManager, appBuildConfig, riderDemandManager, (Provider) operatorActivityLogManager, (Provider) merchantManager);
  }

  private OperatorPresenterImplFactory operatorPresenterFactory() {
    // Four arguments are raw-cast: operatorActivityLogManager, tripsManager, permissionDelegate
    // and their neighbours are not type-checked against the constructor. Swapping
    // operatorActivityLogManager and tripsManager, for example, still compiles, and the error
    // appears only when the factory reads one of them.
    return new OperatorPresenterImplFactory(eventStream, reactiveConfig, serverDrivenFilterManager, (Provider) operatorActivityLogManager, (Provider) tripsManager, birdFinderManager, eventBus, preference, (Provider) permissionDelegate, reactiveLocationManager, areaManager, filterNestManager, analyticsManager, rideManager, workOrderManager, localAssetManager);
  }

  private OperatorOnDutyDelegateImplFactory operatorOnDutyDelegateFactory() {
    return new OperatorOnDutyDelegateImplFactory(preference, operatorManager, rxBleClient, reactiveLocationManager, notificationSender, reactiveConfig, analyticsManager, notificationStateManager, dispatchManager, appBuildConfig);
  }

  private OperatorDelegateImplFactory operatorDelegateFactory() {
    // Takes both birdManager and birdBluetoothManager, plus gson, as providers. None of these is
    // obtained until the delegate factory asks for it.
    return new OperatorDelegateImplFactory(context, operatorManager, birdManager, dispatchManager, userAgreementManager, reactiveLocationManager, birdBluetoothManager, reactiveConfig, preference, userManager, serverDrivenFilterManager, gson);
  }

  private FlightSheetDelegateImplFactory flightSheetDelegateFactory() {
    return new FlightSheetDelegateImplFactory(operatorManager, birdBluetoothManager, reactiveConfig, partnerManager, preference, rideManager, radarManager, analyticsManager);
  }

  private LegacyOperatorPresenterImplFactory legacyOperatorPresenterFactory() {
    // permissionDelegate is raw-cast here as in the other operator presenter factory, so it is the
    // one argument in this list the compiler does not check against the constructor's parameter
    // type.
    return new LegacyOperatorPresenterImplFactory(eventStream, reactiveConfig, filterBirdsManager, filterAreasManager, birdFinderManager, eventBus, preference, (Provider) permissionDelegate, reactiveLocationManager, areaManager, filterNestManager, analyticsManager, rideManager, partnerManager, commandCenterManager, operatorManager);
  }

  private ParkingNestBannerPresenterImplFactory parkingNestBannerPresenterFactory() {
    return new ParkingNestBannerPresenterImplFactory(reactiveLocationManager, areaManager, analyticsManager, rideManager);
  }

  /**
   * Fully qualified for the same reason as the operator navigation drawer factory above: the two
   * share a simple name.
   */
  private co.welnonia.android.app.feature.contractor.presenter.NavigationDrawerPresenterImplFactory contractorNavigationDrawerPresenterFactory() {
    // merchantManager is raw-cast, so its position between riderDemandManager and flyerManager is
    // not enforced by the compiler. Moving it compiles but fails at runtime on first use.
    return new co.welnonia.android.app.feature.contractor.presenter.NavigationDrawerPresenterImplFactory(preference, eventBus, reactiveConfig, analyticsManager, contractorManager, appBuildConfig, riderDemandManager, (Provider) merchantManager, flyerManager);
  }

  private ChargerPresenterImplFactory chargerPresenterFactory() {
    return new ChargerPresenterImplFactory(contractorManager, reactiveConfig, eventBus, handler, preference, userManager, analyticsManager, birdFinderManager, rideManager, birdManager, flyerManager);
  }

  private SuperchargerDelegateImplFactory superchargerDelegateFactory() {
    return new SuperchargerDelegateImplFactory(preference, contractorManager, dispatchManager, rxBleClient, reactiveLocationManager, notificationSender, reactiveConfig, analyticsManager, notificationStateManager);
  }

  private LegacyConfirmAddressPresenterImplFactory legacyConfirmAddressPresenterFactory() {
    return new LegacyConfirmAddressPresenterImplFactory(contractorManager, userManager, preference, analyticsManager);
  }

  private ConfirmAddressPresenterImplFactory confirmAddressPresenterFactory() {
    return new ConfirmAddressPresenterImplFactory(contractorManager, preference, analyticsManager, context);
  }

  private ComplaintPresenterImplFactory complaintPresenterFactory() {
    return new ComplaintPresenterImplFactory(communityManager, preference, reactiveConfig, analyticsManager);
  }

  private PaymentPresenterImplFactory paymentPresenterFactory() {
    // autoPayModalPresenter is passed as a provider like the managers. The payment factory
    // therefore gets the presenter from it rather than holding one fixed at construction time.
    return new PaymentPresenterImplFactory(reactiveConfig, analyticsManager, userManager, paymentManager, paymentManagerV2, googlePayManager, brainTreeManager, promoManager, eventBus, autoPayModalPresenter, reactiveLocationManager, userStream);
  }

  private ComplaintLocationPresenterFactory complaintLocationPresenterFactory() {
    // The location-selection UI factory provider is created inline on each call, while the
    // location-selection presenter factory comes from a field. Calling this method twice therefore
    // shares the presenter factory provider but not the UI one.
    return new ComplaintLocationPresenterFactory(birdManager, LocationSelectionUiImplFactory_Factory.create(), locationSelectionPresenterFactory, eventStream);
  }

  private VehicleDetailsPresenterImplFactory vehicleDetailsPresenterFactory() {
    return new VehicleDetailsPresenterImplFactory(reportManager, birdManager, birdBluetoothManager, eventStream, reactiveConfig);
  }

  private BirdDetailPresenterImplFactory birdDetailPresenterFactory() {
    return new BirdDetailPresenterImplFactory(contractorManager, birdManager, rideManager, birdBluetoothManager, handler, eventBus, analyticsManager, preference, reactiveConfig, dispatchManager, birdFinderManager);
  }

  private BirdOfInterestPresenterImplFactory birdOfInterestPresenterFactory() {
    return new BirdOfInterestPresenterImplFactory(birdManager, eventStream);
  }

  private ReportPresenterImplFactory reportPresenterFactory() {
    return new ReportPresenterImplFactory(communityManager, reactiveLocationManager, analyticsManager, handler, reactiveConfig);
  }

  private RideHistoryPresenterImplFactory rideHistoryPresenterFactory() {
    return new RideHistoryPresenterImplFactory(analyticsManager, rideManager);
  }

  private DamageFeedbackPresenterImplFactory damageFeedbackPresenterFactory() {
    return new DamageFeedbackPresenterImplFactory(feedbackManager, handler, reactiveConfig);
  }

  private OperatorReportPresenterImplFactory operatorReportPresenterFactory() {
    return new OperatorReportPresenterImplFactory(eventStream);
  }

  private OperatorLogRepairPresenterImplFactory operatorLogRepairPresenterFactory() {
    return new OperatorLogRepairPresenterImplFactory(eventStream);
  }

  private BadRidingPresenterImplFactory badRidingPresenterFactory() {
    return new BadRidingPresenterImplFactory(reactiveLocationManager, communityManager);
  }

  private TweaksPresenterFactory tweaksPresenterFactory() {
    return new TweaksPresenterFactory(preference, reactiveConfig);
  }

  private AuthTokensDebuggerPresenterFactory authTokensDebuggerPresenterFactory() {
    // Only the auth token manager provider is handed over; no other auth-related provider held
    // here reaches this factory.
    return new AuthTokensDebuggerPresenterFactory(authTokenManager);
  }

  private BirdWatcherToolboxPresenterImplFactory birdWatcherToolboxPresenterFactory() {
    return new BirdWatcherToolboxPresenterImplFactory(eventStream, rideManager, reportManager, reactiveConfig);
  }

  private ChargingBasicsPresenterImplFactory chargingBasicsPresenterFactory() {
    return new ChargingBasicsPresenterImplFactory(contractorManager, analyticsManager);
  }

  private ChargingTutorialsPresenterImplFactory chargingTutorialsPresenterFactory() {
    return new ChargingTutorialsPresenterImplFactory(contractorManager, preference, analyticsManager, context);
  }

  private BirdSearchPresenterImplFactory birdSearchPresenterFactory() {
    return new BirdSearchPresenterImplFactory(eventStream, mechanicManager, eventBus, preference);
  }

  private ContractorBasicInfoPresenterImplFactory contractorBasicInfoPresenterFactory() {
    // emojiCompatStatusProvider is passed as a provider here and in the driver license form
    // factory, so each reads the status when it needs it rather than once when the factory is
    // built.
    return new ContractorBasicInfoPresenterImplFactory(preference, emojiCompatStatusProvider, contractorManager, analyticsManager, context, reactiveConfig);
  }

}
