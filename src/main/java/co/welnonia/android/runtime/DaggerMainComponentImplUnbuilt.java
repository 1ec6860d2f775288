package co.welnonia.android.runtime;

import android.app.admin.DevicePolicyManager;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import androidx.lifecycle.LifecycleOwner;
import co.welnonia.android.App;
import co.welnonia.android.App_MembersInjector;
import co.welnonia.android.app.core.BaseActivity;
import co.welnonia.android.app.feature.bulkscanner.activity.BulkScannerActivity;
import co.welnonia.android.app.feature.bulkscanner.activity.BulkScannerActivity_MembersInjector;
import co.welnonia.android.app.feature.bulkscanner.presenter.BulkScannerPresenterImplFactory;
import co.welnonia.android.app.feature.bulkservicecenterstatus.status.BulkServiceCenterStatusActivity;
import co.welnonia.android.app.feature.bulkservicecenterstatus.status.BulkServiceCenterStatusActivity_MembersInjector;
import co.welnonia.android.app.feature.bulkservicecenterstatus.status.BulkServiceCenterStatusPresenterImplFactory;
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicenseMicroblinkScanActivity;
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicenseMicroblinkScanActivity_MembersInjector;
import co.welnonia.android.app.feature.driverlicense.activity.MultiCountryDriverLicenseMicroblinkScanActivity;
import co.welnonia.android.app.feature.driverlicense.activity.MultiCountryDriverLicenseMicroblinkScanActivity_MembersInjector;
import co.welnonia.android.app.feature.driverlicense.presenter.DriverLicenseMicroblinkScanPresenterImplFactory;
import co.welnonia.android.app.feature.driverlicense.presenter.MultiCountryDriverLicenseMicroblinkScanPresenterImplFactory;
import co.welnonia.android.app.feature.legacyoperator.presenter.LegacyOperatorPresenterImpl;
import co.welnonia.android.app.feature.legacyoperator.presenter.LegacyOperatorPresenterImpl_MembersInjector;
import co.welnonia.android.app.feature.mechanic.MechanicActivity;
import co.welnonia.android.app.feature.mechanic.MechanicActivity_MembersInjector;
import co.welnonia.android.app.feature.powersupply.PowerSupplyActivity;
import co.welnonia.android.app.feature.powersupply.PowerSupplyActivity_MembersInjector;
import co.welnonia.android.app.feature.powersupply.PowerSupplyPresenterImplFactory;
import co.welnonia.android.app.feature.ride.activity.RideLockPhotoActivity;
import co.welnonia.android.app.feature.ride.activity.RideLockPhotoActivity_MembersInjector;
import co.welnonia.android.app.feature.ride.presenter.RideLockPhotoPresenterImpl;
import co.welnonia.android.app.feature.ride.presenter.RideLockPhotoPresenterImplFactory;
import co.welnonia.android.app.feature.settings.SettingsPresenterImpl;
import co.welnonia.android.app.feature.settings.SettingsPresenterImpl_MembersInjector;
import co.welnonia.android.app.manager.LegacyOperatorManagerImpl_Factory;
import co.welnonia.android.app.feature.alert.AlertPresenterImplFactory;
import co.welnonia.android.app.feature.announcements.FeatureAnnouncementModalPresenterFactory;
import co.welnonia.android.app.feature.banners.presenter.CouponDisplayBannerPresenterImplFactory;
import co.welnonia.android.app.feature.banners.presenter.CouponDisplayBannerPresenterImplFactory_Factory;
import co.welnonia.android.app.feature.banners.presenter.DealBannerPresenterImplFactory;
import co.welnonia.android.app.feature.banners.presenter.DealBannerPresenterImplFactory_Factory;
import co.welnonia.android.app.feature.banners.presenter.FlightBannerCoordinatorPresenterImplFactory;
import co.welnonia.android.app.feature.banners.presenter.FlyerPromotionBannerPresenterImplFactory;
import co.welnonia.android.app.feature.banners.presenter.FlyerPromotionBannerPresenterImplFactory_Factory;
import co.welnonia.android.app.feature.banners.presenter.MerchantInfoBannerPresenterImplFactory;
import co.welnonia.android.app.feature.banners.presenter.MerchantInfoBannerPresenterImplFactory_Factory;
import co.welnonia.android.app.feature.banners.presenter.NearParkingNestBannerPresenterImplFactory;
import co.welnonia.android.app.feature.banners.presenter.NearParkingNestBannerPresenterImplFactory_Factory;
import co.welnonia.android.app.feature.banners.presenter.OnboardingBannerPresenterImplFactory;
import co.welnonia.android.app.feature.banners.presenter.OnboardingBannerPresenterImplFactory_Factory;
import co.welnonia.android.app.feature.banners.presenter.ParkingIntroductionBannerPresenterImplFactory;
import co.welnonia.android.app.feature.banners.presenter.ParkingIntroductionBannerPresenterImplFactory_Factory;
import co.welnonia.android.app.feature.banners.presenter.ParkingSuccessBannerPresenterImplFactory;
import co.welnonia.android.app.feature.banners.presenter.ParkingSuccessBannerPresenterImplFactory_Factory;
import co.welnonia.android.app.feature.banners.presenter.ReservationBannerPresenterImplFactory;
import co.welnonia.android.app.feature.banners.presenter.ReservationBannerPresenterImplFactory_Factory;
import co.welnonia.android.app.feature.banners.presenter.RideStartInBadAreaBannerPresenterImplFactory;
import co.welnonia.android.app.feature.banners.presenter.RideStartInBadAreaBannerPresenterImplFactory_Factory;
import co.welnonia.android.app.feature.banners.presenter.RiderAreaWarningBannerPresenterImplFactory;
import co.welnonia.android.app.feature.banners.presenter.RiderAreaWarningBannerPresenterImplFactory_Factory;
import co.welnonia.android.app.feature.banners.presenter.SafetyMessageBannerPresenterImplFactory;
import co.welnonia.android.app.feature.banners.presenter.SafetyMessageBannerPresenterImplFactory_Factory;
import co.welnonia.android.app.feature.birdpay.BirdPayPresenterImplFactory;
import co.welnonia.android.app.feature.birdwatcher.activity.BirdWatcherToolboxActivity;
import co.welnonia.android.app.feature.birdwatcher.activity.BirdWatcherToolboxActivity_MembersInjector;
import co.welnonia.android.app.feature.birdwatcher.presenter.BirdWatcherToolboxPresenterImplFactory;
import co.welnonia.android.app.feature.bluetooth.service.BluetoothTrackerService;
import co.welnonia.android.app.feature.bluetooth.service.BluetoothTrackerService_MembersInjector;
import co.welnonia.android.app.feature.bulkscanner.activity.BulkUpdateActivity;
import co.welnonia.android.app.feature.bulkscanner.activity.BulkUpdateActivity_MembersInjector;
import co.welnonia.android.app.feature.bulkscanner.presenter.BulkUpdatePresenterImplFactory;
import co.welnonia.android.app.feature.cannotaccess.activity.CannotAccessActivity_MembersInjector;
import co.welnonia.android.app.feature.cannotaccess.presenter.CannotAccessPresenterImplFactory;
import co.welnonia.android.app.feature.charger.activity.ChargerActivity;
import co.welnonia.android.app.feature.charger.activity.ChargerActivity_MembersInjector;
import co.welnonia.android.app.feature.charger.activity.ContractorDepositInfoActivity;
import co.welnonia.android.app.feature.charger.activity.ScanReleaseActivity;
import co.welnonia.android.app.feature.charger.activity.ScanReleaseActivity_MembersInjector;
import co.welnonia.android.app.feature.charger.presenter.ChargerPresenterImplFactory;
import co.welnonia.android.app.feature.charger.presenter.ScanReleasePresenterImplFactory;
import co.welnonia.android.app.feature.contractor.presenter.ContractorDelegateImpl;
import co.welnonia.android.app.feature.contractor.presenter.ContractorDelegateImpl_MembersInjector;
import co.welnonia.android.app.feature.contractor.service.UserTrackerService;
import co.welnonia.android.app.feature.contractor.service.UserTrackerService_MembersInjector;
import co.welnonia.android.app.feature.deals.DealActivity;
import co.welnonia.android.app.feature.deals.DealActivity_MembersInjector;
import co.welnonia.android.app.feature.deals.DealPresenterImplFactory;
import co.welnonia.android.app.feature.driver.license.v2.DriverLicenseScanV2Activity;
import co.welnonia.android.app.feature.driver.license.v2.DriverLicenseScanV2Activity_MembersInjector;
import co.welnonia.android.app.feature.driver.license.v2.DriverLicenseScanV2PresenterImplFactory;
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicenseFormActivity;
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicenseFormActivity_MembersInjector;
import co.welnonia.android.app.feature.driverlicense.presenter.DriverLicenseFormPresenterImplFactory;
import co.welnonia.android.app.feature.feedback.DamageFeedbackActivity_MembersInjector;
import co.welnonia.android.app.feature.feedback.DamageFeedbackPresenterImplFactory;
import co.welnonia.android.app.feature.feedback.RideFeedbackActivity_MembersInjector;
import co.welnonia.android.app.feature.feedback.RideFeedbackPresenterImplFactory;
import co.welnonia.android.app.feature.feedback.RideRatingActivity_MembersInjector;
import co.welnonia.android.app.feature.feedback.RideRatingPresenterImplFactory;
import co.welnonia.android.app.feature.filterbirds.charger.FilterBirdsActivity;
import co.welnonia.android.app.feature.filterbirds.charger.FilterBirdsActivity_MembersInjector;
import co.welnonia.android.app.feature.filterbirds.charger.FilterBirdsBottomSheetDialogFragment;
import co.welnonia.android.app.feature.filterbirds.charger.FilterBirdsBottomSheetDialogFragment_MembersInjector;
import co.welnonia.android.app.feature.filterbirds.charger.FilterBirdsPresenterFactory;
import co.welnonia.android.app.feature.filterbirds.operator.LegacyOperatorMapFilterActivity;
import co.welnonia.android.app.feature.filterbirds.operator.LegacyOperatorMapFilterActivity_MembersInjector;
import co.welnonia.android.app.feature.filterbirds.operator.LegacyOperatorMapFilterPresenterImplFactory;
import co.welnonia.android.app.feature.filterbirds.operator.OperatorMapFilterActivity;
import co.welnonia.android.app.feature.filterbirds.operator.OperatorMapFilterActivity_MembersInjector;
import co.welnonia.android.app.feature.filterbirds.operator.OperatorMapFilterPresenterImplFactory;
import co.welnonia.android.app.feature.filterbirds.operator.PartnerOperatorMapFilterActivity;
import co.welnonia.android.app.feature.filterbirds.operator.PartnerOperatorMapFilterActivity_MembersInjector;
import co.welnonia.android.app.feature.filterbirds.operator.PartnerOperatorMapFilterPresenterImplFactory;
import co.welnonia.android.app.feature.flightsheet.FlightSheetActivity;
import co.welnonia.android.app.feature.flightsheet.FlightSheetActivity_MembersInjector;
import co.welnonia.android.app.feature.flightsheet.FlightSheetDelegateImplFactory;
import co.welnonia.android.app.feature.flightsheet.FlightSheetPresenterImplFactory;
import co.welnonia.android.app.feature.locale.ApplicationForegroundLocaleUpdater;
import co.welnonia.android.app.feature.locale.ApplicationForegroundLocaleUpdater_Factory;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupActivity;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupActivity_MembersInjector;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupCheckoutCoordinatorFactory;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupConfirmedPresenterFactory;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupConfirmedPresenterFactory_Factory;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupDatePresenterFactory;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupDatePresenterFactory_Factory;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupIntroPresenterFactory;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupIntroPresenterFactory_Factory;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupLoadingPresenterFactory;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupLoadingPresenterFactory_Factory;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupLocationPresenterFactory;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupLocationPresenterFactory_Factory;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupNotesPresenterFactory;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupNotesPresenterFactory_Factory;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupPeriodPresenterFactory;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupPeriodPresenterFactory_Factory;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupPhonePresenterFactory;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupPhonePresenterFactory_Factory;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupSummaryPresenterFactory;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupSummaryPresenterFactory_Factory;
import co.welnonia.android.app.feature.longterm.LongTermSetupAgreementPresenterFactory;
import co.welnonia.android.app.feature.longterm.LongTermSetupAgreementPresenterFactory_Factory;
import co.welnonia.android.app.feature.longterm.OnDemandLocationSelectionUiImplFactory_Factory;
import co.welnonia.android.app.feature.longterm.OnDemandSetupIntroPresenterFactory_Factory;
import co.welnonia.android.app.feature.longterm.OnDemandSetupLocationPresenterFactory;
import co.welnonia.android.app.feature.longterm.OnDemandSetupLocationPresenterFactory_Factory;
import co.welnonia.android.app.feature.longterm.OnDemandViabilityTestPresenterFactory;
import co.welnonia.android.app.feature.longterm.OnDemandViabilityTestPresenterFactory_Factory;
import co.welnonia.android.app.feature.longterm.PlanSelectionPresenterFactory_Factory;
import co.welnonia.android.app.feature.longterm.RentalPickupSetupConfirmedPresenterFactory;
import co.welnonia.android.app.feature.longterm.RentalPickupSetupConfirmedPresenterFactory_Factory;
import co.welnonia.android.app.feature.longterm.RentalSetupPickupPresenterFactory;
import co.welnonia.android.app.feature.longterm.RentalSetupPickupPresenterFactory_Factory;
import co.welnonia.android.app.feature.map.ui.LocationSelectionUiImplFactory_Factory;
import co.welnonia.android.app.feature.nearbybirds.NearbyBirdsActivity;
import co.welnonia.android.app.feature.nearbybirds.NearbyBirdsActivity_MembersInjector;
import co.welnonia.android.app.feature.nearbybirds.NearbyBirdsPresenterImplFactory;
import co.welnonia.android.app.feature.nest.droplocation.DropLocationUiImplFactory;
import co.welnonia.android.app.feature.nest.droplocation.ReleaseLocationActivity;
import co.welnonia.android.app.feature.nest.droplocation.ReleaseLocationActivity_MembersInjector;
import co.welnonia.android.app.feature.nest.droplocation.ReleaseLocationPresenterImplFactory;
import co.welnonia.android.app.feature.nest.droplocation.cluster.ReleaseLocationBrandedClusterRendererFactory;
import co.welnonia.android.app.feature.nest.droplocation.cluster.ReleaseLocationBrandedClusterRendererFactory_Factory;
import co.welnonia.android.app.feature.nest.droplocation.cluster.ReleaseLocationClusterManagerImplFactory;
import co.welnonia.android.app.feature.nest.droplocation.cluster.ReleaseLocationClusterManagerImplFactory_Factory;
import co.welnonia.android.app.feature.nest.droplocation.cluster.ReleaseLocationClusterRendererFactory;
import co.welnonia.android.app.feature.nest.droplocation.cluster.ReleaseLocationClusterRendererFactory_Factory;
import co.welnonia.android.app.feature.operator.activity.LegacyOperatorActivity;
import co.welnonia.android.app.feature.operator.activity.LegacyOperatorActivity_MembersInjector;
import co.welnonia.android.app.feature.operator.activity.OperatorActivity;
import co.welnonia.android.app.feature.operator.activity.OperatorActivity_MembersInjector;
import co.welnonia.android.app.feature.operator.presenter.LegacyOperatorPresenterImplFactory;
import co.welnonia.android.app.feature.operator.presenter.OperatorDelegateImpl;
import co.welnonia.android.app.feature.operator.presenter.OperatorDelegateImplFactory;
import co.welnonia.android.app.feature.operator.presenter.OperatorPresenterImplFactory;
import co.welnonia.android.app.feature.operatoronduty.OperatorOnDutyDelegateImplFactory;
import co.welnonia.android.app.feature.parking.presenter.ParkingPresenterImplFactory;
import co.welnonia.android.app.feature.payment.PaymentActivity;
import co.welnonia.android.app.feature.payment.PaymentActivity_MembersInjector;
import co.welnonia.android.app.feature.payment.PaymentPresenterImplFactory;
import co.welnonia.android.app.feature.prepay.PaymentMethodActivity;
import co.welnonia.android.app.feature.prepay.PaymentMethodActivity_MembersInjector;
import co.welnonia.android.app.feature.privatebirds.SmartlockBluetoothScanner;
import co.welnonia.android.app.feature.privatebirds.SmartlockBluetoothScanner_Factory;
import co.welnonia.android.app.feature.rentalagreement.RentalAgreementActivity;
import co.welnonia.android.app.feature.rentalagreement.RentalAgreementActivity_MembersInjector;
import co.welnonia.android.app.feature.reservation.presenter.ReservationPaymentIntentDelegateImplFactory;
import co.welnonia.android.app.feature.reservation.presenter.ReservationPresenterImplFactory;
import co.welnonia.android.app.feature.ride.activity.RideActivity;
import co.welnonia.android.app.feature.ride.activity.RideActivity_MembersInjector;
import co.welnonia.android.app.feature.ride.activity.RideEndPhotoActivity;
import co.welnonia.android.app.feature.ride.activity.RideEndPhotoActivity_MembersInjector;
import co.welnonia.android.app.feature.ride.presenter.BannerMessagePresenterImplFactory;
import co.welnonia.android.app.feature.ride.presenter.NavigationDrawerPresenterImplFactory;
import co.welnonia.android.app.feature.ride.presenter.PrivateBirdPresenterImplFactory;
import co.welnonia.android.app.feature.ride.presenter.RequirementPresenterImplFactory;
import co.welnonia.android.app.feature.ride.presenter.RideBannerPresenterImplFactory;
import co.welnonia.android.app.feature.ride.presenter.RideEndPhotoPresenterImplFactory;
import co.welnonia.android.app.feature.ride.presenter.RideMapStartObstructiveUiPresenterImplFactory;
import co.welnonia.android.app.feature.ride.presenter.RidePaymentIntentDelegateImplFactory;
import co.welnonia.android.app.feature.ride.presenter.RidePaymentIntentDelegateImplFactory_Factory;
import co.welnonia.android.app.feature.ride.presenter.RidePresenterImplFactory;
import co.welnonia.android.app.feature.ride.presenter.RideStartInBadAreaPresenterImplFactory;
import co.welnonia.android.app.feature.ride.tutorial.RideStartedTutorialsPresenterFactory;
import co.welnonia.android.app.feature.ridedetail.RideDetailActivity;
import co.welnonia.android.app.feature.ridedetail.RideDetailActivity_MembersInjector;
import co.welnonia.android.app.feature.ridedetail.RideDetailPresenterImplFactory;
import co.welnonia.android.app.feature.ridehistory.RideHistoryActivity;
import co.welnonia.android.app.feature.ridehistory.RideHistoryActivity_MembersInjector;
import co.welnonia.android.app.feature.ridehistory.RideHistoryPresenterImplFactory;
import co.welnonia.android.app.feature.riderprofile.presenter.RiderProfilePresenterImplFactory;
import co.welnonia.android.app.feature.ridertutorial.MultiModalRiderTutorialSelectionActivity;
import co.welnonia.android.app.feature.ridertutorial.MultiModalRiderTutorialSelectionActivity_MembersInjector;
import co.welnonia.android.app.feature.ridertutorial.RiderTutorialActivity;
import co.welnonia.android.app.feature.ridertutorial.RiderTutorialActivity_MembersInjector;
import co.welnonia.android.app.feature.ridertutorial.presenter.MultiModalRiderTutorialSelectionPresenterImplFactory;
import co.welnonia.android.app.feature.ridertutorial.presenter.RiderTutorialPresenterImplFactory;
import co.welnonia.android.app.feature.scanner.LegacyBirdScanActivity;
import co.welnonia.android.app.feature.scanner.LegacyBirdScanActivity_MembersInjector;
import co.welnonia.android.app.feature.searchbird.BirdSearchActivity;
import co.welnonia.android.app.feature.searchbird.BirdSearchActivity_MembersInjector;
import co.welnonia.android.app.feature.searchbird.BirdSearchPresenterImplFactory;
import co.welnonia.android.app.feature.sensortracker.SensorTrackerService;
import co.welnonia.android.app.feature.sensortracker.SensorTrackerService_MembersInjector;
import co.welnonia.android.app.feature.settings.analytics.AnalyticsEventDebuggerActivity;
import co.welnonia.android.app.feature.settings.analytics.AnalyticsEventDebuggerActivity_MembersInjector;
import co.welnonia.android.app.feature.settings.analytics.AnalyticsEventDebuggerPresenterFactory;
import co.welnonia.android.app.feature.settings.analytics.AnalyticsEventDetailDebuggerActivity;
import co.welnonia.android.app.feature.settings.analytics.AnalyticsEventDetailDebuggerActivity_MembersInjector;
import co.welnonia.android.app.feature.settings.analytics.AnalyticsEventDetailDebuggerPresenterFactory;
import co.welnonia.android.app.feature.settings.auth.AuthTokensDebuggerActivity;
import co.welnonia.android.app.feature.settings.auth.AuthTokensDebuggerActivity_MembersInjector;
import co.welnonia.android.app.feature.settings.auth.AuthTokensDebuggerPresenterFactory;
import co.welnonia.android.app.feature.settings.config.ConfigExplorerActivity;
import co.welnonia.android.app.feature.settings.config.ConfigExplorerActivity_MembersInjector;
import co.welnonia.android.app.feature.settings.config.ConfigExplorerPresenterFactory;
import co.welnonia.android.app.feature.settings.settings.DebugPresenterImplFactory;
import co.welnonia.android.app.feature.settings.settings.SettingsActivity;
import co.welnonia.android.app.feature.settings.settings.SettingsActivity_MembersInjector;
import co.welnonia.android.app.feature.settings.settings.SettingsPresenterImplFactory;
import co.welnonia.android.app.feature.settings.tweaks.TweaksActivity;
import co.welnonia.android.app.feature.settings.tweaks.TweaksActivity_MembersInjector;
import co.welnonia.android.app.feature.settings.tweaks.TweaksPresenterFactory;
import co.welnonia.android.app.feature.shop.ShopActivity;
import co.welnonia.android.app.feature.shop.ShopActivity_MembersInjector;
import co.welnonia.android.app.feature.shop.ShopPresenterFactory;
import co.welnonia.android.app.feature.shop.ShopUiFactory;
import co.welnonia.android.app.feature.supercharger.SuperchargerDelegateImplFactory;
import co.welnonia.android.app.feature.taxinformation.TaxInformationActivity;
import co.welnonia.android.app.feature.taxinformation.TaxInformationActivity_MembersInjector;
import co.welnonia.android.app.feature.taxinformation.TaxInformationPresenterImplFactory;
import co.welnonia.android.app.feature.transactionhistory.TransactionHistoryActivity;
import co.welnonia.android.app.feature.transactionhistory.TransactionHistoryActivity_MembersInjector;
import co.welnonia.android.app.feature.transactionhistory.TransactionHistoryPresenterImplFactory;
import co.welnonia.android.app.feature.useragreement.UserAgreementActivity;
import co.welnonia.android.app.feature.useragreement.UserAgreementActivity_MembersInjector;
import co.welnonia.android.app.feature.wakebirds.WakeFlockProgressActivity;
import co.welnonia.android.app.feature.wakebirds.WakeFlockProgressActivity_MembersInjector;
import co.welnonia.android.app.feature.wakebirds.WakeFlockProgressPresenterImplFactory;
import co.welnonia.android.app.feature.wakebirds.WakeSleepBirdsActivity;
import co.welnonia.android.app.feature.wakebirds.WakeSleepBirdsActivity_MembersInjector;
import co.welnonia.android.app.feature.wakebirds.WakeSleepBirdsPresenterImplFactory;
import co.welnonia.android.app.feature.wakebirds.WakeVehiclesActivity;
import co.welnonia.android.app.feature.wakebirds.WakeVehiclesActivity_MembersInjector;
import co.welnonia.android.app.feature.wakebirds.WakeVehiclesPresenterImplFactory;
import co.welnonia.android.app.push.MyFirebaseMessagingService;
import co.welnonia.android.app.push.MyFirebaseMessagingService_MembersInjector;
import co.welnonia.android.bulkscanner.scan.OperatorScannerDelegateImplFactory;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.core.ForegroundServiceLauncher;
import co.welnonia.android.coreinterface.core.push.NotificationSender;
import co.welnonia.android.coreinterface.manager.BrazeManager;
import co.welnonia.android.coreinterface.manager.ComplianceManager;
import co.welnonia.android.coreinterface.manager.DriverLicenseManager;
import co.welnonia.android.coreinterface.manager.EphemeralPromoManager;
import co.welnonia.android.coreinterface.manager.FeedbackManager;
import co.welnonia.android.coreinterface.manager.FilterBirdsManager;
import co.welnonia.android.coreinterface.manager.FilterNestManager;
import co.welnonia.android.coreinterface.manager.ParkingManager;
import co.welnonia.android.coreinterface.manager.RentalManager;
import co.welnonia.android.coreinterface.manager.RideRequirementManager;
import co.welnonia.android.coreinterface.manager.TaxInformationManager;
import co.welnonia.android.coreinterface.manager.TripsManager;
import co.welnonia.android.coreinterface.manager.UserLogoutManager;
import co.welnonia.android.feature.cannotaccess.report.CannotAccessActivity;
import co.welnonia.android.feature.rideendsummary.DamageFeedbackActivity;
import co.welnonia.android.feature.rideendsummary.RideFeedbackActivity;
import co.welnonia.android.feature.rideendsummary.RideRatingActivity;
import co.welnonia.android.feature.ridepass.view.RidePassBannerPresenterImplFactory;
import co.welnonia.android.feature.ridepass.view.RidePassBannerPresenterImplFactory_Factory;
import co.welnonia.android.lib.map.style.MapStylerImpl;
import co.welnonia.android.lib.map.style.MapStylerImpl_Factory;
import co.welnonia.android.manager.analytics.persistence.AnalyticsDatabase;
import co.welnonia.android.manager.contractor.TripsManagerImpl;
import co.welnonia.android.manager.contractor.TripsManagerImpl_Factory;
import co.welnonia.android.manager.ride.RentalManagerImpl;
import co.welnonia.android.manager.ride.RentalManagerImpl_Factory;
import co.welnonia.android.runtime.logging.ActivityLifecycleLogger;
import co.welnonia.android.runtime.logging.ActivityLifecycleLogger_Factory;
import co.welnonia.android.runtime.logging.ApplicationVisibilityTracker;
import co.welnonia.android.runtime.logging.ApplicationVisibilityTracker_Factory;
import co.welnonia.android.runtime.logging.CrashlyticsTree;
import co.welnonia.android.runtime.logging.CrashlyticsTree_Factory;
import co.welnonia.android.runtime.module.AnalyticsModule_ProvideAnswersFactory;
import co.welnonia.android.runtime.module.AnalyticsModule_ProvideMixpanelApiFactory;
import co.welnonia.android.runtime.module.AppModule_AppboyFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideAnalyticsDatabaseFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideAppPreferenceFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideMainHandlerFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideProcessLifecycleOwnerFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideReactiveConfigFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideAnalyticsManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideAreasFilterManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideBaseRxBleManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideBirdsFilterManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideBluetoothStatusManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideBluetoothTrackerServiceLauncherFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideBrainTreeManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideBrazeManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideComplianceManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideConfigManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideContractorManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideDealManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideDevicePolicyManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideDispatchManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideDriverLicenseManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideFeedbackManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideFilterNestsManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideGooglePayManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideLongTermRentalManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideNavigatorFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideOperatorManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideParkingManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvidePaymentManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvidePromoBannerManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideRadarManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideReactiveLocationManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideReservationManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideRidePassManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideRideRequirementManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideRiderDemandManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideServerDrivenFilterManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideSetupIntentManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideStripeMasterFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideTaxInformationManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideTelephonyManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideUploadManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideUserLogoutManaerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideUserManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideUserTrackerServiceLauncherFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideVehicleBirdHydrationManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideWifiManagerFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideAlertClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideAmazonS3ClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideAnalyticsClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideComplianceClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideDealClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideDispatchClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideLegacyRadarClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideLongTermRentalClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideOperatorClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideRadarClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideRadarRetrofitFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideReservationClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideRidePassClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideTaxInformationClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideTransferUtilityFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideTripsClientFactory;
import co.welnonia.android.runtime.module.PushModule_ProvideNotificationSenderFactory;
import co.welnonia.android.runtime.module.ServiceModule_ProvideSensorTrackerServiceLauncherFactory;
import co.welnonia.android.runtime.module.ServiceModule_ProvideUserTrackerServiceLauncherFactory;
import co.welnonia.api.client.AlertClient;
import co.welnonia.api.client.AnalyticsClient;
import co.welnonia.api.client.ComplianceClient;
import co.welnonia.api.client.DealClient;
import co.welnonia.api.client.DispatchClient;
import co.welnonia.api.client.LegacyRadarClient;
import co.welnonia.api.client.OperatorClient;
import co.welnonia.api.client.RadarClient;
import co.welnonia.api.client.RentalClient;
import co.welnonia.api.client.ReservationClient;
import co.welnonia.api.client.RidePassClient;
import co.welnonia.api.client.TaxInformationClient;
import co.welnonia.api.client.TripsClient;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;
import com.appboy.Appboy;
import com.crashlytics.android.answers.Answers;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.stripe.android.Stripe;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import java.util.Set;
import javax.inject.Provider;
import retrofit2.Retrofit;

// Left-out piece of DaggerMainComponentImpl (not built): members moved verbatim out of DaggerMainComponentImpl.java because
// they name a class that does not compile yet (or only read such members). Under each header: where it stood.
final class DaggerMainComponentImplUnbuilt {

  // from DaggerMainComponentImpl (line 1141; member)
    private Provider<AmazonS3Client> amazonS3Client;

  // from DaggerMainComponentImpl (line 1142; member)
    private Provider<TransferUtility> transferUtility;

  // from DaggerMainComponentImpl (line 1145; member)
    private Provider<Appboy> appboy;

  // from DaggerMainComponentImpl (line 1146; member)
    private Provider<BrazeManager> brazeManager;

  // from DaggerMainComponentImpl (line 1157; member)
    private Provider<AnalyticsClient> analyticsClient;

  // from DaggerMainComponentImpl (line 1158; member)
    private Provider<MixpanelAPI> mixpanelApi;

  // from DaggerMainComponentImpl (line 1159; member)
    private Provider<Answers> answers;

  // from DaggerMainComponentImpl (line 1160; member)
    private Provider<LifecycleOwner> lifecycleOwner;

  // from DaggerMainComponentImpl (line 1185; member)
    private Provider<OperatorClient> operatorClient;

  // from DaggerMainComponentImpl (line 1188; member)
    private Provider<Stripe> stripe;

  // from DaggerMainComponentImpl (line 1190; member)
    private Provider<ForegroundServiceLauncher> foregroundServiceLauncher;

  // from DaggerMainComponentImpl (line 1199; member)
    private Provider<DevicePolicyManager> devicePolicyManager;

  // from DaggerMainComponentImpl (line 1200; member)
    private Provider<WifiManager> wifiManager;

  // from DaggerMainComponentImpl (line 1201; member)
    private Provider<TelephonyManager> telephonyManager;

  // from DaggerMainComponentImpl (line 1202; member)
    private Provider<AnalyticsDatabase> analyticsDatabase;

  // from DaggerMainComponentImpl (line 1361; member)
    private Provider<DispatchClient> dispatchClient;

  // from DaggerMainComponentImpl (line 1374; member)
    private Provider<LegacyRadarClient> legacyRadarClient;

  // from DaggerMainComponentImpl (line 1375; member)
    private Provider<Retrofit> radarRetrofit;

  // from DaggerMainComponentImpl (line 1376; member)
    private Provider<RadarClient> radarClient;

  // from DaggerMainComponentImpl (line 1427; member)
    private Provider<AlertClient> alertClient;

  // from DaggerMainComponentImpl (line 1428; member)
    private Provider<RentalClient> rentalClient;

  // from DaggerMainComponentImpl (line 1433; member)
    /**
     * The implementation and the RentalManager interface are each reachable through their own
     * field.
     */
    private Provider<RentalManagerImpl> rentalManagerImpl;

  // from DaggerMainComponentImpl (line 1434; member)
    private Provider<RentalManager> rentalManager;

  // from DaggerMainComponentImpl (line 1445; member)
    private Provider<ReservationClient> reservationClient;

  // from DaggerMainComponentImpl (line 1447; member)
    private Provider<ComplianceClient> complianceClient;

  // from DaggerMainComponentImpl (line 1448; member)
    private Provider<ComplianceManager> complianceManager;

  // from DaggerMainComponentImpl (line 1449; member)
    private Provider<DealClient> dealClient;

  // from DaggerMainComponentImpl (line 1451; member)
    private Provider<EphemeralPromoManager> ephemeralPromoManager;

  // from DaggerMainComponentImpl (line 1452; member)
    private Provider<RidePaymentIntentDelegateImplFactory> ridePaymentIntentDelegateFactory;

  // from DaggerMainComponentImpl (line 1464; member)
    private Provider<TripsClient> tripsClient;

  // from DaggerMainComponentImpl (line 1468; member)
    /**
     * This is typed as the implementation, with no interface counterpart among these fields.
     */
    private Provider<TripsManagerImpl> tripsManager;

  // from DaggerMainComponentImpl (line 1469; member)
    private Provider<RidePassClient> ridePassClient;

  // from DaggerMainComponentImpl (line 1475; member)
    private Provider<ActivityLifecycleLogger> activityLifecycleLogger;

  // from DaggerMainComponentImpl (line 1477; member)
  private Provider<CrashlyticsTree> crashlyticsTree;

  // from DaggerMainComponentImpl (line 1479; member)
  private Provider<ApplicationForegroundLocaleUpdater> applicationForegroundLocaleUpdater;

  // from DaggerMainComponentImpl (line 1481; member)
  private Provider<ApplicationVisibilityTracker> applicationVisibilityTracker;

  // from DaggerMainComponentImpl (line 1487; member)
  private Provider<SmartlockBluetoothScanner> smartlockBluetoothScanner;

  // from DaggerMainComponentImpl (line 1517; member)
  private Provider<FilterNestManager> filterNestManager;

  // from DaggerMainComponentImpl (line 1519; member)
  private Provider<NotificationSender> notificationSender;

  // from DaggerMainComponentImpl (line 1523; member)
  private Provider<FilterBirdsManager> filterBirdsManager;

  // from DaggerMainComponentImpl (line 1529; member)
  private Provider<FeedbackManager> feedbackManager;

  // from DaggerMainComponentImpl (line 1537; member)
  private Provider<UserLogoutManager> userLogoutManager;

  // from DaggerMainComponentImpl (line 1539; member)
  private Provider<LongTermRentalSetupLoadingPresenterFactory> longTermRentalSetupLoadingPresenterFactory;

  // from DaggerMainComponentImpl (line 1541; member)
  private Provider<LongTermRentalSetupIntroPresenterFactory> longTermRentalSetupIntroPresenterFactory;

  // from DaggerMainComponentImpl (line 1543; member)
  private Provider<LongTermRentalSetupLocationPresenterFactory> longTermRentalSetupLocationPresenterFactory;

  // from DaggerMainComponentImpl (line 1545; member)
  private Provider<LongTermRentalSetupNotesPresenterFactory> longTermRentalSetupNotesPresenterFactory;

  // from DaggerMainComponentImpl (line 1547; member)
  private Provider<LongTermRentalSetupPeriodPresenterFactory> longTermRentalSetupPeriodPresenterFactory;

  // from DaggerMainComponentImpl (line 1549; member)
  private Provider<LongTermRentalSetupDatePresenterFactory> longTermRentalSetupDatePresenterFactory;

  // from DaggerMainComponentImpl (line 1553; member)
  private Provider<LongTermSetupAgreementPresenterFactory> longTermSetupAgreementPresenterFactory;

  // from DaggerMainComponentImpl (line 1555; member)
  private Provider<ParkingManager> parkingManager;

  // from DaggerMainComponentImpl (line 1557; member)
  private Provider<TaxInformationClient> taxInformationClient;

  // from DaggerMainComponentImpl (line 1559; member)
  private Provider<TaxInformationManager> taxInformationManager;

  // from DaggerMainComponentImpl (line 1561; member)
  private Provider<RideRequirementManager> rideRequirementManager;

  // from DaggerMainComponentImpl (line 1563; member)
  private Provider<DriverLicenseManager> driverLicenseManager;

  // from DaggerMainComponentImpl (line 1565; member)
  private Provider<DealBannerPresenterImplFactory> dealBannerPresenterFactory;

  // from DaggerMainComponentImpl (line 1567; member)
  private Provider<CouponDisplayBannerPresenterImplFactory> couponDisplayBannerPresenterFactory;

  // from DaggerMainComponentImpl (line 1569; member)
  private Provider<ReservationBannerPresenterImplFactory> reservationBannerPresenterFactory;

  // from DaggerMainComponentImpl (line 1571; member)
  private Provider<ParkingIntroductionBannerPresenterImplFactory> parkingIntroductionBannerPresenterFactory;

  // from DaggerMainComponentImpl (line 1573; member)
  private Provider<ParkingSuccessBannerPresenterImplFactory> parkingSuccessBannerPresenterFactory;

  // from DaggerMainComponentImpl (line 1575; member)
  private Provider<OnboardingBannerPresenterImplFactory> onboardingBannerPresenterFactory;

  // from DaggerMainComponentImpl (line 1579; member)
  private Provider<SafetyMessageBannerPresenterImplFactory> safetyMessageBannerPresenterFactory;

  // from DaggerMainComponentImpl (line 1581; member)
  private Provider<RiderAreaWarningBannerPresenterImplFactory> riderAreaWarningBannerPresenterFactory;

  // from DaggerMainComponentImpl (line 1583; member)
  private Provider<MerchantInfoBannerPresenterImplFactory> merchantInfoBannerPresenterFactory;

  // from DaggerMainComponentImpl (line 1585; member)
  private Provider<RideStartInBadAreaBannerPresenterImplFactory> rideStartInBadAreaBannerPresenterFactory;

  // from DaggerMainComponentImpl (line 1587; member)
  private Provider<FlyerPromotionBannerPresenterImplFactory> flyerPromotionBannerPresenterFactory;

  // from DaggerMainComponentImpl (line 1589; member)
  private Provider<RidePassBannerPresenterImplFactory> ridePassBannerPresenterFactory;

  // from DaggerMainComponentImpl (line 1591; member)
  private Provider<NearParkingNestBannerPresenterImplFactory> nearParkingNestBannerPresenterFactory;

  // from DaggerMainComponentImpl (line 1593; member)
  private Provider<MapStylerImpl> mapStyler;

  // from DaggerMainComponentImpl (line 1595; member)
  private Provider<ReleaseLocationClusterRendererFactory> releaseLocationClusterRendererFactory;

  // from DaggerMainComponentImpl (line 1597; member)
  private Provider<ReleaseLocationBrandedClusterRendererFactory> releaseLocationBrandedClusterRendererFactory;

  // from DaggerMainComponentImpl (line 1599; member)
  private Provider<ReleaseLocationClusterManagerImplFactory> releaseLocationClusterManagerFactory;

  // from DaggerMainComponentImpl (line 1609; member)
  private Provider<LongTermRentalSetupSummaryPresenterFactory> longTermRentalSetupSummaryPresenterFactory;

  // from DaggerMainComponentImpl (line 1611; member)
  private Provider<LongTermRentalSetupConfirmedPresenterFactory> longTermRentalSetupConfirmedPresenterFactory;

  // from DaggerMainComponentImpl (line 1613; member)
  private Provider<RentalSetupPickupPresenterFactory> rentalSetupPickupPresenterFactory;

  // from DaggerMainComponentImpl (line 1615; member)
  private Provider<RentalPickupSetupConfirmedPresenterFactory> rentalPickupSetupConfirmedPresenterFactory;

  // from DaggerMainComponentImpl (line 1617; member)
  private Provider<OnDemandSetupLocationPresenterFactory> onDemandSetupLocationPresenterFactory;

  // from DaggerMainComponentImpl (line 1619; member)
  private Provider<LongTermRentalSetupPhonePresenterFactory> longTermRentalSetupPhonePresenterFactory;

  // from DaggerMainComponentImpl (line 1621; member)
  private Provider<OnDemandViabilityTestPresenterFactory> onDemandViabilityTestPresenterFactory;

  // from DaggerMainComponentImpl (line 1714; member)
  /**
   * Each call returns a new factory. Only the providers are captured, so the ride manager and
   * tutorials are resolved when the factory builds a presenter, not now.
   */
  private RideStartedTutorialsPresenterFactory rideStartedTutorialsPresenterFactory() {
    return new RideStartedTutorialsPresenterFactory(rideManager, rideStartedTutorials);
  }

  // from DaggerMainComponentImpl (line 1728; member)
  private AlertPresenterImplFactory alertPresenterImplFactory() {
    return new AlertPresenterImplFactory(rideManager, alertClient, reactiveConfig);
  }

  // from DaggerMainComponentImpl (line 1738; member)
  /**
   * Two arguments are raw-cast because the fields hold the concrete Impl types while the factory
   * takes a differently typed Provider. The raw cast turns off generic checking. If the provider's
   * instance is not assignable to what the factory expects, the failure is a ClassCastException at
   * use time, not a compile error.
   */
  private NavigationDrawerPresenterImplFactory navigationDrawerPresenterImplFactory() {
    return new NavigationDrawerPresenterImplFactory(contractorManager, deliveryManager,
        rentalManager, preference, eventBus, reactiveConfig,
        analyticsManager, reactiveLocationManager, partnerManager, privateBirdsManager,
        appBuildConfig, riderDemandManager, (Provider) myBirdsManagerImpl,
        (Provider) merchantManager, flyerManager);
  }

  // from DaggerMainComponentImpl (line 1746; member)
  private RideMapStartObstructiveUiPresenterImplFactory rideMapStartObstructiveUiPresenterImplFactory() {
    return new RideMapStartObstructiveUiPresenterImplFactory(preference, deliveryManager,
        contractorManager, analyticsManager, reactiveConfig);
  }

  // from DaggerMainComponentImpl (line 1751; member)
  private BannerMessagePresenterImplFactory bannerMessagePresenterImplFactory() {
    return new BannerMessagePresenterImplFactory(reactiveConfig);
  }

  // from DaggerMainComponentImpl (line 1778; member)
  /**
   * This is the widest factory in the graph, with thirty providers passed positionally. When
   * adding or removing a dependency, the argument order here must follow the factory's constructor
   * exactly. Most arguments are distinct types, but the raw-cast my-birds provider is not checked.
   */
  private RidePresenterImplFactory ridePresenterImplFactory() {
    return new RidePresenterImplFactory(reactiveConfig, areaManager, birdBluetoothManager,
        rideManager, birdManager, privateBirdsManager, reactiveLocationManager,
        partnerManager, issueManager, reservationManager, complianceManager,
        smartlockManager, rxBleClient, promoManager, ephemeralPromoManager,
        filterAreasManager, eventBus, handler, preference, userManager,
        analyticsManager, paymentIntentManager, ridePaymentIntentDelegateFactory,
        paymentManager, (Provider) myBirdsManagerImpl, rideMapStateManager,
        flyerManager, contractorManager, ridePassManager, parkingManager);
  }

  // from DaggerMainComponentImpl (line 1794; member)
  /**
   * This factory and the ones that follow each create a new instance per call. Callers that need
   * the same factory twice should keep the returned reference, because calling the method again
   * gives a separate one.
   */
  private RequirementPresenterImplFactory requirementPresenterImplFactory() {
    return new RequirementPresenterImplFactory(rideRequirementManager, preference,
        googlePayManager, eventBus, analyticsManager, reactiveConfig,
        rideManager, driverLicenseManager, appBuildConfig, userManager);
  }

  // from DaggerMainComponentImpl (line 1800; member)
  private ReservationPresenterImplFactory reservationPresenterImplFactory() {
    return new ReservationPresenterImplFactory(preference, reactiveConfig, reservationManager,
        rideManager, analyticsManager, ephemeralPromoManager, rideMapStateManager);
  }

  // from DaggerMainComponentImpl (line 1809; member)
  /**
   * The announcements manager is passed as the concrete Impl through a raw cast. Its provider must
   * yield an object usable wherever the factory reads it.
   */
  private FeatureAnnouncementModalPresenterFactory featureAnnouncementModalPresenterFactory() {
    return new FeatureAnnouncementModalPresenterFactory((Provider) announcementsManager,
        reactiveConfig, legacyAssetManager, analyticsManager, preference);
  }

  // from DaggerMainComponentImpl (line 1826; member)
  private RideBannerPresenterImplFactory rideBannerPresenterImplFactory() {
    return new RideBannerPresenterImplFactory(reactiveConfig, eventBus, preference,
        analyticsManager, promoManager, ephemeralPromoManager, rideManager,
        flyerManager, contractorManager);
  }

  // from DaggerMainComponentImpl (line 1832; member)
  private ParkingPresenterImplFactory parkingPresenterImplFactory() {
    return new ParkingPresenterImplFactory(areaManager, reactiveLocationManager, rideManager,
        preference, analyticsManager, userManager, parkingManager,
        reactiveConfig);
  }

  // from DaggerMainComponentImpl (line 1843; member)
  /**
   * Receives a provider for each banner presenter factory rather than the banners themselves. The
   * coordinator decides which banners to build, and unused banner factories are never created. The
   * fourteen banner arguments all have distinct types, so a swap among them fails to compile.
   */
  private FlightBannerCoordinatorPresenterImplFactory flightBannerCoordinatorPresenterImplFactory() {
    return new FlightBannerCoordinatorPresenterImplFactory(dealBannerPresenterFactory,
        couponDisplayBannerPresenterFactory, reservationBannerPresenterFactory,
        parkingIntroductionBannerPresenterFactory, parkingSuccessBannerPresenterFactory,
        onboardingBannerPresenterFactory, parkingNestBannerPresenterFactory,
        safetyMessageBannerPresenterFactory, riderAreaWarningBannerPresenterFactory,
        merchantInfoBannerPresenterFactory, rideStartInBadAreaBannerPresenterFactory,
        flyerPromotionBannerPresenterFactory, ridePassBannerPresenterFactory,
        nearParkingNestBannerPresenterFactory, context, reactiveConfig,
        preference, (Provider) offerManager);
  }

  // from DaggerMainComponentImpl (line 1859; member)
  /**
   * Every call builds a new factory; nothing is cached. Two calls give two separate factory
   * objects that share the same providers.
   */
  private PrivateBirdPresenterImplFactory privateBirdPresenterFactory() {
    return new PrivateBirdPresenterImplFactory(analyticsManager, birdActionsManager, birdBluetoothManager);
  }

  // from DaggerMainComponentImpl (line 1863; member)
  private ReservationPaymentIntentDelegateImplFactory reservationPaymentIntentDelegateFactory() {
    return new ReservationPaymentIntentDelegateImplFactory(reservationClient, paymentIntentManager, analyticsManager);
  }

  // from DaggerMainComponentImpl (line 1867; member)
  private BirdPayPresenterImplFactory birdPayPresenterFactory() {
    // The raw casts drop the type arguments of birdPayManager and offerManager. The compiler then
    // no longer checks them against the constructor's parameter types, so a mismatch shows up only
    // as a ClassCastException once the factory reads the provider.
    return new BirdPayPresenterImplFactory(analyticsManager, (Provider) birdPayManager, reactiveLocationManager, (Provider) offerManager, navigator);
  }

  // from DaggerMainComponentImpl (line 1874; member)
  private RideStartInBadAreaPresenterImplFactory rideStartInBadAreaPresenterFactory() {
    return new RideStartInBadAreaPresenterImplFactory(rideManager);
  }

  // from DaggerMainComponentImpl (line 1878; member)
  private RiderProfilePresenterImplFactory riderProfilePresenterFactory() {
    return new RiderProfilePresenterImplFactory(reactiveConfig, userStream, riderProfileManager, rideManager);
  }

  // from DaggerMainComponentImpl (line 1886; member)
  private ReleaseLocationPresenterImplFactory releaseLocationPresenterFactory() {
    // Twelve positional arguments. Because each one has a distinct generic provider type, a swap
    // between two of them fails to compile; that protection holds only while none of them is cast
    // to a raw Provider.
    return new ReleaseLocationPresenterImplFactory(context, reactiveLocationManager, nestManager, birdManager, deliveryManager, preference, releaseBirdsManager2, timeProvider, reactiveConfig, analyticsManager, contractorManager, handler);
  }

  // from DaggerMainComponentImpl (line 1893; member)
  private DropLocationUiImplFactory dropLocationUiFactory() {
    // This factory gets the cluster-manager factory provider rather than a built cluster manager,
    // so it decides itself when to create one.
    return new DropLocationUiImplFactory(releaseLocationClusterManagerFactory);
  }

  // from DaggerMainComponentImpl (line 1903; member)
  private DriverLicenseFormPresenterImplFactory driverLicenseFormPresenterFactory() {
    return new DriverLicenseFormPresenterImplFactory(eventBus, analyticsManager, reactiveConfig, emojiCompatStatusProvider);
  }

  // from DaggerMainComponentImpl (line 1935; member)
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

  // from DaggerMainComponentImpl (line 1942; member)
  private OperatorPresenterImplFactory operatorPresenterFactory() {
    // Four arguments are raw-cast: operatorActivityLogManager, tripsManager, permissionDelegate
    // and their neighbours are not type-checked against the constructor. Swapping
    // operatorActivityLogManager and tripsManager, for example, still compiles, and the error
    // appears only when the factory reads one of them.
    return new OperatorPresenterImplFactory(eventStream, reactiveConfig, serverDrivenFilterManager, (Provider) operatorActivityLogManager, (Provider) tripsManager, birdFinderManager, eventBus, preference, (Provider) permissionDelegate, reactiveLocationManager, areaManager, filterNestManager, analyticsManager, rideManager, workOrderManager, localAssetManager);
  }

  // from DaggerMainComponentImpl (line 1950; member)
  private OperatorOnDutyDelegateImplFactory operatorOnDutyDelegateFactory() {
    return new OperatorOnDutyDelegateImplFactory(preference, operatorManager, rxBleClient, reactiveLocationManager, notificationSender, reactiveConfig, analyticsManager, notificationStateManager, dispatchManager, appBuildConfig);
  }

  // from DaggerMainComponentImpl (line 1954; member)
  private OperatorDelegateImplFactory operatorDelegateFactory() {
    // Takes both birdManager and birdBluetoothManager, plus gson, as providers. None of these is
    // obtained until the delegate factory asks for it.
    return new OperatorDelegateImplFactory(context, operatorManager, birdManager, dispatchManager, userAgreementManager, reactiveLocationManager, birdBluetoothManager, reactiveConfig, preference, userManager, serverDrivenFilterManager, gson);
  }

  // from DaggerMainComponentImpl (line 1960; member)
  private FlightSheetDelegateImplFactory flightSheetDelegateFactory() {
    return new FlightSheetDelegateImplFactory(operatorManager, birdBluetoothManager, reactiveConfig, partnerManager, preference, rideManager, radarManager, analyticsManager);
  }

  // from DaggerMainComponentImpl (line 1964; member)
  private LegacyOperatorPresenterImplFactory legacyOperatorPresenterFactory() {
    // permissionDelegate is raw-cast here as in the other operator presenter factory, so it is the
    // one argument in this list the compiler does not check against the constructor's parameter
    // type.
    return new LegacyOperatorPresenterImplFactory(eventStream, reactiveConfig, filterBirdsManager, filterAreasManager, birdFinderManager, eventBus, preference, (Provider) permissionDelegate, reactiveLocationManager, areaManager, filterNestManager, analyticsManager, rideManager, partnerManager, commandCenterManager, operatorManager);
  }

  // from DaggerMainComponentImpl (line 1979; member)
  /**
   * Fully qualified for the same reason as the operator navigation drawer factory above: the two
   * share a simple name.
   */
  private co.welnonia.android.app.feature.contractor.presenter.NavigationDrawerPresenterImplFactory contractorNavigationDrawerPresenterFactory() {
    // merchantManager is raw-cast, so its position between riderDemandManager and flyerManager is
    // not enforced by the compiler. Moving it compiles but fails at runtime on first use.
    return new co.welnonia.android.app.feature.contractor.presenter.NavigationDrawerPresenterImplFactory(preference, eventBus, reactiveConfig, analyticsManager, contractorManager, appBuildConfig, riderDemandManager, (Provider) merchantManager, flyerManager);
  }

  // from DaggerMainComponentImpl (line 1985; member)
  private ChargerPresenterImplFactory chargerPresenterFactory() {
    return new ChargerPresenterImplFactory(contractorManager, reactiveConfig, eventBus, handler, preference, userManager, analyticsManager, birdFinderManager, rideManager, birdManager, flyerManager);
  }

  // from DaggerMainComponentImpl (line 1989; member)
  private SuperchargerDelegateImplFactory superchargerDelegateFactory() {
    return new SuperchargerDelegateImplFactory(preference, contractorManager, dispatchManager, rxBleClient, reactiveLocationManager, notificationSender, reactiveConfig, analyticsManager, notificationStateManager);
  }

  // from DaggerMainComponentImpl (line 2005; member)
  private PaymentPresenterImplFactory paymentPresenterFactory() {
    // autoPayModalPresenter is passed as a provider like the managers. The payment factory
    // therefore gets the presenter from it rather than holding one fixed at construction time.
    return new PaymentPresenterImplFactory(reactiveConfig, analyticsManager, userManager, paymentManager, paymentManagerV2, googlePayManager, brainTreeManager, promoManager, eventBus, autoPayModalPresenter, reactiveLocationManager, userStream);
  }

  // from DaggerMainComponentImpl (line 2034; member)
  private RideHistoryPresenterImplFactory rideHistoryPresenterFactory() {
    return new RideHistoryPresenterImplFactory(analyticsManager, rideManager);
  }

  // from DaggerMainComponentImpl (line 2038; member)
  private DamageFeedbackPresenterImplFactory damageFeedbackPresenterFactory() {
    return new DamageFeedbackPresenterImplFactory(feedbackManager, handler, reactiveConfig);
  }

  // from DaggerMainComponentImpl (line 2054; member)
  private TweaksPresenterFactory tweaksPresenterFactory() {
    return new TweaksPresenterFactory(preference, reactiveConfig);
  }

  // from DaggerMainComponentImpl (line 2058; member)
  private AuthTokensDebuggerPresenterFactory authTokensDebuggerPresenterFactory() {
    // Only the auth token manager provider is handed over; no other auth-related provider held
    // here reaches this factory.
    return new AuthTokensDebuggerPresenterFactory(authTokenManager);
  }

  // from DaggerMainComponentImpl (line 2064; member)
  private BirdWatcherToolboxPresenterImplFactory birdWatcherToolboxPresenterFactory() {
    return new BirdWatcherToolboxPresenterImplFactory(eventStream, rideManager, reportManager, reactiveConfig);
  }

  // from DaggerMainComponentImpl (line 2076; member)
  private BirdSearchPresenterImplFactory birdSearchPresenterFactory() {
    return new BirdSearchPresenterImplFactory(eventStream, mechanicManager, eventBus, preference);
  }

  // from DaggerMainComponentImpl (line 2117; member)
  private BulkUpdatePresenterImplFactory createBulkUpdatePresenter() {
    return new BulkUpdatePresenterImplFactory(reactiveConfig);
  }

  // from DaggerMainComponentImpl (line 2125; member)
  private DebugPresenterImplFactory createDebugPresenter() {
    return new DebugPresenterImplFactory(preference, userLogoutManager, navigator);
  }

  // from DaggerMainComponentImpl (line 2141; member)
  private LegacyOperatorMapFilterPresenterImplFactory createLegacyOperatorMapFilterPresenter() {
    return new LegacyOperatorMapFilterPresenterImplFactory(context, preference, reactiveConfig, filterBirdsManager, operatorManager, partnerManager, filterAreasManager, filterNestManager);
  }

  // from DaggerMainComponentImpl (line 2149; member)
  /**
   * Builds the coordinator for the long-term and on-demand rental setup flows. Its argument list
   * mixes stored providers with freshly created ones, in constructor order.
   */
  private LongTermRentalSetupCheckoutCoordinatorFactory createLongTermRentalSetupCheckoutCoordinator() {
    // The *_Factory.create() arguments yield a new provider on each call to this method, so each
    // coordinator factory gets its own instance rather than a shared field.
    return new LongTermRentalSetupCheckoutCoordinatorFactory(preference, reactiveConfig, userAgreementManager, paymentManager, rentalManager, longTermRentalSetupLoadingPresenterFactory, longTermRentalSetupIntroPresenterFactory, LocationSelectionUiImplFactory_Factory.create(), longTermRentalSetupLocationPresenterFactory, longTermRentalSetupNotesPresenterFactory, longTermRentalSetupPeriodPresenterFactory, longTermRentalSetupDatePresenterFactory, longTermSetupAgreementPresenterFactory, longTermRentalSetupSummaryPresenterFactory, longTermRentalSetupConfirmedPresenterFactory, PlanSelectionPresenterFactory_Factory.create(), rentalSetupPickupPresenterFactory, rentalPickupSetupConfirmedPresenterFactory, OnDemandSetupIntroPresenterFactory_Factory.create(), OnDemandLocationSelectionUiImplFactory_Factory.create(), onDemandSetupLocationPresenterFactory, longTermRentalSetupPhonePresenterFactory, onDemandViabilityTestPresenterFactory);
  }

  // from DaggerMainComponentImpl (line 2181; member)
  private OperatorMapFilterPresenterImplFactory createOperatorMapFilterPresenter() {
    return new OperatorMapFilterPresenterImplFactory(context, preference, reactiveConfig, serverDrivenFilterManager, operatorManager);
  }

  // from DaggerMainComponentImpl (line 2197; member)
  private PartnerOperatorMapFilterPresenterImplFactory createPartnerOperatorMapFilterPresenter() {
    return new PartnerOperatorMapFilterPresenterImplFactory(context, preference, reactiveConfig, filterBirdsManager, operatorManager, partnerManager);
  }

  // from DaggerMainComponentImpl (line 2213; member)
  private RideDetailPresenterImplFactory createRideDetailPresenter() {
    return new RideDetailPresenterImplFactory(reactiveConfig, rideManager, analyticsManager, partnerManager);
  }

  // from DaggerMainComponentImpl (line 2217; member)
  private RideEndPhotoPresenterImplFactory createRideEndPhotoPresenter() {
    return new RideEndPhotoPresenterImplFactory(notificationSender, preference, reactiveConfig, rideManager, complianceManager, context, analyticsManager);
  }

  // from DaggerMainComponentImpl (line 2221; member)
  private RideFeedbackPresenterImplFactory createRideFeedbackPresenter() {
    return new RideFeedbackPresenterImplFactory(preference, feedbackManager, handler);
  }

  // from DaggerMainComponentImpl (line 2225; member)
  private ScanReleasePresenterImplFactory createScanReleasePresenter() {
    return new ScanReleasePresenterImplFactory(reactiveLocationManager, contractorManager, nestManager, releaseBirdsManager2, birdManager, birdBluetoothManager, reactiveConfig, eventBus, handler, preference, analyticsManager);
  }

  // from DaggerMainComponentImpl (line 2229; member)
  private SettingsPresenterImplFactory createSettingsPresenter() {
    return new SettingsPresenterImplFactory(serviceCenterManager, communicationOptInManager, reactiveConfig, eventBus, handler, preference, userManager, userLogoutManager, androidDeviceManager, promoManager, context, analyticsManager, riderProfileManager);
  }

  // from DaggerMainComponentImpl (line 2233; member)
  private ShopPresenterFactory createShopPresenter() {
    return new ShopPresenterFactory(preference, authTokenManager, paymentManager, googlePayManager, userManager, androidDeviceManager, reactiveConfig, analyticsManager);
  }

  // from DaggerMainComponentImpl (line 2241; member)
  /**
   * Takes only the Gson provider. The JSON configuration the UI sees is whatever that binding
   * supplies.
   */
  private ShopUiFactory createShopUi() {
    return new ShopUiFactory(gson);
  }

  // from DaggerMainComponentImpl (line 2273; member)
  private TransactionHistoryPresenterImplFactory createTransactionHistoryPresenter() {
    return new TransactionHistoryPresenterImplFactory(userManager, analyticsManager);
  }

  // from DaggerMainComponentImpl (line 2281; member)
  private WakeFlockProgressPresenterImplFactory createWakeFlockProgressPresenter() {
    return new WakeFlockProgressPresenterImplFactory(batchManager, birdBluetoothManager, vehicleBirdHydrationManager, analyticsManager);
  }

  // from DaggerMainComponentImpl (line 2285; member)
  private WakeSleepBirdsPresenterImplFactory createWakeSleepBirdsPresenter() {
    return new WakeSleepBirdsPresenterImplFactory(reactiveConfig);
  }

  // from DaggerMainComponentImpl (line 2289; member)
  private WakeVehiclesPresenterImplFactory createWakeVehiclesPresenter() {
    return new WakeVehiclesPresenterImplFactory(operatorManager, birdBluetoothManager);
  }

  // from DaggerMainComponentImpl (line 2306; member)
  /**
   * Passes both the legacy scan manager and the finder manager, along with the BLE client and the
   * hydration manager. The order must follow the constructor, since several neighbouring arguments
   * are managers of unrelated types.
   */
  private NearbyBirdsPresenterImplFactory createNearbyBirdsPresenter() {
    return new NearbyBirdsPresenterImplFactory(legacyVehicleScanManager, birdBluetoothManager, birdFinderManager, rxBleClient, birdManager, userManager, analyticsManager, preference, reactiveConfig, vehicleBirdHydrationManager);
  }

  // from DaggerMainComponentImpl (line 2323; member)
  /**
   * The two beginner-mode factories arrive as providers, so this factory can build those
   * presenters on demand rather than holding finished ones. riderProfileManager is also
   * given to RideModePresenterImplFactory, so changing its binding affects both screens.
   */
  private RiderTutorialPresenterImplFactory createRiderTutorialPresenterFactory() {
    return new RiderTutorialPresenterImplFactory(
        reactiveConfig, analyticsManager, context, riderProfileManager, beginnerModeTopViewFactory, beginnerModeBottomViewFactory);
  }

  // from DaggerMainComponentImpl (line 2328; member)
  private MultiModalRiderTutorialSelectionPresenterImplFactory createMultiModalRiderTutorialSelectionPresenterFactory() {
    return new MultiModalRiderTutorialSelectionPresenterImplFactory(navigator);
  }

  // from DaggerMainComponentImpl (line 2340; member)
  private DealPresenterImplFactory createDealPresenterFactory() {
    return new DealPresenterImplFactory(
        googlePayManager, paymentManager, userManager, dealManager, reactiveConfig, analyticsManager);
  }

  // from DaggerMainComponentImpl (line 2359; member)
  private FilterBirdsPresenterFactory createFilterBirdsPresenterFactory() {
    return new FilterBirdsPresenterFactory(
        context, reactiveConfig, filterBirdsManager, preference);
  }

  // from DaggerMainComponentImpl (line 2364; member)
  private RideRatingPresenterImplFactory createRideRatingPresenterFactory() {
    return new RideRatingPresenterImplFactory(feedbackManager, partnerManager, preference);
  }

  // from DaggerMainComponentImpl (line 2373; member)
  /**
   * Constructor arguments are positional and follow each factory's own order. Here handler
   * precedes eventBus, while DriverLicenseScanPresenterImplFactory takes eventBus before handler.
   * Their types differ, so a swap fails to compile rather than mis-wiring.
   */
  private DriverLicenseScanV2PresenterImplFactory createDriverLicenseScanV2PresenterFactory() {
    return new DriverLicenseScanV2PresenterImplFactory(
        driverLicenseManager, analyticsManager, handler, eventBus, reactiveConfig);
  }

  // from DaggerMainComponentImpl (line 2383; member)
  /**
   * This factory and PropertyReportPresenterImplFactory take the same six providers, apart from
   * birdFinderManager, which only this one uses. Keep their shared arguments in step when the
   * location or contractor bindings change.
   */
  private CannotAccessPresenterImplFactory createCannotAccessPresenterFactory() {
    return new CannotAccessPresenterImplFactory(
        birdManager,
        analyticsManager,
        birdFinderManager,
        preference,
        reactiveConfig,
        reactiveLocationManager,
        contractorManager);
  }

  // from DaggerMainComponentImpl (line 2434; member)
  private TaxInformationPresenterImplFactory createTaxInformationPresenterFactory() {
    return new TaxInformationPresenterImplFactory(
        reactiveConfig, taxInformationManager, analyticsManager, preference);
  }

  // from DaggerMainComponentImpl (line 2465; member)
  /**
   * The event debugger and its detail screen read the same analyticsManager provider, so both show
   * whatever that one binding supplies.
   */
  private AnalyticsEventDebuggerPresenterFactory createAnalyticsEventDebuggerPresenterFactory() {
    return new AnalyticsEventDebuggerPresenterFactory(analyticsManager);
  }

  // from DaggerMainComponentImpl (line 2469; member)
  private AnalyticsEventDetailDebuggerPresenterFactory createAnalyticsEventDetailDebuggerPresenterFactory() {
    return new AnalyticsEventDetailDebuggerPresenterFactory(analyticsManager);
  }

  // from DaggerMainComponentImpl (line 2476; member)
  /**
   * gson is used only by this factory among those built here.
   */
  private ConfigExplorerPresenterFactory createConfigExplorerPresenterFactory() {
    return new ConfigExplorerPresenterFactory(reactiveConfig, gson);
  }

  // from initialize (line 2547; statement)
    // Preferences depend on both Gson and tweaks. Nearly every later binding takes them, so they
    // must be wired this early.
    this.preference =
        DoubleCheck.provider(
            AppModule_ProvideAppPreferenceFactory.create(appModule, gson, tweaks));

  // from initialize (line 2554; statement)
    this.reactiveConfig =
        DoubleCheck.provider(AppModule_ProvideReactiveConfigFactory.create(appModule, preference));

  // from initialize (line 2651; statement)
    this.amazonS3Client =
        DoubleCheck.provider(NetModule_ProvideAmazonS3ClientFactory.create(netModule, context));

  // from initialize (line 2653; statement)
    this.transferUtility =
        DoubleCheck.provider(
            NetModule_ProvideTransferUtilityFactory.create(
                netModule, amazonS3Client, context));

  // from initialize (line 2657; statement)
    this.uploadManager =
        DoubleCheck.provider(
            ManagerModule_ProvideUploadManagerFactory.create(
                managerModule, context, preference, transferUtility));

  // from initialize (line 2666; statement)
    // Appboy also needs preferences. The Braze manager then wraps this single Appboy instance.
    this.appboy = DoubleCheck.provider(AppModule_AppboyFactory.create(appModule, appBuildConfig, preference));

  // from initialize (line 2667; statement)
    this.brazeManager =
        DoubleCheck.provider(ManagerModule_ProvideBrazeManagerFactory.create(managerModule, appboy));

  // from initialize (line 2673; statement)
    // The user manager takes the auth manager through a raw cast, so the implementation must
    // satisfy whatever type the factory declares. It also needs upload, Braze and time, which is
    // why those are wired just above.
    this.userManager =
        DoubleCheck.provider(
            ManagerModule_ProvideUserManagerFactory.create(
                managerModule,
                context,
                userClient,
                preference,
                (Provider) authManager,
                uploadManager,
                brazeManager,
                timeProvider,
                gson,
                userStream,
                reactiveConfig));

  // from initialize (line 2701; statement)
    this.analyticsClient =
        DoubleCheck.provider(NetModule_ProvideAnalyticsClientFactory.create(netModule, apiRetrofit));

  // from initialize (line 2703; statement)
    this.mixpanelApi =
        DoubleCheck.provider(
            AnalyticsModule_ProvideMixpanelApiFactory.create(analyticsModule, context, preference));

  // from initialize (line 2706; statement)
    this.answers = DoubleCheck.provider(AnalyticsModule_ProvideAnswersFactory.create(analyticsModule));

  // from initialize (line 2707; statement)
    this.lifecycleOwner =
        DoubleCheck.provider(AppModule_ProvideProcessLifecycleOwnerFactory.create(appModule));

  // from initialize (line 2743; statement)
    this.devicePolicyManager =
        DoubleCheck.provider(
            ManagerModule_ProvideDevicePolicyManagerFactory.create(managerModule, context));

  // from initialize (line 2746; statement)
    this.wifiManager =
        DoubleCheck.provider(ManagerModule_ProvideWifiManagerFactory.create(managerModule, context));

  // from initialize (line 2748; statement)
    this.telephonyManager =
        DoubleCheck.provider(ManagerModule_ProvideTelephonyManagerFactory.create(managerModule, context));

  // from initialize (line 2750; statement)
    this.analyticsDatabase =
        DoubleCheck.provider(AppModule_ProvideAnalyticsDatabaseFactory.create(appModule, context));

  // from initialize (line 2756; statement)
    // The analytics manager has twenty-one dependencies, all assigned above. It is resolved only
    // on its first get(), which is when every one of those providers is asked for a value. The
    // permission delegate goes in through a raw cast, with the same assignability rule as
    // elsewhere.
    this.analyticsManager =
        DoubleCheck.provider(
            ManagerModule_ProvideAnalyticsManagerFactory.create(
                managerModule,
                appBuildConfig,
                analyticsClient,
                preference,
                mixpanelApi,
                brazeManager,
                answers,
                timeProvider,
                rxBleClient,
                androidDeviceManager,
                lifecycleOwner,
                reactiveConfig,
                (Provider) permissionDelegate,
                partnerManager,
                connectivityManager,
                devicePolicyManager,
                wifiManager,
                telephonyManager,
                analyticsDatabase,
                context,
                userStream));

  // from initialize (line 2800; statement)
    // The base BLE manager needs the trace client, so the trace chain must be wired before it.
    this.baseRxBleManager =
        DoubleCheck.provider(
            ManagerModule_ProvideBaseRxBleManagerFactory.create(
                managerModule,
                reactiveConfig,
                rxBleClient,
                bluetoothTraceClient,
                preference));

  // from initialize (line 2809; statement)
    // Location depends on the user manager, so it cannot move above the user wiring.
    this.reactiveLocationManager =
        DoubleCheck.provider(
            ManagerModule_ProvideReactiveLocationManagerFactory.create(
                managerModule, context, userManager, reactiveConfig, preference));

  // from initialize (line 2826; statement)
    // This launcher is SingleCheck-scoped: it keeps one result, but concurrent first calls may
    // build it more than once.
    this.bluetoothTrackerServiceLauncher =
        SingleCheck.provider(ManagerModule_ProvideBluetoothTrackerServiceLauncherFactory.create(managerModule));

  // from initialize (line 2842; statement)
    this.bluetoothStatusManager =
        DoubleCheck.provider(
            ManagerModule_ProvideBluetoothStatusManagerFactory.create(
                managerModule,
                baseRxBleManager,
                preference,
                vehicleTrackerManager,
                lifecycleOwner));

  // from initialize (line 2889; statement)
    // Braintree depends on analytics and the user manager. PaymentManagerV2 depends on Braintree,
    // and the payment intent manager on PaymentManagerV2. This fixes the order of these three
    // lines.
    this.brainTreeManager =
        DoubleCheck.provider(
            ManagerModule_ProvideBrainTreeManagerFactory.create(
                managerModule,
                paymentClient,
                analyticsManager,
                preference,
                reactiveConfig,
                userManager));

  // from initialize (line 2987; statement)
    this.operatorClient =
        DoubleCheck.provider(NetModule_ProvideOperatorClientFactory.create(netModule, apiRetrofit));

  // from initialize (line 2995; statement)
    // This Stripe instance is built from preferences only, unlike the Stripe API client, which
    // comes from the authenticated Retrofit.
    this.stripe =
        DoubleCheck.provider(ManagerModule_ProvideStripeMasterFactory.create(managerModule, preference));

  // from initialize (line 3003; statement)
    // This is the user tracker launcher, the one handed to the contractor manager; it is distinct
    // from the bluetooth launcher wired above.
    this.foregroundServiceLauncher =
        SingleCheck.provider(ManagerModule_ProvideUserTrackerServiceLauncherFactory.create(managerModule));

  // from initialize (line 3007; statement)
    // The contractor manager is the last binding. It depends on analytics, the flyer manager, both
    // Stripe bindings and several API clients, all of which must already be assigned.
    this.contractorManager =
        DoubleCheck.provider(
            ManagerModule_ProvideContractorManagerFactory.create(
                managerModule,
                context,
                contractorClient,
                birdClient,
                operatorClient,
                dropClient,
                taskClient,
                stripeClient,
                stripe,
                preference,
                analyticsManager,
                reactiveConfig,
                userStream,
                flyerManager,
                foregroundServiceLauncher));

  // from initialize2 (line 3050; statement)
    this.navigator = DoubleCheck.provider(ManagerModule_ProvideNavigatorFactory.create(managerModuleParam, preference, analyticsManager, reactiveConfig, appBuildConfig));

  // from initialize2 (line 3066; statement)
    // Must stay above the server-driven filter, area and id-tools managers, which all take
    // operatorManager as an input.
    this.operatorManager = DoubleCheck.provider(ManagerModule_ProvideOperatorManagerFactory.create(managerModuleParam, context, operatorClient, birdClient, taskClient, reactiveLocationManager, preference, foregroundServiceLauncher));

  // from initialize2 (line 3103; statement)
    // Depends on operatorManager from earlier in this method. The area manager on
    // the next line depends on this one, so the three lines keep this order.
    this.serverDrivenFilterManager = DoubleCheck.provider(ManagerModule_ProvideServerDrivenFilterManagerFactory.create(managerModuleParam, preference, operatorManager, userStream, reactiveConfig));

  // from initialize2 (line 3108; statement)
    this.filterAreasManager = DoubleCheck.provider(ManagerModule_ProvideAreasFilterManagerFactory.create(managerModuleParam, preference));

  // from initialize2 (line 3110; statement)
    this.vehicleBirdHydrationManager = DoubleCheck.provider(ManagerModule_ProvideVehicleBirdHydrationManagerFactory.create(managerModuleParam, preference, reactiveConfig, birdManager));

  // from initialize2 (line 3114; statement)
    // Depends on both areaManager and privateBirdsManager, so it
    // must stay below both. It also takes lifecycleOwner, which this method does not
    // assign.
    this.riderDemandManager = DoubleCheck.provider(ManagerModule_ProvideRiderDemandManagerFactory.create(managerModuleParam, preference, rideManager, analyticsManager, reactiveConfig, userManager, userStream, privateBirdsManager, areaManager, lifecycleOwner));

  // from initialize2 (line 3144; statement)
    this.legacyRadarClient = DoubleCheck.provider(NetModule_ProvideLegacyRadarClientFactory.create(netModuleParam, apiRetrofit));

  // from initialize2 (line 3147; statement)
    // The radar manager receives both this newer radar client and the legacy radar client, which
    // is built on the shared Retrofit. Both must be assigned before the manager.
    this.radarRetrofit = DoubleCheck.provider(NetModule_ProvideRadarRetrofitFactory.create(netModuleParam, context, preference, retrofitBuilder));

  // from initialize2 (line 3148; statement)
    this.radarClient = DoubleCheck.provider(NetModule_ProvideRadarClientFactory.create(netModuleParam, radarRetrofit));

  // from initialize2 (line 3149; statement)
    this.radarManager = DoubleCheck.provider(ManagerModule_ProvideRadarManagerFactory.create(managerModuleParam, preference, legacyRadarClient, radarClient, rxBleClient));

  // from initialize2 (line 3217; statement)
    // Has the widest set of inputs in this method, ten in all. Only the module object and
    // analyticsManager-style fields set before this method feed it; none of its providers
    // are assigned here.
    this.paymentManager = DoubleCheck.provider(ManagerModule_ProvidePaymentManagerFactory.create(managerModuleParam, stripe, stripeClient, paymentClient, preference, userManager, analyticsManager, brainTreeManager, reactiveConfig, userStream));

  // from initialize3 (line 3258; statement)
    // Every NetModule client is built from the same apiRetrofit2 Provider and wrapped in
    // DoubleCheck. The first get() creates the client, and later calls return that same instance
    // for the life of this component.
    this.dispatchClient = DoubleCheck.provider(NetModule_ProvideDispatchClientFactory.create(netModule, apiRetrofit));

  // from initialize3 (line 3259; statement)
    this.dispatchManager = DoubleCheck.provider(ManagerModule_ProvideDispatchManagerFactory.create(managerModule, dispatchClient, preference));

  // from initialize3 (line 3265; statement)
    this.tripsClient = DoubleCheck.provider(NetModule_ProvideTripsClientFactory.create(netModule, apiRetrofit));

  // from initialize3 (line 3266; statement)
    this.tripsManager = DoubleCheck.provider(TripsManagerImpl_Factory.create(context, tripsClient, userStream, reactiveConfig));

  // from initialize3 (line 3267; statement)
    this.ridePassClient = DoubleCheck.provider(NetModule_ProvideRidePassClientFactory.create(netModule, apiRetrofit));

  // from initialize3 (line 3268; statement)
    this.ridePassManager = DoubleCheck.provider(ManagerModule_ProvideRidePassManagerFactory.create(managerModule, ridePassClient, preference, reactiveConfig, userStream));

  // from initialize3 (line 3270; statement)
    // This must be assigned before googlePayManager, which takes setupIntentManager as an input.
    this.setupIntentManager = DoubleCheck.provider(ManagerModule_ProvideSetupIntentManagerFactory.create(managerModule, userStream, paymentClient, stripe, paymentManagerV2, userManager, reactiveConfig,
        analyticsManager, preference));

  // from initialize3 (line 3272; statement)
    this.googlePayManager = DoubleCheck.provider(ManagerModule_ProvideGooglePayManagerFactory.create(managerModule, context, preference, paymentManager, setupIntentManager, reactiveConfig, analyticsManager, userManager,
        userStream));

  // from initialize3 (line 3277; statement)
    // The lifecycle logger has no inputs. DoubleCheck still makes it one instance per component.
    this.activityLifecycleLogger = DoubleCheck.provider(ActivityLifecycleLogger_Factory.create());

  // from initialize3 (line 3278; statement)
    this.crashlyticsTree = DoubleCheck.provider(CrashlyticsTree_Factory.create(reactiveLocationManager, reactiveConfig, androidDeviceManager, userStream));

  // from initialize3 (line 3281; statement)
    // The locale updater and visibility tracker are scoped, so repeated get() calls return the
    // instance created on the first call.
    this.applicationForegroundLocaleUpdater = DoubleCheck.provider(ApplicationForegroundLocaleUpdater_Factory.create(userManager, userStream));

  // from initialize3 (line 3282; statement)
    this.applicationVisibilityTracker = DoubleCheck.provider(ApplicationVisibilityTracker_Factory.create(preference));

  // from initialize3 (line 3290; statement)
    // smartlockManager must be assigned above, since the scanner captures its Provider.
    this.smartlockBluetoothScanner = DoubleCheck.provider(SmartlockBluetoothScanner_Factory.create(rxBleClient, privateBirdsManager, reactiveConfig, smartlockManager, baseRxBleManager));

  // from initialize3 (line 3321; statement)
    // The alert client is created here but no factory in this method takes it as an input.
    this.alertClient = DoubleCheck.provider(NetModule_ProvideAlertClientFactory.create(netModule, apiRetrofit));

  // from initialize3 (line 3322; statement)
    this.rentalClient = DoubleCheck.provider(NetModule_ProvideLongTermRentalClientFactory.create(netModule, apiRetrofit));

  // from initialize3 (line 3326; statement)
    // The impl is scoped on its own, and the RentalManager binding on the next line is built from
    // this Provider. Code that injects the impl type and code that injects the interface both go
    // through this single scoped impl.
    this.rentalManagerImpl = DoubleCheck.provider(RentalManagerImpl_Factory.create(userStream, rentalClient, reactiveConfig, reactiveLocationManager));

  // from initialize3 (line 3327; statement)
    this.rentalManager = DoubleCheck.provider(ManagerModule_ProvideLongTermRentalManagerFactory.create(managerModule, rentalManagerImpl));

  // from initialize3 (line 3339; statement)
    this.reservationClient = DoubleCheck.provider(NetModule_ProvideReservationClientFactory.create(netModule, apiRetrofit));

  // from initialize3 (line 3340; statement)
    this.reservationManager = DoubleCheck.provider(ManagerModule_ProvideReservationManagerFactory.create(managerModule, reservationClient, preference, rideManager, paymentIntentManager, userStream));

  // from initialize3 (line 3343; statement)
    // Each client is assigned immediately before its manager because the manager factory captures
    // the client Provider.
    this.complianceClient = DoubleCheck.provider(NetModule_ProvideComplianceClientFactory.create(netModule, apiRetrofit));

  // from initialize3 (line 3344; statement)
    this.complianceManager = DoubleCheck.provider(ManagerModule_ProvideComplianceManagerFactory.create(managerModule, complianceClient));

  // from initialize3 (line 3345; statement)
    this.dealClient = DoubleCheck.provider(NetModule_ProvideDealClientFactory.create(netModule, apiRetrofit));

  // from initialize3 (line 3346; statement)
    this.dealManager = DoubleCheck.provider(ManagerModule_ProvideDealManagerFactory.create(managerModule, dealClient, preference, userStream));

  // from initialize3 (line 3349; statement)
    // This is the promo banner binding, exposed as EphemeralPromoManager. It depends on
    // dealManager, so it must stay after dealManager's assignment.
    this.ephemeralPromoManager = DoubleCheck.provider(ManagerModule_ProvidePromoBannerManagerFactory.create(managerModule, dealManager, promoManager, reactiveConfig, rideManager, userStream));

  // from initialize3 (line 3350; statement)
    this.ridePaymentIntentDelegateFactory = RidePaymentIntentDelegateImplFactory_Factory.create(rideClient, paymentIntentManager);

  // from initialize3 (line 3353; statement)
    // nearParkingNestBannerPresenterFactory below captures parkingManager, so this line must stay
    // above it.
    this.parkingManager = DoubleCheck.provider(ManagerModule_ProvideParkingManagerFactory.create(managerModule, reactiveLocationManager, reactiveConfig, areaManager, analyticsManager, rideManager, context, preference));

  // from initialize3 (line 3354; statement)
    this.taxInformationClient = DoubleCheck.provider(NetModule_ProvideTaxInformationClientFactory.create(netModule, apiRetrofit));

  // from initialize3 (line 3355; statement)
    this.taxInformationManager = DoubleCheck.provider(ManagerModule_ProvideTaxInformationManagerFactory.create(managerModule, taxInformationClient));

  // from initialize3 (line 3358; statement)
    // taxInformationManager must be assigned first, since this factory captures it as its last
    // input.
    this.rideRequirementManager = DoubleCheck.provider(ManagerModule_ProvideRideRequirementManagerFactory.create(managerModule, preference, userManager, userAgreementManager, paymentManager, paymentManagerV2,
        experimentManager, reactiveConfig, taxInformationManager));

  // from initialize3 (line 3360; statement)
    this.driverLicenseManager = DoubleCheck.provider(ManagerModule_ProvideDriverLicenseManagerFactory.create(managerModule, analyticsManager, userClient, userManager, preference, gson));

  // from initialize3 (line 3363; statement)
    // Banner presenter factories are unscoped, so each get() on one of them builds a new presenter
    // factory. The managers they take are shared scoped instances.
    this.dealBannerPresenterFactory = DealBannerPresenterImplFactory_Factory.create(dealManager, preference, analyticsManager);

  // from initialize3 (line 3364; statement)
    this.couponDisplayBannerPresenterFactory = CouponDisplayBannerPresenterImplFactory_Factory.create(promoManager, navigator, reactiveConfig);

  // from initialize3 (line 3365; statement)
    this.reservationBannerPresenterFactory = ReservationBannerPresenterImplFactory_Factory.create(analyticsManager, reactiveConfig, reservationManager, rideMapStateManager);

  // from initialize3 (line 3366; statement)
    this.parkingIntroductionBannerPresenterFactory = ParkingIntroductionBannerPresenterImplFactory_Factory.create(reactiveConfig, analyticsManager);

  // from initialize3 (line 3367; statement)
    this.parkingSuccessBannerPresenterFactory = ParkingSuccessBannerPresenterImplFactory_Factory.create(reactiveConfig);

  // from initialize3 (line 3368; statement)
    this.onboardingBannerPresenterFactory = OnboardingBannerPresenterImplFactory_Factory.create(analyticsManager, preference);

  // from initialize3 (line 3370; statement)
    this.safetyMessageBannerPresenterFactory = SafetyMessageBannerPresenterImplFactory_Factory.create(reactiveConfig, rideMapStateManager);

  // from initialize3 (line 3371; statement)
    this.riderAreaWarningBannerPresenterFactory = RiderAreaWarningBannerPresenterImplFactory_Factory.create(areaManager, reactiveConfig, context);

  // from initialize3 (line 3375; statement)
    // birdPayManager is typed to the impl class. The raw cast lets that Provider be passed where
    // the factory expects a Provider of a different declared type, and it relies on the impl being
    // assignable to that type at get() time.
    this.merchantInfoBannerPresenterFactory = MerchantInfoBannerPresenterImplFactory_Factory.create((Provider) birdPayManager, reactiveLocationManager);

  // from initialize3 (line 3376; statement)
    this.rideStartInBadAreaBannerPresenterFactory = RideStartInBadAreaBannerPresenterImplFactory_Factory.create(rideManager);

  // from initialize3 (line 3377; statement)
    this.flyerPromotionBannerPresenterFactory = FlyerPromotionBannerPresenterImplFactory_Factory.create(context, flyerManager, contractorManager);

  // from initialize3 (line 3378; statement)
    this.ridePassBannerPresenterFactory = RidePassBannerPresenterImplFactory_Factory.create(ridePassManager, analyticsManager);

  // from initialize3 (line 3381; statement)
    // parkingManager is scoped, so every banner presenter built from this factory shares the same
    // parking manager instance.
    this.nearParkingNestBannerPresenterFactory = NearParkingNestBannerPresenterImplFactory_Factory.create(parkingManager, context);

  // from initialize3 (line 3384; statement)
    // The map styler has no inputs and is scoped, so one styler instance is reused for this
    // component's life.
    this.mapStyler = DoubleCheck.provider(MapStylerImpl_Factory.create());

  // from initialize3 (line 3387; statement)
    // Both release-location renderer factories must be assigned before the cluster manager factory
    // on the following lines captures them.
    this.releaseLocationClusterRendererFactory = ReleaseLocationClusterRendererFactory_Factory.create(reactiveConfig);

  // from initialize3 (line 3388; statement)
    this.releaseLocationBrandedClusterRendererFactory = ReleaseLocationBrandedClusterRendererFactory_Factory.create(reactiveConfig);

  // from initialize3 (line 3389; statement)
    this.releaseLocationClusterManagerFactory = ReleaseLocationClusterManagerImplFactory_Factory.create(releaseLocationClusterRendererFactory, releaseLocationBrandedClusterRendererFactory, reactiveConfig);

  // from initialize3 (line 3394; statement)
    // configManager is scoped and must be assigned before deliverySetupLocationPresenterFactory,
    // which captures it.
    this.configManager = DoubleCheck.provider(ManagerModule_ProvideConfigManagerFactory.create(managerModule, appBuildConfig, userClient, preference, reactiveConfig, partnerManager, reactiveLocationManager));

  // from initialize3 (line 3416; statement)
    // The filter nest manager is scoped and reads only preference.
    this.filterNestManager = DoubleCheck.provider(ManagerModule_ProvideFilterNestsManagerFactory.create(managerModule, preference));

  // from initialize3 (line 3419; statement)
    // The notification sender and state manager each depend only on context and are created on
    // first get().
    this.notificationSender = DoubleCheck.provider(PushModule_ProvideNotificationSenderFactory.create(pushModule, context));

  // from initialize3 (line 3423; statement)
    // The birds filter manager is scoped and needs preference, userStream and reactiveConfig to be
    // assigned first.
    this.filterBirdsManager = DoubleCheck.provider(ManagerModule_ProvideBirdsFilterManagerFactory.create(managerModule, preference, userStream, reactiveConfig));

  // from initialize3 (line 3431; statement)
    // ratingClient here is the same scoped instance that issueManager uses.
    this.feedbackManager = DoubleCheck.provider(ManagerModule_ProvideFeedbackManagerFactory.create(managerModule, ratingClient, taskClient));

  // from initialize4 (line 3456; statement)
    // Also a single instance. It captures eight providers at this moment, so each of them must be
    // assigned before this line, not merely before first use.
    userLogoutManager = DoubleCheck.provider(ManagerModule_ProvideUserLogoutManaerFactory.create(managerModule,
        context, (Provider) authInterceptor, reactiveConfig, authTokenManager,
        userStream, userManager, navigator));

  // from initialize4 (line 3462; statement)
    // The presenter factory providers from here down are not wrapped in DoubleCheck. Each get()
    // builds a fresh factory with freshly resolved dependencies, so screens do not share factory
    // state.
    longTermRentalSetupLoadingPresenterFactory =
        LongTermRentalSetupLoadingPresenterFactory_Factory.create(rentalManager);

  // from initialize4 (line 3464; statement)
    longTermRentalSetupIntroPresenterFactory = LongTermRentalSetupIntroPresenterFactory_Factory.create(
        analyticsManager, reactiveLocationManager, rentalManager);

  // from initialize4 (line 3468; statement)
    // Reads locationSelectionPresenterFactory, which is not assigned in this method.
    // It must already be set, or this factory holds null.
    longTermRentalSetupLocationPresenterFactory = LongTermRentalSetupLocationPresenterFactory_Factory.create(
        rentalManager, analyticsManager, locationSelectionPresenterFactory);

  // from initialize4 (line 3470; statement)
    longTermRentalSetupNotesPresenterFactory =
        LongTermRentalSetupNotesPresenterFactory_Factory.create(analyticsManager);

  // from initialize4 (line 3472; statement)
    longTermRentalSetupPeriodPresenterFactory =
        LongTermRentalSetupPeriodPresenterFactory_Factory.create(reactiveConfig, analyticsManager);

  // from initialize4 (line 3474; statement)
    longTermRentalSetupDatePresenterFactory =
        LongTermRentalSetupDatePresenterFactory_Factory.create(reactiveConfig, analyticsManager);

  // from initialize4 (line 3480; statement)
    longTermSetupAgreementPresenterFactory = LongTermSetupAgreementPresenterFactory_Factory.create(
        userAgreementManager, analyticsManager, userAgreementPresenterFactory);

  // from initialize4 (line 3484; statement)
    // Takes the Context provider as its sixth dependency, alongside the payment and Google Pay
    // managers. The argument order has to match the factory's create() signature.
    longTermRentalSetupSummaryPresenterFactory = LongTermRentalSetupSummaryPresenterFactory_Factory.create(
        analyticsManager, userManager, paymentManager, googlePayManager,
        rentalManager, context);

  // from initialize4 (line 3487; statement)
    longTermRentalSetupConfirmedPresenterFactory =
        LongTermRentalSetupConfirmedPresenterFactory_Factory.create(analyticsManager);

  // from initialize4 (line 3489; statement)
    rentalSetupPickupPresenterFactory =
        RentalSetupPickupPresenterFactory_Factory.create(reactiveConfig, analyticsManager);

  // from initialize4 (line 3491; statement)
    rentalPickupSetupConfirmedPresenterFactory =
        RentalPickupSetupConfirmedPresenterFactory_Factory.create(analyticsManager);

  // from initialize4 (line 3495; statement)
    // Reuses the same location selection factory provider as the long-term location step. Both
    // screens therefore need it to be assigned before this method runs.
    onDemandSetupLocationPresenterFactory = OnDemandSetupLocationPresenterFactory_Factory.create(
        rentalManager, analyticsManager, locationSelectionPresenterFactory);

  // from initialize4 (line 3497; statement)
    longTermRentalSetupPhonePresenterFactory =
        LongTermRentalSetupPhonePresenterFactory_Factory.create(userManager);

  // from initialize4 (line 3501; statement)
    // Depends on navigator and preference. Both must be assigned before this
    // call for the same capture reason as above.
    onDemandViabilityTestPresenterFactory = OnDemandViabilityTestPresenterFactory_Factory.create(
        preference, analyticsManager, rentalManager, reactiveConfig,
        navigator);

  // from DaggerMainComponentImpl (line 3836; member)
  /**
   * Builds a new two-element ImmutableSet on every call, in the order user tracker then sensor
   * tracker. Iteration follows that order. Guava's ImmutableSet.of drops an element equal to one
   * already added, so two equal launchers would yield a one-element set. A null launcher would
   * make of() throw a NullPointerException.
   */
  @Override
  public Set<ForegroundServiceLauncher> foregroundServiceLaunchers() {
    return ImmutableSet.of(ServiceModule_ProvideUserTrackerServiceLauncherFactory
            .provideUserTrackerServiceLauncher(),
        ServiceModule_ProvideSensorTrackerServiceLauncherFactory
            .provideSensorTrackerServiceLauncher());
  }

  // from DaggerMainComponentImpl (line 4007; member)
  @Override
  public TripsManager getTripsManager() {
    return tripsManager.get();
  }

  // from DaggerMainComponentImpl (line 4061; member)
  /**
   * Fills the application object's injectable members. Anything App reads from those members must
   * wait until this call has returned.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  // from DaggerMainComponentImpl (line 4073; member)
  /**
   * All activity overloads below follow one rule. Java picks an overload by the argument's
   * compile-time type, and each overload injects exactly the members declared for that class. A
   * subclass of a listed activity with no overload of its own resolves to its parent's overload,
   * and any members it adds are left unset. Give each new injectable activity its own overload,
   * both here and in MainComponentImpl.
   */
  @Override
  public void inject(RideActivity activity) {
    injectRideActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4083; member)
  @Override
  public void inject(ReleaseLocationActivity activity) {
    injectReleaseLocationActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4098; member)
  @Override
  public void inject(DriverLicenseFormActivity activity) {
    injectDriverLicenseFormActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4128; member)
  @Override
  public void inject(OperatorActivity activity) {
    injectOperatorActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4137; member)
  /**
   * Legacy and current operator screens have separate overloads. Each injects its own declared
   * members, so changing the dependencies of one does not change the other.
   */
  @Override
  public void inject(LegacyOperatorActivity activity) {
    injectLegacyOperatorActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4142; member)
  @Override
  public void inject(ChargerActivity activity) {
    injectChargerActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4157; member)
  @Override
  public void inject(PaymentActivity activity) {
    injectPaymentActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4187; member)
  @Override
  public void inject(RideHistoryActivity activity) {
    injectRideHistoryActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4192; member)
  @Override
  public void inject(DamageFeedbackActivity activity) {
    injectDamageFeedbackActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4207; member)
  @Override
  public void inject(TweaksActivity activity) {
    injectTweaksActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4212; member)
  @Override
  public void inject(AuthTokensDebuggerActivity activity) {
    injectAuthTokensDebuggerActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4222; member)
  @Override
  public void inject(BirdWatcherToolboxActivity activity) {
    injectBirdWatcherToolboxActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4232; member)
  @Override
  public void inject(BirdSearchActivity activity) {
    injectBirdSearchActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4252; member)
  @Override
  public void inject(ContractorDepositInfoActivity activity) {
    injectContractorDepositInfoActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4257; member)
  @Override
  public void inject(ScanReleaseActivity activity) {
    injectScanReleaseActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4302; member)
  @Override
  public void inject(RideFeedbackActivity activity) {
    injectRideFeedbackActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4336; member)
  @Override
  public void inject(RentalAgreementActivity activity) {
    injectRentalAgreementActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4341; member)
  @Override
  public void inject(UserAgreementActivity activity) {
    injectUserAgreementActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4356; member)
  @Override
  public void inject(NearbyBirdsActivity activity) {
    injectNearbyBirdsActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4380; member)
  /**
   * LegacyBirdScanActivity and BirdScanActivity each have their own overload. Moving a screen from
   * one to the other changes which members are set.
   */
  @Override
  public void inject(LegacyBirdScanActivity activity) {
    injectLegacyBirdScanActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4385; member)
  @Override
  public void inject(RideEndPhotoActivity activity) {
    injectRideEndPhotoActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4400; member)
  @Override
  public void inject(RideDetailActivity activity) {
    injectRideDetailActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4415; member)
  @Override
  public void inject(ShopActivity activity) {
    injectShopActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4425; member)
  @Override
  public void inject(WakeSleepBirdsActivity activity) {
    injectWakeSleepBirdsActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4430; member)
  @Override
  public void inject(WakeFlockProgressActivity activity) {
    injectWakeFlockProgressActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4445; member)
  @Override
  public void inject(SettingsActivity activity) {
    injectSettingsActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4450; member)
  @Override
  public void inject(BulkUpdateActivity activity) {
    injectBulkUpdateActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4460; member)
  @Override
  public void inject(TransactionHistoryActivity activity) {
    injectTransactionHistoryActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4474; member)
  /**
   * Three map-filter overloads exist: legacy, current and partner. Each one must match the exact
   * class passed in, or overload resolution picks a different one.
   */
  @Override
  public void inject(LegacyOperatorMapFilterActivity activity) {
    injectLegacyOperatorMapFilterActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4479; member)
  @Override
  public void inject(OperatorMapFilterActivity activity) {
    injectOperatorMapFilterActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4494; member)
  @Override
  public void inject(WakeVehiclesActivity activity) {
    injectWakeVehiclesActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4504; member)
  @Override
  public void inject(LongTermRentalSetupActivity activity) {
    injectLongTermRentalSetupActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4509; member)
  @Override
  public void inject(PartnerOperatorMapFilterActivity activity) {
    injectPartnerOperatorMapFilterActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4519; member)
  @Override
  public void inject(RiderTutorialActivity activity) {
    injectRiderTutorialActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4524; member)
  @Override
  public void inject(MultiModalRiderTutorialSelectionActivity activity) {
    injectMultiModalRiderTutorialSelectionActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4534; member)
  @Override
  public void inject(DealActivity activity) {
    injectDealActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4544; member)
  @Override
  public void inject(FilterBirdsActivity activity) {
    injectFilterBirdsActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4549; member)
  @Override
  public void inject(RideRatingActivity activity) {
    injectRideRatingActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4559; member)
  /**
   * DriverLicenseScanV2Activity and DriverLicenseScanActivity are distinct targets with separate
   * overloads. A V2 screen is not injected through the older overload unless it is passed as that
   * type.
   */
  @Override
  public void inject(DriverLicenseScanV2Activity activity) {
    injectDriverLicenseScanV2Activity(activity);
  }

  // from DaggerMainComponentImpl (line 4564; member)
  @Override
  public void inject(CannotAccessActivity activity) {
    injectCannotAccessActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4614; member)
  @Override
  public void inject(PaymentMethodActivity activity) {
    injectPaymentMethodActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4629; member)
  @Override
  public void inject(TaxInformationActivity activity) {
    injectTaxInformationActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4648; member)
  @Override
  public void inject(AnalyticsEventDebuggerActivity activity) {
    injectAnalyticsEventDebuggerActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4653; member)
  @Override
  public void inject(AnalyticsEventDetailDebuggerActivity activity) {
    injectAnalyticsEventDetailDebuggerActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4658; member)
  @Override
  public void inject(ConfigExplorerActivity activity) {
    injectConfigExplorerActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4663; member)
  @Override
  public void inject(FlightSheetActivity activity) {
    injectFlightSheetActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4698; member)
  @Override
  public void inject(FilterBirdsBottomSheetDialogFragment fragment) {
    injectFilterBirdsBottomSheetDialogFragment(fragment);
  }

  // from DaggerMainComponentImpl (line 4708; member)
  @Override
  public void inject(ContractorDelegateImpl impl) {
    injectContractorDelegateImpl(impl);
  }

  // from DaggerMainComponentImpl (line 4723; member)
  @Override
  public void inject(MyFirebaseMessagingService service) {
    injectMyFirebaseMessagingService(service);
  }

  // from DaggerMainComponentImpl (line 4728; member)
  @Override
  public void inject(BluetoothTrackerService service) {
    injectBluetoothTrackerService(service);
  }

  // from DaggerMainComponentImpl (line 4733; member)
  @Override
  public void inject(UserTrackerService service) {
    injectUserTrackerService(service);
  }

  // from DaggerMainComponentImpl (line 4738; member)
  @Override
  public void inject(SensorTrackerService service) {
    injectSensorTrackerService(service);
  }

  // from DaggerMainComponentImpl (line 4782; member)
  @Override
  public void inject(MechanicActivity activity) {
    injectMvpBaseActivity(activity);
    MechanicActivity_MembersInjector.injectNavigationDrawerPresenterFactory(activity, contractorNavigationDrawerPresenterFactory());
    MechanicActivity_MembersInjector.injectMapUiFactory(activity, mapUiImplFactory());
    MechanicActivity_MembersInjector.injectMapPresenterFactory(activity, mapPresenterImplFactory());
  }

  // from DaggerMainComponentImpl (line 4790; member)
  @Override
  public void inject(DriverLicenseMicroblinkScanActivity activity) {
    injectMvpBaseActivity(activity);
    DriverLicenseMicroblinkScanActivity_MembersInjector.injectDriverLicenseMicroblinkScanPresenterFactory(activity, new DriverLicenseMicroblinkScanPresenterImplFactory(context, analyticsManager, userManager, eventBus, reactiveConfig));
  }

  // from DaggerMainComponentImpl (line 4796; member)
  @Override
  public void inject(MultiCountryDriverLicenseMicroblinkScanActivity activity) {
    injectMvpBaseActivity(activity);
    MultiCountryDriverLicenseMicroblinkScanActivity_MembersInjector.injectMultiCountryDriverLicenseMicroblinkScanPresenterImplFactory(activity, new MultiCountryDriverLicenseMicroblinkScanPresenterImplFactory(analyticsManager, context, userManager, eventBus, reactiveConfig));
  }

  // from DaggerMainComponentImpl (line 4802; member)
  @Override
  public void inject(PowerSupplyActivity activity) {
    injectBaseActivity(activity);
    PowerSupplyActivity_MembersInjector.injectFactory(activity, new PowerSupplyPresenterImplFactory(context, handler, powerSupplyManager, contractorManager, preference, analyticsManager));
  }

  // from DaggerMainComponentImpl (line 4808; member)
  @Override
  public void inject(RideLockPhotoActivity activity) {
    injectBaseActivity(activity);
    RideLockPhotoActivity_MembersInjector.injectRideLockPhotoPresenterImplFactory(activity, new RideLockPhotoPresenterImplFactory(notificationSender, preference, reactiveConfig, rideManager, complianceManager));
  }

  // from DaggerMainComponentImpl (line 4817; member)
  /**
   * The presenter takes everything through its factory; it declares no injected member.
   */
  @Override
  public void inject(RideLockPhotoPresenterImpl presenter) {
  }

  // from DaggerMainComponentImpl (line 4839; member)
  @Override
  public void inject(BulkScannerActivity activity) {
    injectBaseActivity(activity);
    BulkScannerActivity_MembersInjector.injectOperatorScannerPresenterDelegateImplFactory(activity, new co.welnonia.android.app.feature.bulkscanner.presenter.OperatorScannerDelegateImplFactory(preference));
    BulkScannerActivity_MembersInjector.injectBulkScannerPresenterImplFactory(activity, new BulkScannerPresenterImplFactory(birdManager));
  }

  // from DaggerMainComponentImpl (line 4852; member)
  @Override
  public void inject(BulkServiceCenterStatusActivity activity) {
    injectBaseActivity(activity);
    BulkServiceCenterStatusActivity_MembersInjector.injectFactory(activity, new BulkServiceCenterStatusPresenterImplFactory(serviceCenterManager));
  }

  // from DaggerMainComponentImpl (line 4861; member)
  /**
   * The legacy operator manager is unscoped: each injection builds its own from the three clients.
   */
  @Override
  public void inject(LegacyOperatorPresenterImpl presenter) {
    injectBasePresenter(presenter);
    LegacyOperatorPresenterImpl_MembersInjector.injectLegacyOperatorManager(presenter, LegacyOperatorManagerImpl_Factory.newLegacyOperatorManagerImpl(birdClient.get(), repairClient.get(), taskClient.get()));
    LegacyOperatorPresenterImpl_MembersInjector.injectBirdManager(presenter, birdManager.get());
    LegacyOperatorPresenterImpl_MembersInjector.injectBluetoothManager(presenter, birdBluetoothManager.get());
  }

  // from DaggerMainComponentImpl (line 4869; member)
  @Override
  public void inject(SettingsPresenterImpl presenter) {
    injectBasePresenter(presenter);
    SettingsPresenterImpl_MembersInjector.injectDeviceManager(presenter, androidDeviceManager.get());
  }

  // from DaggerMainComponentImpl (line 4903; member)
  /**
   * Sets App's members in a fixed order. Each get() runs when its line is reached, so anything a
   * provider builds is created while App is being injected, except CrashlyticsTree.
   */
  @CanIgnoreReturnValue
  private App injectApp(App instance) {
    App_MembersInjector.injectActivityLifecycleLogger(instance, activityLifecycleLogger.get());
    // Passed as a Dagger Lazy rather than an instance. CrashlyticsTree is not built until App
    // first calls get() on it, and every later get() on that Lazy returns the same object.
    // Changing this to crashlyticsTree.get() would build it during injection instead.
    App_MembersInjector.injectCrashlyticsTree(instance, DoubleCheck.lazy(crashlyticsTree));
    App_MembersInjector.injectLocaleUpdateObserver(instance, applicationForegroundLocaleUpdater.get());
    App_MembersInjector.injectAppVisibilityTracker(instance, applicationVisibilityTracker.get());
    App_MembersInjector.injectSmartlockBluetoothScanner(instance, smartlockBluetoothScanner.get());
    App_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    App_MembersInjector.injectPreferences(instance, preference.get());
    // Not a field Provider. The result of foregroundServiceLaunchers() is taken on each call of
    // injectApp, so its freshness depends on that method, not on a stored Provider.
    App_MembersInjector.injectForegroundServiceLaunchers(instance, foregroundServiceLaunchers());
    // Injected last. Moving it earlier changes nothing for the value itself, but any provider here
    // with construction side effects would then run in a different order relative to the others.
    App_MembersInjector.injectProcessLifecycleOwner(instance, lifecycleOwner.get());
    return instance;
  }

  // from DaggerMainComponentImpl (line 4929; member)
  /**
   * Base members are set first, in the same order as the other BaseActivity subclasses below, then
   * the RideActivity-specific ones. A field added to BaseActivity has to be added to all four
   * activity helpers, or that activity is left with it unset.
   */
  @CanIgnoreReturnValue
  private RideActivity injectRideActivity(RideActivity instance) {
    // The Handler comes from a direct call into AppModule on every injection, not through a cached
    // Provider. Each activity gets whatever that provide method returns at that moment.
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    RideActivity_MembersInjector.injectMapMarkerOverridesManager(instance, mapMarkerOverridesManager.get());
    // The presenter and delegate factories below come from component methods called once per
    // injection. RideActivity receives factories and builds its presenters itself, so no presenter
    // exists until the activity asks for it.
    RideActivity_MembersInjector.injectRideStartedTutorialsPresenterFactory(instance, rideStartedTutorialsPresenterFactory());
    RideActivity_MembersInjector.injectRiderModalPresenterFactory(instance, riderModalCoordinatingPresenterImplFactory());
    RideActivity_MembersInjector.injectAlertPresenterFactory(instance, alertPresenterImplFactory());
    RideActivity_MembersInjector.injectNavigationDrawerPresenterFactory(instance, navigationDrawerPresenterImplFactory());
    RideActivity_MembersInjector.injectRideMapStartDialogPresenterFactory(instance, rideMapStartObstructiveUiPresenterImplFactory());
    RideActivity_MembersInjector.injectBannerMessagePresenterImplFactory(instance, bannerMessagePresenterImplFactory());
    RideActivity_MembersInjector.injectMapUiFactory(instance, mapUiImplFactory());
    RideActivity_MembersInjector.injectMapPresenterFactory(instance, mapPresenterImplFactory());
    RideActivity_MembersInjector.injectRidePresenterImplFactory(instance, ridePresenterImplFactory());
    RideActivity_MembersInjector.injectRequirementPresenterImplFactory(instance, requirementPresenterImplFactory());
    RideActivity_MembersInjector.injectReservationPresenterImplFactory(instance, reservationPresenterImplFactory());
    RideActivity_MembersInjector.injectFeatureAnnouncementModalPresenterFactory(instance, featureAnnouncementModalPresenterFactory());
    RideActivity_MembersInjector.injectFreeRideDelegateFactory(instance, freeRideDelegateImplFactory());
    RideActivity_MembersInjector.injectOnboardingNavigationDelegateFactory(instance, chargerOnboardingNavigationDelegateImplFactory());
    RideActivity_MembersInjector.injectBannerPresenterFactory(instance, rideBannerPresenterImplFactory());
    RideActivity_MembersInjector.injectParkingPresenterImplFactory(instance, parkingPresenterImplFactory());
    RideActivity_MembersInjector.injectFlightBannerCoordinatorImplFactory(instance, flightBannerCoordinatorPresenterImplFactory());
    RideActivity_MembersInjector.injectPrivateBirdPresenterImplFactory(instance, privateBirdPresenterFactory());
    RideActivity_MembersInjector.injectReservationPaymentIntentDelegateFactory(instance, reservationPaymentIntentDelegateFactory());
    RideActivity_MembersInjector.injectBirdPayPresenterImplFactory(instance, birdPayPresenterFactory());
    RideActivity_MembersInjector.injectRideStartInBadAreaPresenterImplFactory(instance, rideStartInBadAreaPresenterFactory());
    RideActivity_MembersInjector.injectRiderProfilePresenterImplFactory(instance, riderProfilePresenterFactory());
    // These six fields read from Providers after all factory calls above. Any factory that pulls
    // the same dependency has already triggered its provider by this point.
    RideActivity_MembersInjector.injectAreaManager(instance, areaManager.get());
    // RideActivity receives a preference twice: once through the base field and once here. Both
    // values come from the same preference Provider. Whether they are one object depends on that
    // Provider's scoping.
    RideActivity_MembersInjector.injectAppPreferences(instance, preference.get());
    RideActivity_MembersInjector.injectDestinationManager(instance, destinationManager.get());
    RideActivity_MembersInjector.injectMapStateManager(instance, rideMapStateManager.get());
    RideActivity_MembersInjector.injectRentalManager(instance, rentalManager.get());
    RideActivity_MembersInjector.injectMapStyler(instance, mapStyler.get());
    return instance;
  }

  // from DaggerMainComponentImpl (line 5029; member)
  /**
   * Same base block as the other activities, then a presenter factory and a UI factory. Both are
   * called fresh on each injection.
   */
  @CanIgnoreReturnValue
  private ReleaseLocationActivity injectReleaseLocationActivity(ReleaseLocationActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    ReleaseLocationActivity_MembersInjector.injectPresenterFactory(instance, releaseLocationPresenterFactory());
    ReleaseLocationActivity_MembersInjector.injectUiFactory(instance, dropLocationUiFactory());
    return instance;
  }

  // from DaggerMainComponentImpl (line 5127; member)
  /**
   * Same base block as the other activities. After it, the emoji status provider is set, then the
   * presenter factory.
   */
  @CanIgnoreReturnValue
  private DriverLicenseFormActivity injectDriverLicenseFormActivity(
      DriverLicenseFormActivity instance) {
    BaseActivity_MembersInjector
        .injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // This is the only activity here that receives the emoji status provider.
    DriverLicenseFormActivity_MembersInjector.injectEmojiCompatStatusProvider(instance, emojiCompatStatusProvider.get());
    DriverLicenseFormActivity_MembersInjector.injectDriverLicenseFormPresenterFactory(instance, driverLicenseFormPresenterFactory());
    return instance;
  }

  // from DaggerMainComponentImpl (line 5314; member)
  /**
   * Has the longest list of its own members: the marker overrides manager, five factories or
   * delegates, a second handler and the permission delegate. They are all set after the base
   * block, in the order below.
   */
  @CanIgnoreReturnValue
  private OperatorActivity injectOperatorActivity(OperatorActivity instance) {
    BaseActivity_MembersInjector
        .injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // The overrides manager comes through its provider field, while the factories that follow are
    // requested from this class on every injection.
    OperatorActivity_MembersInjector.injectMapMarkerOverridesManager(instance, mapMarkerOverridesManager.get());
    OperatorActivity_MembersInjector.injectNavigationDrawerPresenterFactory(instance, operatorNavigationDrawerPresenterFactory());
    OperatorActivity_MembersInjector.injectMapUiFactory(instance, mapUiImplFactory());
    OperatorActivity_MembersInjector.injectMapPresenterFactory(instance, mapPresenterImplFactory());
    OperatorActivity_MembersInjector.injectOperatorPresenterFactory(instance, operatorPresenterFactory());
    // The main handler is set a second time, into OperatorActivity's own handler member, with a
    // fresh call to the module. Whether this and the base handler are the same object depends
    // entirely on what provideMainHandler returns on each call.
    OperatorActivity_MembersInjector.injectHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    // This is the only activity here that takes the permission delegate, and it is read from its
    // provider at this point.
    OperatorActivity_MembersInjector.injectPermissionDelegate(instance, permissionDelegate.get());
    // The on-duty delegate, operator delegate and flight sheet delegate factories are each
    // requested once per injection, in this order, after the handler and permission delegate are
    // already in place.
    OperatorActivity_MembersInjector.injectOperatorOnDutyDelegateImplFactory(instance, operatorOnDutyDelegateFactory());
    OperatorActivity_MembersInjector.injectOperatorDelegateFactor(instance, operatorDelegateFactory());
    OperatorActivity_MembersInjector.injectFlightSheetDelegateFactor(instance, flightSheetDelegateFactory());
    return instance;
  }

  // from DaggerMainComponentImpl (line 5364; member)
  /**
   * Fills LegacyOperatorActivity's fields on the given instance and returns that same instance, so
   * callers may ignore the return value. BaseActivity fields are set first, then the subclass
   * fields. If any get() or factory call throws, every field after it stays unset.
   */
  @CanIgnoreReturnValue
  private LegacyOperatorActivity injectLegacyOperatorActivity(LegacyOperatorActivity instance) {
    // The nineteen BaseActivity calls are repeated unchanged in each inject method in this class.
    // A field added to BaseActivity must be injected in all of them, or it stays unset on the
    // activities that miss it. Each Provider.get() is a separate request; whether it yields a
    // shared or a new object depends on how that provider was bound, not on this method.
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // Only the operator screen gets the rider map-marker overrides manager. The other map screens
    // here get the no-op one.
    LegacyOperatorActivity_MembersInjector.injectMapMarkerOverridesManager(instance, mapMarkerOverridesManager.get());
    // This is the operator drawer factory; ChargerActivity takes the contractor drawer factory
    // instead.
    LegacyOperatorActivity_MembersInjector.injectNavigationDrawerPresenterFactory(instance, operatorNavigationDrawerPresenterFactory());
    // mapUiImplFactory() and the other factory methods are called once per injection, so each activity
    // instance gets the result of its own call.
    LegacyOperatorActivity_MembersInjector.injectMapUiFactory(instance, mapUiImplFactory());
    LegacyOperatorActivity_MembersInjector.injectMapPresenterFactory(instance, mapPresenterImplFactory());
    LegacyOperatorActivity_MembersInjector.injectOperatorPresenterFactory(instance, legacyOperatorPresenterFactory());
    LegacyOperatorActivity_MembersInjector.injectParkingNestBannerPresenterImplFactory(instance, parkingNestBannerPresenterFactory());
    // The subclass handler comes from a second provideMainHandler call, separate from the one used
    // for the base main handler. The two fields hold the same object only if the module returns
    // the same one on both calls.
    LegacyOperatorActivity_MembersInjector.injectHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    // permissionDelegate is injected only into this activity among those shown here.
    LegacyOperatorActivity_MembersInjector.injectPermissionDelegate(instance, permissionDelegate.get());
    LegacyOperatorActivity_MembersInjector.injectOperatorOnDutyDelegateImplFactory(instance, operatorOnDutyDelegateFactory());
    LegacyOperatorActivity_MembersInjector.injectFlightSheetDelegateFactor(instance, flightSheetDelegateFactory());
    return instance;
  }

  // from DaggerMainComponentImpl (line 5417; member)
  /**
   * Fills ChargerActivity: the shared base fields, then the charger-specific ones, and returns the
   * same instance. It differs from the operator screen in taking the no-op map-marker manager and
   * the contractor drawer factory, plus a supercharger delegate factory.
   */
  @CanIgnoreReturnValue
  private ChargerActivity injectChargerActivity(ChargerActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // ChargerActivity and BirdDetailActivity both draw from the no-op map-marker provider, not the
    // rider one.
    ChargerActivity_MembersInjector.injectNoOpMapMarkerOverridesManager(instance, noOpMapMarkerOverridesManager.get());
    ChargerActivity_MembersInjector.injectNavigationDrawerPresenterFactory(instance, contractorNavigationDrawerPresenterFactory());
    ChargerActivity_MembersInjector.injectMapUiFactory(instance, mapUiImplFactory());
    ChargerActivity_MembersInjector.injectMapPresenterFactory(instance, mapPresenterImplFactory());
    ChargerActivity_MembersInjector.injectChargerPresenterFactory(instance, chargerPresenterFactory());
    ChargerActivity_MembersInjector.injectSuperchargerDelegateFactory(instance, superchargerDelegateFactory());
    // As in LegacyOperatorActivity, this handler field comes from its own provideMainHandler call,
    // not from the base main handler field.
    ChargerActivity_MembersInjector.injectHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    return instance;
  }

  // from DaggerMainComponentImpl (line 5516; member)
  /**
   * Fills PaymentActivity with the shared base fields, its presenter factory and the free-ride
   * delegate factory, and returns the same instance.
   */
  @CanIgnoreReturnValue
  private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    PaymentActivity_MembersInjector.injectPresenterFactory(instance, paymentPresenterFactory());
    PaymentActivity_MembersInjector.injectFreeRideDelegateFactory(instance, freeRideDelegateImplFactory());
    return instance;
  }

  // from DaggerMainComponentImpl (line 5708; member)
    /**
     * Fills a RideHistoryActivity with the shared base members and then its presenter factory,
     * returning the same instance.
     */
    @CanIgnoreReturnValue
    private RideHistoryActivity injectRideHistoryActivity(RideHistoryActivity instance) {
        // Handler taken from the module on each injection, as in the other activities.
        BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
        BaseActivity_MembersInjector.injectPreference(instance, preference.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
        BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
        BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
        BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
        BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
        BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
        BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
        BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
        BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
        BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
        BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
        BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
        BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
        BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
        BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
        BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
        BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
        // One factory call per injection, so each RideHistoryActivity instance gets its own
        // result.
        RideHistoryActivity_MembersInjector.injectRideHistoryPresenterFactory(instance, rideHistoryPresenterFactory());
        return instance;
    }

  // from DaggerMainComponentImpl (line 5742; member)
    /**
     * Fills a DamageFeedbackActivity with the shared base members and then its presenter factory.
     * The generic injectPresenterFactory here belongs to DamageFeedbackActivity_MembersInjector.
     * It is a separate method from the same-named ones used for TweaksActivity,
     * AuthTokensDebuggerActivity and ResumeChargerOnboardingActivity.
     */
    @CanIgnoreReturnValue
    private DamageFeedbackActivity injectDamageFeedbackActivity(DamageFeedbackActivity instance) {
        // Handler taken from the module on each injection, as in the other activities.
        BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
        BaseActivity_MembersInjector.injectPreference(instance, preference.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
        BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
        BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
        BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
        BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
        BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
        BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
        BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
        BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
        BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
        BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
        BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
        BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
        BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
        BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
        BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
        BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
        DamageFeedbackActivity_MembersInjector.injectPresenterFactory(instance, damageFeedbackPresenterFactory());
        return instance;
    }

  // from DaggerMainComponentImpl (line 5838; member)
    /**
     * Fills a TweaksActivity with the shared base members and then its presenter factory,
     * returning the same instance.
     */
    @CanIgnoreReturnValue
    private TweaksActivity injectTweaksActivity(TweaksActivity instance) {
        // Handler taken from the module on each injection, as in the other activities.
        BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
        BaseActivity_MembersInjector.injectPreference(instance, preference.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
        BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
        BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
        BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
        BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
        BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
        BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
        BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
        BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
        BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
        BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
        BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
        BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
        BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
        BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
        BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
        BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
        // Uses TweaksActivity_MembersInjector's own injectPresenterFactory, not the DamageFeedback
        // one with the same name.
        TweaksActivity_MembersInjector.injectPresenterFactory(instance, tweaksPresenterFactory());
        return instance;
    }

  // from DaggerMainComponentImpl (line 5870; member)
    /**
     * Fills an AuthTokensDebuggerActivity with the shared base members and then its presenter
     * factory, returning the same instance.
     */
    @CanIgnoreReturnValue
    private AuthTokensDebuggerActivity injectAuthTokensDebuggerActivity(AuthTokensDebuggerActivity instance) {
        // Handler taken from the module on each injection, as in the other activities.
        BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
        BaseActivity_MembersInjector.injectPreference(instance, preference.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
        BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
        BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
        BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
        BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
        BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
        BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
        BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
        BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
        BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
        BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
        BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
        BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
        BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
        BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
        BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
        BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
        // Uses AuthTokensDebuggerActivity_MembersInjector's injectPresenterFactory; the factory
        // comes from a component method called once per injection.
        AuthTokensDebuggerActivity_MembersInjector.injectPresenterFactory(instance, authTokensDebuggerPresenterFactory());
        return instance;
    }

  // from DaggerMainComponentImpl (line 5937; member)
    /**
     * Fills a BirdWatcherToolboxActivity with the shared base members and then its presenter
     * factory, returning the same instance.
     */
    @CanIgnoreReturnValue
    private BirdWatcherToolboxActivity injectBirdWatcherToolboxActivity(BirdWatcherToolboxActivity instance) {
        // Handler taken from the module on each injection, as in the other activities.
        BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
        BaseActivity_MembersInjector.injectPreference(instance, preference.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
        BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
        BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
        BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
        BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
        BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
        BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
        BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
        BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
        BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
        BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
        BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
        BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
        BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
        BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
        BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
        BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
        // The injector method is named just injectFactory; it receives the toolbox presenter
        // factory, obtained once per injection.
        BirdWatcherToolboxActivity_MembersInjector.injectFactory(instance, birdWatcherToolboxPresenterFactory());
        return instance;
    }

  // from DaggerMainComponentImpl (line 6006; member)
  /**
   * Sets the same nineteen base members, then one presenter factory taken from a fresh call to
   * birdSearchPresenterFactory() on every injection.
   */
  @CanIgnoreReturnValue
  private BirdSearchActivity injectBirdSearchActivity(BirdSearchActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    BirdSearchActivity_MembersInjector.injectFactory(instance, birdSearchPresenterFactory());
    return instance;
  }

  // from DaggerMainComponentImpl (line 6127; member)
  /**
   * ContractorDepositInfoActivity gets the nineteen base members only. Nothing specific to this
   * activity is set by this method.
   */
  @CanIgnoreReturnValue
  private ContractorDepositInfoActivity injectContractorDepositInfoActivity(
      ContractorDepositInfoActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    return instance;
  }

  // from DaggerMainComponentImpl (line 6156; member)
  /**
   * createScanReleasePresenter() is called on each injection, so two ScanReleaseActivity instances
   * each get the result of a separate call.
   */
  @CanIgnoreReturnValue
  private ScanReleaseActivity injectScanReleaseActivity(ScanReleaseActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    ScanReleaseActivity_MembersInjector.injectScanReleasePresenterImplFactory(instance, createScanReleasePresenter());
    return instance;
  }

  // from DaggerMainComponentImpl (line 6433; member)
    @CanIgnoreReturnValue
    private RideFeedbackActivity injectRideFeedbackActivity(RideFeedbackActivity instance) {
        BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
        BaseActivity_MembersInjector.injectPreference(instance, preference.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
        BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
        BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
        BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
        BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
        BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
        BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
        BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
        BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
        BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
        BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
        BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
        BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
        BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
        BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
        BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
        BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
        // Only member RideFeedbackActivity adds beyond the base block.
        RideFeedbackActivity_MembersInjector.injectRideFeedbackPresenterImplFactory(instance, createRideFeedbackPresenter());
        return instance;
    }

  // from DaggerMainComponentImpl (line 6568; member)
  /**
   * The returned object is the argument itself, so dropping the return value loses nothing.
   */
  @CanIgnoreReturnValue
  private NearbyBirdsActivity injectNearbyBirdsActivity(NearbyBirdsActivity instance) {
    // The main handler is requested from AppModule again for each activity. Whether activities
    // share one Handler is decided by AppModule, not here.
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    // Each get() runs at injection time. Whether two activities receive the same manager therefore
    // depends on how that binding is scoped, not on this method.
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // The activity's own presenter factory is set only after every BaseActivity member, so no
    // subclass field is populated while a base field is still null.
    NearbyBirdsActivity_MembersInjector.injectPresenterFactory(instance, createNearbyBirdsPresenter());
    return instance;
  }

  // from DaggerMainComponentImpl (line 6755; member)
  /**
   * The agreement screens use injectAgreementPresenterFactory, not injectPresenterFactory, so
   * their field name differs from the other activities.
   */
  @CanIgnoreReturnValue
  private UserAgreementActivity injectUserAgreementActivity(UserAgreementActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // userAgreementPresenterFactory() also feeds RentalAgreementActivity. A change to that method
    // affects both agreement screens.
    UserAgreementActivity_MembersInjector.injectAgreementPresenterFactory(instance, userAgreementPresenterFactory());
    return instance;
  }

  // from DaggerMainComponentImpl (line 6782; member)
  @CanIgnoreReturnValue
  private RentalAgreementActivity injectRentalAgreementActivity(RentalAgreementActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // Wired from the same factory method as UserAgreementActivity, so both screens receive their
    // presenter factory the same way.
    RentalAgreementActivity_MembersInjector.injectAgreementPresenterFactory(instance, userAgreementPresenterFactory());
    return instance;
  }

  // from DaggerMainComponentImpl (line 6883; member)
  /**
   * Same nineteen base members in the same order as the other helpers, then the scan presenter
   * factory.
   */
  @CanIgnoreReturnValue
  private LegacyBirdScanActivity injectLegacyBirdScanActivity(LegacyBirdScanActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // This injector's setter is named for the bird scan presenter factory, unlike the plain
    // injectPresenterFactory used by most helpers.
    LegacyBirdScanActivity_MembersInjector.injectBirdScanPresenterFactory(instance, createBirdScanPresenter());
    return instance;
  }

  // from DaggerMainComponentImpl (line 6913; member)
  /**
   * Same shared base block, then the ride-end photo presenter factory.
   */
  @CanIgnoreReturnValue
  private RideEndPhotoActivity injectRideEndPhotoActivity(RideEndPhotoActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // The setter name carries "PresenterImplFactory"; the value passed is whatever
    // createRideEndPhotoPresenter returns.
    RideEndPhotoActivity_MembersInjector.injectRideEndPhotoPresenterImplFactory(instance, createRideEndPhotoPresenter());
    return instance;
  }

  // from DaggerMainComponentImpl (line 7000; member)
  /**
   * Same shared base block, then the ride detail presenter factory via its own named setter.
   */
  @CanIgnoreReturnValue
  private RideDetailActivity injectRideDetailActivity(RideDetailActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    RideDetailActivity_MembersInjector.injectRideDetailPresenterFactory(instance, createRideDetailPresenter());
    return instance;
  }

  // from DaggerMainComponentImpl (line 7085; member)
  /**
   * Same shared base block, then two Shop-specific members rather than one.
   */
  @CanIgnoreReturnValue
  private ShopActivity injectShopActivity(ShopActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // ShopActivity is the only helper with two activity-specific members; the UI factory is set
    // before the presenter factory.
    ShopActivity_MembersInjector.injectUiFactory(instance, createShopUi());
    ShopActivity_MembersInjector.injectPresenterFactory(instance, createShopPresenter());
    return instance;
  }

  // from DaggerMainComponentImpl (line 7147; member)
  /**
   * Returns the same instance it was given after filling it in, which is why callers may ignore
   * the result. A null instance is not checked here. If any provider throws, the members set
   * before it stay assigned and the later ones stay unset, so the activity is left partly
   * injected.
   */
  @CanIgnoreReturnValue
  private WakeSleepBirdsActivity injectWakeSleepBirdsActivity(WakeSleepBirdsActivity instance) {
    // The main handler always goes in first. Calls after it do not read it, so the order among the
    // base members only decides how far a failed injection gets.
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    // Each get() runs at injection time, not when the component is built. Whether two activities
    // share an instance depends on how the Provider is scoped.
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    // The setter name and the field name differ here (AgreementManager and userAgreementManager).
    // Keep this pairing when copying the block.
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    // Same pairing rule as above: injectReleaseBirdsManager takes releaseBirdsManager2.
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    // The setter is injectBluetoothManager but the source field is birdBluetoothManager.
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    // The setter is injectLocationManager but the source is reactiveLocationManager, not a plain
    // location manager.
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // The activity-specific member comes last, after every base member is set.
    // createWakeSleepBirdsPresenter is called once per injection, so each activity gets its own
    // factory object from that call.
    WakeSleepBirdsActivity_MembersInjector.injectPresenterFactory(instance, createWakeSleepBirdsPresenter());
    // This is the same object that was passed in, not a copy.
    return instance;
  }

  // from DaggerMainComponentImpl (line 7190; member)
  /**
   * Same 19 base members and order as the other inject methods. Only the final presenter factory
   * line differs.
   */
  @CanIgnoreReturnValue
  private WakeFlockProgressActivity injectWakeFlockProgressActivity(WakeFlockProgressActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // A separate factory is created on each call, as for the other activities.
    WakeFlockProgressActivity_MembersInjector.injectPresenterFactory(instance, createWakeFlockProgressPresenter());
    return instance;
  }

  // from DaggerMainComponentImpl (line 7279; member)
  /**
   * This is the only activity here that receives two activity-specific factories.
   */
  @CanIgnoreReturnValue
  private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // The main presenter factory is set before the debug one. Each comes from its own create call,
    // so the two are separate objects.
    SettingsActivity_MembersInjector.injectPresenterFactory(instance, createSettingsPresenter());
    // The debug presenter factory is injected on every path through this method. Nothing here
    // makes it conditional.
    SettingsActivity_MembersInjector.injectDebugPresenterFactory(instance, createDebugPresenter());
    return instance;
  }

  // from DaggerMainComponentImpl (line 7313; member)
  /**
   * The app.core base sequence (injectBaseActivity). The bulk activities use PresenterImplFactory setters instead
   * of presenterFactory.
   */
  @CanIgnoreReturnValue
  private BulkUpdateActivity injectBulkUpdateActivity(BulkUpdateActivity instance) {
    injectBaseActivity(instance);
    // createBulkUpdatePresenter runs once per injection.
    BulkUpdateActivity_MembersInjector.injectBulkUpdatePresenterImplFactory(instance, createBulkUpdatePresenter());
    return instance;
  }

  // from DaggerMainComponentImpl (line 7335; member)
  /**
   * Same base sequence as the others. The parameter is wrapped onto its own line only for length.
   */
  @CanIgnoreReturnValue
  private TransactionHistoryActivity injectTransactionHistoryActivity(
      TransactionHistoryActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    TransactionHistoryActivity_MembersInjector.injectPresenterFactory(instance, createTransactionHistoryPresenter());
    return instance;
  }

  // from DaggerMainComponentImpl (line 7394; member)
  /**
   * Same base sequence as the others. Its activity-specific setter is also plain injectFactory.
   */
  @CanIgnoreReturnValue
  private LegacyOperatorMapFilterActivity injectLegacyOperatorMapFilterActivity(
      LegacyOperatorMapFilterActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // Fed by createLegacyOperatorMapFilterPresenter. This is distinct from the OperatorTaskList
    // factory despite the identical setter name.
    LegacyOperatorMapFilterActivity_MembersInjector.injectFactory(instance, createLegacyOperatorMapFilterPresenter());
    return instance;
  }

  // from DaggerMainComponentImpl (line 7428; member)
  /**
   * Writes into the instance passed in and returns that same reference, which is why callers may
   * ignore the result. Every provider's get() is called on every injection. Whether two activities
   * end up sharing an object therefore depends on each provider, not on this method, which caches
   * nothing.
   */
  @CanIgnoreReturnValue
  private OperatorMapFilterActivity injectOperatorMapFilterActivity(
      OperatorMapFilterActivity instance) {
    // If any get() or create call in this sequence throws, the members already written stay set
    // and the rest keep their defaults. Nothing is rolled back, so a failed injection leaves a
    // half-filled activity.
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // createOperatorMapFilterPresenter() runs once per injection, so each activity instance keeps
    // the factory returned by its own call. It is written last, after every base member is already
    // set.
    OperatorMapFilterActivity_MembersInjector.injectFactory(instance, createOperatorMapFilterPresenter());
    return instance;
  }

  // from DaggerMainComponentImpl (line 7525; member)
  /**
   * The only activity here that receives two members of its own. The scanner delegate factory is
   * stored before the presenter factory, and both come after the nineteen base members.
   */
  @CanIgnoreReturnValue
  private WakeVehiclesActivity injectWakeVehiclesActivity(WakeVehiclesActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // Built with new on every injection, so each WakeVehiclesActivity gets its own scanner
    // delegate factory and never shares one with another activity.
    WakeVehiclesActivity_MembersInjector.injectOperatorScannerPresenterDelegateImplFactory(instance, new OperatorScannerDelegateImplFactory());
    // Called once per injection, like the other create methods, after the scanner delegate factory
    // is already in place.
    WakeVehiclesActivity_MembersInjector.injectWakeVehiclesPresenterImplFactory(instance, createWakeVehiclesPresenter());
    return instance;
  }

  // from DaggerMainComponentImpl (line 7590; member)
  /**
   * Same base sequence. This is the only activity here whose own member is a coordinator factory
   * rather than a presenter factory.
   */
  @CanIgnoreReturnValue
  private LongTermRentalSetupActivity injectLongTermRentalSetupActivity(
      LongTermRentalSetupActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // createLongTermRentalSetupCheckoutCoordinator() runs once per injection and its result is
    // stored as the coordinator factory.
    LongTermRentalSetupActivity_MembersInjector.injectCoordinatorFactory(instance, createLongTermRentalSetupCheckoutCoordinator());
    return instance;
  }

  // from DaggerMainComponentImpl (line 7622; member)
  /**
   * Same base sequence as injectOperatorMapFilterActivity, using the same injectFactory setter
   * name, but with a separate create method.
   */
  @CanIgnoreReturnValue
  private PartnerOperatorMapFilterActivity injectPartnerOperatorMapFilterActivity(
      PartnerOperatorMapFilterActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // createPartnerOperatorMapFilterPresenter() is called per injection. It is not the method that
    // feeds OperatorMapFilterActivity, so the two activities get factories from different calls.
    PartnerOperatorMapFilterActivity_MembersInjector.injectFactory(instance, createPartnerOperatorMapFilterPresenter());
    return instance;
  }

  // from DaggerMainComponentImpl (line 7684; member)
  /**
   * Same base sequence. The activity's own member is stored through injectPresenterFactory.
   */
  @CanIgnoreReturnValue
  private RiderTutorialActivity injectRiderTutorialActivity(RiderTutorialActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // createRiderTutorialPresenterFactory() is called anew for each injected
    // RiderTutorialActivity.
    RiderTutorialActivity_MembersInjector.injectPresenterFactory(instance, createRiderTutorialPresenterFactory());
    return instance;
  }

  // from DaggerMainComponentImpl (line 7711; member)
  @CanIgnoreReturnValue
  private MultiModalRiderTutorialSelectionActivity injectMultiModalRiderTutorialSelectionActivity(
      MultiModalRiderTutorialSelectionActivity instance) {
    // A handler is requested for every activity injected, instead of being cached in a field of
    // this component.
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    // Each get() runs now, during injection. The activity keeps whatever the provider returns at
    // this moment and does not ask the provider again later.
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    // The setter and field names differ here. injectAgreementManager receives
    // userAgreementManager, so matching them by name would pick the wrong member.
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    // This setter is fed from releaseBirdsManager2. No field named releaseBirdsManager is declared
    // in this class.
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    // injectBluetoothManager takes birdBluetoothManager, and the next line's injectLocationManager
    // takes reactiveLocationManager. The setter names leave out the prefixes the field names
    // carry.
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // This is the only line that differs from the other inject methods. The activity gets a new
    // factory from createMultiModalRiderTutorialSelectionPresenterFactory on each injection, not a
    // shared Provider.
    MultiModalRiderTutorialSelectionActivity_MembersInjector.injectPresenterFactory(instance, createMultiModalRiderTutorialSelectionPresenterFactory());
    return instance;
  }

  // from DaggerMainComponentImpl (line 7787; member)
  /**
   * Follows the same order: BaseActivity members first, then the deal presenter factory.
   */
  @CanIgnoreReturnValue
  private DealActivity injectDealActivity(DealActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // The setter takes a factory built by createDealPresenterFactory, even though the setter name
    // ends in PresenterImplFactory.
    DealActivity_MembersInjector.injectDealPresenterImplFactory(instance, createDealPresenterFactory());
    return instance;
  }

  // from DaggerMainComponentImpl (line 7849; member)
  /**
   * Follows the same order: BaseActivity members first, then the filter presenter factory.
   */
  @CanIgnoreReturnValue
  private FilterBirdsActivity injectFilterBirdsActivity(FilterBirdsActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // A new factory comes from createFilterBirdsPresenterFactory on every call to this method.
    FilterBirdsActivity_MembersInjector.injectFilterBirdsPresenterFactory(instance, createFilterBirdsPresenterFactory());
    return instance;
  }

  // from DaggerMainComponentImpl (line 7878; member)
  /**
   * Follows the same order: BaseActivity members first, then the rating presenter factory.
   */
  @CanIgnoreReturnValue
  private RideRatingActivity injectRideRatingActivity(RideRatingActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // Same setter name as the tutorial selection activity, injectPresenterFactory, but it is
    // called on RideRatingActivity_MembersInjector with a rating presenter factory.
    RideRatingActivity_MembersInjector.injectPresenterFactory(instance, createRideRatingPresenterFactory());
    return instance;
  }

  // from DaggerMainComponentImpl (line 7910; member)
  /**
   * Follows the same order: BaseActivity members first, then the V2 scan presenter factory. This
   * method is separate from injectDriverLicenseScanActivity because the two activities are
   * distinct classes in different packages.
   */
  @CanIgnoreReturnValue
  private DriverLicenseScanV2Activity injectDriverLicenseScanV2Activity(
      DriverLicenseScanV2Activity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // The setter takes the factory from createDriverLicenseScanV2PresenterFactory. The non-V2
    // activity takes createDriverLicenseScanPresenterFactory, so the two must not be swapped.
    DriverLicenseScanV2Activity_MembersInjector.injectDriverLicenseScanV2PresenterImplFactory(instance, createDriverLicenseScanV2PresenterFactory());
    return instance;
  }

  // from DaggerMainComponentImpl (line 7941; member)
  /**
   * Follows the same order: BaseActivity members first, then the cannot-access presenter factory.
   */
  @CanIgnoreReturnValue
  private CannotAccessActivity injectCannotAccessActivity(CannotAccessActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // The setter takes the factory from createCannotAccessPresenterFactory, even though the setter
    // name ends in PresenterImplFactory.
    CannotAccessActivity_MembersInjector.injectCannotAccessPresenterImplFactory(instance, createCannotAccessPresenterFactory());
    return instance;
  }

  // from DaggerMainComponentImpl (line 8265; member)
  /**
   * Fills a PaymentMethodActivity with the base activity dependencies, then the second payment
   * manager. Returns the instance it was given.
   */
  @CanIgnoreReturnValue
  private PaymentMethodActivity injectPaymentMethodActivity(PaymentMethodActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // PaymentMethodActivity receives PaymentManager through the base injector above and
    // PaymentManagerV2 here, from two separate providers. Dropping either line leaves one of its
    // fields unset.
    PaymentMethodActivity_MembersInjector.injectPaymentManagerV2(instance, paymentManagerV2.get());
    return instance;
  }

  // from DaggerMainComponentImpl (line 8361; member)
  /**
   * Injection assigns fields on the passed instance and returns that same object. That is why
   * callers may drop the return value.
   */
  @CanIgnoreReturnValue
  private TaxInformationActivity injectTaxInformationActivity(TaxInformationActivity instance) {
    // The main handler is fetched from the module on each injection rather than through a Provider
    // field like the others.
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // The activity's own presenter factory is assigned last, after every base field. If any get()
    // above throws, this line never runs and the activity is left partly injected.
    TaxInformationActivity_MembersInjector.injectPresenterFactory(instance, createTaxInformationPresenterFactory());
    return instance;
  }

  // from DaggerMainComponentImpl (line 8455; member)
  /**
   * Injects the analytics event list debugger. The base fields come first, then the presenter
   * factory.
   */
  @CanIgnoreReturnValue
  private AnalyticsEventDebuggerActivity injectAnalyticsEventDebuggerActivity(
      AnalyticsEventDebuggerActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // The presenter factory is assigned only after the base fields, matching every other method in
    // this class.
    AnalyticsEventDebuggerActivity_MembersInjector.injectPresenterFactory(instance, createAnalyticsEventDebuggerPresenterFactory());
    return instance;
  }

  // from DaggerMainComponentImpl (line 8487; member)
  /**
   * Injects the analytics event detail debugger. The base-field sequence is the same as for the
   * list debugger; only the factory at the end differs.
   */
  @CanIgnoreReturnValue
  private AnalyticsEventDetailDebuggerActivity injectAnalyticsEventDetailDebuggerActivity(
      AnalyticsEventDetailDebuggerActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    AnalyticsEventDetailDebuggerActivity_MembersInjector.injectPresenterFactory(instance, createAnalyticsEventDetailDebuggerPresenterFactory());
    return instance;
  }

  // from DaggerMainComponentImpl (line 8516; member)
  /**
   * Injects the config explorer screen. The base fields come first, then its presenter factory.
   */
  @CanIgnoreReturnValue
  private ConfigExplorerActivity injectConfigExplorerActivity(ConfigExplorerActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    ConfigExplorerActivity_MembersInjector.injectPresenterFactory(instance, createConfigExplorerPresenterFactory());
    return instance;
  }

  // from DaggerMainComponentImpl (line 8545; member)
  /**
   * Injects the flight sheet screen. It is the only activity here that receives two
   * activity-specific fields after the base ones.
   */
  @CanIgnoreReturnValue
  private FlightSheetActivity injectFlightSheetActivity(FlightSheetActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // As with parking rules, a fresh presenter factory is constructed with new for each injected
    // flight sheet activity.
    FlightSheetActivity_MembersInjector.injectFactory(instance, new FlightSheetPresenterImplFactory());
    // The delegate factory is assigned after the presenter factory. Both are in place before the
    // instance is returned to the caller.
    FlightSheetActivity_MembersInjector.injectFlightSheetDelegateFactor(instance, flightSheetDelegateFactory());
    return instance;
  }

  // from DaggerMainComponentImpl (line 8762; member)
  /**
   * This fragment gets only its presenter factory, with none of the base-activity members.
   * Anything else it needs has to come through that factory.
   */
  @CanIgnoreReturnValue
  private FilterBirdsBottomSheetDialogFragment injectFilterBirdsBottomSheetDialogFragment(
      FilterBirdsBottomSheetDialogFragment instance) {
    FilterBirdsBottomSheetDialogFragment_MembersInjector.injectPresenterFactory(instance, createFilterBirdsPresenterFactory());
    return instance;
  }

  // from DaggerMainComponentImpl (line 8782; member)
  /**
   * This delegate takes fourteen managers straight from their providers. None of them depends on
   * another field set here, so the order only affects which providers resolve first.
   */
  @CanIgnoreReturnValue
  private ContractorDelegateImpl injectContractorDelegateImpl(
      ContractorDelegateImpl instance) {
    ContractorDelegateImpl_MembersInjector.injectContractorManager(instance, contractorManager.get());
    ContractorDelegateImpl_MembersInjector.injectBirdManager(instance, birdManager.get());
    ContractorDelegateImpl_MembersInjector.injectDispatchManager(instance, dispatchManager.get());
    ContractorDelegateImpl_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    ContractorDelegateImpl_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    ContractorDelegateImpl_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    ContractorDelegateImpl_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    ContractorDelegateImpl_MembersInjector.injectPartnerManager(instance, partnerManager.get());
    ContractorDelegateImpl_MembersInjector.injectFilterBirdsManager(instance, filterBirdsManager.get());
    ContractorDelegateImpl_MembersInjector.injectPreference(instance, preference.get());
    ContractorDelegateImpl_MembersInjector.injectUserManager(instance, userManager.get());
    ContractorDelegateImpl_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    ContractorDelegateImpl_MembersInjector.injectRideManager(instance, rideManager.get());
    ContractorDelegateImpl_MembersInjector.injectOperatorManager(instance, operatorManager.get());
    return instance;
  }

  // from DaggerMainComponentImpl (line 8806; member)
  /**
   * This leaves the argument untouched and sets no member on it. Calling it more than once has no
   * effect.
   */
  @Override
  public void inject(OperatorDelegateImpl operatorDelegateImpl) {
  }

  // from DaggerMainComponentImpl (line 8830; member)
  /**
   * This is the broadest service injection, with twelve members including Gson and the merchant
   * manager. Every provider is resolved each time the service instance is injected.
   */
  @CanIgnoreReturnValue
  private MyFirebaseMessagingService injectMyFirebaseMessagingService(
      MyFirebaseMessagingService instance) {
    MyFirebaseMessagingService_MembersInjector.injectSender(instance, notificationSender.get());
    MyFirebaseMessagingService_MembersInjector.injectEventBus(instance, eventBus.get());
    MyFirebaseMessagingService_MembersInjector.injectGson(instance, gson.get());
    MyFirebaseMessagingService_MembersInjector.injectDealManager(instance, dealManager.get());
    MyFirebaseMessagingService_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    MyFirebaseMessagingService_MembersInjector.injectContractorManager(instance, contractorManager.get());
    MyFirebaseMessagingService_MembersInjector.injectOperatorManager(instance, operatorManager.get());
    MyFirebaseMessagingService_MembersInjector.injectDispatchManager(instance, dispatchManager.get());
    MyFirebaseMessagingService_MembersInjector.injectPromoManager(instance, promoManager.get());
    MyFirebaseMessagingService_MembersInjector.injectPreference(instance, preference.get());
    MyFirebaseMessagingService_MembersInjector.injectBirdEventManager(instance, birdEventManager.get());
    MyFirebaseMessagingService_MembersInjector.injectMerchantManager(instance, merchantManager.get());
    return instance;
  }

  // from DaggerMainComponentImpl (line 8852; member)
  /**
   * The tracker comes from the vehicle tracker manager, and the main-activity intent comes from
   * intent(), which is called per injection instead of being read from a provider field.
   */
  @CanIgnoreReturnValue
  private BluetoothTrackerService injectBluetoothTrackerService(
      BluetoothTrackerService instance) {
    BluetoothTrackerService_MembersInjector.injectNotificationSender(instance, notificationSender.get());
    BluetoothTrackerService_MembersInjector.injectTracker(instance, vehicleTrackerManager.get());
    // intent() is invoked anew for this service and again for SensorTrackerService, once for each
    // injection.
    BluetoothTrackerService_MembersInjector.injectMainActivityIntent(instance, intent());
    return instance;
  }

  // from DaggerMainComponentImpl (line 8867; member)
  /**
   * This uses the base Rx BLE manager and the raw RxBleClient side by side. They are two separate
   * bindings.
   */
  @CanIgnoreReturnValue
  private UserTrackerService injectUserTrackerService(UserTrackerService instance) {
    UserTrackerService_MembersInjector.injectNotificationSender(instance, notificationSender.get());
    UserTrackerService_MembersInjector.injectContractorManager(instance, contractorManager.get());
    UserTrackerService_MembersInjector.injectOperatorManager(instance, operatorManager.get());
    UserTrackerService_MembersInjector.injectUserManager(instance, userManager.get());
    UserTrackerService_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    UserTrackerService_MembersInjector.injectBaseBluetoothManager(instance, baseRxBleManager.get());
    UserTrackerService_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    UserTrackerService_MembersInjector.injectRxBleClient(instance, rxBleClient.get());
    return instance;
  }

  // from DaggerMainComponentImpl (line 8884; member)
  /**
   * The sensor manager is injected through its own provider, next to the ride manager and reactive
   * config.
   */
  @CanIgnoreReturnValue
  private SensorTrackerService injectSensorTrackerService(SensorTrackerService instance) {
    SensorTrackerService_MembersInjector.injectNotificationSender(instance, notificationSender.get());
    // This is the same per-injection intent() call that the Bluetooth tracker service uses.
    SensorTrackerService_MembersInjector.injectMainActivityIntent(instance, intent());
    SensorTrackerService_MembersInjector.injectRideManager(instance, rideManager.get());
    SensorTrackerService_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    SensorTrackerService_MembersInjector.injectSensorManager(instance, sensorManager.get());
    return instance;
  }

  // from DaggerMainComponentImpl (line 8956; member)
  /**
   * The nineteen base members every core.mvp.BaseActivity screen above sets, for the overloads
   * that set them through one call.
   */
  @CanIgnoreReturnValue
  private co.welnonia.android.core.mvp.BaseActivity injectMvpBaseActivity(co.welnonia.android.core.mvp.BaseActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    return instance;
  }
}
