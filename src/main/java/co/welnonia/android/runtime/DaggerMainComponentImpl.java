package co.welnonia.android.runtime;

import android.app.admin.DevicePolicyManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.telephony.TelephonyManager;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.LifecycleOwner;
import co.welnonia.android.App;
import co.welnonia.android.App_MembersInjector;
import co.welnonia.android.app.core.BaseActivity;
import co.welnonia.android.app.core.mvp.BasePresenter;
import co.welnonia.android.app.core.mvp.BasePresenter_MembersInjector;
import co.welnonia.android.app.feature.bulkservicecenterstatus.scanprompt.BulkServiceCenterStatusScanActivity;
import co.welnonia.android.app.feature.bulkservicecenterstatus.scanprompt.BulkServiceCenterStatusScanActivity_MembersInjector;
import co.welnonia.android.app.feature.bulkservicecenterstatus.scanprompt.BulkServiceCenterStatusScanPresenterImplFactory;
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
import co.welnonia.android.app.feature.repairlogger.addrepair.RepairLoggerAddActivity;
import co.welnonia.android.app.feature.repairlogger.addrepair.RepairLoggerAddActivity_MembersInjector;
import co.welnonia.android.app.feature.repairlogger.addrepair.RepairLoggerAddPresenterImplFactory;
import co.welnonia.android.app.feature.repairlogger.repairlist.RepairLoggerListActivity;
import co.welnonia.android.app.feature.repairlogger.repairlist.RepairLoggerListActivity_MembersInjector;
import co.welnonia.android.app.feature.repairlogger.repairlist.RepairLoggerListPresenterImplFactory;
import co.welnonia.android.app.feature.repairlogger.scan.RepairLoggerScanActivity;
import co.welnonia.android.app.feature.repairlogger.scan.RepairLoggerScanActivity_MembersInjector;
import co.welnonia.android.app.feature.repairlogger.scan.RepairLoggerScanPresenterImplFactory;
import co.welnonia.android.app.feature.ride.activity.RideLockPhotoActivity;
import co.welnonia.android.app.feature.ride.activity.RideLockPhotoActivity_MembersInjector;
import co.welnonia.android.app.feature.ride.presenter.RideLockPhotoPresenterImpl;
import co.welnonia.android.app.feature.ride.presenter.RideLockPhotoPresenterImplFactory;
import co.welnonia.android.app.feature.servicecenterstatus.SelectServiceCenterActivity;
import co.welnonia.android.app.feature.servicecenterstatus.SelectServiceCenterActivity_MembersInjector;
import co.welnonia.android.app.feature.servicecenterstatus.SelectServiceCenterPresenterImplFactory;
import co.welnonia.android.app.feature.servicecenterstatus.ServiceCenterStatusActivity;
import co.welnonia.android.app.feature.servicecenterstatus.ServiceCenterStatusActivity_MembersInjector;
import co.welnonia.android.app.feature.servicecenterstatus.ServiceCenterStatusPresenterImplFactory;
import co.welnonia.android.app.feature.servicecenterstatus.ServiceCenterStatusUpdateActivity;
import co.welnonia.android.app.feature.servicecenterstatus.ServiceCenterStatusUpdateActivity_MembersInjector;
import co.welnonia.android.app.feature.servicecenterstatus.ServiceCenterStatusUpdatePresenterImplFactory;
import co.welnonia.android.app.feature.settings.SettingsActivity;
import co.welnonia.android.app.feature.settings.SettingsPresenterImpl;
import co.welnonia.android.app.feature.settings.SettingsPresenterImplFactory;
import co.welnonia.android.app.feature.settings.SettingsPresenterImpl_MembersInjector;
import co.welnonia.android.app.manager.LegacyOperatorManagerImpl_Factory;
import co.welnonia.android.app.core.BaseDeepLinkActivity;
import co.welnonia.android.app.core.BaseDeepLinkActivity_MembersInjector;
import co.welnonia.android.app.dialog.ModalBuilderFactory_Factory;
import co.welnonia.android.app.dialog.RiderModalCoordinatingPresenterImplFactory;
import co.welnonia.android.app.feature.alert.AlertPresenterImplFactory;
import co.welnonia.android.app.feature.announcements.FeatureAnnouncementModalPresenterFactory;
import co.welnonia.android.app.feature.autopay.AutoPayModalPresenter;
import co.welnonia.android.app.feature.autopay.AutoPayModalPresenter_Factory;
import co.welnonia.android.app.feature.autopay.AutoPayPresenterImplFactory;
import co.welnonia.android.app.feature.autopay.AutoPayPresenterImplFactory_Factory;
import co.welnonia.android.app.feature.autopay.AutoPayUiImplFactory_Factory;
import co.welnonia.android.app.feature.autopay.AutoPayV2Activity;
import co.welnonia.android.app.feature.autopay.AutoPayV2Activity_MembersInjector;
import co.welnonia.android.app.feature.autopay.AutoPayV2PaymentIntentDelegateImplFactory;
import co.welnonia.android.app.feature.autopay.AutoPayV2PresenterImplFactory;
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
import co.welnonia.android.app.feature.banners.presenter.ParkingNestBannerPresenterImplFactory;
import co.welnonia.android.app.feature.banners.presenter.ParkingNestBannerPresenterImplFactory_Factory;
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
import co.welnonia.android.app.feature.beacon.BeaconMessageReceiver;
import co.welnonia.android.app.feature.beacon.BeaconMessageReceiver_MembersInjector;
import co.welnonia.android.app.feature.beacon.job.BeaconBatchSubmitWorker;
import co.welnonia.android.app.feature.beacon.job.BeaconBatchSubmitWorker_MembersInjector;
import co.welnonia.android.app.feature.birddetail.BirdDetailActivity;
import co.welnonia.android.app.feature.birddetail.BirdDetailActivity_MembersInjector;
import co.welnonia.android.app.feature.birddetail.BirdDetailPresenterImplFactory;
import co.welnonia.android.app.feature.birdofinterest.activity.BirdOfInterestActivity;
import co.welnonia.android.app.feature.birdofinterest.activity.BirdOfInterestActivity_MembersInjector;
import co.welnonia.android.app.feature.birdofinterest.presenter.BirdOfInterestPresenterImplFactory;
import co.welnonia.android.app.feature.birdpay.BirdPayPresenterImplFactory;
import co.welnonia.android.app.feature.birdwatcher.activity.BirdWatcherToolboxActivity;
import co.welnonia.android.app.feature.birdwatcher.activity.BirdWatcherToolboxActivity_MembersInjector;
import co.welnonia.android.app.feature.birdwatcher.presenter.BirdWatcherToolboxPresenterImplFactory;
import co.welnonia.android.app.feature.bluetooth.BluetoothDiscoveryReceiver;
import co.welnonia.android.app.feature.bluetooth.BluetoothDiscoveryReceiver_MembersInjector;
import co.welnonia.android.app.feature.bluetooth.job.DeepSleepJobConsumer;
import co.welnonia.android.app.feature.bluetooth.job.DeepSleepJobConsumer_MembersInjector;
import co.welnonia.android.app.feature.bluetooth.job.HeadlessSweepWorker;
import co.welnonia.android.app.feature.bluetooth.job.HeadlessSweepWorker_MembersInjector;
import co.welnonia.android.app.feature.bluetooth.service.BluetoothTrackerService;
import co.welnonia.android.app.feature.bluetooth.service.BluetoothTrackerService_MembersInjector;
import co.welnonia.android.app.feature.bulkscanner.activity.BulkStatusReportActivity;
import co.welnonia.android.app.feature.bulkscanner.activity.BulkUpdateActivity;
import co.welnonia.android.app.feature.bulkscanner.activity.BulkStatusReportActivity_MembersInjector;
import co.welnonia.android.app.feature.bulkscanner.presenter.BulkStatusReportPresenterImplFactory;
import co.welnonia.android.app.feature.bulkscanner.activity.BulkUpdateActivity_MembersInjector;
import co.welnonia.android.app.feature.bulkscanner.presenter.BulkUpdatePresenterImplFactory;
import co.welnonia.android.app.feature.cannotaccess.activity.CannotAccessActivity_MembersInjector;
import co.welnonia.android.app.feature.cannotaccess.presenter.CannotAccessPresenterImplFactory;
import co.welnonia.android.app.feature.charger.activity.BecomeChargerActivity;
import co.welnonia.android.app.feature.charger.activity.BecomeChargerActivity_MembersInjector;
import co.welnonia.android.app.feature.charger.activity.ChargerActivity;
import co.welnonia.android.app.feature.charger.activity.ChargerActivity_MembersInjector;
import co.welnonia.android.app.feature.charger.activity.ChargerRentalAgreementActivity;
import co.welnonia.android.app.feature.charger.activity.ChargerRentalAgreementActivity_MembersInjector;
import co.welnonia.android.app.feature.charger.activity.ChargingBasicsActivity;
import co.welnonia.android.app.feature.charger.activity.ChargingBasicsActivity_MembersInjector;
import co.welnonia.android.app.feature.charger.activity.ConfirmAddressActivity;
import co.welnonia.android.app.feature.charger.activity.ConfirmAddressActivity_MembersInjector;
import co.welnonia.android.app.feature.charger.activity.ContractorDepositInfoActivity;
import co.welnonia.android.app.feature.charger.activity.ContractorTaxInfoActivity;
import co.welnonia.android.app.feature.charger.activity.ContractorTaxInfoActivity_MembersInjector;
import co.welnonia.android.app.feature.charger.activity.FlyerLevelUpActivity;
import co.welnonia.android.app.feature.charger.activity.FlyerLevelUpActivity_MembersInjector;
import co.welnonia.android.app.feature.charger.activity.MyTasksActivity;
import co.welnonia.android.app.feature.charger.activity.MyTasksActivity_MembersInjector;
import co.welnonia.android.app.feature.charger.activity.ReportMultipleBirdsFraudActivity;
import co.welnonia.android.app.feature.charger.activity.ReportMultipleBirdsFraudActivity_MembersInjector;
import co.welnonia.android.app.feature.charger.activity.ResumeChargerOnboardingActivity;
import co.welnonia.android.app.feature.charger.activity.ResumeChargerOnboardingActivity_MembersInjector;
import co.welnonia.android.app.feature.charger.activity.ScanReleaseActivity;
import co.welnonia.android.app.feature.charger.activity.ScanReleaseActivity_MembersInjector;
import co.welnonia.android.app.feature.charger.presenter.ChargerPresenterImplFactory;
import co.welnonia.android.app.feature.charger.presenter.ChargingBasicsPresenterImplFactory;
import co.welnonia.android.app.feature.charger.presenter.ContractorTaxInfoPresenterImplFactory;
import co.welnonia.android.app.feature.charger.presenter.FlyerLevelUpPresenterImplFactory;
import co.welnonia.android.app.feature.charger.presenter.LegacyConfirmAddressPresenterImplFactory;
import co.welnonia.android.app.feature.charger.presenter.ReportMultipleBirdsFraudPresenterImplFactory;
import co.welnonia.android.app.feature.charger.presenter.ResumeChargerOnboardingPresenterFactory;
import co.welnonia.android.app.feature.charger.presenter.ScanReleasePresenterImplFactory;
import co.welnonia.android.app.feature.communitymode.activity.BadRidingActivity;
import co.welnonia.android.app.feature.communitymode.activity.BadRidingActivity_MembersInjector;
import co.welnonia.android.app.feature.communitymode.activity.ComplaintActivity;
import co.welnonia.android.app.feature.communitymode.activity.ComplaintActivity_MembersInjector;
import co.welnonia.android.app.feature.communitymode.activity.ComplaintLocationActivity;
import co.welnonia.android.app.feature.communitymode.activity.ComplaintLocationActivity_MembersInjector;
import co.welnonia.android.app.feature.communitymode.activity.RetakeablePhotoActivity;
import co.welnonia.android.app.feature.communitymode.activity.RetakeablePhotoActivity_MembersInjector;
import co.welnonia.android.app.feature.communitymode.presenter.RetakeablePhotoPresenterImplFactory;
import co.welnonia.android.app.feature.searchbird.BirdSearchActivity;
import co.welnonia.android.app.feature.searchbird.BirdSearchActivity_MembersInjector;
import co.welnonia.android.app.feature.searchbird.BirdSearchPresenterImplFactory;
import co.welnonia.android.app.feature.communitymode.presenter.BadRidingPresenterImplFactory;
import co.welnonia.android.app.feature.communitymode.presenter.ComplaintLocationPresenterFactory;
import co.welnonia.android.app.feature.communitymode.presenter.ComplaintPresenterImplFactory;
import co.welnonia.android.app.feature.contractor.presenter.ContractorDelegateImpl;
import co.welnonia.android.app.feature.contractor.presenter.ContractorDelegateImpl_MembersInjector;
import co.welnonia.android.app.feature.contractor.service.UserTrackerService;
import co.welnonia.android.app.feature.contractor.service.UserTrackerService_MembersInjector;
import co.welnonia.android.app.feature.deals.DealActivity;
import co.welnonia.android.app.feature.deals.DealActivity_MembersInjector;
import co.welnonia.android.app.feature.deals.DealPresenterImplFactory;
import co.welnonia.android.app.feature.shop.ShopActivity;
import co.welnonia.android.app.feature.shop.ShopActivity_MembersInjector;
import co.welnonia.android.app.feature.shop.ShopPresenterFactory;
import co.welnonia.android.app.feature.shop.ShopUiFactory;
import co.welnonia.android.app.feature.delivery.charger.DeliveryActivity;
import co.welnonia.android.app.feature.delivery.charger.DeliveryActivity_MembersInjector;
import co.welnonia.android.app.feature.delivery.charger.DeliveryPresenterImplFactory;
import co.welnonia.android.app.feature.delivery.deeplink.DeliveryRiderDeepLinkActivity;
import co.welnonia.android.app.feature.delivery.deeplink.DeliveryRiderDeepLinkActivity_MembersInjector;
import co.welnonia.android.app.feature.delivery.deeplink.DeliveryRiderDeepLinkNavigator;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupActivity;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupActivity_MembersInjector;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupCelebrationPresenterFactory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupCelebrationPresenterFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupCelebrationUiFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupEducationPresenterFactory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupEducationPresenterFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupEducationUiFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupLocationPresenterFactory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupLocationPresenterFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupNotesPresenterFactory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupNotesPresenterFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupNotesUiFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupParentPresenterImplFactory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupParentUiImplFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupPickDayPresenterFactory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupPickDayPresenterFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupPickDayUiFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupSummaryPresenterFactory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupSummaryPresenterFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupSummaryUiFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.UpdateDeliverySchedulePresenterImplFactory;
import co.welnonia.android.app.feature.delivery.setup.UpdateDeliverySchedulePresenterImplFactory_Factory;
import co.welnonia.android.app.feature.delivery.waitlist.DeliveryWaitlistActivity;
import co.welnonia.android.app.feature.delivery.waitlist.DeliveryWaitlistActivity_MembersInjector;
import co.welnonia.android.app.feature.delivery.waitlist.DeliveryWaitlistPresenterImplFactory;
import co.welnonia.android.app.feature.driver.license.v2.DriverLicenseScanV2PresenterImplFactory;
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicenseFormActivity;
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicenseFormActivity_MembersInjector;
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicensePhotoActivity;
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicensePhotoActivity_MembersInjector;
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicenseScanActivity;
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicenseScanActivity_MembersInjector;
import co.welnonia.android.app.feature.driverlicense.presenter.DriverLicenseFormPresenterImplFactory;
import co.welnonia.android.app.feature.driverlicense.presenter.DriverLicensePhotoPresenterImplFactory;
import co.welnonia.android.app.feature.driverlicense.presenter.DriverLicenseScanPresenterImplFactory;
import co.welnonia.android.app.feature.dropfeedback.DropFeedbackHistoryActivity;
import co.welnonia.android.app.feature.dropfeedback.DropFeedbackHistoryActivity_MembersInjector;
import co.welnonia.android.app.feature.dropfeedback.DropFeedbackHistoryPresenterImplFactory;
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
import co.welnonia.android.app.feature.freeride.FreeRideDelegateImplFactory;
import co.welnonia.android.app.feature.i18n.SelectCountryActivity;
import co.welnonia.android.app.feature.i18n.SelectCountryActivity_MembersInjector;
import co.welnonia.android.app.feature.legacyrepair.certifyrepair.CertifyRepairActivity;
import co.welnonia.android.app.feature.legacyrepair.certifyrepair.CertifyRepairActivity_MembersInjector;
import co.welnonia.android.app.feature.legacyrepair.certifyrepair.CertifyRepairPresenterImplFactory;
import co.welnonia.android.app.feature.legacyrepair.reporteddamages.ReportedDamagesActivity;
import co.welnonia.android.app.feature.legacyrepair.reporteddamages.ReportedDamagesActivity_MembersInjector;
import co.welnonia.android.app.feature.legacyrepair.reporteddamages.ReportedDamagesPresenterImplFactory;
import co.welnonia.android.app.feature.locale.ApplicationForegroundLocaleUpdater;
import co.welnonia.android.app.feature.locale.ApplicationForegroundLocaleUpdater_Factory;
import co.welnonia.android.app.feature.locale.LocaleChangedJobConsumer;
import co.welnonia.android.app.feature.locale.LocaleChangedJobConsumer_MembersInjector;
import co.welnonia.android.app.feature.locale.LocaleChangedReceiver;
import co.welnonia.android.app.feature.locale.LocaleChangedReceiver_MembersInjector;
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
import co.welnonia.android.app.feature.lookupbird.LookupBirdActivity;
import co.welnonia.android.app.feature.lookupbird.LookupBirdActivity_MembersInjector;
import co.welnonia.android.app.feature.lookupbird.LookupBirdPresenterImplFactory;
import co.welnonia.android.app.feature.magiclink.LegacyMagicLinkIntroActivity;
import co.welnonia.android.app.feature.magiclink.LegacyMagicLinkIntroActivity_MembersInjector;
import co.welnonia.android.app.feature.magiclink.LegacyMagicLinkIntroPresenterImplFactory;
import co.welnonia.android.app.feature.magiclink.LoginActivity;
import co.welnonia.android.app.feature.magiclink.LoginActivity_MembersInjector;
import co.welnonia.android.app.feature.magiclink.LoginPresenterImplFactory;
import co.welnonia.android.app.feature.magiclink.MagicLinkIntroActivity;
import co.welnonia.android.app.feature.magiclink.MagicLinkIntroActivity_MembersInjector;
import co.welnonia.android.app.feature.magiclink.MagicLinkIntroPresenterImplFactory;
import co.welnonia.android.app.feature.main.MainActivity;
import co.welnonia.android.app.feature.main.MainActivity_MembersInjector;
import co.welnonia.android.app.feature.main.MainAppStartNavigator;
import co.welnonia.android.app.feature.main.MainPresenterImplFactory;
import co.welnonia.android.app.feature.map.cluster.BirdClusterManagerImplFactory;
import co.welnonia.android.app.feature.map.cluster.BirdClusterManagerImplFactory_Factory;
import co.welnonia.android.app.feature.map.presenter.LocationSelectionPresenterImplFactory;
import co.welnonia.android.app.feature.map.presenter.LocationSelectionPresenterImplFactory_Factory;
import co.welnonia.android.app.feature.map.presenter.MapPresenterImplFactory;
import co.welnonia.android.app.feature.map.renderer.BirdClusterRendererFactory_Factory;
import co.welnonia.android.app.feature.map.renderer.LegacyOperatorClusterRendererFactory;
import co.welnonia.android.app.feature.map.renderer.LegacyOperatorClusterRendererFactory_Factory;
import co.welnonia.android.app.feature.map.renderer.NoOpMapMarkerRemoteOverridesManager;
import co.welnonia.android.app.feature.map.renderer.NoOpMapMarkerRemoteOverridesManager_Factory;
import co.welnonia.android.app.feature.map.renderer.OperatorClusterRendererFactory;
import co.welnonia.android.app.feature.map.renderer.OperatorClusterRendererFactory_Factory;
import co.welnonia.android.app.feature.map.renderer.RiderMapMarkerBitmapCache;
import co.welnonia.android.app.feature.map.renderer.RiderMapMarkerBitmapCache_Factory;
import co.welnonia.android.app.feature.map.renderer.RiderMapMarkerRemoteOverridesManager;
import co.welnonia.android.app.feature.map.renderer.RiderMapMarkerRemoteOverridesManager_Factory;
import co.welnonia.android.app.feature.map.ui.LocationSelectionUiImplFactory_Factory;
import co.welnonia.android.app.feature.map.ui.MapUiImplFactory;
import co.welnonia.android.app.feature.nearbybirds.NearbyBirdsActivity;
import co.welnonia.android.app.feature.nearbybirds.NearbyBirdsActivity_MembersInjector;
import co.welnonia.android.app.feature.nearbybirds.NearbyBirdsPresenterImplFactory;
import co.welnonia.android.app.feature.nearbybirds.filterdialog.NearbyBirdsFilterDialog;
import co.welnonia.android.app.feature.nearbybirds.filterdialog.NearbyBirdsFilterDialog_MembersInjector;
import co.welnonia.android.app.feature.nearbybirds.filterdialog.NearbyBirdsFilterPresenterImplFactory;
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
import co.welnonia.android.app.feature.nest.photo.DropPhotoActivity;
import co.welnonia.android.app.feature.nest.photo.DropPhotoActivity_MembersInjector;
import co.welnonia.android.app.feature.nest.photo.DropPhotoPresenterImplFactory;
import co.welnonia.android.app.feature.nest.release.ReleaseLocationDetailActivity;
import co.welnonia.android.app.feature.nest.release.ReleaseLocationDetailActivity_MembersInjector;
import co.welnonia.android.app.feature.nest.release.ReleaseLocationDetailPresenterImplFactory;
import co.welnonia.android.app.feature.onboarding.ChargerOnboardingNavigationDelegateImplFactory;
import co.welnonia.android.app.feature.onboarding.ChargingTutorialsPresenterImplFactory;
import co.welnonia.android.app.feature.onboarding.ConfirmAddressPresenterImplFactory;
import co.welnonia.android.app.feature.onboarding.ContractorBasicInfoActivity;
import co.welnonia.android.app.feature.onboarding.ContractorBasicInfoActivity_MembersInjector;
import co.welnonia.android.app.feature.onboarding.ContractorBasicInfoPresenterImplFactory;
import co.welnonia.android.app.feature.onboarding.PowerSuppliesPaymentMethodActivity;
import co.welnonia.android.app.feature.onboarding.PowerSuppliesPaymentMethodActivity_MembersInjector;
import co.welnonia.android.app.feature.onboarding.PowerSuppliesPaymentMethodPresenterFactory;
import co.welnonia.android.app.feature.operator.activity.LegacyOperatorActivity;
import co.welnonia.android.app.feature.operator.activity.LegacyOperatorActivity_MembersInjector;
import co.welnonia.android.app.feature.operator.activity.OperatorActivity;
import co.welnonia.android.app.feature.operator.activity.OperatorActivity_MembersInjector;
import co.welnonia.android.app.feature.operator.activity.OperatorReportActivity;
import co.welnonia.android.app.feature.operator.activity.OperatorReportActivity_MembersInjector;
import co.welnonia.android.app.feature.operator.activity.VehicleDetailsActivity;
import co.welnonia.android.app.feature.operator.activity.VehicleDetailsActivity_MembersInjector;
import co.welnonia.android.app.feature.operator.presenter.LegacyOperatorPresenterImplFactory;
import co.welnonia.android.app.feature.operator.presenter.OperatorDelegateImpl;
import co.welnonia.android.app.feature.operator.presenter.OperatorDelegateImplFactory;
import co.welnonia.android.app.feature.operator.presenter.OperatorLogRepairPresenterImplFactory;
import co.welnonia.android.app.feature.operator.presenter.OperatorPresenterImplFactory;
import co.welnonia.android.app.feature.operator.presenter.OperatorReportPresenterImplFactory;
import co.welnonia.android.app.feature.operator.presenter.VehicleDetailsPresenterImplFactory;
import co.welnonia.android.app.feature.operatordispatch.OperatorDispatchPriorityListActivity;
import co.welnonia.android.app.feature.operatordispatch.OperatorDispatchPriorityListActivity_MembersInjector;
import co.welnonia.android.app.feature.operatordispatch.OperatorDispatchPriorityListPresenterImplFactory;
import co.welnonia.android.app.feature.operatorinspection.OperatorInspectionActivity;
import co.welnonia.android.app.feature.operatorinspection.OperatorInspectionActivity_MembersInjector;
import co.welnonia.android.app.feature.operatorinspection.OperatorInspectionPresenterImplFactory;
import co.welnonia.android.app.feature.operatorinspection.OperatorTestRideActivity;
import co.welnonia.android.app.feature.operatorinspection.OperatorTestRideActivity_MembersInjector;
import co.welnonia.android.app.feature.operatorinspection.OperatorTestRideAssessmentActivity;
import co.welnonia.android.app.feature.operatorinspection.OperatorTestRideAssessmentActivity_MembersInjector;
import co.welnonia.android.app.feature.operatorinspection.OperatorTestRideAssessmentPresenterImplFactory;
import co.welnonia.android.app.feature.operatorinspection.OperatorTestRidePresenterImplFactory;
import co.welnonia.android.app.feature.operatorinspection.QRReplacementActivity;
import co.welnonia.android.app.feature.operatorinspection.QRReplacementActivity_MembersInjector;
import co.welnonia.android.app.feature.operatorinspection.QRReplacementPresenterImplFactory;
import co.welnonia.android.app.feature.operatoronduty.OperatorOnDutyDelegateImplFactory;
import co.welnonia.android.app.feature.operatoronduty.OperatorOnDutyOnboardingActivity;
import co.welnonia.android.app.feature.operatoronduty.OperatorOnDutyOnboardingActivity_MembersInjector;
import co.welnonia.android.app.feature.operatoronduty.OperatorOnDutyOnboardingPresenterImplFactory;
import co.welnonia.android.app.feature.operatortasklist.OperatorTaskListActivity;
import co.welnonia.android.app.feature.operatortasklist.OperatorTaskListActivity_MembersInjector;
import co.welnonia.android.app.feature.operatortasklist.OperatorTaskListPresenterImplFactory;
import co.welnonia.android.app.feature.parking.ParkingAnnouncementActivity;
import co.welnonia.android.app.feature.parking.ParkingAnnouncementActivity_MembersInjector;
import co.welnonia.android.app.feature.parking.presenter.ParkingAnnouncementPresenterImplFactory;
import co.welnonia.android.app.feature.parking.presenter.ParkingPresenterImplFactory;
import co.welnonia.android.app.feature.payment.PaymentPresenterImplFactory;
import co.welnonia.android.app.feature.payment.PaymentActivity;
import co.welnonia.android.app.feature.payment.PaymentActivity_MembersInjector;
import co.welnonia.android.app.feature.payment.PaymentPresenterImplFactory;
import co.welnonia.android.app.feature.payment.PaypalSignOutActivity;
import co.welnonia.android.app.feature.payment.PaypalSignOutActivity_MembersInjector;
import co.welnonia.android.app.feature.payment.PaypalSignOutPresenterImplFactory;
import co.welnonia.android.app.feature.physicallock.ChoosePhysicalLockPresenterImplFactory;
import co.welnonia.android.app.feature.physicallock.ChoosePhysicalLockTypeActivity;
import co.welnonia.android.app.feature.physicallock.ChoosePhysicalLockTypeActivity_MembersInjector;
import co.welnonia.android.app.feature.physicallock.PhysicalLockLastComplianceActivity;
import co.welnonia.android.app.feature.physicallock.PhysicalLockLastComplianceActivity_MembersInjector;
import co.welnonia.android.app.feature.physicallock.PhysicalLockLastCompliancePresenterImplFactory;
import co.welnonia.android.app.feature.physicallock.PhysicalLockPresenterImpl;
import co.welnonia.android.app.feature.physicallock.PhysicalLockPresenterImpl_MembersInjector;
import co.welnonia.android.app.feature.onboarding.LegacyContractorBasicInfoPresenterImpl;
import co.welnonia.android.app.feature.onboarding.LegacyContractorBasicInfoPresenterImpl_MembersInjector;
import co.welnonia.android.app.feature.physicallock.PhysicalLockTutorialActivity;
import co.welnonia.android.app.feature.physicallock.PhysicalLockTutorialActivity_MembersInjector;
import co.welnonia.android.app.feature.physicallock.PhysicalLockTutorialPresenterImplFactory;
import co.welnonia.android.app.feature.physicallock.PhysicalLockTutorialPresenterImplFactory_Factory;
import co.welnonia.android.app.feature.physicallock.ReplacePhysicalLockActivity;
import co.welnonia.android.app.feature.physicallock.ReplacePhysicalLockActivity_MembersInjector;
import co.welnonia.android.app.feature.physicallock.ReplacePhysicalLockPresenterImplFactory;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockAssociationActivity;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockAssociationActivity_MembersInjector;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockAssociationPresenterFactory;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockStandaloneAssociationActivity;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockStandaloneAssociationActivity_MembersInjector;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockStandaloneAssociationPresenterFactory;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockToolsLauncherActivity;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockToolsLauncherActivity_MembersInjector;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockToolsLauncherPresenterFactory;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockUnlockActivity;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockUnlockActivity_MembersInjector;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockUnlockPresenterImplFactory;
import co.welnonia.android.app.feature.prepay.EnterCardActivity;
import co.welnonia.android.app.feature.prepay.EnterCardActivity_MembersInjector;
import co.welnonia.android.app.feature.prepay.EnterCardPresenterImplFactory;
import co.welnonia.android.app.feature.prepay.PaymentMethodActivity;
import co.welnonia.android.app.feature.prepay.PaymentMethodActivity_MembersInjector;
import co.welnonia.android.app.feature.privatebirds.SmartlockBluetoothScanner;
import co.welnonia.android.app.feature.privatebirds.SmartlockBluetoothScanner_Factory;
import co.welnonia.android.app.feature.propertyreport.PropertyReportActivity;
import co.welnonia.android.app.feature.propertyreport.PropertyReportActivity_MembersInjector;
import co.welnonia.android.app.feature.propertyreport.PropertyReportPresenterImplFactory;
import co.welnonia.android.app.feature.radarhandheld.SelectHandheldActivity;
import co.welnonia.android.app.feature.radarhandheld.SelectHandheldActivity_MembersInjector;
import co.welnonia.android.app.feature.radarhandheld.SelectHandheldPresenterImplFactory;
import co.welnonia.android.app.feature.rentalagreement.RentalAgreementActivity;
import co.welnonia.android.app.feature.rentalagreement.RentalAgreementActivity_MembersInjector;
import co.welnonia.android.app.feature.reportcomplaint.ReportActivity;
import co.welnonia.android.app.feature.reportcomplaint.ReportActivity_MembersInjector;
import co.welnonia.android.app.feature.reportcomplaint.ReportPresenterImplFactory;
import co.welnonia.android.app.feature.reservation.activity.ReservationFeedbackActivity;
import co.welnonia.android.app.feature.reservation.activity.ReservationFeedbackActivity_MembersInjector;
import co.welnonia.android.app.feature.reservation.presenter.ReservationFeedbackPresenterImplFactory;
import co.welnonia.android.app.feature.reservation.presenter.ReservationPaymentIntentDelegateImplFactory;
import co.welnonia.android.app.feature.reservation.presenter.ReservationPresenterImplFactory;
import co.welnonia.android.app.feature.ride.activity.RideActivity;
import co.welnonia.android.app.feature.ride.activity.RideActivity_MembersInjector;
import co.welnonia.android.app.feature.ride.activity.RideEndPhotoActivity;
import co.welnonia.android.app.feature.ride.activity.RideEndPhotoActivity_MembersInjector;
import co.welnonia.android.app.feature.ride.activity.RideModeActivity;
import co.welnonia.android.app.feature.ride.activity.RideModeActivity_MembersInjector;
import co.welnonia.android.app.feature.ride.activity.RidePhotoActivity;
import co.welnonia.android.app.feature.ride.activity.RidePhotoActivity_MembersInjector;
import co.welnonia.android.app.feature.ride.parking.ParkingRulesActivity;
import co.welnonia.android.app.feature.ride.parking.ParkingRulesActivity_MembersInjector;
import co.welnonia.android.app.feature.ride.parking.ParkingRulesPresenterImplFactory;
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
import co.welnonia.android.app.feature.ride.tutorial.RideStartedPhysicalLockTutorialPresenterFactory;
import co.welnonia.android.app.feature.ride.tutorial.RideStartedPhysicalLockTutorialPresenterFactory_Factory;
import co.welnonia.android.app.feature.ride.tutorial.RideStartedRiderTutorialPresenterFactory;
import co.welnonia.android.app.feature.ride.tutorial.RideStartedRiderTutorialPresenterFactory_Factory;
import co.welnonia.android.app.feature.ride.tutorial.RideStartedTutorials;
import co.welnonia.android.app.feature.ride.tutorial.RideStartedTutorialsActivity;
import co.welnonia.android.app.feature.ride.tutorial.RideStartedTutorialsActivity_MembersInjector;
import co.welnonia.android.app.feature.ride.tutorial.RideStartedTutorialsCoordinatorFactory;
import co.welnonia.android.app.feature.ride.tutorial.RideStartedTutorialsPresenterFactory;
import co.welnonia.android.app.feature.ride.tutorial.RideStartedTutorials_Factory;
import co.welnonia.android.app.feature.ridedetail.ParkingPhotoHelpActivity;
import co.welnonia.android.app.feature.ridedetail.ParkingPhotoHelpActivity_MembersInjector;
import co.welnonia.android.app.feature.ridedetail.ParkingPhotoHelpPresenterImplFactory;
import co.welnonia.android.app.feature.ridedetail.ParkingReviewActivity;
import co.welnonia.android.app.feature.ridedetail.ParkingReviewActivity_MembersInjector;
import co.welnonia.android.app.feature.ridedetail.ParkingReviewPresenterImplFactory;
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
import co.welnonia.android.app.feature.ridertutorial.presenter.BeginnerModeBottomViewPresenterImplFactory;
import co.welnonia.android.app.feature.ridertutorial.presenter.BeginnerModeBottomViewPresenterImplFactory_Factory;
import co.welnonia.android.app.feature.ridertutorial.presenter.BeginnerModeTopViewPresenterImplFactory;
import co.welnonia.android.app.feature.ridertutorial.presenter.BeginnerModeTopViewPresenterImplFactory_Factory;
import co.welnonia.android.app.feature.ridertutorial.presenter.MultiModalRiderTutorialSelectionPresenterImplFactory;
import co.welnonia.android.app.feature.ridertutorial.presenter.RiderTutorialModalPresenter;
import co.welnonia.android.app.feature.ridertutorial.presenter.RiderTutorialModalPresenter_Factory;
import co.welnonia.android.app.feature.ridertutorial.presenter.RiderTutorialPresenterImplFactory;
import co.welnonia.android.app.feature.ridertutorial.presenter.RiderTutorialPresenterImplFactory_Factory;
import co.welnonia.android.app.feature.scanner.BirdScanActivity;
import co.welnonia.android.app.feature.scanner.BirdScanActivity_MembersInjector;
import co.welnonia.android.app.feature.scanner.LegacyBirdScanActivity;
import co.welnonia.android.app.feature.scanner.LegacyBirdScanActivity_MembersInjector;
import co.welnonia.android.app.feature.scanner.BirdScanPresenterImplFactory;
import co.welnonia.android.app.feature.scanner.activity.MerchantScanActivity;
import co.welnonia.android.app.feature.scanner.activity.MerchantScanActivity_MembersInjector;
import co.welnonia.android.app.feature.scanner.presenter.MerchantScanPresenterImplFactory;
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
import co.welnonia.android.app.feature.settings.settings.RideModePresenterImplFactory;
import co.welnonia.android.app.feature.shop.ShopPresenterFactory;
import co.welnonia.android.app.feature.shop.ShopUiFactory;
import co.welnonia.android.app.feature.supercharger.SuperchargerDelegateImplFactory;
import co.welnonia.android.app.feature.supercharger.SuperchargerOnboardingActivity;
import co.welnonia.android.app.feature.supercharger.SuperchargerOnboardingActivity_MembersInjector;
import co.welnonia.android.app.feature.supercharger.SuperchargerOnboardingPresenterImplFactory;
import co.welnonia.android.app.feature.tasklist.activity.TaskListActivity;
import co.welnonia.android.app.feature.tasklist.activity.TaskListActivity_MembersInjector;
import co.welnonia.android.app.feature.tasklist.presenter.TaskListPresenterImplFactory;
import co.welnonia.android.app.feature.taxinformation.TaxInformationActivity;
import co.welnonia.android.app.feature.taxinformation.TaxInformationActivity_MembersInjector;
import co.welnonia.android.app.feature.taxinformation.TaxInformationPresenterImplFactory;
import co.welnonia.android.app.feature.testride.PotentialIssuesActivity;
import co.welnonia.android.app.feature.testride.PotentialIssuesActivity_MembersInjector;
import co.welnonia.android.app.feature.testride.PotentialIssuesPresenterImplFactory;
import co.welnonia.android.app.feature.testride.TestRideActivity;
import co.welnonia.android.app.feature.testride.TestRideActivity_MembersInjector;
import co.welnonia.android.app.feature.testride.TestRidePresenterImplFactory;
import co.welnonia.android.app.feature.tip.VehicleTipActivity;
import co.welnonia.android.app.feature.tip.VehicleTipActivity_MembersInjector;
import co.welnonia.android.app.feature.tip.VehicleTipPresenterImplFactory;
import co.welnonia.android.app.feature.transactionhistory.TransactionHistoryActivity;
import co.welnonia.android.app.feature.transactionhistory.TransactionHistoryActivity_MembersInjector;
import co.welnonia.android.app.feature.transactionhistory.TransactionHistoryPresenterImplFactory;
import co.welnonia.android.app.feature.tutorial.TutorialActivity;
import co.welnonia.android.app.feature.tutorial.TutorialActivity_MembersInjector;
import co.welnonia.android.app.feature.tutorial.TutorialPresenterImplFactory;
import co.welnonia.android.app.feature.useragreement.UserAgreementActivity;
import co.welnonia.android.app.feature.useragreement.UserAgreementActivity_MembersInjector;
import co.welnonia.android.app.feature.useragreement.UserAgreementPresenterImplFactory;
import co.welnonia.android.app.feature.useragreement.UserAgreementPresenterImplFactory_Factory;
import co.welnonia.android.app.feature.wakebirds.WakeFlockProgressActivity;
import co.welnonia.android.app.feature.wakebirds.WakeFlockProgressActivity_MembersInjector;
import co.welnonia.android.app.feature.wakebirds.WakeFlockProgressPresenterImplFactory;
import co.welnonia.android.app.feature.wakebirds.WakeSleepBirdsActivity;
import co.welnonia.android.app.feature.wakebirds.WakeSleepBirdsActivity_MembersInjector;
import co.welnonia.android.app.feature.wakebirds.WakeSleepBirdsPresenterImplFactory;
import co.welnonia.android.app.feature.wakebirds.WakeVehiclesActivity;
import co.welnonia.android.app.feature.wakebirds.WakeVehiclesActivity_MembersInjector;
import co.welnonia.android.app.feature.wakebirds.WakeVehiclesPresenterImplFactory;
import co.welnonia.android.app.manager.BirdActionsManagerImpl;
import co.welnonia.android.app.manager.BirdActionsManagerImpl_Factory;
import co.welnonia.android.app.manager.BirdEventManagerImpl;
import co.welnonia.android.app.manager.BirdEventManagerImpl_Factory;
import co.welnonia.android.app.manager.DeliveryReleaseBirdsProxyManager;
import co.welnonia.android.app.manager.DeliveryReleaseBirdsProxyManager_Factory;
import co.welnonia.android.app.manager.ExperimentManagerImpl;
import co.welnonia.android.app.manager.ExperimentManagerImpl_Factory;
import co.welnonia.android.app.push.MyFirebaseMessagingService;
import co.welnonia.android.app.push.MyFirebaseMessagingService_MembersInjector;
import co.welnonia.android.appcontext.AppContextStreamImpl;
import co.welnonia.android.appcontext.AppContextStreamImpl_Factory;
import co.welnonia.android.auth.api.client.AuthClient;
import co.welnonia.android.auth.api.client.LegacyAuthClient;
import co.welnonia.android.auth.api.interceptor.AuthInterceptorImpl;
import co.welnonia.android.auth.api.interceptor.AuthInterceptorImpl_Factory;
import co.welnonia.android.auth.manager.AuthManagerImpl;
import co.welnonia.android.auth.manager.AuthManagerImpl_Factory;
import co.welnonia.android.auth.runtime.module.AuthModule;
import co.welnonia.android.auth.runtime.module.AuthModule_ProvideAuthClientFactory;
import co.welnonia.android.auth.runtime.module.AuthModule_ProvideAuthTokenManagerFactory;
import co.welnonia.android.auth.runtime.module.AuthModule_ProvideLegacyAuthClientFactory;
import co.welnonia.android.bulkscanner.scan.OperatorScannerDelegateImplFactory;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.config.runtime.TweaksModule_ProvideTweaksFactory;
import co.welnonia.android.config.tweaks.dsl.Tweaks;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.core.AndroidDeviceManager;
import co.welnonia.android.coreinterface.core.AppBuildConfig;
import co.welnonia.android.coreinterface.core.BluetoothScheduler;
import co.welnonia.android.coreinterface.core.ForegroundServiceLauncher;
import co.welnonia.android.coreinterface.core.ImageLoader;
import co.welnonia.android.coreinterface.core.PermissionDelegate;
import co.welnonia.android.coreinterface.core.VehicleManager;
import co.welnonia.android.coreinterface.core.job.JobProducer;
import co.welnonia.android.coreinterface.core.push.NotificationSender;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.AnnouncementsManager;
import co.welnonia.android.coreinterface.manager.AreaManager;
import co.welnonia.android.coreinterface.manager.AssetRepairManager;
import co.welnonia.android.coreinterface.manager.AuthTokenManager;
import co.welnonia.android.coreinterface.manager.BaseRxBleManager;
import co.welnonia.android.coreinterface.manager.BatchManager;
import co.welnonia.android.coreinterface.manager.BeaconConfigurationManager;
import co.welnonia.android.coreinterface.manager.BeaconManager;
import co.welnonia.android.coreinterface.manager.BirdActionsManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothApiManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdEventManager;
import co.welnonia.android.coreinterface.manager.BirdFinderManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.BirdPartManager;
import co.welnonia.android.coreinterface.manager.BirdPayManager;
import co.welnonia.android.coreinterface.manager.BluetoothStatusManager;
import co.welnonia.android.coreinterface.manager.BrainTreeManager;
import co.welnonia.android.coreinterface.manager.BrazeManager;
import co.welnonia.android.coreinterface.manager.CommandCenterManager;
import co.welnonia.android.coreinterface.manager.CommandManager;
import co.welnonia.android.coreinterface.manager.CommunicationOptInManager;
import co.welnonia.android.coreinterface.manager.CommunityManager;
import co.welnonia.android.coreinterface.manager.ComplianceManager;
import co.welnonia.android.coreinterface.manager.ConfigManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.DealManager;
import co.welnonia.android.coreinterface.manager.DeliveryManager;
import co.welnonia.android.coreinterface.manager.DispatchManager;
import co.welnonia.android.coreinterface.manager.DriverLicenseManager;
import co.welnonia.android.coreinterface.manager.EphemeralPromoManager;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import co.welnonia.android.coreinterface.manager.FeedbackManager;
import co.welnonia.android.coreinterface.manager.FilterAreasManager;
import co.welnonia.android.coreinterface.manager.FilterBirdsManager;
import co.welnonia.android.coreinterface.manager.FilterNestManager;
import co.welnonia.android.coreinterface.manager.FlyerManager;
import co.welnonia.android.coreinterface.manager.GooglePayManager;
import co.welnonia.android.coreinterface.manager.HardCountManager;
import co.welnonia.android.coreinterface.manager.IdToolsManager;
import co.welnonia.android.coreinterface.manager.InventoryManager;
import co.welnonia.android.coreinterface.manager.IssueManager;
import co.welnonia.android.coreinterface.manager.LegacyAssetManager;
import co.welnonia.android.coreinterface.manager.LegacyVehicleScanManager;
import co.welnonia.android.coreinterface.manager.LifecycleManager;
import co.welnonia.android.coreinterface.manager.LocalAssetManager;
import co.welnonia.android.coreinterface.manager.LoraManager;
import co.welnonia.android.coreinterface.manager.MechanicManager;
import co.welnonia.android.coreinterface.manager.MediaManager;
import co.welnonia.android.coreinterface.manager.MerchantManager;
import co.welnonia.android.coreinterface.manager.MyBirdsManager;
import co.welnonia.android.coreinterface.manager.NestManager;
import co.welnonia.android.coreinterface.manager.NotificationStateManager;
import co.welnonia.android.coreinterface.manager.OfflineRequestManager;
import co.welnonia.android.coreinterface.manager.OperatorActivityLogManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.ParkingManager;
import co.welnonia.android.coreinterface.manager.PartnerManager;
import co.welnonia.android.coreinterface.manager.PaymentIntentManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.PaymentManagerV2;
import co.welnonia.android.coreinterface.manager.PowerSupplyManager;
import co.welnonia.android.coreinterface.manager.PowerlineManager;
import co.welnonia.android.coreinterface.manager.PricingManager;
import co.welnonia.android.coreinterface.manager.PrivateBirdsManager;
import co.welnonia.android.coreinterface.manager.PromoManager;
import co.welnonia.android.coreinterface.manager.QualityControlAnalyticsManager;
import co.welnonia.android.coreinterface.manager.RadarManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager;
import co.welnonia.android.coreinterface.manager.RentalManager;
import co.welnonia.android.coreinterface.manager.RepairManager;
import co.welnonia.android.coreinterface.manager.ReportManager;
import co.welnonia.android.coreinterface.manager.ReservationManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.RideMapStateManager;
import co.welnonia.android.coreinterface.manager.RidePassManager;
import co.welnonia.android.coreinterface.manager.RideRequirementManager;
import co.welnonia.android.coreinterface.manager.RiderDemandManager;
import co.welnonia.android.coreinterface.manager.RiderProfileManager;
import co.welnonia.android.coreinterface.manager.ScrapManager;
import co.welnonia.android.coreinterface.manager.ServerDrivenFilterManager;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.coreinterface.manager.SetupIntentManager;
import co.welnonia.android.coreinterface.manager.SmartlockManager;
import co.welnonia.android.coreinterface.manager.StickerManager;
import co.welnonia.android.coreinterface.manager.TaxInformationManager;
import co.welnonia.android.coreinterface.manager.TripsManager;
import co.welnonia.android.coreinterface.manager.UploadManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserLogoutManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.UserStream;
import co.welnonia.android.coreinterface.manager.VTBeaconManager;
import co.welnonia.android.coreinterface.manager.VehicleBirdHydrationManager;
import co.welnonia.android.coreinterface.manager.VehicleTrackerManager;
import co.welnonia.android.coreinterface.manager.WorkOrderManager;
import co.welnonia.android.emoji.EmojiCompatStatusProvider;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.feature.cannotaccess.report.CannotAccessActivity;
import co.welnonia.android.app.feature.beaconassociation.BeaconAssociationActivity;
import co.welnonia.android.app.feature.beaconassociation.BeaconAssociationActivity_MembersInjector;
import co.welnonia.android.app.feature.beaconassociation.BeaconAssociationPresenterImplFactory;
import co.welnonia.android.coreinterface.manager.BeaconAssociationManager;
import co.welnonia.android.coreinterface.manager.BeaconHardwareManager;
import co.welnonia.android.runtime.module.ManagerModule_ProvideBeaconAssociationManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideBeaconHardwareManagerFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideBeaconAssociationClientFactory;
import co.welnonia.api.client.BeaconAssociationClient;
import unnamed.ScrapRepository;
import unnamed.ServiceCenterRepository;
import unnamed.ServiceCenterRouteApi;
import unnamed.WorkOrderRepository;
import unnamed.ScrapRepositoryImpl;
import co.welnonia.android.feature.rideendsummary.DamageFeedbackActivity;
import co.welnonia.android.feature.rideendsummary.RideFeedbackActivity;
import co.welnonia.android.feature.rideendsummary.RideRatingActivity;
import co.welnonia.android.feature.ridepass.view.RidePassBannerPresenterImplFactory;
import co.welnonia.android.feature.ridepass.view.RidePassBannerPresenterImplFactory_Factory;
import co.welnonia.android.imageupload.worker.ImageUploadWorker;
import co.welnonia.android.imageupload.worker.ImageUploadWorker_MembersInjector;
import co.welnonia.android.imageupload.worker.UpdatePhotosWorker;
import co.welnonia.android.imageupload.worker.UpdatePhotosWorker_MembersInjector;
import co.welnonia.android.imageupload.worker.UpdateRidePhotoWorker;
import co.welnonia.android.imageupload.worker.UpdateRidePhotoWorker_MembersInjector;
import co.welnonia.android.lib.map.style.MapStylerImpl;
import co.welnonia.android.lib.map.style.MapStylerImpl_Factory;
import co.welnonia.android.lib.performance.FirebaseTraceProvider;
import co.welnonia.android.lib.performance.FirebaseTraceProvider_Factory;
import co.welnonia.android.lib.performance.api.TraceProvider;
import co.welnonia.android.library.rx.ExtensionsKt;
import co.welnonia.android.library.permission.PermissionDelegateImpl;
import co.welnonia.android.library.permission.PermissionDelegateImpl_Factory;
import co.welnonia.android.manager.analytics.persistence.AnalyticsDatabase;
import co.welnonia.android.manager.analytics.workers.AnalyticsSubmitWorker;
import co.welnonia.android.manager.analytics.workers.AnalyticsSubmitWorker_MembersInjector;
import co.welnonia.android.manager.birdpay.BirdPayManagerImpl;
import co.welnonia.android.manager.birdpay.BirdPayManagerImpl_Factory;
import co.welnonia.android.manager.bluetooth.vehicle.RxBleBirdBluetoothManager;
import co.welnonia.android.manager.bluetooth.vehicle.RxBleVehicleManager;
import co.welnonia.android.app.manager.NestReleaseBirdsProxyManager;
import co.welnonia.android.app.manager.NestReleaseBirdsProxyManager_Factory;
import co.welnonia.android.manager.contractor.OperatorActivityLogManagerImpl;
import co.welnonia.android.manager.contractor.OperatorActivityLogManagerImpl_Factory;
import co.welnonia.android.manager.contractor.ReleaseBirdsProxyManagerImpl;
import co.welnonia.android.manager.contractor.ReleaseBirdsProxyManagerImpl_Factory;
import co.welnonia.android.manager.contractor.TripsManagerImpl;
import co.welnonia.android.manager.contractor.TripsManagerImpl_Factory;
import co.welnonia.android.manager.destination.DestinationManagerImpl;
import co.welnonia.android.manager.destination.DestinationManagerImpl_Factory;
import co.welnonia.android.manager.destination.api.DestinationManager;
import co.welnonia.android.manager.hardcount.persistence.HardCountDao;
import co.welnonia.android.manager.hardcount.persistence.HardCountDatabase;
import co.welnonia.android.manager.localasset.persistence.AssetDao;
import co.welnonia.android.manager.localasset.persistence.AssetDatabase;
import co.welnonia.android.manager.merchant.MerchantManagerImpl;
import co.welnonia.android.manager.merchant.MerchantManagerImpl_Factory;
import co.welnonia.android.manager.offer.OfferApi;
import co.welnonia.android.manager.offer.OfferManagerImpl;
import co.welnonia.android.manager.offer.OfferManagerImpl_Factory;
import co.welnonia.android.manager.offer.OfferManagerModule_OfferApiFactory;
import co.welnonia.android.manager.offer.api.OfferManager;
import co.welnonia.android.manager.ride.AnnouncementsManagerImpl;
import co.welnonia.android.manager.ride.AnnouncementsManagerImpl_Factory;
import co.welnonia.android.manager.ride.MyBirdsManagerImpl;
import co.welnonia.android.manager.ride.MyBirdsManagerImpl_Factory;
import co.welnonia.android.manager.ride.PrivateBirdsManagerImpl;
import co.welnonia.android.manager.ride.PrivateBirdsManagerImpl_Factory;
import co.welnonia.android.manager.ride.RentalManagerImpl;
import co.welnonia.android.manager.ride.RentalManagerImpl_Factory;
import co.welnonia.android.model.DeliveryReleaseLocationDetails;
import co.welnonia.android.model.DropReleaseLocationDetails;
import co.welnonia.android.model.DynamicLinkConfiguration;
import co.welnonia.android.model.ReleaseLocationDetails;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.android.persistence.BeaconsDatabase;
import co.welnonia.android.phoenix.interceptors.PhoenixInterceptor;
import co.welnonia.android.phoenix.persistence.RequestDao;
import co.welnonia.android.phoenix.persistence.RequestDatabase;
import co.welnonia.android.runtime.logging.ActivityLifecycleLogger;
import co.welnonia.android.runtime.logging.ActivityLifecycleLogger_Factory;
import co.welnonia.android.runtime.logging.ApplicationVisibilityTracker;
import co.welnonia.android.runtime.logging.ApplicationVisibilityTracker_Factory;
import co.welnonia.android.runtime.logging.CrashlyticsTree;
import co.welnonia.android.runtime.logging.CrashlyticsTree_Factory;
import co.welnonia.android.runtime.module.AnalyticsModule;
import co.welnonia.android.runtime.module.AnalyticsModule_ProvideAnswersFactory;
import co.welnonia.android.runtime.module.AnalyticsModule_ProvideMixpanelApiFactory;
import co.welnonia.android.runtime.module.AppModule;
import co.welnonia.android.runtime.module.AppModule_AppboyFactory;
import co.welnonia.android.runtime.module.AppModule_BluetoothAdapterFactory;
import co.welnonia.android.runtime.module.AppModule_DynamicLinkConfigFactory;
import co.welnonia.android.runtime.module.AppModule_LocationManagerFactory;
import co.welnonia.android.runtime.module.AppModule_NotificationManagerFactory;
import co.welnonia.android.runtime.module.AppModule_PackageManagerFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideAnalyticsDatabaseFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideAndroidDeviceManagerFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideAppBuildConfigFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideAppPreferenceFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideApplicationContextFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideAssetDaoFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideBeaconDatabaseFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideEmojiCompatStatusProviderFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideEventBusFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideGlideRequestmanagerFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideGoogleSignInClientFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideGsonFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideHardCountDaoFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideHardCountDatabaseFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideImageLoaderFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideLocalAssetDatabaseFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideMainActivityIntentFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideMainHandlerFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideProcessLifecycleOwnerFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideReactiveConfigFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideRequestDaoFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideRequestDatabaseFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideRxBleClientFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideTimeProviderFactory;
import co.welnonia.android.runtime.module.FirebaseModule;
import co.welnonia.android.runtime.module.FirebaseModule_FirebaseDynamicLinksFactory;
import co.welnonia.android.runtime.module.FirebaseModule_FirebasePerformanceFactory;
import co.welnonia.android.runtime.module.FirebaseModule_PlacesClientFactory;
import co.welnonia.android.runtime.module.FirebaseModule_PlacesKeyFactory;
import co.welnonia.android.runtime.module.JobModule;
import co.welnonia.android.runtime.module.JobModule_ProvideJobProducerFactory;
import co.welnonia.android.runtime.module.ManagerModule;
import co.welnonia.android.runtime.module.ManagerModule_BirdActionsManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_BirdEventManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_PromoManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideAnalyticsManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideAreaManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideAreasFilterManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideAssetManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideAssetRepairManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideBaseRxBleManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideBatchManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideBeaconConfigurationManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideBeaconManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideBirdBluetoothApiManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideBirdBluetoothManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideBirdFinderManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideBirdManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideBirdPartManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideBirdsFilterManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideBluetoothSchedulerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideBluetoothStatusManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideBluetoothTrackerServiceLauncherFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideBrainTreeManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideBrazeManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideCommandCenterManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideCommandManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideCommunicationOptInManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideCommunityManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideComplianceManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideConfigManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideConnectivityManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideContractorManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideDealManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideDeliveryManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideDeliveryReleaseBirdsProxyManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideDevicePolicyManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideDispatchManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideDriverLicenseManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideExperimentManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideFeedbackManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideFilterNestsManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideFlyerManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideGooglePayManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideHardCountManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideIdToolManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideInventoryManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideIssueManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideLegacyVehicleScanManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideLifecycleManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideLocalAssetManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideLongTermRentalManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideLoraManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideMechanicManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideMediaManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideNavigatorFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideNestManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideNestReleaseBirdsProxyManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideNotificationStateManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideOfflineRequestManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideOperatorManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideParkingManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvidePartnerManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvidePaymentIntentManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvidePaymentManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvidePaymentManagerV2Factory;
import co.welnonia.android.runtime.module.ManagerModule_ProvidePowerSupplyManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvidePowerlineManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvidePricingManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvidePrivateBirdsManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvidePromoBannerManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideQualityControlAnalyticsManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideRadarManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideReactiveEventStreamFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideReactiveLocationManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideReleaseBirdsProxyManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideRepairManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideReportManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideReservationManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideRideManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideRideMapStateManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideRidePassManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideRideRequirementManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideRiderDemandManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideRiderProfileManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideRxBleBirdBluetoothManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideRxBleVehicleManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideScrapManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideSensorManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideServerDrivenFilterManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideServiceCenterManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideSetupIntentManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideSmartlockBluetoothManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideStickerManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideStripeMasterFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideTaxInformationManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideTelephonyManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideUploadManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideUserAgreementManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideUserLogoutManaerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideUserManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideUserStreamFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideUserTrackerServiceLauncherFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideVTBeaconManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideVehicleBirdHydrationManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideVehicleManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideVehicleTrackerManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideWifiManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideWorkOrderManagerFactory;
import co.welnonia.android.runtime.module.NetModule;
import co.welnonia.android.runtime.module.NetModule_BirdActionsClientFactory;
import co.welnonia.android.runtime.module.NetModule_MerchantClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideAlertClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideAmazonS3ClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideAnalyticsClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideAnnouncementsClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideApiRetrofitFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideApiUnauthenticatedRetrofitFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideAssetClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideAssetRepairClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideAssetRetrofitFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideBaseOkHttpClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideBatchClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideBeaconClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideBeaconConfigurationClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideBirdClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideBirdLifecycleClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideBirdPartClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideBirdPayClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideBluetoothTraceClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideBluetoothTraceRetrofitFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideCommandCenterClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideCommunicationOptInClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideCommunityClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideComplianceClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideContractorClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideCouponClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideCouponRetrofitFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideDealClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideDeliveryClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideDispatchClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideDropClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideExperimentClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideGoogleMapClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideInaccessibleBirdReportClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideInspectionClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideInventoryCountClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideInventoryRetrofitFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideIssueClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideLegacyRadarClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideLongTermRentalClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideLoraClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideNestClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideNetworkErrorRxHandlerFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideNonBirdOkHttpClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideNonBirdRetrofitBuilderFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideOkHttpClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideOperatorClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideOrderClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideParkingClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvidePartnerClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvidePaymentClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvidePhoenixInterceptorFactory;
import co.welnonia.android.runtime.module.NetModule_ProvidePowerlineClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvidePowerlineRetrofitFactory;
import co.welnonia.android.runtime.module.NetModule_ProvidePricingClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvidePrivateBirdsClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideProductClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideRadarClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideRadarRetrofitFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideRatingClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideRepairClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideRepairRetrofitFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideReservationClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideRetrofitBuilderFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideRideClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideRidePassClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideRiderProfileClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideScrapClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideServiceCenterClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideSmartlockClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideStickerClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideStripeClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideTaskClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideTaxInformationClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideTransferUtilityFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideTripsClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideUnauthenticatedOkHttpClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideUnauthenticatedRetrofitBuilderFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideUserAgreementClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideUserClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideWarehouseInventoryClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideWorkOrderClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvidesHardCountClientFactory;
import co.welnonia.android.runtime.module.PushModule;
import co.welnonia.android.runtime.module.PushModule_ProvideNotificationSenderFactory;
import co.welnonia.android.runtime.module.ServiceModule;
import co.welnonia.android.runtime.module.ServiceModule_ProvideSensorTrackerServiceLauncherFactory;
import co.welnonia.android.runtime.module.ServiceModule_ProvideUserTrackerServiceLauncherFactory;
import co.welnonia.android.utility.misc.TimeProvider;
import co.welnonia.api.client.AlertClient;
import co.welnonia.api.client.AnalyticsClient;
import co.welnonia.api.client.AnnouncementsClient;
import co.welnonia.api.client.AssetClient;
import co.welnonia.api.client.AssetRepairClient;
import co.welnonia.api.client.BatchClient;
import co.welnonia.api.client.BeaconClient;
import co.welnonia.api.client.BeaconConfigurationClient;
import co.welnonia.api.client.BirdActionsClient;
import co.welnonia.api.client.BirdClient;
import co.welnonia.api.client.BirdLifecycleClient;
import co.welnonia.api.client.BirdPartClient;
import co.welnonia.api.client.BluetoothTraceClient;
import co.welnonia.api.client.CommandCenterClient;
import co.welnonia.api.client.CommunicationOptInClient;
import co.welnonia.api.client.CommunityClient;
import co.welnonia.api.client.ComplianceClient;
import co.welnonia.api.client.ContractorClient;
import co.welnonia.api.client.CouponClient;
import co.welnonia.api.client.DealClient;
import co.welnonia.api.client.DeliveryClient;
import co.welnonia.api.client.DispatchClient;
import co.welnonia.api.client.DropClient;
import co.welnonia.api.client.ExperimentClient;
import co.welnonia.api.client.GoogleMapClient;
import co.welnonia.api.client.HardCountClient;
import co.welnonia.api.client.InaccessibleBirdReportClient;
import co.welnonia.api.client.InspectClient;
import co.welnonia.api.client.InventoryCountClient;
import co.welnonia.api.client.IssueClient;
import co.welnonia.api.client.LegacyRadarClient;
import co.welnonia.api.client.LoraClient;
import co.welnonia.api.client.MerchantClient;
import co.welnonia.api.client.MerchantSiteClient;
import co.welnonia.api.client.NestClient;
import co.welnonia.api.client.OperatorClient;
import co.welnonia.api.client.OrderClient;
import co.welnonia.api.client.ParkingClient;
import co.welnonia.api.client.PartnerClient;
import co.welnonia.api.client.PaymentClient;
import co.welnonia.api.client.PowerlineClient;
import co.welnonia.api.client.PricingClient;
import co.welnonia.api.client.PrivateBirdsClient;
import co.welnonia.api.client.ProductClient;
import co.welnonia.api.client.RadarClient;
import co.welnonia.api.client.RatingClient;
import co.welnonia.api.client.RentalClient;
import co.welnonia.api.client.RepairClient;
import co.welnonia.api.client.ReservationClient;
import co.welnonia.api.client.RideClient;
import co.welnonia.api.client.RidePassClient;
import co.welnonia.api.client.RiderProfileClient;
import co.welnonia.api.client.ContainerOrderClient;
import co.welnonia.api.client.WarehouseClient;
import co.welnonia.api.client.ScrapClient;
import unnamed.OrderRepository;
import unnamed.OrderRepositoryImpl;
import unnamed.BatteryOrderApi;
import unnamed.BatteryOrderManager;
import unnamed.BatteryOrderService;
import unnamed.CaptureApi;
import unnamed.CoreInventoryApi;
import unnamed.CoreInventoryManager;
import unnamed.VehicleInventoryScanner;
import unnamed.WarehouseManager;
import unnamed.WarehouseManagerImpl;
import co.welnonia.api.client.ServiceCenterClient;
import co.welnonia.api.client.SmartlockClient;
import co.welnonia.api.client.StickerClient;
import co.welnonia.api.client.StripeClient;
import co.welnonia.api.client.TaskClient;
import co.welnonia.api.client.TaxInformationClient;
import co.welnonia.api.client.TripsClient;
import co.welnonia.api.client.UserAgreementClient;
import co.welnonia.api.client.UserClient;
import co.welnonia.api.client.WarehouseInventoryClient;
import co.welnonia.api.client.WorkOrderClient;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;
import com.appboy.Appboy;
import com.bumptech.glide.RequestManager;
import com.crashlytics.android.answers.Answers;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.perf.FirebasePerformance;
import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.polidea.rxandroidble2.RxBleClient;
import com.stripe.android.Stripe;
import dagger.internal.DoubleCheck;
import unnamed.AppRouteUrls;
import unnamed.CouponApi;
import unnamed.CouponManager;
import unnamed.CouponRepositoryImpl;
import unnamed.CurrentUserStore;
import unnamed.BirdNetworkApi;
import unnamed.CashpayApi;
import unnamed.RouteApi;
import unnamed.ApiClient2;
import unnamed.CoroutineDispatchers;
import unnamed.CoroutineDispatchersImpl;
import unnamed.ZendeskLoginApi;
import unnamed.FreeRideRepository;
import unnamed.LinkApi;
import unnamed.TweaksConfigManager;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.ProviderOfLazy;
import dagger.internal.SingleCheck;
import io.reactivex.functions.Consumer;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import unnamed.ConfigOverrides;

// Main dependency-injection component; its provider fields hold the objects and factories it wires together.
public final class DaggerMainComponentImpl implements MainComponentImpl {
    /**
     * Every field holds a javax.inject Provider, so the object is created or fetched on each get()
     * call rather than when the field is set. Whether repeated get() calls return one instance
     * depends on the binding's scope. The fields are not final; calling get() on a field that is
     * still null throws NullPointerException.
     */
    private Provider<AuthManagerImpl> authManager;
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
    /**
     * The event stream and the event bus proxy below are separate bindings of different types.
     */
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
    private Provider<StripeClient> stripeClient;
    private Provider<PaymentClient> paymentClient;
    private Provider<BrainTreeManager> brainTreeManager;
    private Provider<PaymentManagerV2> paymentManagerV2;
    private Provider<PaymentIntentManager> paymentIntentManager;
    private Provider<RideManager> rideManager;
    private Provider<DynamicLinkConfiguration> dynamicLinkConfiguration;
    private Provider<CouponClient> couponClient;
    private Provider<FirebaseDynamicLinks> firebaseDynamicLinks;
    private Provider<PromoManager> promoManager;
    private Provider<FreeRideRepository> freeRideRepository;
    private Provider<GoogleMapClient> googleMapClient;
    private Provider<InaccessibleBirdReportClient> inaccessibleBirdReportClient;
    private Provider<BirdManager> birdManager;
    private Provider<LegacyVehicleScanManager> legacyVehicleScanManager;
    private Provider<BirdFinderManager> birdFinderManager;
    private Provider<ContractorClient> contractorClient;
    private Provider<OperatorClient> operatorClient;
    private Provider<DropClient> dropClient;
    private Provider<TaskClient> taskClient;
    private Provider<Stripe> stripe;
    private Provider<FlyerManager> flyerManager;
    private Provider<ForegroundServiceLauncher> foregroundServiceLauncher;
    private Provider<ContractorManager> contractorManager;
    private Provider<CommunicationOptInClient> communicationOptInClient;
    private Provider<CommunicationOptInManager> communicationOptInManager;
    private Provider<Navigator> navigator;
    private Provider<UserLogoutManager> userLogoutManager;
    private Provider<Handler> handler;
    private Provider<MediaManager> mediaManager;
    private Provider<LegacyAssetManager> legacyAssetManager;
    private Provider<PartnerManager> partnerManager;
    private Provider<DevicePolicyManager> devicePolicyManager;
    private Provider<WifiManager> wifiManager;
    private Provider<TelephonyManager> telephonyManager;
    private Provider<AnalyticsDatabase> analyticsDatabase;
    private Provider<AnalyticsManager> analyticsManager;
    /**
     * This is keyed on the full parameterized type Consumer<Throwable>, so a request for a raw or
     * differently typed Consumer does not resolve to it. RxJava's Consumer.accept is declared to
     * throw Exception, so callers must handle a checked exception.
     */
    private Provider<Consumer<Throwable>> errorConsumer;
    /**
     * Seven fields hold Provider<Retrofit>: this one, retrofit2, powerlineRetrofit, assetRetrofit,
     * repairRetrofit, radarRetrofit and offerRetrofit. Dagger keeps same-typed bindings apart only
     * by qualifier, so each is a separate binding. A client built from one does not pick up
     * another's configuration.
     */
    private Provider<Retrofit> retrofit;
    private Provider<BluetoothTraceClient> bluetoothTraceClient;
    private Provider<BaseRxBleManager> baseRxBleManager;
    private Provider<ReactiveLocationManager> reactiveLocationManager;
    private Provider<BluetoothScheduler> bluetoothScheduler;
    private Provider<VehicleManager> vehicleManager;
    private Provider<BirdClient> birdClient;
    private Provider<BirdBluetoothApiManager> birdBluetoothApiManager;
    /**
     * This is the second ForegroundServiceLauncher provider besides foregroundServiceLauncher. The
     * type is the same but the binding is separate, so the two fields are not interchangeable.
     */
    private Provider<ForegroundServiceLauncher> bluetoothTrackerServiceLauncher;
    private Provider<VehicleTrackerManager> vehicleTrackerManager;
    private Provider<BluetoothStatusManager> bluetoothStatusManager;
    private Provider<BeaconsDatabase> beaconsDatabase;
    private Provider<BeaconClient> beaconClient;
    private Provider<BeaconManager> beaconManager;
    private Provider<RideClient> rideClient;
    private Provider<BirdBluetoothManager> birdBluetoothManager;
    private Provider<Context> context;
    private Provider<LifecycleManager> lifecycleManager;
    /**
     * The field name carries no qualifier meaning of its own; like the other Retrofit fields, it
     * is a distinct binding of the same type.
     */
    private Provider<Retrofit> retrofit2;
    private Provider<WarehouseInventoryClient> warehouseInventoryClient;
    private Provider<InventoryCountClient> inventoryCountClient;
    private Provider<InventoryManager> inventoryManager;
    private Provider<BatchClient> batchClient;
    private Provider<BatchManager> batchManager;
    private Provider<Retrofit> powerlineRetrofit;
    private Provider<PowerlineClient> powerlineClient;
    private Provider<PowerlineManager> powerlineManager;
    private Provider<ParkingClient> parkingClient;
    private Provider<ServerDrivenFilterManager> serverDrivenFilterManager;
    private Provider<AreaManager> areaManager;
    private Provider<FilterAreasManager> filterAreasManager;
    private Provider<SensorManager> sensorManager;
    private Provider<VehicleBirdHydrationManager> vehicleBirdHydrationManager;
    private Provider<RiderDemandManager> riderDemandManager;
    /**
     * This OkHttpClient binding is separate from anything built into the other Retrofit providers.
     * The nonBirdRetrofitBuilder below is its own field as well.
     */
    private Provider<OkHttpClient> nonBirdOkHttpClient;
    /**
     * Retrofit.Builder is mutable. If get() hands out a shared instance, settings applied by one
     * user are still set for the next one.
     */
    private Provider<Retrofit.Builder> nonBirdRetrofitBuilder;
    private Provider<Retrofit> assetRetrofit;
    private Provider<AssetClient> assetClient;
    private Provider<AssetDatabase> assetDatabase;
    /**
     * The DAO has a provider separate from AssetDatabase's, so callers can ask for either type
     * directly.
     */
    private Provider<AssetDao> assetDao;
    private Provider<AssetRepairClient> assetRepairClient;
    private Provider<AssetRepairManager> assetRepairManager;
    private Provider<LocalAssetManager> localAssetManager;
    private Provider<OrderClient> orderClient;
    private Provider<ProductClient> productClient;
    private Provider<PowerSupplyManager> powerSupplyManager;
    private Provider<ServiceCenterClient> serviceCenterClient;
    private Provider<ServiceCenterManager> serviceCenterManager;
    private Provider<PrivateBirdsClient> privateBirdsClient;
    private Provider<BirdActionsClient> birdActionsClient;
    /**
     * This pairs with privateBirdsManager below: the implementation type and its interface each
     * have their own provider. A request for either type is served from its own field.
     */
    private Provider<PrivateBirdsManagerImpl> privateBirdsManagerImpl;
    private Provider<PrivateBirdsManager> privateBirdsManager;
    private Provider<OperatorManager> operatorManager;
    private Provider<CommandCenterClient> commandCenterClient;
    private Provider<CommandCenterManager> commandCenterManager;
    private Provider<BirdPartClient> birdPartClient;
    private Provider<BirdPartManager> birdPartManager;
    private Provider<StickerClient> stickerClient;
    private Provider<StickerManager> stickerManager;
    private Provider<Retrofit> repairRetrofit;
    private Provider<WorkOrderClient> workOrderClient;
    private Provider<WorkOrderManager> workOrderManager;
    private Provider<CommandManager> commandManager;
    private Provider<LoraClient> loraClient;
    private Provider<LoraManager> loraManager;
    private Provider<BeaconConfigurationClient> beaconConfigurationClient;
    private Provider<VTBeaconManager> vtBeaconManager;
    private Provider<BeaconConfigurationManager> beaconConfigurationManager;
    private Provider<BeaconAssociationClient> beaconAssociationClient;
    private Provider<BeaconHardwareManager> beaconHardwareManager;
    private Provider<BeaconAssociationManager> beaconAssociationManager;
    private Provider<ScrapRepository> scrapRepository;
    private Provider<BirdLifecycleClient> birdLifecycleClient;
    private Provider<Tweaks> tweaks;
    /**
     * The implementation and its interface have separate providers, as with the manager pair
     * below.
     */
    private Provider<BirdActionsManagerImpl> birdActionsManagerImpl;
    private Provider<BirdActionsManager> birdActionsManager;
    private Provider<ExperimentClient> experimentClient;
    /**
     * The implementation and the ExperimentManager interface are each reachable through their own
     * field.
     */
    private Provider<ExperimentManagerImpl> experimentManagerImpl;
    private Provider<ExperimentManager> experimentManager;
    private Provider<InspectClient> inspectClient;
    private Provider<RepairClient> repairClient;
    private Provider<MechanicManager> mechanicManager;
    private Provider<MerchantClient> merchantClient;
    private Provider<MerchantSiteClient> merchantSiteClient;
    /**
     * This is typed as the implementation, with no interface provider among these fields, so only
     * requests for MerchantManagerImpl are served here.
     */
    private Provider<MerchantManagerImpl> merchantManager;
    private Provider<MyBirdsManagerImpl> myBirdsManagerImpl;
    private Provider<NestClient> nestClient;
    private Provider<NestManager> nestManager;
    private Provider<PaymentManager> paymentManager;
    private Provider<NestReleaseBirdsProxyManager> nestReleaseBirdsProxyManager;
    /**
     * This is one of three ReleaseBirdsManager providers, along with deliveryReleaseBirdsManager
     * and releaseBirdsManager2. They share a type, so each field is its own binding, and choosing
     * one by type alone can yield a different manager.
     */
    private Provider<ReleaseBirdsManager> releaseBirdsManager;
    private Provider<DeliveryClient> deliveryClient;
    private Provider<DeliveryManager> deliveryManager;
    private Provider<DeliveryReleaseBirdsProxyManager> deliveryReleaseBirdsProxyManager;
    private Provider<ReleaseBirdsManager> deliveryReleaseBirdsManager;
    /**
     * Values are providers, not managers, so looking up a location type builds nothing until get()
     * is called on the result. A location class with no entry gives null from Map.get, which must
     * be checked before calling get(). Keys are exact Class objects, so a subclass of a keyed
     * ReleaseLocationDetails type does not match its parent's entry.
     */
    private Provider<Map<Class<? extends ReleaseLocationDetails>, Provider<ReleaseBirdsManager>>> releaseBirdsManagersByLocation;
    private Provider<ReleaseBirdsProxyManagerImpl> releaseBirdsProxyManagerImpl;
    /**
     * This field has the same type as releaseBirdsManager and deliveryReleaseBirdsManager but is a
     * separate binding, so the three fields are not interchangeable.
     */
    private Provider<ReleaseBirdsManager> releaseBirdsManager2;
    private Provider<ReleaseLocationClusterRendererFactory> releaseLocationClusterRendererFactory;
    private Provider<ReleaseLocationBrandedClusterRendererFactory> releaseLocationBrandedClusterRendererFactory;
    private Provider<ReleaseLocationClusterManagerImplFactory> releaseLocationClusterManagerFactory;
    private Provider<DispatchClient> dispatchClient;
    private Provider<DispatchManager> dispatchManager;
    private Provider<QualityControlAnalyticsManager> qualityControlAnalyticsManager;
    private Provider<ScrapClient> scrapClient;
    private Provider<OrderRepository> orderRepository;
    private Provider<BatteryOrderManager> batteryOrderManager;
    private Provider<unnamed.FlowRepository> flowRepository;
    private Provider<unnamed.PaymentHelper> paymentHelper;
    private Provider<unnamed.RepairFlowRepository> repairFlowRepository;
    private Provider<VehicleInventoryScanner> vehicleInventoryScanner;
    private Provider<CaptureApi> captureApi;
    private Provider<WarehouseManager> warehouseManager;
    private Provider<ScrapManager> scrapManager;
    private Provider<HardCountClient> hardCountClient;
    private Provider<HardCountDatabase> hardCountDatabase;
    /**
     * The DAO has a provider separate from HardCountDatabase's, so callers can ask for either type
     * directly.
     */
    private Provider<HardCountDao> hardCountDao;
    private Provider<HardCountManager> hardCountManager;
    private Provider<LegacyRadarClient> legacyRadarClient;
    private Provider<Retrofit> radarRetrofit;
    private Provider<RadarClient> radarClient;
    private Provider<RadarManager> radarManager;
    private Provider<IdToolsManager> idToolsManager;
    /**
     * This is a bare String binding. Many values share the String type, so this one is told apart
     * only by its binding key.
     */
    private Provider<String> placesKey;
    private Provider<PlacesClient> placesClient;
    /**
     * This is typed as the implementation, with no interface counterpart among these fields.
     */
    private Provider<DestinationManagerImpl> destinationManager;
    private Provider<Retrofit> offerRetrofit;
    private Provider<OfferApi> offerApi;
    /**
     * This is typed as the implementation, with no interface counterpart among these fields.
     */
    private Provider<OfferManagerImpl> offerManager;
    private Provider<AppContextStreamImpl> appContextStreamImpl;
    private Provider<AnnouncementsClient> announcementsClient;
    /**
     * This is typed as the implementation, with no interface counterpart among these fields.
     */
    private Provider<AnnouncementsManagerImpl> announcementsManager;
    /**
     * The implementation and the BirdEventManager interface are each reachable through their own
     * field.
     */
    private Provider<BirdEventManagerImpl> birdEventManagerImpl;
    private Provider<BirdEventManager> birdEventManager;
    private Provider<JobProducer> jobProducer;
    private Provider<FirebasePerformance> firebasePerformance;
    private Provider<FirebaseTraceProvider> firebaseTraceProvider;
    private Provider<Gson> gson;
    /**
     * Factories rather than presenters are provided, so each presenter comes from a factory call
     * made by its user, not directly from the component.
     */
    private Provider<RiderTutorialPresenterImplFactory> riderTutorialPresenterFactory;
    private Provider<RideStartedRiderTutorialPresenterFactory> rideStartedRiderTutorialPresenterFactory;
    private Provider<PhysicalLockTutorialPresenterImplFactory> physicalLockTutorialPresenterFactory;
    private Provider<RideStartedPhysicalLockTutorialPresenterFactory> rideStartedPhysicalLockTutorialPresenterFactory;
    private Provider<RideStartedTutorials> rideStartedTutorials;
    /**
     * This is a factory provider, like the tutorial presenter factories above. The
     * autoPayModalPresenter field below is a separate binding of a different type.
     */
    private Provider<AutoPayPresenterImplFactory> autoPayPresenterFactory;
    private Provider<AutoPayModalPresenter> autoPayModalPresenter;
    private Provider<RiderTutorialModalPresenter> riderTutorialModalPresenter;
    private Provider<AlertClient> alertClient;
    private Provider<RentalClient> rentalClient;
    /**
     * The implementation and the RentalManager interface are each reachable through their own
     * field.
     */
    private Provider<RentalManagerImpl> rentalManagerImpl;
    private Provider<RentalManager> rentalManager;
    /**
     * The legacy renderer factory and the newer one have distinct types, so each is requested by
     * its own class.
     */
    private Provider<LegacyOperatorClusterRendererFactory> legacyOperatorClusterRendererFactory;
    private Provider<OperatorClusterRendererFactory> operatorClusterRendererFactory;
    private Provider<BirdClusterManagerImplFactory> birdClusterManagerFactory;
    private Provider<IssueClient> issueClient;
    private Provider<RatingClient> ratingClient;
    private Provider<IssueManager> issueManager;
    private Provider<ReservationClient> reservationClient;
    private Provider<ReservationManager> reservationManager;
    private Provider<ComplianceClient> complianceClient;
    private Provider<ComplianceManager> complianceManager;
    private Provider<DealClient> dealClient;
    private Provider<DealManager> dealManager;
    private Provider<EphemeralPromoManager> ephemeralPromoManager;
    private Provider<RidePaymentIntentDelegateImplFactory> ridePaymentIntentDelegateFactory;
    /**
     * This is typed as the implementation, with no interface counterpart among these fields.
     */
    private Provider<BirdPayManagerImpl> birdPayManager;
    /**
     * This is typed as the implementation, with no interface counterpart among these fields.
     */
    private Provider<OperatorActivityLogManagerImpl> operatorActivityLogManager;
    private Provider<PricingClient> pricingClient;
    private Provider<PricingManager> pricingManager;
    private Provider<RideMapStateManager> rideMapStateManager;
    private Provider<TripsClient> tripsClient;
    /**
     * This is typed as the implementation, with no interface counterpart among these fields.
     */
    private Provider<TripsManagerImpl> tripsManager;
    private Provider<RidePassClient> ridePassClient;
    private Provider<RidePassManager> ridePassManager;
    private Provider<SetupIntentManager> setupIntentManager;
    private Provider<GooglePayManager> googlePayManager;
    private Provider<CommunityClient> communityClient;
    private Provider<CommunityManager> communityManager;
    private Provider<ActivityLifecycleLogger> activityLifecycleLogger;

  private Provider<CrashlyticsTree> crashlyticsTree;

  private Provider<ApplicationForegroundLocaleUpdater> applicationForegroundLocaleUpdater;

  private Provider<ApplicationVisibilityTracker> applicationVisibilityTracker;

  private Provider<SmartlockClient> smartlockClient;

  private Provider<SmartlockManager> smartlockManager;

  private Provider<SmartlockBluetoothScanner> smartlockBluetoothScanner;

  private Provider<RiderMapMarkerBitmapCache> riderMapMarkerBitmapCache;

  private Provider<RiderMapMarkerRemoteOverridesManager> mapMarkerOverridesManager;

  private Provider<RiderProfileClient> riderProfileClient;

  private Provider<RiderProfileManager> riderProfileManager;

  private Provider<BeginnerModeTopViewPresenterImplFactory> beginnerModeTopViewFactory;

  private Provider<BeginnerModeBottomViewPresenterImplFactory> beginnerModeBottomViewFactory;

  private Provider<OkHttpClient> okHttpClient;

  private Provider<LocationSelectionPresenterImplFactory> locationSelectionPresenterFactory;

  private Provider<DeliverySetupLocationPresenterFactory> deliverySetupLocationPresenterFactory;

  private Provider<UpdateDeliverySchedulePresenterImplFactory> updateDeliverySchedulePresenterFactory;

  private Provider<DeliverySetupNotesPresenterFactory> deliverySetupNotesPresenterFactory;

  private Provider<DeliverySetupSummaryPresenterFactory> deliverySetupSummaryPresenterFactory;

  private Provider<DeliverySetupCelebrationPresenterFactory> deliverySetupCelebrationPresenterFactory;

  private Provider<DeliverySetupEducationPresenterFactory> deliverySetupEducationPresenterFactory;

  private Provider<FilterNestManager> filterNestManager;

  private Provider<NotificationSender> notificationSender;

  private Provider<NotificationStateManager> notificationStateManager;

  private Provider<FilterBirdsManager> filterBirdsManager;

  private Provider<NoOpMapMarkerRemoteOverridesManager> noOpMapMarkerOverridesManager;

  private Provider<ReportManager> reportManager;

  private Provider<FeedbackManager> feedbackManager;

  private Provider<RepairManager> repairManager;

  private Provider<RxBleVehicleManager> rxBleVehicleManager;

  private Provider<RxBleBirdBluetoothManager> rxBleBirdBluetoothManager;

  private Provider<LongTermRentalSetupLoadingPresenterFactory> longTermRentalSetupLoadingPresenterFactory;

  private Provider<LongTermRentalSetupIntroPresenterFactory> longTermRentalSetupIntroPresenterFactory;

  private Provider<LongTermRentalSetupLocationPresenterFactory> longTermRentalSetupLocationPresenterFactory;

  private Provider<LongTermRentalSetupNotesPresenterFactory> longTermRentalSetupNotesPresenterFactory;

  private Provider<LongTermRentalSetupPeriodPresenterFactory> longTermRentalSetupPeriodPresenterFactory;

  private Provider<LongTermRentalSetupDatePresenterFactory> longTermRentalSetupDatePresenterFactory;

  private Provider<UserAgreementPresenterImplFactory> userAgreementPresenterFactory;

  private Provider<LongTermSetupAgreementPresenterFactory> longTermSetupAgreementPresenterFactory;

  private Provider<ParkingManager> parkingManager;

  private Provider<TaxInformationClient> taxInformationClient;

  private Provider<TaxInformationManager> taxInformationManager;

  private Provider<RideRequirementManager> rideRequirementManager;

  private Provider<DriverLicenseManager> driverLicenseManager;

  private Provider<DealBannerPresenterImplFactory> dealBannerPresenterFactory;

  private Provider<CouponDisplayBannerPresenterImplFactory> couponDisplayBannerPresenterFactory;

  private Provider<ReservationBannerPresenterImplFactory> reservationBannerPresenterFactory;

  private Provider<ParkingIntroductionBannerPresenterImplFactory> parkingIntroductionBannerPresenterFactory;

  private Provider<ParkingSuccessBannerPresenterImplFactory> parkingSuccessBannerPresenterFactory;

  private Provider<OnboardingBannerPresenterImplFactory> onboardingBannerPresenterFactory;

  private Provider<ParkingNestBannerPresenterImplFactory> parkingNestBannerPresenterFactory;

  private Provider<SafetyMessageBannerPresenterImplFactory> safetyMessageBannerPresenterFactory;

  private Provider<RiderAreaWarningBannerPresenterImplFactory> riderAreaWarningBannerPresenterFactory;

  private Provider<MerchantInfoBannerPresenterImplFactory> merchantInfoBannerPresenterFactory;

  private Provider<RideStartInBadAreaBannerPresenterImplFactory> rideStartInBadAreaBannerPresenterFactory;

  private Provider<FlyerPromotionBannerPresenterImplFactory> flyerPromotionBannerPresenterFactory;

  private Provider<RidePassBannerPresenterImplFactory> ridePassBannerPresenterFactory;

  private Provider<NearParkingNestBannerPresenterImplFactory> nearParkingNestBannerPresenterFactory;

  private Provider<MapStylerImpl> mapStyler;

  private Provider<EmojiCompatStatusProvider> emojiCompatStatusProvider;

  private Provider<ConfigManager> configManager;

  private Provider<DeliverySetupPickDayPresenterFactory> deliverySetupPickDayPresenterFactory;

  private Provider<AppPreference> preference;

  private Provider<LongTermRentalSetupSummaryPresenterFactory> longTermRentalSetupSummaryPresenterFactory;

  private Provider<LongTermRentalSetupConfirmedPresenterFactory> longTermRentalSetupConfirmedPresenterFactory;

  private Provider<RentalSetupPickupPresenterFactory> rentalSetupPickupPresenterFactory;

  private Provider<RentalPickupSetupConfirmedPresenterFactory> rentalPickupSetupConfirmedPresenterFactory;

  private Provider<OnDemandSetupLocationPresenterFactory> onDemandSetupLocationPresenterFactory;

  private Provider<LongTermRentalSetupPhonePresenterFactory> longTermRentalSetupPhonePresenterFactory;

  private Provider<OnDemandViabilityTestPresenterFactory> onDemandViabilityTestPresenterFactory;

  private Provider<AndroidDeviceManager> androidDeviceManager;

  private Provider<RxBleClient> rxBleClient;

  private Provider<ReactiveConfig> reactiveConfig;

  private Provider<RequestDatabase> requestDatabase;

  private Provider<RequestDao> requestDao;

  private Provider<OfflineRequestManager> offlineRequestManager;

  private Provider<PhoenixInterceptor> phoenixInterceptor;

  /**
   * Three OkHttpClient providers share one type and differ only by field. Factories receive them
   * by position, so passing the wrong one still compiles but wires the wrong client configuration.
   */
  private Provider<OkHttpClient> phoenixOkHttpClient;

  private Provider<UserStream> userStream;

  /**
   * The auth and api stacks each keep their own Retrofit.Builder and Retrofit provider of
   * identical types. Keep each pair matched, because the compiler cannot catch a crossed pair.
   */
  private Provider<Retrofit.Builder> authRetrofitBuilder;

  private Provider<Retrofit> authRetrofit;

  private Provider<AuthClient> authClient;

  private Provider<AuthTokenManager> authTokenManager;

  private Provider<AuthInterceptorImpl> authInterceptor;

  private Provider<OkHttpClient> authOkHttpClient;

  private Provider<Retrofit.Builder> retrofitBuilder;

  private Provider<Retrofit> apiRetrofit;

  private Provider<UserClient> userClient;

  private Provider<LegacyAuthClient> legacyAuthClient;

  private Provider<GoogleSignInClient> googleSignInClient;

  /**
   * Only AppModule is kept after construction. The other modules are used during the initialize
   * steps and then dropped, so nothing later in this class can reach them.
   */
  private final AppModule appModule;

  /**
   * The name carries a "2" suffix and is the only OkHttpClient provider held here.
   */
  private Provider<OkHttpClient> okHttpClient2;
  private Provider<OkHttpClient> baseOkHttpClient;
  private Provider<OkHttpClient> unauthenticatedOkHttpClient;
  private Provider<Retrofit.Builder> unauthenticatedRetrofitBuilder;
  private Provider<Retrofit> apiUnauthenticatedRetrofit;

  /**
   * Runs the four initialize steps once, in this fixed order, before the instance is returned.
   * Every factory method below reads provider fields and relies on them being assigned by then.
   */
  private DaggerMainComponentImpl(JobModule jobModule, AnalyticsModule analyticsModule, AppModule appModule,
      ManagerModule managerModule, FirebaseModule firebaseModule, NetModule netModule, PushModule pushModule,
      AuthModule authModule) {
    this.appModule = appModule;
    // Keep this order. A provider assigned in a later step may be built from fields assigned in an
    // earlier one, and reordering could capture a field that is still null.
    initialize(jobModule, analyticsModule, appModule, managerModule, firebaseModule, netModule, pushModule, authModule);
    initialize2(jobModule, analyticsModule, appModule, managerModule, firebaseModule, netModule, pushModule, authModule);
    initialize3(jobModule, analyticsModule, appModule, managerModule, firebaseModule, netModule, pushModule, authModule);
    initialize4(jobModule, analyticsModule, appModule, managerModule, firebaseModule, netModule, pushModule, authModule);
  }

  /**
   * Entry point for building the component. The Builder supplies the modules that the constructor
   * passes to the initialize steps.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call returns a new factory. Only the providers are captured, so the ride manager and
   * tutorials are resolved when the factory builds a presenter, not now.
   */
  private RideStartedTutorialsPresenterFactory rideStartedTutorialsPresenterFactory() {
    return new RideStartedTutorialsPresenterFactory(rideManager, rideStartedTutorials);
  }

  /**
   * The two modal presenters are wrapped with ProviderOfLazy, so the factory receives
   * Provider<Lazy<T>>. Each get() yields a fresh Lazy, and the presenter is not created until that
   * Lazy is first read. A modal that never shows is never built.
   */
  private RiderModalCoordinatingPresenterImplFactory riderModalCoordinatingPresenterImplFactory() {
    return new RiderModalCoordinatingPresenterImplFactory(rideManager,
        ProviderOfLazy.create(autoPayModalPresenter), ProviderOfLazy.create(riderTutorialModalPresenter));
  }

  private AlertPresenterImplFactory alertPresenterImplFactory() {
    return new AlertPresenterImplFactory(rideManager, alertClient, reactiveConfig);
  }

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

  private RideMapStartObstructiveUiPresenterImplFactory rideMapStartObstructiveUiPresenterImplFactory() {
    return new RideMapStartObstructiveUiPresenterImplFactory(preference, deliveryManager,
        contractorManager, analyticsManager, reactiveConfig);
  }

  private BannerMessagePresenterImplFactory bannerMessagePresenterImplFactory() {
    return new BannerMessagePresenterImplFactory(reactiveConfig);
  }

  /**
   * The trace provider is passed through a raw cast. The same rule applies: its instances must fit
   * the factory's declared parameter type, or the mismatch surfaces only when the value is used.
   */
  private MapUiImplFactory mapUiImplFactory() {
    return new MapUiImplFactory(birdClusterManagerFactory, (Provider) firebaseTraceProvider,
        reactiveConfig);
  }

  /**
   * The sensor manager is passed as a provider like the rest. The Android system service is looked
   * up only when a presenter is actually created.
   */
  private MapPresenterImplFactory mapPresenterImplFactory() {
    return new MapPresenterImplFactory(reactiveLocationManager, reactiveConfig, eventBus,
        areaManager, filterAreasManager, sensorManager, rideMapStateManager);
  }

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

  private ReservationPresenterImplFactory reservationPresenterImplFactory() {
    return new ReservationPresenterImplFactory(preference, reactiveConfig, reservationManager,
        rideManager, analyticsManager, ephemeralPromoManager, rideMapStateManager);
  }

  /**
   * The announcements manager is passed as the concrete Impl through a raw cast. Its provider must
   * yield an object usable wherever the factory reads it.
   */
  private FeatureAnnouncementModalPresenterFactory featureAnnouncementModalPresenterFactory() {
    return new FeatureAnnouncementModalPresenterFactory((Provider) announcementsManager,
        reactiveConfig, legacyAssetManager, analyticsManager, preference);
  }

  /**
   * This factory depends only on the promo manager provider. Each call still builds a new factory,
   * which is cheap because it only stores the provider.
   */
  private FreeRideDelegateImplFactory freeRideDelegateImplFactory() {
    return new FreeRideDelegateImplFactory(promoManager);
  }

  private ChargerOnboardingNavigationDelegateImplFactory chargerOnboardingNavigationDelegateImplFactory() {
    return new ChargerOnboardingNavigationDelegateImplFactory(paymentManager, flyerManager);
  }

  private RideBannerPresenterImplFactory rideBannerPresenterImplFactory() {
    return new RideBannerPresenterImplFactory(reactiveConfig, eventBus, preference,
        analyticsManager, promoManager, ephemeralPromoManager, rideManager,
        flyerManager, contractorManager);
  }

  private ParkingPresenterImplFactory parkingPresenterImplFactory() {
    return new ParkingPresenterImplFactory(areaManager, reactiveLocationManager, rideManager,
        preference, analyticsManager, userManager, parkingManager,
        reactiveConfig);
  }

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

  private RideDetailPresenterImplFactory createRideDetailPresenter() {
    return new RideDetailPresenterImplFactory(reactiveConfig, rideManager, analyticsManager, partnerManager);
  }

  private RideHistoryPresenterImplFactory rideHistoryPresenterFactory() {
    return new RideHistoryPresenterImplFactory(analyticsManager, rideManager);
  }

  private RiderProfilePresenterImplFactory riderProfilePresenterFactory() {
    return new RiderProfilePresenterImplFactory(reactiveConfig, userStream, riderProfileManager, rideManager);
  }

  private DropPhotoPresenterImplFactory dropPhotoPresenterFactory() {
    return new DropPhotoPresenterImplFactory(releaseBirdsManager2, preference, analyticsManager);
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

  private DealPresenterImplFactory createDealPresenterFactory() {
    return new DealPresenterImplFactory(
        googlePayManager, paymentManager, userManager, dealManager, reactiveConfig, analyticsManager);
  }

  private ShopPresenterFactory createShopPresenter() {
    return new ShopPresenterFactory(preference, authTokenManager, paymentManager, googlePayManager, userManager, androidDeviceManager, reactiveConfig, analyticsManager);
  }

  /**
   * Takes only the Gson provider. The JSON configuration the UI sees is whatever that binding
   * supplies.
   */
  private ShopUiFactory createShopUi() {
    return new ShopUiFactory(gson);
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

  private BirdWatcherToolboxPresenterImplFactory birdWatcherToolboxPresenterFactory() {
    return new BirdWatcherToolboxPresenterImplFactory(eventStream, rideManager, reportManager, reactiveConfig);
  }

  private ChargingBasicsPresenterImplFactory chargingBasicsPresenterFactory() {
    return new ChargingBasicsPresenterImplFactory(contractorManager, analyticsManager);
  }

  private ChargingTutorialsPresenterImplFactory chargingTutorialsPresenterFactory() {
    return new ChargingTutorialsPresenterImplFactory(contractorManager, preference, analyticsManager, context);
  }

  private ContractorBasicInfoPresenterImplFactory contractorBasicInfoPresenterFactory() {
    // emojiCompatStatusProvider is passed as a provider here and in the driver license form
    // factory, so each reads the status when it needs it rather than once when the factory is
    // built.
    return new ContractorBasicInfoPresenterImplFactory(preference, emojiCompatStatusProvider, contractorManager, analyticsManager, context, reactiveConfig);
  }

  /**
   * Arguments are positional and must match the factory constructor's parameter order exactly.
   * Reordering providers of distinct types fails to compile, but reordering two of the same type
   * does not.
   */
  private AutoPayV2PresenterImplFactory createAutoPayV2Presenter() {
    return new AutoPayV2PresenterImplFactory(analyticsManager, userManager, experimentManager, paymentManager, paymentManagerV2, brainTreeManager, googlePayManager, userAgreementManager, promoManager, reactiveConfig, preference);
  }

  private AutoPayV2PaymentIntentDelegateImplFactory createAutoPayV2PaymentIntentDelegate() {
    return new AutoPayV2PaymentIntentDelegateImplFactory(userManager, paymentIntentManager, analyticsManager, paymentManagerV2);
  }

  /**
   * The only scanner wiring that needs both the BLE client and both Bluetooth managers. Its
   * argument list is the longest after the long-term setup coordinator, so insert new parameters
   * at the matching position.
   */
  private BirdScanPresenterImplFactory createBirdScanPresenter() {
    // Provider is invariant, so Provider<BirdPayManagerImpl> is not assignable to a Provider of a
    // supertype. The raw cast drops that check, leaving an unchecked conversion. If the field's
    // element type stops matching the parameter, the failure becomes a ClassCastException when the
    // value is fetched, not a compile error.
    return new BirdScanPresenterImplFactory(context, preference, eventBus, analyticsManager, birdManager, (Provider) birdPayManager, jobProducer, rideManager, experimentManager, rxBleClient, reactiveConfig, reactiveLocationManager, eventStream, reservationManager, privateBirdsManager, sensorManager, pricingManager, userStream, handler, rxBleBirdBluetoothManager, birdBluetoothManager);
  }

  private BulkStatusReportPresenterImplFactory createBulkStatusReportPresenter() {
    return new BulkStatusReportPresenterImplFactory(birdManager);
  }

  private BulkUpdatePresenterImplFactory createBulkUpdatePresenter() {
    return new BulkUpdatePresenterImplFactory(reactiveConfig);
  }

  private ContractorTaxInfoPresenterImplFactory createContractorTaxInfoPresenter() {
    return new ContractorTaxInfoPresenterImplFactory(preference, reactiveConfig, contractorManager, analyticsManager, context);
  }

  private DriverLicensePhotoPresenterImplFactory createDriverLicensePhotoPresenter() {
    return new DriverLicensePhotoPresenterImplFactory(userManager, eventBus, analyticsManager);
  }

  private EnterCardPresenterImplFactory createEnterCardPresenter() {
    return new EnterCardPresenterImplFactory(paymentManager, setupIntentManager, paymentIntentManager, reactiveConfig);
  }

  private LegacyMagicLinkIntroPresenterImplFactory createLegacyMagicLinkIntroPresenter() {
    return new LegacyMagicLinkIntroPresenterImplFactory(context, handler, reactiveConfig, analyticsManager, reactiveLocationManager, communicationOptInManager, preference, appBuildConfig, timeProvider, userManager);
  }

  private LegacyOperatorMapFilterPresenterImplFactory createLegacyOperatorMapFilterPresenter() {
    return new LegacyOperatorMapFilterPresenterImplFactory(context, preference, reactiveConfig, filterBirdsManager, operatorManager, partnerManager, filterAreasManager, filterNestManager);
  }

  private OperatorMapFilterPresenterImplFactory createOperatorMapFilterPresenter() {
    return new OperatorMapFilterPresenterImplFactory(context, preference, reactiveConfig, serverDrivenFilterManager, operatorManager);
  }

  /**
   * Builds the coordinator for the long-term and on-demand rental setup flows. Its argument list
   * mixes stored providers with freshly created ones, in constructor order.
   */
  private LongTermRentalSetupCheckoutCoordinatorFactory createLongTermRentalSetupCheckoutCoordinator() {
    // The *_Factory.create() arguments yield a new provider on each call to this method, so each
    // coordinator factory gets its own instance rather than a shared field.
    return new LongTermRentalSetupCheckoutCoordinatorFactory(preference, reactiveConfig, userAgreementManager, paymentManager, rentalManager, longTermRentalSetupLoadingPresenterFactory, longTermRentalSetupIntroPresenterFactory, LocationSelectionUiImplFactory_Factory.create(), longTermRentalSetupLocationPresenterFactory, longTermRentalSetupNotesPresenterFactory, longTermRentalSetupPeriodPresenterFactory, longTermRentalSetupDatePresenterFactory, longTermSetupAgreementPresenterFactory, longTermRentalSetupSummaryPresenterFactory, longTermRentalSetupConfirmedPresenterFactory, PlanSelectionPresenterFactory_Factory.create(), rentalSetupPickupPresenterFactory, rentalPickupSetupConfirmedPresenterFactory, OnDemandSetupIntroPresenterFactory_Factory.create(), OnDemandLocationSelectionUiImplFactory_Factory.create(), onDemandSetupLocationPresenterFactory, longTermRentalSetupPhonePresenterFactory, onDemandViabilityTestPresenterFactory);
  }

  private LoginPresenterImplFactory createLoginPresenter() {
    return new LoginPresenterImplFactory(context, preference, analyticsManager, reactiveConfig, promoManager, communicationOptInManager, userManager);
  }

  /**
   * Unlike the other create methods, this calls get() on every dependency right away, so all eight
   * are resolved at construction time, not lazily. A dependency that cannot be built yet fails
   * here, before any navigation happens.
   */
  private MainAppStartNavigator createMainAppStartNavigator() {
    // Each call yields a new navigator holding the values current at that moment. Later changes
    // behind these providers are not seen unless the provider itself returns a shared object.
    return new MainAppStartNavigator(preference.get(), contractorManager.get(), dealManager.get(), gson.get(), analyticsManager.get(), appBuildConfig.get(), userManager.get(), reactiveConfig.get());
  }

  private MainPresenterImplFactory createMainPresenter() {
    // Same raw Provider cast as in createBirdScanPresenter, needed because merchantManager
    // is typed to MerchantManagerImpl. A type mismatch here only surfaces when the presenter
    // fetches the merchant manager.
    return new MainPresenterImplFactory(contractorManager, reactiveLocationManager, preference, context, userManager, authTokenManager, configManager, analyticsManager, reactiveConfig, androidDeviceManager, (Provider) merchantManager);
  }

  private OperatorInspectionPresenterImplFactory createOperatorInspectionPresenter() {
    return new OperatorInspectionPresenterImplFactory(preference, issueManager, reactiveConfig);
  }

  private OperatorTaskListPresenterImplFactory createOperatorTaskListPresenter() {
    return new OperatorTaskListPresenterImplFactory(birdManager, operatorManager, birdBluetoothManager, reactiveLocationManager, reactiveConfig);
  }

  private OperatorTestRideAssessmentPresenterImplFactory createOperatorTestRideAssessmentPresenter() {
    return new OperatorTestRideAssessmentPresenterImplFactory(reactiveConfig);
  }

  private OperatorTestRidePresenterImplFactory createOperatorTestRidePresenter() {
    return new OperatorTestRidePresenterImplFactory(issueManager, birdManager, birdBluetoothManager);
  }

  private PartnerOperatorMapFilterPresenterImplFactory createPartnerOperatorMapFilterPresenter() {
    return new PartnerOperatorMapFilterPresenterImplFactory(context, preference, reactiveConfig, filterBirdsManager, operatorManager, partnerManager);
  }

  private PhysicalLockLastCompliancePresenterImplFactory createPhysicalLockLastCompliancePresenter() {
    return new PhysicalLockLastCompliancePresenterImplFactory(analyticsManager);
  }

  private PhysicalLockTutorialPresenterImplFactory createPhysicalLockTutorialPresenter() {
    return new PhysicalLockTutorialPresenterImplFactory(preference, analyticsManager);
  }

  private PowerSuppliesPaymentMethodPresenterFactory createPowerSuppliesPaymentMethodPresenter() {
    return new PowerSuppliesPaymentMethodPresenterFactory(paymentManager, preference, contractorManager, analyticsManager, context);
  }

  private RideEndPhotoPresenterImplFactory createRideEndPhotoPresenter() {
    return new RideEndPhotoPresenterImplFactory(notificationSender, preference, reactiveConfig, rideManager, complianceManager, context, analyticsManager);
  }

  private RideFeedbackPresenterImplFactory createRideFeedbackPresenter() {
    return new RideFeedbackPresenterImplFactory(preference, feedbackManager, handler);
  }

  private ScanReleasePresenterImplFactory createScanReleasePresenter() {
    return new ScanReleasePresenterImplFactory(reactiveLocationManager, contractorManager, nestManager, releaseBirdsManager2, birdManager, birdBluetoothManager, reactiveConfig, eventBus, handler, preference, analyticsManager);
  }

  private SmartlockAssociationPresenterFactory createSmartlockAssociationPresenter() {
    return new SmartlockAssociationPresenterFactory(baseRxBleManager, smartlockClient, repairClient, preference);
  }

  /**
   * Takes only the raw BLE client, unlike createSmartlockAssociationPresenter, which uses
   * baseRxBleManager.
   */
  private SmartlockToolsLauncherPresenterFactory createSmartlockToolsLauncherPresenter() {
    return new SmartlockToolsLauncherPresenterFactory(rxBleClient);
  }

  private SmartlockUnlockPresenterImplFactory createSmartlockUnlockPresenter() {
    return new SmartlockUnlockPresenterImplFactory(smartlockManager, rideManager, rxBleClient, analyticsManager, preference);
  }

  private TaskListPresenterImplFactory createTaskListPresenter() {
    return new TaskListPresenterImplFactory(contractorManager, birdManager, reactiveLocationManager, birdBluetoothManager, communityManager, reactiveConfig, eventBus, analyticsManager, preference);
  }

  /**
   * Passes handler last. Handler-based work scheduled by the presenter runs on whatever
   * looper that binding was created for.
   */
  private TestRidePresenterImplFactory createTestRidePresenter() {
    return new TestRidePresenterImplFactory(rideManager, repairManager, birdBluetoothManager, handler);
  }

  private TransactionHistoryPresenterImplFactory createTransactionHistoryPresenter() {
    return new TransactionHistoryPresenterImplFactory(userManager, analyticsManager);
  }

  private VehicleTipPresenterImplFactory createVehicleTipPresenter() {
    return new VehicleTipPresenterImplFactory(rideManager, navigator);
  }

  private WakeFlockProgressPresenterImplFactory createWakeFlockProgressPresenter() {
    return new WakeFlockProgressPresenterImplFactory(batchManager, birdBluetoothManager, vehicleBirdHydrationManager, analyticsManager);
  }

  private WakeSleepBirdsPresenterImplFactory createWakeSleepBirdsPresenter() {
    return new WakeSleepBirdsPresenterImplFactory(reactiveConfig);
  }

  private WakeVehiclesPresenterImplFactory createWakeVehiclesPresenter() {
    return new WakeVehiclesPresenterImplFactory(operatorManager, birdBluetoothManager);
  }

  private ReportMultipleBirdsFraudPresenterImplFactory createReportMultipleBirdsFraudPresenter() {
    return new ReportMultipleBirdsFraudPresenterImplFactory(birdManager, contractorManager, eventBus, preference);
  }

  private ReservationFeedbackPresenterImplFactory createReservationFeedbackPresenter() {
    return new ReservationFeedbackPresenterImplFactory(reservationManager, analyticsManager);
  }

  /**
   * Each create method builds a new factory on every call and caches nothing here. A caller that
   * needs one shared factory must keep the returned reference.
   */
  private SmartlockStandaloneAssociationPresenterFactory createSmartlockStandaloneAssociationPresenterFactory() {
    return new SmartlockStandaloneAssociationPresenterFactory(repairClient);
  }

  /**
   * The two beginner-mode factories arrive as providers, so this factory can build those
   * presenters on demand rather than holding finished ones. riderProfileManager is also
   * given to RideModePresenterImplFactory, so changing its binding affects both screens.
   */
  private RiderTutorialPresenterImplFactory createRiderTutorialPresenterFactory() {
    return new RiderTutorialPresenterImplFactory(
        reactiveConfig, analyticsManager, context, riderProfileManager, beginnerModeTopViewFactory, beginnerModeBottomViewFactory);
  }

  private MultiModalRiderTutorialSelectionPresenterImplFactory createMultiModalRiderTutorialSelectionPresenterFactory() {
    return new MultiModalRiderTutorialSelectionPresenterImplFactory(navigator);
  }

  /**
   * The coordinator factory gets the RideStartedTutorials provider, not a resolved value, so the
   * tutorials are looked up only when the coordinator asks for them.
   */
  private RideStartedTutorialsCoordinatorFactory createRideStartedTutorialsCoordinatorFactory() {
    return new RideStartedTutorialsCoordinatorFactory(rideStartedTutorials);
  }

  /**
   * This factory and OperatorOnDutyOnboardingPresenterImplFactory both draw on rxBleClient,
   * reactiveLocationManager, notificationStateManager and preference. A change to any of those
   * bindings reaches both onboarding flows.
   */
  private SuperchargerOnboardingPresenterImplFactory createSuperchargerOnboardingPresenterFactory() {
    return new SuperchargerOnboardingPresenterImplFactory(
        rxBleClient,
        reactiveLocationManager,
        contractorManager,
        notificationStateManager,
        preference);
  }

  private FilterBirdsPresenterFactory createFilterBirdsPresenterFactory() {
    return new FilterBirdsPresenterFactory(
        context, reactiveConfig, filterBirdsManager, preference);
  }

  private RideRatingPresenterImplFactory createRideRatingPresenterFactory() {
    return new RideRatingPresenterImplFactory(feedbackManager, partnerManager, preference);
  }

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

  private DriverLicenseScanPresenterImplFactory createDriverLicenseScanPresenterFactory() {
    return new DriverLicenseScanPresenterImplFactory(
        reactiveConfig, eventBus, handler, userManager, analyticsManager);
  }

  private ReleaseLocationDetailPresenterImplFactory createReleaseLocationDetailPresenterFactory() {
    return new ReleaseLocationDetailPresenterImplFactory(reactiveConfig, nestManager);
  }

  private ParkingPhotoHelpPresenterImplFactory createParkingPhotoHelpPresenterFactory() {
    return new ParkingPhotoHelpPresenterImplFactory(rideManager, analyticsManager);
  }

  private ParkingReviewPresenterImplFactory createParkingReviewPresenterFactory() {
    return new ParkingReviewPresenterImplFactory(analyticsManager);
  }

  private PaymentPresenterImplFactory paymentPresenterFactory() {
    // autoPayModalPresenter is passed as a provider like the managers. The payment factory
    // therefore gets the presenter from it rather than holding one fixed at construction time.
    return new PaymentPresenterImplFactory(reactiveConfig, analyticsManager, userManager, paymentManager, paymentManagerV2, googlePayManager, brainTreeManager, promoManager, eventBus, autoPayModalPresenter, reactiveLocationManager, userStream);
  }

  private PaypalSignOutPresenterImplFactory createPaypalSignOutPresenterFactory() {
    return new PaypalSignOutPresenterImplFactory(paymentManager, analyticsManager);
  }

  private ParkingAnnouncementPresenterImplFactory createParkingAnnouncementPresenterFactory() {
    return new ParkingAnnouncementPresenterImplFactory(
        analyticsManager, preference, reactiveConfig);
  }

  private OperatorOnDutyOnboardingPresenterImplFactory createOperatorOnDutyOnboardingPresenterFactory() {
    return new OperatorOnDutyOnboardingPresenterImplFactory(
        rxBleClient,
        reactiveLocationManager,
        operatorManager,
        preference,
        notificationStateManager,
        reactiveConfig);
  }

  private OperatorDispatchPriorityListPresenterImplFactory createOperatorDispatchPriorityListPresenterFactory() {
    return new OperatorDispatchPriorityListPresenterImplFactory(dispatchManager);
  }

  private TaxInformationPresenterImplFactory createTaxInformationPresenterFactory() {
    return new TaxInformationPresenterImplFactory(
        reactiveConfig, taxInformationManager, analyticsManager, preference);
  }

  /**
   * The authManager provider goes through a raw Provider cast, which drops its type argument. The
   * compiler therefore no longer checks that AuthManagerImpl matches what this factory's parameter
   * is typed to. A mismatch would show up only as a ClassCastException where the supplied value is
   * used as that type, not at build time.
   */
  private MagicLinkIntroPresenterImplFactory createMagicLinkIntroPresenterFactory() {
    return new MagicLinkIntroPresenterImplFactory(
        context,
        handler,
        reactiveConfig,
        analyticsManager,
        reactiveLocationManager,
        communicationOptInManager,
        preference,
        appBuildConfig,
        timeProvider,
        userManager,
        (Provider) authManager,
        googleSignInClient);
  }

  private LookupBirdPresenterImplFactory createLookupBirdPresenterFactory() {
    return new LookupBirdPresenterImplFactory(operatorManager, mechanicManager, analyticsManager);
  }

  private PropertyReportPresenterImplFactory createPropertyReportPresenterFactory() {
    return new PropertyReportPresenterImplFactory(
        birdManager,
        analyticsManager,
        preference,
        reactiveConfig,
        reactiveLocationManager,
        contractorManager);
  }

  /**
   * The birdPayManager provider is passed through a raw Provider cast, as with authManager above.
   * Nothing at compile time ties BirdPayManagerImpl to the factory's expected type, so keep the
   * two in step by hand when either changes.
   */
  private MerchantScanPresenterImplFactory createMerchantScanPresenterFactory() {
    return new MerchantScanPresenterImplFactory(
        analyticsManager, (Provider) birdPayManager, handler, promoManager);
  }

  private SelectHandheldPresenterImplFactory createSelectHandheldPresenterFactory() {
    return new SelectHandheldPresenterImplFactory(
        legacyVehicleScanManager,
        birdFinderManager,
        rxBleClient,
        analyticsManager,
        preference,
        reactiveConfig);
  }

  private FlyerLevelUpPresenterImplFactory createFlyerLevelUpPresenterFactory() {
    return new FlyerLevelUpPresenterImplFactory(flyerManager, preference);
  }

  private RideModePresenterImplFactory createRideModePresenterFactory() {
    return new RideModePresenterImplFactory(navigator, riderProfileManager);
  }

  /**
   * Passes both the legacy scan manager and the finder manager, along with the BLE client and the
   * hydration manager. The order must follow the constructor, since several neighbouring arguments
   * are managers of unrelated types.
   */
  private NearbyBirdsPresenterImplFactory createNearbyBirdsPresenter() {
    return new NearbyBirdsPresenterImplFactory(legacyVehicleScanManager, birdBluetoothManager, birdFinderManager, rxBleClient, birdManager, userManager, analyticsManager, preference, reactiveConfig, vehicleBirdHydrationManager);
  }

  private NearbyBirdsFilterPresenterImplFactory createNearbyBirdsFilterPresenterFactory() {
    return new NearbyBirdsFilterPresenterImplFactory(preference, reactiveConfig);
  }

  /**
   * Wires the network, auth, user, analytics, payment, bluetooth and contractor providers
   * from the given module instances.
   */
  private void initialize(JobModule jobModule, AnalyticsModule analyticsModule, AppModule appModule,
      ManagerModule managerModule, FirebaseModule firebaseModule, NetModule netModule,
      PushModule pushModule, AuthModule authModule) {
    // Each create() call stores the Provider objects it is handed. A field must therefore be
    // assigned before any later line passes it on; otherwise the factory keeps a null and fails on
    // its first get(). Nothing is built here, because every object is created lazily on the first
    // get(). The context comes first since most later bindings depend on it.
    this.context = DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(appModule));
    // This factory takes no module instance, so tweaks need no argument of initialize.
    this.tweaks = DoubleCheck.provider(TweaksModule_ProvideTweaksFactory.create());
    // Gson is configured from tweaks, so tweaks must be assigned first.
    this.gson = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModule, tweaks));
    // The base client is the root of the HTTP stack. The unauthenticated client is layered on it,
    // and the authenticated client on that one.
    this.baseOkHttpClient = DoubleCheck.provider(NetModule_ProvideBaseOkHttpClientFactory.create(netModule, context));
    // Preferences depend on both Gson and tweaks. Nearly every later binding takes them, so they
    // must be wired this early.
    this.preference =
        DoubleCheck.provider(
            AppModule_ProvideAppPreferenceFactory.create(appModule, gson, tweaks));
    this.androidDeviceManager =
        DoubleCheck.provider(AppModule_ProvideAndroidDeviceManagerFactory.create(appModule));
    this.rxBleClient =
        DoubleCheck.provider(AppModule_ProvideRxBleClientFactory.create(appModule, context));
    this.reactiveConfig =
        DoubleCheck.provider(AppModule_ProvideReactiveConfigFactory.create(appModule, preference));
    // The offline request chain runs from database to DAO to manager to the Phoenix interceptor.
    // It must be complete before the unauthenticated client, which takes the interceptor.
    this.requestDatabase =
        DoubleCheck.provider(AppModule_ProvideRequestDatabaseFactory.create(appModule, context));
    this.requestDao =
        DoubleCheck.provider(AppModule_ProvideRequestDaoFactory.create(appModule, requestDatabase));
    this.offlineRequestManager =
        DoubleCheck.provider(
            ManagerModule_ProvideOfflineRequestManagerFactory.create(managerModule, requestDao));
    this.phoenixInterceptor =
        DoubleCheck.provider(
            NetModule_ProvidePhoenixInterceptorFactory.create(
                netModule, context, reactiveConfig, offlineRequestManager));
    // This client is never given the auth interceptor. Anything built on it, including both auth
    // clients, therefore sends requests without passing through that interceptor.
    this.unauthenticatedOkHttpClient =
        DoubleCheck.provider(
            NetModule_ProvideUnauthenticatedOkHttpClientFactory.create(
                netModule,
                context,
                baseOkHttpClient,
                preference,
                androidDeviceManager,
                rxBleClient,
                phoenixInterceptor));
    // The user stream has no dependencies. It must exist before the token manager and the many
    // managers that take it.
    this.userStream = DoubleCheck.provider(ManagerModule_ProvideUserStreamFactory.create(managerModule));
    // This builder is DoubleCheck-scoped, so every consumer receives the same mutable
    // Retrofit.Builder. Its only consumer here is the unauthenticated API Retrofit.
    this.unauthenticatedRetrofitBuilder =
        DoubleCheck.provider(
            NetModule_ProvideUnauthenticatedRetrofitBuilderFactory.create(
                netModule, unauthenticatedOkHttpClient, gson));
    this.apiUnauthenticatedRetrofit =
        DoubleCheck.provider(
            NetModule_ProvideApiUnauthenticatedRetrofitFactory.create(
                netModule, context, preference, unauthenticatedRetrofitBuilder));
    // The auth client is built on the unauthenticated Retrofit. If it used the authenticated one,
    // the interceptor would depend on the token manager, which depends on this client, which would
    // depend on the interceptor again. Dagger rejects such a cycle. SingleCheck keeps a single
    // result but may run the factory twice under concurrent first access, so it suits only
    // bindings where that is harmless.
    this.authClient =
        SingleCheck.provider(
            AuthModule_ProvideAuthClientFactory.create(
                authModule, preference, apiUnauthenticatedRetrofit));
    // The token manager needs the auth client and the user stream, so both are assigned above.
    this.authTokenManager =
        DoubleCheck.provider(
            AuthModule_ProvideAuthTokenManagerFactory.create(
                authModule, reactiveConfig, preference, userStream, authClient));
    // The interceptor only needs the token manager, which in turn reaches the network solely
    // through the unauthenticated stack.
    this.authInterceptor =
        DoubleCheck.provider(AuthInterceptorImpl_Factory.create(authTokenManager));
    // The authenticated client is the unauthenticated one plus the auth interceptor. The raw cast
    // lets the implementation's Provider stand for the type the factory declares, so the object it
    // returns must be assignable to that type.
    this.okHttpClient =
        DoubleCheck.provider(
            NetModule_ProvideOkHttpClientFactory.create(
                netModule, unauthenticatedOkHttpClient, (Provider) authInterceptor));
    // This binding is left unscoped on purpose. Each get() returns a fresh builder, so the API
    // Retrofit and the bluetooth trace Retrofit each configure their own and cannot change each
    // other.
    this.retrofitBuilder =
        NetModule_ProvideRetrofitBuilderFactory.create(netModule, okHttpClient, gson);
    // Every API client below built from this Retrofit goes through the authenticated client. That
    // covers user, agreement, analytics, partner, bird, beacon, ride, payment, coupon and the
    // contractor-side clients.
    this.apiRetrofit =
        DoubleCheck.provider(
            NetModule_ProvideApiRetrofitFactory.create(
                netModule, context, preference, retrofitBuilder));
    this.userClient =
        DoubleCheck.provider(NetModule_ProvideUserClientFactory.create(netModule, apiRetrofit));
    // Like the auth client, the legacy auth client goes through the unauthenticated stack.
    this.legacyAuthClient =
        SingleCheck.provider(
            AuthModule_ProvideLegacyAuthClientFactory.create(authModule, apiUnauthenticatedRetrofit));
    this.googleSignInClient =
        DoubleCheck.provider(AppModule_ProvideGoogleSignInClientFactory.create(appModule, context));
    // The auth manager gathers every auth path: token manager, both auth clients and Google
    // sign-in. All of them must be assigned before this line.
    this.authManager =
        DoubleCheck.provider(
            AuthManagerImpl_Factory.create(
                gson,
                preference,
                reactiveConfig,
                authTokenManager,
                authClient,
                legacyAuthClient,
                googleSignInClient));
    this.amazonS3Client =
        DoubleCheck.provider(NetModule_ProvideAmazonS3ClientFactory.create(netModule, context));
    this.transferUtility =
        DoubleCheck.provider(
            NetModule_ProvideTransferUtilityFactory.create(
                netModule, amazonS3Client, context));
    this.uploadManager =
        DoubleCheck.provider(
            ManagerModule_ProvideUploadManagerFactory.create(
                managerModule, context, preference, transferUtility));
    // The build config is SingleCheck-scoped, and Appboy and the analytics manager read it, so it
    // must precede both.
    this.appBuildConfig =
        SingleCheck.provider(AppModule_ProvideAppBuildConfigFactory.create(appModule));
    // Appboy also needs preferences. The Braze manager then wraps this single Appboy instance.
    this.appboy = DoubleCheck.provider(AppModule_AppboyFactory.create(appModule, appBuildConfig, preference));
    this.brazeManager =
        DoubleCheck.provider(ManagerModule_ProvideBrazeManagerFactory.create(managerModule, appboy));
    this.timeProvider = DoubleCheck.provider(AppModule_ProvideTimeProviderFactory.create(appModule));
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
    this.userAgreementClient =
        DoubleCheck.provider(NetModule_ProvideUserAgreementClientFactory.create(netModule, apiRetrofit));
    this.userAgreementManager =
        DoubleCheck.provider(
            ManagerModule_ProvideUserAgreementManagerFactory.create(
                managerModule,
                userManager,
                userAgreementClient,
                reactiveConfig,
                userStream));
    this.eventStream =
        DoubleCheck.provider(ManagerModule_ProvideReactiveEventStreamFactory.create(managerModule));
    this.imageLoader = DoubleCheck.provider(AppModule_ProvideImageLoaderFactory.create(appModule));
    this.eventBus = DoubleCheck.provider(AppModule_ProvideEventBusFactory.create(appModule));
    this.analyticsClient =
        DoubleCheck.provider(NetModule_ProvideAnalyticsClientFactory.create(netModule, apiRetrofit));
    this.mixpanelApi =
        DoubleCheck.provider(
            AnalyticsModule_ProvideMixpanelApiFactory.create(analyticsModule, context, preference));
    this.answers = DoubleCheck.provider(AnalyticsModule_ProvideAnswersFactory.create(analyticsModule));
    this.lifecycleOwner =
        DoubleCheck.provider(AppModule_ProvideProcessLifecycleOwnerFactory.create(appModule));
    this.packageManager = DoubleCheck.provider(AppModule_PackageManagerFactory.create(appModule));
    this.bluetoothAdapter = DoubleCheck.provider(AppModule_BluetoothAdapterFactory.create(appModule));
    this.locationManager = DoubleCheck.provider(AppModule_LocationManagerFactory.create(appModule));
    this.notificationManager =
        DoubleCheck.provider(AppModule_NotificationManagerFactory.create(appModule, context));
    this.connectivityManager =
        DoubleCheck.provider(
            ManagerModule_ProvideConnectivityManagerFactory.create(managerModule, context));
    this.permissionDelegate =
        DoubleCheck.provider(
            PermissionDelegateImpl_Factory.create(
                context,
                packageManager,
                bluetoothAdapter,
                locationManager,
                notificationManager,
                preference,
                connectivityManager));
    this.partnerClient =
        DoubleCheck.provider(NetModule_ProvidePartnerClientFactory.create(netModule, apiRetrofit));
    this.requestManager =
        DoubleCheck.provider(AppModule_ProvideGlideRequestmanagerFactory.create(appModule, context));
    // The main handler is left unscoped, so the media manager and the network error handler each
    // get their own Handler instance.
    this.handler = AppModule_ProvideMainHandlerFactory.create(appModule);
    this.mediaManager =
        DoubleCheck.provider(
            ManagerModule_ProvideMediaManagerFactory.create(managerModule, requestManager, handler));
    this.legacyAssetManager =
        DoubleCheck.provider(ManagerModule_ProvideAssetManagerFactory.create(managerModule, mediaManager));
    this.partnerManager =
        DoubleCheck.provider(
            ManagerModule_ProvidePartnerManagerFactory.create(
                managerModule, partnerClient, legacyAssetManager));
    this.devicePolicyManager =
        DoubleCheck.provider(
            ManagerModule_ProvideDevicePolicyManagerFactory.create(managerModule, context));
    this.wifiManager =
        DoubleCheck.provider(ManagerModule_ProvideWifiManagerFactory.create(managerModule, context));
    this.telephonyManager =
        DoubleCheck.provider(ManagerModule_ProvideTelephonyManagerFactory.create(managerModule, context));
    this.analyticsDatabase =
        DoubleCheck.provider(AppModule_ProvideAnalyticsDatabaseFactory.create(appModule, context));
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
    // The network error handler reads the main handler through its own factory call. Since that
    // binding is unscoped, it gets a separate Handler from the one the media manager holds.
    this.errorConsumer =
        DoubleCheck.provider(
            NetModule_ProvideNetworkErrorRxHandlerFactory.create(
                netModule, context, handler));
    // The bluetooth trace Retrofit is a separate instance from the API Retrofit. It is built from
    // its own builder, yet still on the authenticated client.
    this.retrofit =
        DoubleCheck.provider(
            NetModule_ProvideBluetoothTraceRetrofitFactory.create(
                netModule,
                context,
                preference,
                retrofitBuilder));
    this.bluetoothTraceClient =
        DoubleCheck.provider(
            NetModule_ProvideBluetoothTraceClientFactory.create(
                netModule, retrofit));
    // The base BLE manager needs the trace client, so the trace chain must be wired before it.
    this.baseRxBleManager =
        DoubleCheck.provider(
            ManagerModule_ProvideBaseRxBleManagerFactory.create(
                managerModule,
                reactiveConfig,
                rxBleClient,
                bluetoothTraceClient,
                preference));
    // Location depends on the user manager, so it cannot move above the user wiring.
    this.reactiveLocationManager =
        DoubleCheck.provider(
            ManagerModule_ProvideReactiveLocationManagerFactory.create(
                managerModule, context, userManager, reactiveConfig, preference));
    this.bluetoothScheduler =
        DoubleCheck.provider(ManagerModule_ProvideBluetoothSchedulerFactory.create(managerModule));
    this.vehicleManager =
        DoubleCheck.provider(
            ManagerModule_ProvideVehicleManagerFactory.create(
                managerModule, context, bluetoothScheduler));
    this.birdClient =
        DoubleCheck.provider(NetModule_ProvideBirdClientFactory.create(netModule, apiRetrofit));
    this.birdBluetoothApiManager =
        DoubleCheck.provider(
            ManagerModule_ProvideBirdBluetoothApiManagerFactory.create(managerModule, birdClient));
    // This launcher is SingleCheck-scoped: it keeps one result, but concurrent first calls may
    // build it more than once.
    this.bluetoothTrackerServiceLauncher =
        SingleCheck.provider(ManagerModule_ProvideBluetoothTrackerServiceLauncherFactory.create(managerModule));
    // The vehicle tracker takes location, vehicle, the bluetooth API manager and the bluetooth
    // launcher. Bluetooth status, bluetooth, ride and legacy scan managers all depend on it, so it
    // must come before them.
    this.vehicleTrackerManager =
        DoubleCheck.provider(
            ManagerModule_ProvideVehicleTrackerManagerFactory.create(
                managerModule,
                context,
                reactiveConfig,
                reactiveLocationManager,
                vehicleManager,
                birdBluetoothApiManager,
                eventBus,
                bluetoothTrackerServiceLauncher));
    this.bluetoothStatusManager =
        DoubleCheck.provider(
            ManagerModule_ProvideBluetoothStatusManagerFactory.create(
                managerModule,
                baseRxBleManager,
                preference,
                vehicleTrackerManager,
                lifecycleOwner));
    this.beaconsDatabase =
        DoubleCheck.provider(AppModule_ProvideBeaconDatabaseFactory.create(appModule, context));
    this.beaconClient =
        DoubleCheck.provider(NetModule_ProvideBeaconClientFactory.create(netModule, apiRetrofit));
    // The beacon manager takes the permission delegate through a raw cast, so the delegate must be
    // assignable to the type the factory declares.
    this.beaconManager =
        DoubleCheck.provider(
            ManagerModule_ProvideBeaconManagerFactory.create(
                managerModule,
                context,
                reactiveConfig,
                beaconsDatabase,
                reactiveLocationManager,
                (Provider) permissionDelegate,
                beaconClient,
                bluetoothTraceClient));
    this.rideClient =
        DoubleCheck.provider(NetModule_ProvideRideClientFactory.create(netModule, apiRetrofit));
    // The bird bluetooth manager needs the analytics manager and the vehicle tracker, both
    // assigned above.
    this.birdBluetoothManager =
        DoubleCheck.provider(
            ManagerModule_ProvideBirdBluetoothManagerFactory.create(
                managerModule,
                context,
                birdBluetoothApiManager,
                vehicleManager,
                bluetoothScheduler,
                analyticsManager,
                vehicleTrackerManager,
                reactiveConfig));
    this.stripeClient =
        DoubleCheck.provider(NetModule_ProvideStripeClientFactory.create(netModule, apiRetrofit));
    this.paymentClient =
        DoubleCheck.provider(NetModule_ProvidePaymentClientFactory.create(netModule, apiRetrofit));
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
    this.paymentManagerV2 =
        DoubleCheck.provider(
            ManagerModule_ProvidePaymentManagerV2Factory.create(
                managerModule,
                context,
                userStream,
                stripeClient,
                paymentClient,
                brainTreeManager,
                analyticsManager));
    this.paymentIntentManager =
        DoubleCheck.provider(
            ManagerModule_ProvidePaymentIntentManagerFactory.create(
                managerModule,
                context,
                userStream,
                paymentManagerV2,
                reactiveConfig));
    // The ride manager needs the payment intent manager and the bird bluetooth manager. The promo
    // manager below depends on it.
    this.rideManager =
        DoubleCheck.provider(
            ManagerModule_ProvideRideManagerFactory.create(
                managerModule,
                context,
                rideClient,
                uploadManager,
                vehicleTrackerManager,
                birdBluetoothManager,
                eventBus,
                userStream,
                paymentIntentManager,
                reactiveConfig));
    this.dynamicLinkConfiguration =
        DoubleCheck.provider(AppModule_DynamicLinkConfigFactory.create(appModule, context));
    this.couponClient =
        DoubleCheck.provider(NetModule_ProvideCouponClientFactory.create(netModule, apiRetrofit));
    this.firebaseDynamicLinks =
        DoubleCheck.provider(FirebaseModule_FirebaseDynamicLinksFactory.create(firebaseModule));
    // Promo must follow ride, and the bird manager must follow promo, because each takes the one
    // before it.
    this.promoManager =
        DoubleCheck.provider(
            ManagerModule_PromoManagerFactory.create(
                managerModule,
                userStream,
                rideManager,
                context,
                dynamicLinkConfiguration,
                userClient,
                couponClient,
                reactiveConfig,
                firebaseDynamicLinks));
    // The rider's coupons and free-ride link (FreeRidesViewModel's repository): the Hilt graph's
    // CouponManager on the API Retrofit, a new one for each view model, with the user stored then as
    // its session (as the Hilt graph gives each consumer its own session).
    this.freeRideRepository =
        (Provider<FreeRideRepository>) () -> new CouponManager(new CurrentUserStore(preference.get()), context.get(),
            dynamicLinkConfiguration.get(), apiRetrofit.get().create(LinkApi.class), apiRetrofit.get().create(CouponApi.class),
            new CouponRepositoryImpl(apiRetrofit.get().create(CouponApi.class)), (TweaksConfigManager) reactiveConfig.get(), new AppRouteUrls(context.get(), appBuildConfig.get()));
    // This client is left unscoped and is built on the base client, not on the unauthenticated or
    // authenticated one. It therefore skips the interceptors those two add. Each get() creates a
    // new client.
    this.googleMapClient =
        NetModule_ProvideGoogleMapClientFactory.create(netModule, context, baseOkHttpClient);
    this.inaccessibleBirdReportClient =
        DoubleCheck.provider(
            NetModule_ProvideInaccessibleBirdReportClientFactory.create(netModule, apiRetrofit));
    // The bird manager is DoubleCheck-scoped, so it asks for the map client once, the first time
    // it is built itself.
    this.birdManager =
        DoubleCheck.provider(
            ManagerModule_ProvideBirdManagerFactory.create(
                managerModule,
                promoManager,
                appBuildConfig,
                birdClient,
                googleMapClient,
                analyticsManager,
                inaccessibleBirdReportClient));
    this.legacyVehicleScanManager =
        DoubleCheck.provider(
            ManagerModule_ProvideLegacyVehicleScanManagerFactory.create(
                managerModule,
                baseRxBleManager,
                vehicleManager,
                bluetoothScheduler,
                vehicleTrackerManager));
    // The bird finder needs both the bird manager and the legacy scan manager. It must stay below
    // both.
    this.birdFinderManager =
        DoubleCheck.provider(
            ManagerModule_ProvideBirdFinderManagerFactory.create(
                managerModule, birdManager, legacyVehicleScanManager, rxBleClient));
    this.contractorClient =
        DoubleCheck.provider(NetModule_ProvideContractorClientFactory.create(netModule, apiRetrofit));
    this.operatorClient =
        DoubleCheck.provider(NetModule_ProvideOperatorClientFactory.create(netModule, apiRetrofit));
    this.dropClient =
        DoubleCheck.provider(NetModule_ProvideDropClientFactory.create(netModule, apiRetrofit));
    this.taskClient =
        DoubleCheck.provider(NetModule_ProvideTaskClientFactory.create(netModule, apiRetrofit));
    // This Stripe instance is built from preferences only, unlike the Stripe API client, which
    // comes from the authenticated Retrofit.
    this.stripe =
        DoubleCheck.provider(ManagerModule_ProvideStripeMasterFactory.create(managerModule, preference));
    this.flyerManager =
        DoubleCheck.provider(
            ManagerModule_ProvideFlyerManagerFactory.create(
                managerModule, contractorClient, userStream));
    // This is the user tracker launcher, the one handed to the contractor manager; it is distinct
    // from the bluetooth launcher wired above.
    this.foregroundServiceLauncher =
        SingleCheck.provider(ManagerModule_ProvideUserTrackerServiceLauncherFactory.create(managerModule));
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
  }

  /**
   * Wires this group of providers, one binding per line. Each create call copies the current value
   * of every field it is given, not the field itself. So every provider read here must already be
   * assigned, either earlier in this method or before the method is called. This includes
   * apiRetrofit, preference, reactiveConfig, userStream,
   * retrofitBuilder, okHttpClient, gson, rxBleClient and the other
   * fields used here but not set here. Moving a line above the line that assigns one of its inputs
   * would hand null to the factory.
   */
  private void initialize2(
      JobModule jobModuleParam,
      AnalyticsModule analyticsModuleParam,
      AppModule appModuleParam,
      ManagerModule managerModuleParam,
      FirebaseModule firebaseModuleParam,
      NetModule netModuleParam,
      PushModule pushModuleParam,
      AuthModule authModuleParam) {
    // Most clients from here on are built from the shared apiRetrofit. The exceptions are
    // the repair, inventory, powerline, asset, radar and coupon clients, which use their own
    // Retrofit providers below.
    this.communicationOptInClient = DoubleCheck.provider(NetModule_ProvideCommunicationOptInClientFactory.create(netModuleParam, apiRetrofit));
    this.communicationOptInManager = DoubleCheck.provider(ManagerModule_ProvideCommunicationOptInManagerFactory.create(managerModuleParam, communicationOptInClient, analyticsManager, userStream));
    this.navigator = DoubleCheck.provider(ManagerModule_ProvideNavigatorFactory.create(managerModuleParam, preference, analyticsManager, reactiveConfig, appBuildConfig));
    this.userLogoutManager = ManagerModule_ProvideUserLogoutManaerFactory.create(managerModuleParam, context, (Provider) authInterceptor, reactiveConfig, authTokenManager, userStream, userManager, navigator);
    this.orderClient = DoubleCheck.provider(NetModule_ProvideOrderClientFactory.create(netModuleParam, apiRetrofit));
    this.productClient = DoubleCheck.provider(NetModule_ProvideProductClientFactory.create(netModuleParam, apiRetrofit));
    this.powerSupplyManager = DoubleCheck.provider(ManagerModule_ProvidePowerSupplyManagerFactory.create(managerModuleParam, orderClient, productClient));
    this.serviceCenterClient = DoubleCheck.provider(NetModule_ProvideServiceCenterClientFactory.create(netModuleParam, apiRetrofit));
    this.serviceCenterManager = DoubleCheck.provider(ManagerModule_ProvideServiceCenterManagerFactory.create(managerModuleParam, serviceCenterClient, analyticsManager));
    this.privateBirdsClient = DoubleCheck.provider(NetModule_ProvidePrivateBirdsClientFactory.create(netModuleParam, apiRetrofit));
    this.birdActionsClient = DoubleCheck.provider(NetModule_BirdActionsClientFactory.create(netModuleParam, apiRetrofit));
    // Needs the partner manager and user stream from fields set before this method. It also needs
    // the two clients assigned on the previous two lines.
    this.privateBirdsManagerImpl = DoubleCheck.provider(PrivateBirdsManagerImpl_Factory.create(userStream, partnerManager, privateBirdsClient, birdActionsClient));
    // The module method receives the scoped implementation provider. The interface binding and
    // privateBirdsManagerImpl therefore hand out one shared instance.
    this.privateBirdsManager = DoubleCheck.provider(ManagerModule_ProvidePrivateBirdsManagerFactory.create(managerModuleParam, privateBirdsManagerImpl));
    // Must stay above the server-driven filter, area and id-tools managers, which all take
    // operatorManager as an input.
    this.operatorManager = DoubleCheck.provider(ManagerModule_ProvideOperatorManagerFactory.create(managerModuleParam, context, operatorClient, birdClient, taskClient, reactiveLocationManager, preference, foregroundServiceLauncher));
    this.commandCenterClient = DoubleCheck.provider(NetModule_ProvideCommandCenterClientFactory.create(netModuleParam, apiRetrofit));
    this.commandCenterManager = DoubleCheck.provider(ManagerModule_ProvideCommandCenterManagerFactory.create(managerModuleParam, commandCenterClient));
    this.birdPartClient = DoubleCheck.provider(NetModule_ProvideBirdPartClientFactory.create(netModuleParam, apiRetrofit));
    this.birdPartManager = DoubleCheck.provider(ManagerModule_ProvideBirdPartManagerFactory.create(managerModuleParam, birdPartClient));
    this.stickerClient = DoubleCheck.provider(NetModule_ProvideStickerClientFactory.create(netModuleParam, apiRetrofit));
    this.stickerManager = DoubleCheck.provider(ManagerModule_ProvideStickerManagerFactory.create(managerModuleParam, stickerClient));
    // The repair Retrofit feeds four clients: work order, asset repair, scrap and hard count. All
    // of them must come after this line, and all share this single scoped Retrofit.
    this.repairRetrofit = DoubleCheck.provider(NetModule_ProvideRepairRetrofitFactory.create(netModuleParam, context, preference, retrofitBuilder));
    this.workOrderClient = DoubleCheck.provider(NetModule_ProvideWorkOrderClientFactory.create(netModuleParam, repairRetrofit));
    this.workOrderManager = DoubleCheck.provider(ManagerModule_ProvideWorkOrderManagerFactory.create(managerModuleParam, workOrderClient));
    // Takes the bird and Bluetooth manager providers, which this method reads but does not assign.
    this.commandManager = DoubleCheck.provider(ManagerModule_ProvideCommandManagerFactory.create(managerModuleParam, birdManager, birdBluetoothManager));
    this.loraClient = DoubleCheck.provider(NetModule_ProvideLoraClientFactory.create(netModuleParam, apiRetrofit));
    this.loraManager = DoubleCheck.provider(ManagerModule_ProvideLoraManagerFactory.create(managerModuleParam, loraClient));
    this.beaconConfigurationClient = DoubleCheck.provider(NetModule_ProvideBeaconConfigurationClientFactory.create(netModuleParam, apiRetrofit));
    // The VT beacon manager has to exist before the beacon configuration manager on the next line,
    // which takes it as an input.
    this.vtBeaconManager = DoubleCheck.provider(ManagerModule_ProvideVTBeaconManagerFactory.create(managerModuleParam, rxBleClient));
    this.beaconConfigurationManager = DoubleCheck.provider(ManagerModule_ProvideBeaconConfigurationManagerFactory.create(managerModuleParam, beaconConfigurationClient, vtBeaconManager));
    this.beaconAssociationClient = DoubleCheck.provider(NetModule_ProvideBeaconAssociationClientFactory.create(netModuleParam, apiRetrofit));
    this.beaconHardwareManager = DoubleCheck.provider(ManagerModule_ProvideBeaconHardwareManagerFactory.create(managerModuleParam));
    this.beaconAssociationManager = DoubleCheck.provider(ManagerModule_ProvideBeaconAssociationManagerFactory.create(managerModuleParam, beaconAssociationClient, beaconHardwareManager));
    this.scrapRepository = DoubleCheck.provider((Provider<ScrapRepository>) () -> new ScrapRepositoryImpl(commandCenterManager.get()));
    this.birdLifecycleClient = DoubleCheck.provider(NetModule_ProvideBirdLifecycleClientFactory.create(netModuleParam, apiRetrofit));
    this.lifecycleManager = DoubleCheck.provider(ManagerModule_ProvideLifecycleManagerFactory.create(managerModuleParam, birdLifecycleClient));
    // One scoped inventory Retrofit is shared by the warehouse-inventory and inventory-count
    // clients on the following two lines.
    this.retrofit2 = DoubleCheck.provider(NetModule_ProvideInventoryRetrofitFactory.create(netModuleParam, context, preference, retrofitBuilder));
    this.warehouseInventoryClient = DoubleCheck.provider(NetModule_ProvideWarehouseInventoryClientFactory.create(netModuleParam, retrofit2));
    this.inventoryCountClient = DoubleCheck.provider(NetModule_ProvideInventoryCountClientFactory.create(netModuleParam, retrofit2));
    this.inventoryManager = DoubleCheck.provider(ManagerModule_ProvideInventoryManagerFactory.create(managerModuleParam, warehouseInventoryClient, inventoryCountClient));
    this.batchClient = DoubleCheck.provider(NetModule_ProvideBatchClientFactory.create(netModuleParam, apiRetrofit));
    this.batchManager = DoubleCheck.provider(ManagerModule_ProvideBatchManagerFactory.create(managerModuleParam, batchClient));
    this.powerlineRetrofit = DoubleCheck.provider(NetModule_ProvidePowerlineRetrofitFactory.create(netModuleParam, context, preference, retrofitBuilder));
    this.powerlineClient = DoubleCheck.provider(NetModule_ProvidePowerlineClientFactory.create(netModuleParam, powerlineRetrofit));
    this.powerlineManager = DoubleCheck.provider(ManagerModule_ProvidePowerlineManagerFactory.create(managerModuleParam, powerlineClient));
    this.parkingClient = DoubleCheck.provider(NetModule_ProvideParkingClientFactory.create(netModuleParam, apiRetrofit));
    // Depends on operatorManager from earlier in this method. The area manager on
    // the next line depends on this one, so the three lines keep this order.
    this.serverDrivenFilterManager = DoubleCheck.provider(ManagerModule_ProvideServerDrivenFilterManagerFactory.create(managerModuleParam, preference, operatorManager, userStream, reactiveConfig));
    // Seven of its eight inputs are providers. The parking client, server-driven filter manager
    // and operator manager are assigned above in this method. The remaining providers must be set
    // before the method runs.
    this.areaManager = DoubleCheck.provider(ManagerModule_ProvideAreaManagerFactory.create(managerModuleParam, parkingClient, birdManager, reactiveConfig, reactiveLocationManager, rideManager, operatorManager, serverDrivenFilterManager));
    this.filterAreasManager = DoubleCheck.provider(ManagerModule_ProvideAreasFilterManagerFactory.create(managerModuleParam, preference));
    this.sensorManager = DoubleCheck.provider(ManagerModule_ProvideSensorManagerFactory.create(managerModuleParam, context));
    this.vehicleBirdHydrationManager = DoubleCheck.provider(ManagerModule_ProvideVehicleBirdHydrationManagerFactory.create(managerModuleParam, preference, reactiveConfig, birdManager));
    // Depends on both areaManager and privateBirdsManager, so it
    // must stay below both. It also takes lifecycleOwner, which this method does not
    // assign.
    this.riderDemandManager = DoubleCheck.provider(ManagerModule_ProvideRiderDemandManagerFactory.create(managerModuleParam, preference, rideManager, analyticsManager, reactiveConfig, userManager, userStream, privateBirdsManager, areaManager, lifecycleOwner));
    // Builds a second OkHttp client derived from okHttpClient. The asset Retrofit chain on
    // the next two lines is the only use of it here.
    this.nonBirdOkHttpClient = DoubleCheck.provider(NetModule_ProvideNonBirdOkHttpClientFactory.create(netModuleParam, context, okHttpClient));
    this.nonBirdRetrofitBuilder = DoubleCheck.provider(NetModule_ProvideNonBirdRetrofitBuilderFactory.create(netModuleParam, nonBirdOkHttpClient, gson));
    // Unlike the other Retrofit factories in this method, this one takes the non-bird builder
    // rather than retrofitBuilder.
    this.assetRetrofit = DoubleCheck.provider(NetModule_ProvideAssetRetrofitFactory.create(netModuleParam, context, preference, nonBirdRetrofitBuilder));
    this.assetClient = DoubleCheck.provider(NetModule_ProvideAssetClientFactory.create(netModuleParam, assetRetrofit));
    // Scoped, so every DAO taken from it comes from one database object per component. The DAO
    // provider on the next line must follow it.
    this.assetDatabase = DoubleCheck.provider(AppModule_ProvideLocalAssetDatabaseFactory.create(appModuleParam, context));
    this.assetDao = DoubleCheck.provider(AppModule_ProvideAssetDaoFactory.create(appModuleParam, assetDatabase));
    // Uses the repair Retrofit, not the shared one. The asset repair manager built from this
    // client is in turn an input to the local asset manager.
    this.assetRepairClient = DoubleCheck.provider(NetModule_ProvideAssetRepairClientFactory.create(netModuleParam, repairRetrofit));
    this.assetRepairManager = DoubleCheck.provider(ManagerModule_ProvideAssetRepairManagerFactory.create(managerModuleParam, assetRepairClient));
    // Needs the asset client, the asset DAO and the asset repair manager. All three are assigned
    // on the lines just above.
    this.localAssetManager = DoubleCheck.provider(ManagerModule_ProvideLocalAssetManagerFactory.create(managerModuleParam, context, assetClient, assetDao, assetRepairManager));
    this.qualityControlAnalyticsManager = DoubleCheck.provider(ManagerModule_ProvideQualityControlAnalyticsManagerFactory.create(managerModuleParam, analyticsManager));
    this.scrapClient = DoubleCheck.provider(NetModule_ProvideScrapClientFactory.create(netModuleParam, repairRetrofit));
    this.scrapManager = DoubleCheck.provider(ManagerModule_ProvideScrapManagerFactory.create(managerModuleParam, scrapClient));
    this.orderRepository = DoubleCheck.provider((Provider<OrderRepository>) () -> new OrderRepositoryImpl(repairRetrofit.get().create(ContainerOrderClient.class), preference.get()));
    this.batteryOrderManager = DoubleCheck.provider((Provider<BatteryOrderManager>) () -> new BatteryOrderService(repairRetrofit.get().create(BatteryOrderApi.class)));
    this.flowRepository = DoubleCheck.provider((Provider<unnamed.FlowRepository>) () -> new unnamed.InspectionApiClient(repairRetrofit.get().create(unnamed.RepairFlowApi.class)));
    this.paymentHelper = DoubleCheck.provider((Provider<unnamed.PaymentHelper>) () -> new unnamed.PaymentHelper(paymentClient.get()));
    this.repairFlowRepository = DoubleCheck.provider((Provider<unnamed.RepairFlowRepository>) () -> new unnamed.RepairFlowRepositoryImpl(repairRetrofit.get().create(unnamed.RepairFlowApi.class)));
    this.vehicleInventoryScanner = DoubleCheck.provider((Provider<VehicleInventoryScanner>) () -> new CoreInventoryManager(repairRetrofit.get().create(CoreInventoryApi.class)));
    this.captureApi = DoubleCheck.provider((Provider<CaptureApi>) () -> repairRetrofit.get().create(CaptureApi.class));
    this.warehouseManager = DoubleCheck.provider((Provider<WarehouseManager>) () -> new WarehouseManagerImpl(serviceCenterManager.get(), repairRetrofit.get().create(WarehouseClient.class)));
    this.hardCountClient = DoubleCheck.provider(NetModule_ProvidesHardCountClientFactory.create(netModuleParam, repairRetrofit));
    // A separate scoped database from the asset database above. Hard-count DAOs and asset DAOs
    // never share a database object.
    this.hardCountDatabase = DoubleCheck.provider(AppModule_ProvideHardCountDatabaseFactory.create(appModuleParam, context));
    this.hardCountDao = DoubleCheck.provider(AppModule_ProvideHardCountDaoFactory.create(appModuleParam, hardCountDatabase));
    // Takes the hard-count client from the repair Retrofit and the DAO from its own database.
    this.hardCountManager = DoubleCheck.provider(ManagerModule_ProvideHardCountManagerFactory.create(managerModuleParam, hardCountClient, hardCountDao));
    this.legacyRadarClient = DoubleCheck.provider(NetModule_ProvideLegacyRadarClientFactory.create(netModuleParam, apiRetrofit));
    // The radar manager receives both this newer radar client and the legacy radar client, which
    // is built on the shared Retrofit. Both must be assigned before the manager.
    this.radarRetrofit = DoubleCheck.provider(NetModule_ProvideRadarRetrofitFactory.create(netModuleParam, context, preference, retrofitBuilder));
    this.radarClient = DoubleCheck.provider(NetModule_ProvideRadarClientFactory.create(netModuleParam, radarRetrofit));
    this.radarManager = DoubleCheck.provider(ManagerModule_ProvideRadarManagerFactory.create(managerModuleParam, preference, legacyRadarClient, radarClient, rxBleClient));
    // Collects seven managers or providers. The work order, operator, bird part, lora, beacon
    // configuration and radar managers are all assigned above in this method, so this line cannot
    // move up past any of them.
    this.idToolsManager = DoubleCheck.provider(ManagerModule_ProvideIdToolManagerFactory.create(managerModuleParam, workOrderManager, operatorManager, birdPartManager, loraManager, beaconConfigurationManager, radarManager, analyticsManager));
    // The key is produced from the context and then fed to the places client factory. The key
    // provider therefore has to be assigned first.
    this.placesKey = DoubleCheck.provider(FirebaseModule_PlacesKeyFactory.create(firebaseModuleParam, context));
    this.placesClient = DoubleCheck.provider(FirebaseModule_PlacesClientFactory.create(firebaseModuleParam, context, placesKey));
    // Depends on placesClient from the line above and on reactiveLocationManager,
    // which this method does not assign.
    this.destinationManager = DoubleCheck.provider(DestinationManagerImpl_Factory.create(placesClient, reactiveLocationManager));
    // Another Retrofit built from retrofitBuilder, used only for the offer API on the next
    // line.
    this.offerRetrofit = DoubleCheck.provider(NetModule_ProvideCouponRetrofitFactory.create(netModuleParam, context, preference, retrofitBuilder));
    this.offerApi = DoubleCheck.provider(OfferManagerModule_OfferApiFactory.create(offerRetrofit));
    // The raw Provider cast drops the generic type, so the compiler no longer checks that the
    // destination implementation matches what the offer factory expects. The object delivered at
    // runtime must still be compatible.
    this.offerManager = DoubleCheck.provider(OfferManagerImpl_Factory.create(userStream, (Provider) destinationManager, analyticsManager, offerApi, reactiveLocationManager, reactiveConfig));
    // Its factory takes no inputs, so it can be created anywhere before the announcements manager
    // uses it.
    this.appContextStreamImpl = DoubleCheck.provider(AppContextStreamImpl_Factory.create());
    this.announcementsClient = DoubleCheck.provider(NetModule_ProvideAnnouncementsClientFactory.create(netModuleParam, apiRetrofit));
    // Uses the same raw cast as the offer manager. Here the app context stream implementation is
    // passed where the factory's provider parameter is typed differently.
    this.announcementsManager = DoubleCheck.provider(AnnouncementsManagerImpl_Factory.create(userStream, (Provider) appContextStreamImpl, announcementsClient));
    // The implementation is created with no inputs and then handed to the module method on the
    // next line. Both resolve to one scoped event manager.
    this.birdEventManagerImpl = DoubleCheck.provider(BirdEventManagerImpl_Factory.create());
    this.birdEventManager = DoubleCheck.provider(ManagerModule_BirdEventManagerFactory.create(managerModuleParam, birdEventManagerImpl));
    // The job producer is an input to the bird actions implementation below, so it must be
    // assigned before that line.
    this.jobProducer = DoubleCheck.provider(JobModule_ProvideJobProducerFactory.create(jobModuleParam, context));
    this.firebasePerformance = DoubleCheck.provider(FirebaseModule_FirebasePerformanceFactory.create(firebaseModuleParam));
    // The trace provider wraps the performance provider from the previous line, and both are
    // scoped.
    this.firebaseTraceProvider = DoubleCheck.provider(FirebaseTraceProvider_Factory.create(firebasePerformance));
    // Takes the event manager, the actions client, the private birds manager, the job producer and
    // the trace provider, all set above in this method. The trace provider is passed through a raw
    // cast, so its type is not checked by the compiler.
    this.birdActionsManagerImpl = DoubleCheck.provider(BirdActionsManagerImpl_Factory.create(birdBluetoothManager, birdEventManager, birdActionsClient, privateBirdsManager, analyticsManager, jobProducer, (Provider) firebaseTraceProvider));
    // The interface binding wraps the implementation provider, so both yield the same object.
    this.birdActionsManager = DoubleCheck.provider(ManagerModule_BirdActionsManagerFactory.create(managerModuleParam, birdActionsManagerImpl));
    this.experimentClient = DoubleCheck.provider(NetModule_ProvideExperimentClientFactory.create(netModuleParam, apiRetrofit));
    // The implementation takes only the experiment client from the line above. The module method
    // on the next line then exposes it as the interface.
    this.experimentManagerImpl = DoubleCheck.provider(ExperimentManagerImpl_Factory.create(experimentClient));
    this.experimentManager = DoubleCheck.provider(ManagerModule_ProvideExperimentManagerFactory.create(managerModuleParam, experimentManagerImpl));
    this.inspectClient = DoubleCheck.provider(NetModule_ProvideInspectionClientFactory.create(netModuleParam, apiRetrofit));
    this.repairClient = DoubleCheck.provider(NetModule_ProvideRepairClientFactory.create(netModuleParam, apiRetrofit));
    // Combines the inspection and repair clients from the two lines above with the bird and task
    // clients and the upload manager. Those last three are not assigned in this method.
    this.mechanicManager = DoubleCheck.provider(ManagerModule_ProvideMechanicManagerFactory.create(managerModuleParam, context, birdClient, taskClient, inspectClient, repairClient, uploadManager));
    this.merchantClient = DoubleCheck.provider(NetModule_MerchantClientFactory.create(netModuleParam, apiRetrofit));
    // Typed as MerchantSiteClient even though the factory and field names say pay client. The
    // merchant manager on the next line takes both this and merchantClient.
    this.merchantSiteClient = DoubleCheck.provider(NetModule_ProvideBirdPayClientFactory.create(netModuleParam, apiRetrofit));
    this.merchantManager = DoubleCheck.provider(MerchantManagerImpl_Factory.create(userStream, reactiveConfig, merchantClient, merchantSiteClient));
    // Shares the one scoped private birds manager with the rider demand and bird actions wiring
    // above.
    this.myBirdsManagerImpl = DoubleCheck.provider(MyBirdsManagerImpl_Factory.create(privateBirdsManager, reactiveConfig));
    this.nestClient = DoubleCheck.provider(NetModule_ProvideNestClientFactory.create(netModuleParam, apiRetrofit));
    // Must stay above the nest release proxy lines, which read nestManager.
    this.nestManager = DoubleCheck.provider(ManagerModule_ProvideNestManagerFactory.create(managerModuleParam, context, nestClient, dropClient, uploadManager, reactiveLocationManager, reactiveConfig));
    // Has the widest set of inputs in this method, ten in all. Only the module object and
    // analyticsManager-style fields set before this method feed it; none of its providers
    // are assigned here.
    this.paymentManager = DoubleCheck.provider(ManagerModule_ProvidePaymentManagerFactory.create(managerModuleParam, stripe, stripeClient, paymentClient, preference, userManager, analyticsManager, brainTreeManager, reactiveConfig, userStream));
    // This provider is not wrapped in DoubleCheck, so each get() creates a new proxy. Every proxy
    // receives the same scoped NestManager.
    this.nestReleaseBirdsProxyManager = NestReleaseBirdsProxyManager_Factory.create(nestManager);
    // Also unscoped, so each request for ReleaseBirdsManager goes through the module method again
    // with a fresh proxy from the line above.
    this.releaseBirdsManager = ManagerModule_ProvideNestReleaseBirdsProxyManagerFactory.create(managerModuleParam, nestReleaseBirdsProxyManager);
    this.deliveryClient = DoubleCheck.provider(NetModule_ProvideDeliveryClientFactory.create(netModuleParam, apiRetrofit));
    // Shares uploadManager with the mechanic and nest managers. All three use one upload
    // manager instance as long as that provider is scoped.
    this.deliveryManager = DoubleCheck.provider(ManagerModule_ProvideDeliveryManagerFactory.create(managerModuleParam, deliveryClient, uploadManager, reactiveConfig, userStream));
  }

  // Wires every binding by creating its factory and storing the Provider in a field. Each create
  // call receives the Provider objects the fields hold at that moment, so a field must be assigned
  // before any line that passes it. Moving a line above the assignment of one of its inputs hands
  // that factory a null Provider, and the failure only shows when get() is first called.
  private void initialize3(JobModule jobModule, AnalyticsModule analyticsModule, AppModule appModule,
      ManagerModule managerModule, FirebaseModule firebaseModule, NetModule netModule,
      PushModule pushModule, AuthModule authModule) {
    // deliveryManager must already be assigned here, because the factory captures the Provider as
    // it stands now.
    this.deliveryReleaseBirdsProxyManager = DeliveryReleaseBirdsProxyManager_Factory.create(deliveryManager);
    // The delivery proxy is left unscoped, and the module method wrapping it is unscoped as well.
    // Each get() on this Provider can therefore produce a new manager, unlike the
    // DoubleCheck-wrapped bindings below.
    this.deliveryReleaseBirdsManager = ManagerModule_ProvideDeliveryReleaseBirdsProxyManagerFactory.create(managerModule, deliveryReleaseBirdsProxyManager);
    // Release birds managers keyed by the kind of release location they handle
    this.releaseBirdsManagersByLocation = (Provider) MapProviderFactory.<Class<? extends ReleaseLocationDetails>, ReleaseBirdsManager>builder(2).put(DropReleaseLocationDetails.class, releaseBirdsManager)
        .put(DeliveryReleaseLocationDetails.class, deliveryReleaseBirdsManager).build();
    // This must follow the map's assignment, and the map must follow both keyed managers.
    // Otherwise the proxy impl captures a null map Provider.
    this.releaseBirdsProxyManagerImpl = ReleaseBirdsProxyManagerImpl_Factory.create(analyticsManager, preference, releaseBirdsManagersByLocation);
    // This is the single ReleaseBirdsManager that routes through the location-keyed map. It is
    // held in releaseBirdsManager2, apart from the two keyed managers that share its type. It is
    // scoped with DoubleCheck, so the routing impl behind it is fetched once and reused on later
    // get() calls.
    this.releaseBirdsManager2 = DoubleCheck.provider(ManagerModule_ProvideReleaseBirdsProxyManagerFactory.create(managerModule, releaseBirdsProxyManagerImpl));
    // Every NetModule client is built from the same apiRetrofit2 Provider and wrapped in
    // DoubleCheck. The first get() creates the client, and later calls return that same instance
    // for the life of this component.
    this.dispatchClient = DoubleCheck.provider(NetModule_ProvideDispatchClientFactory.create(netModule, apiRetrofit));
    this.dispatchManager = DoubleCheck.provider(ManagerModule_ProvideDispatchManagerFactory.create(managerModule, dispatchClient, preference));
    this.birdPayManager = DoubleCheck.provider(BirdPayManagerImpl_Factory.create(merchantSiteClient, placesClient));
    this.operatorActivityLogManager = DoubleCheck.provider(OperatorActivityLogManagerImpl_Factory.create(preference, operatorManager, userStream, reactiveConfig));
    this.pricingClient = DoubleCheck.provider(NetModule_ProvidePricingClientFactory.create(netModule, apiRetrofit));
    this.pricingManager = DoubleCheck.provider(ManagerModule_ProvidePricingManagerFactory.create(managerModule, pricingClient));
    this.rideMapStateManager = DoubleCheck.provider(ManagerModule_ProvideRideMapStateManagerFactory.create(managerModule, userStream));
    this.tripsClient = DoubleCheck.provider(NetModule_ProvideTripsClientFactory.create(netModule, apiRetrofit));
    this.tripsManager = DoubleCheck.provider(TripsManagerImpl_Factory.create(context, tripsClient, userStream, reactiveConfig));
    this.ridePassClient = DoubleCheck.provider(NetModule_ProvideRidePassClientFactory.create(netModule, apiRetrofit));
    this.ridePassManager = DoubleCheck.provider(ManagerModule_ProvideRidePassManagerFactory.create(managerModule, ridePassClient, preference, reactiveConfig, userStream));
    // This must be assigned before googlePayManager, which takes setupIntentManager as an input.
    this.setupIntentManager = DoubleCheck.provider(ManagerModule_ProvideSetupIntentManagerFactory.create(managerModule, userStream, paymentClient, stripe, paymentManagerV2, userManager, reactiveConfig,
        analyticsManager, preference));
    this.googlePayManager = DoubleCheck.provider(ManagerModule_ProvideGooglePayManagerFactory.create(managerModule, context, preference, paymentManager, setupIntentManager, reactiveConfig, analyticsManager, userManager,
        userStream));
    this.communityClient = DoubleCheck.provider(NetModule_ProvideCommunityClientFactory.create(netModule, apiRetrofit));
    this.communityManager = DoubleCheck.provider(ManagerModule_ProvideCommunityManagerFactory.create(managerModule, communityClient));
    // The lifecycle logger has no inputs. DoubleCheck still makes it one instance per component.
    this.activityLifecycleLogger = DoubleCheck.provider(ActivityLifecycleLogger_Factory.create());
    this.crashlyticsTree = DoubleCheck.provider(CrashlyticsTree_Factory.create(reactiveLocationManager, reactiveConfig, androidDeviceManager, userStream));
    // The locale updater and visibility tracker are scoped, so repeated get() calls return the
    // instance created on the first call.
    this.applicationForegroundLocaleUpdater = DoubleCheck.provider(ApplicationForegroundLocaleUpdater_Factory.create(userManager, userStream));
    this.applicationVisibilityTracker = DoubleCheck.provider(ApplicationVisibilityTracker_Factory.create(preference));
    this.smartlockClient = DoubleCheck.provider(NetModule_ProvideSmartlockClientFactory.create(netModule, apiRetrofit));
    // rxBleClient and baseRxBleManager are also passed to smartlockBluetoothScanner on the next
    // statement. Because this manager is scoped, the scanner receives the same smartlockManager
    // instance that other injections get.
    this.smartlockManager = DoubleCheck.provider(ManagerModule_ProvideSmartlockBluetoothManagerFactory.create(managerModule, context, rxBleClient, smartlockClient, baseRxBleManager,
        analyticsManager, rideManager));
    // smartlockManager must be assigned above, since the scanner captures its Provider.
    this.smartlockBluetoothScanner = DoubleCheck.provider(SmartlockBluetoothScanner_Factory.create(rxBleClient, privateBirdsManager, reactiveConfig, smartlockManager, baseRxBleManager));
    this.riderMapMarkerBitmapCache = DoubleCheck.provider(RiderMapMarkerBitmapCache_Factory.create(requestManager));
    // riderMapMarkerBitmapCache is scoped, so this manager and noOpMapMarkerRemoteOverridesManager
    // below receive the same cache instance.
    this.mapMarkerOverridesManager = DoubleCheck.provider(RiderMapMarkerRemoteOverridesManager_Factory.create(mediaManager, riderMapMarkerBitmapCache, partnerManager, reactiveConfig));
    // riderProfileManager is scoped and must come before the beginner-mode and rider tutorial
    // factories, which all take it.
    this.riderProfileClient = DoubleCheck.provider(NetModule_ProvideRiderProfileClientFactory.create(netModule, apiRetrofit));
    this.riderProfileManager = DoubleCheck.provider(ManagerModule_ProvideRiderProfileManagerFactory.create(managerModule, riderProfileClient));
    // Both beginner-mode factories must be assigned before riderTutorialPresenterFactory, which
    // takes them as inputs. Neither is scoped, so each get() builds a new factory.
    this.beginnerModeTopViewFactory = BeginnerModeTopViewPresenterImplFactory_Factory.create(riderProfileManager);
    this.beginnerModeBottomViewFactory = BeginnerModeBottomViewPresenterImplFactory_Factory.create(riderProfileManager, context);
    // riderTutorialModalPresenter also takes this Provider, so the ride-started tutorial and the
    // modal draw from the same unscoped factory binding.
    this.riderTutorialPresenterFactory = RiderTutorialPresenterImplFactory_Factory.create(reactiveConfig, analyticsManager, context, riderProfileManager, beginnerModeTopViewFactory, beginnerModeBottomViewFactory);
    this.rideStartedRiderTutorialPresenterFactory = RideStartedRiderTutorialPresenterFactory_Factory.create(riderTutorialPresenterFactory);
    // The physical-lock tutorial factory must be assigned before the ride-started wrapper factory
    // on the next line captures it.
    this.physicalLockTutorialPresenterFactory = PhysicalLockTutorialPresenterImplFactory_Factory.create(preference, analyticsManager);
    this.rideStartedPhysicalLockTutorialPresenterFactory = RideStartedPhysicalLockTutorialPresenterFactory_Factory.create(physicalLockTutorialPresenterFactory);
    // rideStartedTutorials is scoped, while the two presenter factories it takes are not. The
    // scoped object is created once, but each get() it makes on those factories yields a new one.
    this.rideStartedTutorials = DoubleCheck.provider(RideStartedTutorials_Factory.create(preference, rideManager, rideStartedRiderTutorialPresenterFactory, rideStartedPhysicalLockTutorialPresenterFactory));
    this.autoPayPresenterFactory = AutoPayPresenterImplFactory_Factory.create(eventBus, preference, userManager, experimentManager, reactiveConfig);
    // Both release-location renderer factories must be assigned before the cluster manager factory
    // on the following lines captures them.
    this.releaseLocationClusterRendererFactory = ReleaseLocationClusterRendererFactory_Factory.create(reactiveConfig);
    this.releaseLocationBrandedClusterRendererFactory = ReleaseLocationBrandedClusterRendererFactory_Factory.create(reactiveConfig);
    this.releaseLocationClusterManagerFactory = ReleaseLocationClusterManagerImplFactory_Factory.create(releaseLocationClusterRendererFactory, releaseLocationBrandedClusterRendererFactory, reactiveConfig);
    // The modal builder and UI factories take no inputs and are created inline instead of being
    // stored in fields. autoPayPresenterFactory must already be assigned.
    this.autoPayModalPresenter = AutoPayModalPresenter_Factory.create(appBuildConfig, preference, reactiveConfig, userManager, experimentManager, analyticsManager, ModalBuilderFactory_Factory.create(),
        AutoPayUiImplFactory_Factory.create(), autoPayPresenterFactory);
    this.riderTutorialModalPresenter = RiderTutorialModalPresenter_Factory.create(appBuildConfig, riderTutorialPresenterFactory, preference, analyticsManager, context, reactiveConfig);
    // The alert client is created here but no factory in this method takes it as an input.
    this.alertClient = DoubleCheck.provider(NetModule_ProvideAlertClientFactory.create(netModule, apiRetrofit));
    this.rentalClient = DoubleCheck.provider(NetModule_ProvideLongTermRentalClientFactory.create(netModule, apiRetrofit));
    // The impl is scoped on its own, and the RentalManager binding on the next line is built from
    // this Provider. Code that injects the impl type and code that injects the interface both go
    // through this single scoped impl.
    this.rentalManagerImpl = DoubleCheck.provider(RentalManagerImpl_Factory.create(userStream, rentalClient, reactiveConfig, reactiveLocationManager));
    this.rentalManager = DoubleCheck.provider(ManagerModule_ProvideLongTermRentalManagerFactory.create(managerModule, rentalManagerImpl));
    this.legacyOperatorClusterRendererFactory = LegacyOperatorClusterRendererFactory_Factory.create(reactiveConfig, preference);
    this.operatorClusterRendererFactory = OperatorClusterRendererFactory_Factory.create(reactiveConfig, preference);
    // The bird renderer factory takes no inputs and is created inline. The legacy and current
    // operator renderer factories must already be assigned, because the cluster manager factory
    // captures both.
    this.birdClusterManagerFactory = BirdClusterManagerImplFactory_Factory.create(BirdClusterRendererFactory_Factory.create(), legacyOperatorClusterRendererFactory, operatorClusterRendererFactory, reactiveConfig);
    this.issueClient = DoubleCheck.provider(NetModule_ProvideIssueClientFactory.create(netModule, apiRetrofit));
    this.ratingClient = DoubleCheck.provider(NetModule_ProvideRatingClientFactory.create(netModule, apiRetrofit));
    // The issue manager takes both the issue and rating clients, so both must be assigned first.
    // ratingClient is scoped, so feedbackManager below receives the same instance.
    this.issueManager = DoubleCheck.provider(ManagerModule_ProvideIssueManagerFactory.create(managerModule, issueClient, ratingClient));
    this.reservationClient = DoubleCheck.provider(NetModule_ProvideReservationClientFactory.create(netModule, apiRetrofit));
    this.reservationManager = DoubleCheck.provider(ManagerModule_ProvideReservationManagerFactory.create(managerModule, reservationClient, preference, rideManager, paymentIntentManager, userStream));
    // Each client is assigned immediately before its manager because the manager factory captures
    // the client Provider.
    this.complianceClient = DoubleCheck.provider(NetModule_ProvideComplianceClientFactory.create(netModule, apiRetrofit));
    this.complianceManager = DoubleCheck.provider(ManagerModule_ProvideComplianceManagerFactory.create(managerModule, complianceClient));
    this.dealClient = DoubleCheck.provider(NetModule_ProvideDealClientFactory.create(netModule, apiRetrofit));
    this.dealManager = DoubleCheck.provider(ManagerModule_ProvideDealManagerFactory.create(managerModule, dealClient, preference, userStream));
    // This is the promo banner binding, exposed as EphemeralPromoManager. It depends on
    // dealManager, so it must stay after dealManager's assignment.
    this.ephemeralPromoManager = DoubleCheck.provider(ManagerModule_ProvidePromoBannerManagerFactory.create(managerModule, dealManager, promoManager, reactiveConfig, rideManager, userStream));
    this.ridePaymentIntentDelegateFactory = RidePaymentIntentDelegateImplFactory_Factory.create(rideClient, paymentIntentManager);
    // nearParkingNestBannerPresenterFactory below captures parkingManager, so this line must stay
    // above it.
    this.parkingManager = DoubleCheck.provider(ManagerModule_ProvideParkingManagerFactory.create(managerModule, reactiveLocationManager, reactiveConfig, areaManager, analyticsManager, rideManager, context, preference));
    this.taxInformationClient = DoubleCheck.provider(NetModule_ProvideTaxInformationClientFactory.create(netModule, apiRetrofit));
    this.taxInformationManager = DoubleCheck.provider(ManagerModule_ProvideTaxInformationManagerFactory.create(managerModule, taxInformationClient));
    // taxInformationManager must be assigned first, since this factory captures it as its last
    // input.
    this.rideRequirementManager = DoubleCheck.provider(ManagerModule_ProvideRideRequirementManagerFactory.create(managerModule, preference, userManager, userAgreementManager, paymentManager, paymentManagerV2,
        experimentManager, reactiveConfig, taxInformationManager));
    this.driverLicenseManager = DoubleCheck.provider(ManagerModule_ProvideDriverLicenseManagerFactory.create(managerModule, analyticsManager, userClient, userManager, preference, gson));
    // Banner presenter factories are unscoped, so each get() on one of them builds a new presenter
    // factory. The managers they take are shared scoped instances.
    this.dealBannerPresenterFactory = DealBannerPresenterImplFactory_Factory.create(dealManager, preference, analyticsManager);
    this.couponDisplayBannerPresenterFactory = CouponDisplayBannerPresenterImplFactory_Factory.create(promoManager, navigator, reactiveConfig);
    this.reservationBannerPresenterFactory = ReservationBannerPresenterImplFactory_Factory.create(analyticsManager, reactiveConfig, reservationManager, rideMapStateManager);
    this.parkingIntroductionBannerPresenterFactory = ParkingIntroductionBannerPresenterImplFactory_Factory.create(reactiveConfig, analyticsManager);
    this.parkingSuccessBannerPresenterFactory = ParkingSuccessBannerPresenterImplFactory_Factory.create(reactiveConfig);
    this.onboardingBannerPresenterFactory = OnboardingBannerPresenterImplFactory_Factory.create(analyticsManager, preference);
    this.parkingNestBannerPresenterFactory = ParkingNestBannerPresenterImplFactory_Factory.create(reactiveLocationManager, areaManager, analyticsManager, rideManager);
    this.safetyMessageBannerPresenterFactory = SafetyMessageBannerPresenterImplFactory_Factory.create(reactiveConfig, rideMapStateManager);
    this.riderAreaWarningBannerPresenterFactory = RiderAreaWarningBannerPresenterImplFactory_Factory.create(areaManager, reactiveConfig, context);
    // birdPayManager is typed to the impl class. The raw cast lets that Provider be passed where
    // the factory expects a Provider of a different declared type, and it relies on the impl being
    // assignable to that type at get() time.
    this.merchantInfoBannerPresenterFactory = MerchantInfoBannerPresenterImplFactory_Factory.create((Provider) birdPayManager, reactiveLocationManager);
    this.rideStartInBadAreaBannerPresenterFactory = RideStartInBadAreaBannerPresenterImplFactory_Factory.create(rideManager);
    this.flyerPromotionBannerPresenterFactory = FlyerPromotionBannerPresenterImplFactory_Factory.create(context, flyerManager, contractorManager);
    this.ridePassBannerPresenterFactory = RidePassBannerPresenterImplFactory_Factory.create(ridePassManager, analyticsManager);
    // parkingManager is scoped, so every banner presenter built from this factory shares the same
    // parking manager instance.
    this.nearParkingNestBannerPresenterFactory = NearParkingNestBannerPresenterImplFactory_Factory.create(parkingManager, context);
    // The map styler has no inputs and is scoped, so one styler instance is reused for this
    // component's life.
    this.mapStyler = DoubleCheck.provider(MapStylerImpl_Factory.create());
    // The emoji status provider depends only on appModule and is created once on its first get().
    this.emojiCompatStatusProvider = DoubleCheck.provider(AppModule_ProvideEmojiCompatStatusProviderFactory.create(appModule));
    // configManager is scoped and must be assigned before deliverySetupLocationPresenterFactory,
    // which captures it.
    this.configManager = DoubleCheck.provider(ManagerModule_ProvideConfigManagerFactory.create(managerModule, appBuildConfig, userClient, preference, reactiveConfig, partnerManager, reactiveLocationManager));
    // The pick-day UI factory takes no inputs and is passed inline.
    this.deliverySetupPickDayPresenterFactory = DeliverySetupPickDayPresenterFactory_Factory.create(DeliverySetupPickDayUiFactory_Factory.create());
    this.locationSelectionPresenterFactory = LocationSelectionPresenterImplFactory_Factory.create(reactiveLocationManager);
    // The location selection UI factory takes no inputs and is created inline.
    // locationSelectionPresenterFactory is passed as a stored field, so it must already be
    // assigned.
    this.deliverySetupLocationPresenterFactory = DeliverySetupLocationPresenterFactory_Factory.create(configManager, deliveryManager,
        LocationSelectionUiImplFactory_Factory.create(), locationSelectionPresenterFactory, analyticsManager);
    // The notes and summary presenter factories below both take this Provider. It is not scoped,
    // so each of them gets a new schedule presenter factory per get().
    this.updateDeliverySchedulePresenterFactory = UpdateDeliverySchedulePresenterImplFactory_Factory.create(deliveryManager, context);
    this.deliverySetupNotesPresenterFactory = DeliverySetupNotesPresenterFactory_Factory.create(DeliverySetupNotesUiFactory_Factory.create(), updateDeliverySchedulePresenterFactory, analyticsManager);
    // The summary presenter shares the unscoped schedule presenter factory binding with the notes
    // presenter.
    this.deliverySetupSummaryPresenterFactory = DeliverySetupSummaryPresenterFactory_Factory.create(deliveryManager, DeliverySetupSummaryUiFactory_Factory.create(), analyticsManager,
        updateDeliverySchedulePresenterFactory);
    // The celebration UI factory is created inline, and context must already be assigned.
    this.deliverySetupCelebrationPresenterFactory = DeliverySetupCelebrationPresenterFactory_Factory.create(context,
        DeliverySetupCelebrationUiFactory_Factory.create());
    this.deliverySetupEducationPresenterFactory = DeliverySetupEducationPresenterFactory_Factory.create(DeliverySetupEducationUiFactory_Factory.create());
    // The filter nest manager is scoped and reads only preference.
    this.filterNestManager = DoubleCheck.provider(ManagerModule_ProvideFilterNestsManagerFactory.create(managerModule, preference));
    // The notification sender and state manager each depend only on context and are created on
    // first get().
    this.notificationSender = DoubleCheck.provider(PushModule_ProvideNotificationSenderFactory.create(pushModule, context));
    this.notificationStateManager = DoubleCheck.provider(ManagerModule_ProvideNotificationStateManagerFactory.create(managerModule, context));
    // The birds filter manager is scoped and needs preference, userStream and reactiveConfig to be
    // assigned first.
    this.filterBirdsManager = DoubleCheck.provider(ManagerModule_ProvideBirdsFilterManagerFactory.create(managerModule, preference, userStream, reactiveConfig));
    // This manager shares the scoped bitmap cache with mapMarkerOverridesManager, so anything one
    // of them stores is visible to the other.
    this.noOpMapMarkerOverridesManager = DoubleCheck.provider(NoOpMapMarkerRemoteOverridesManager_Factory.create(mediaManager, riderMapMarkerBitmapCache));
    // The report manager shares the scoped communityClient with communityManager, so both talk
    // through one client instance.
    this.reportManager = DoubleCheck.provider(ManagerModule_ProvideReportManagerFactory.create(managerModule, communityClient));
    // ratingClient here is the same scoped instance that issueManager uses.
    this.feedbackManager = DoubleCheck.provider(ManagerModule_ProvideFeedbackManagerFactory.create(managerModule, ratingClient, taskClient));
    // repairClient must already be assigned, because the repair manager captures its Provider
    // here.
    this.repairManager = DoubleCheck.provider(ManagerModule_ProvideRepairManagerFactory.create(managerModule, repairClient));
  }

  /**
   * Wires the long-term rental setup presenter factories and the BLE and logout managers. Every
   * provider read here must already be assigned when this method runs. create() keeps the Provider
   * reference it is given rather than looking the field up on each get(). If a field is still null
   * at this point, that null is captured, and the failure only shows up later on first use.
   */
  private void initialize4(JobModule jobModule, AnalyticsModule analyticsModule,
      AppModule appModule, ManagerModule managerModule, FirebaseModule firebaseModule, NetModule netModule,
      PushModule pushModule, AuthModule authModule) {
    // DoubleCheck makes this a single instance per component, built on the first get().
    // rxBleBirdBluetoothManager below then shares that same vehicle manager.
    rxBleVehicleManager = DoubleCheck.provider(ManagerModule_ProvideRxBleVehicleManagerFactory.create(
        managerModule, baseRxBleManager, bluetoothScheduler));
    // Must come after the line above, because it captures rxBleVehicleManager. Swapping
    // the two would pass a null provider.
    rxBleBirdBluetoothManager = DoubleCheck.provider(ManagerModule_ProvideRxBleBirdBluetoothManagerFactory
        .create(managerModule, rxBleVehicleManager, analyticsManager, birdManager));
    // The presenter factory providers from here down are not wrapped in DoubleCheck. Each get()
    // builds a fresh factory with freshly resolved dependencies, so screens do not share factory
    // state.
    longTermRentalSetupLoadingPresenterFactory =
        LongTermRentalSetupLoadingPresenterFactory_Factory.create(rentalManager);
    longTermRentalSetupIntroPresenterFactory = LongTermRentalSetupIntroPresenterFactory_Factory.create(
        analyticsManager, reactiveLocationManager, rentalManager);
    // Reads locationSelectionPresenterFactory, which is not assigned in this method.
    // It must already be set, or this factory holds null.
    longTermRentalSetupLocationPresenterFactory = LongTermRentalSetupLocationPresenterFactory_Factory.create(
        rentalManager, analyticsManager, locationSelectionPresenterFactory);
    longTermRentalSetupNotesPresenterFactory =
        LongTermRentalSetupNotesPresenterFactory_Factory.create(analyticsManager);
    longTermRentalSetupPeriodPresenterFactory =
        LongTermRentalSetupPeriodPresenterFactory_Factory.create(reactiveConfig, analyticsManager);
    longTermRentalSetupDatePresenterFactory =
        LongTermRentalSetupDatePresenterFactory_Factory.create(reactiveConfig, analyticsManager);
    // Must stay above the next assignment, which captures this provider. Moving it lower would
    // hand LongTermSetupAgreementPresenterFactory a null provider.
    userAgreementPresenterFactory = UserAgreementPresenterImplFactory_Factory.create(
        analyticsManager, userAgreementManager, preference);
    longTermSetupAgreementPresenterFactory = LongTermSetupAgreementPresenterFactory_Factory.create(
        userAgreementManager, analyticsManager, userAgreementPresenterFactory);
    // Takes the Context provider as its sixth dependency, alongside the payment and Google Pay
    // managers. The argument order has to match the factory's create() signature.
    longTermRentalSetupSummaryPresenterFactory = LongTermRentalSetupSummaryPresenterFactory_Factory.create(
        analyticsManager, userManager, paymentManager, googlePayManager,
        rentalManager, context);
    longTermRentalSetupConfirmedPresenterFactory =
        LongTermRentalSetupConfirmedPresenterFactory_Factory.create(analyticsManager);
    rentalSetupPickupPresenterFactory =
        RentalSetupPickupPresenterFactory_Factory.create(reactiveConfig, analyticsManager);
    rentalPickupSetupConfirmedPresenterFactory =
        RentalPickupSetupConfirmedPresenterFactory_Factory.create(analyticsManager);
    // Reuses the same location selection factory provider as the long-term location step. Both
    // screens therefore need it to be assigned before this method runs.
    onDemandSetupLocationPresenterFactory = OnDemandSetupLocationPresenterFactory_Factory.create(
        rentalManager, analyticsManager, locationSelectionPresenterFactory);
    longTermRentalSetupPhonePresenterFactory =
        LongTermRentalSetupPhonePresenterFactory_Factory.create(userManager);
    // Depends on navigator and preference. Both must be assigned before this
    // call for the same capture reason as above.
    onDemandViabilityTestPresenterFactory = OnDemandViabilityTestPresenterFactory_Factory.create(
        preference, analyticsManager, rentalManager, reactiveConfig,
        navigator);
  }

  /**
   * Returns the Context held by context2, the same one that is injected into the factories above.
   */
  @Override
  public Context applicationContext() {
    return context.get();
  }

  @Override
  public Gson gson() {
    return gson.get();
  }

  /**
   * Builds a new Intent on every call from appModule and the current Context. Callers may change
   * the returned Intent without affecting other callers.
   */
  @Override
  public Intent intent() {
    return AppModule_ProvideMainActivityIntentFactory.provideMainActivityIntent(appModule, context.get());
  }

  @Override
  public Tweaks tweaks() {
    return tweaks.get();
  }

  @Override
  public OkHttpClient birdOkHttpClient() {
    return okHttpClient.get();
  }

  @Override
  public UserAgreementManager userAgreementManager() {
    return userAgreementManager.get();
  }

  @Override
  public ReactiveEventStream reactiveEventStream() {
    return eventStream.get();
  }

  @Override
  public AppBuildConfig appBuildConfig() {
    return appBuildConfig.get();
  }

  /**
   * No provider field backs this accessor; the module method runs on every call. Whether the
   * Handler is shared depends entirely on AppModule.
   */
  @Override
  public Handler mainThreadHandler() {
    return AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule);
  }

  @Override
  public AppPreference appPreference() {
    return preference.get();
  }

  @Override
  public ReactiveConfig reactiveConfig() {
    return reactiveConfig.get();
  }

  @Override
  public ImageLoader imageLoader() {
    return imageLoader.get();
  }

  @Override
  public EventBusProxy eventBusProxy() {
    return eventBus.get();
  }

  @Override
  public UserManager userManager() {
    return userManager.get();
  }

  @Override
  public AnalyticsManager analyticsManager() {
    return analyticsManager.get();
  }

  /**
   * The method name differs from the field: this returns the Throwable consumer held by
   * errorConsumer.
   */
  @Override
  public Consumer<Throwable> networkRxHandler() {
    return errorConsumer.get();
  }

  @Override
  public BluetoothStatusManager bluetoothStatusManager() {
    return bluetoothStatusManager.get();
  }

  @Override
  public BeaconManager beaconManager() {
    return beaconManager.get();
  }

  @Override
  public BirdFinderManager birdFinderManager() {
    return birdFinderManager.get();
  }

  @Override
  public ContractorManager contractorManager() {
    return contractorManager.get();
  }

  @Override
  public CommunicationOptInManager communicationOptInManager() {
    return communicationOptInManager.get();
  }

  @Override
  public FreeRideRepository freeRideRepository() {
    return freeRideRepository.get();
  }

  @Override
  public AndroidDeviceManager androidDeviceManager() {
    return androidDeviceManager.get();
  }

  @Override
  public CashpayApi cashpayApi() {
    return apiRetrofit.get().create(CashpayApi.class);
  }

  @Override
  public BirdNetworkApi birdNetworkApi() {
    return apiRetrofit.get().create(BirdNetworkApi.class);
  }

  @Override
  public ZendeskLoginApi zendeskLoginApi() {
    return apiRetrofit.get().create(ZendeskLoginApi.class);
  }

  @Override
  public CommunityManager communityManager() {
    return communityManager.get();
  }

  /** Self-help's support tickets, filed through the backend. */
  @Override
  public unnamed.ZendeskService zendeskService() {
    return new unnamed.ZendeskService(apiRetrofit.get().create(unnamed.ZendeskTicketApi.class));
  }

  @Override
  public RouteApi routeApi() {
    return apiRetrofit.get().create(RouteApi.class);
  }

  @Override
  public ApiClient2 apiClient() {
    return apiRetrofit.get().create(ApiClient2.class);
  }

  @Override
  public unnamed.NotificationApi notificationApi() {
    return apiRetrofit.get().create(unnamed.NotificationApi.class);
  }

  private unnamed.ComplaintRepository complaintRepository;

  private unnamed.VerificationReporter verificationReporter;

  /**
   * One for the app's life: the resolutions being filled in stay while the operator comes and goes.
   */
  @Override
  public synchronized unnamed.ComplaintRepository complaintRepository() {
    if (complaintRepository == null) {
      complaintRepository = new unnamed.ComplaintRepository(apiRetrofit.get().create(unnamed.ComplaintResolutionApi.class));
    }
    return complaintRepository;
  }

  @Override
  public ParkingManager parkingManager() {
    return parkingManager.get();
  }

  @Override
  public unnamed.RouteUrls routeUrls() {
    return new AppRouteUrls(context.get(), appBuildConfig.get());
  }

  /**
   * One verification session for the app: it keeps the running verification's timing between
   * the parking check's calls.
   */
  @Override
  public synchronized unnamed.VerificationReporter verificationReporter() {
    if (verificationReporter == null) {
      verificationReporter = new unnamed.VpsVerificationSession(areaManager.get(), reactiveLocationManager.get(), analyticsManager.get(),
          (TweaksConfigManager) reactiveConfig.get(), context.get(), mainThreadHandler(), androidDeviceManager.get());
    }
    return verificationReporter;
  }

  @Override
  public unnamed.BleScanRepository bleScanRepository() {
    return new unnamed.BleScanRepository(baseRxBleManager.get());
  }

  @Override
  public CoroutineDispatchers coroutineDispatchers() {
    return new CoroutineDispatchersImpl();
  }

  @Override
  public ServiceCenterRepository serviceCenterRepository() {
    return new ServiceCenterRepository(apiRetrofit.get().create(ServiceCenterRouteApi.class));
  }

  /**
   * A vehicle's open work order, from the work-order manager, in the RxJava 3 form.
   */
  @Override
  public WorkOrderRepository workOrderRepository() {
    WorkOrderManager manager = workOrderManager();
    return birdId -> ExtensionsKt.toV3(manager.getOpenWorkOrderWithIssuesByBird(birdId));
  }

  @Override
  public NestClient nestClient() {
    return nestClient.get();
  }

  @Override
  public Navigator navigator() {
    return navigator.get();
  }

  @Override
  public PowerSupplyManager powerSupplyManager() {
    return powerSupplyManager.get();
  }

  @Override
  public ServiceCenterManager serviceCenterManager() {
    return serviceCenterManager.get();
  }

  @Override
  public BirdManager birdManager() {
    return birdManager.get();
  }

  @Override
  public PrivateBirdsManager privateBirdsManager() {
    return privateBirdsManager.get();
  }

  @Override
  public ReactiveLocationManager reactiveLocationManager() {
    return reactiveLocationManager.get();
  }

  @Override
  public OperatorManager operatorManager() {
    return operatorManager.get();
  }

  @Override
  public CommandCenterManager commandCenterManager() {
    return commandCenterManager.get();
  }

  /**
   * Backed by birdBluetoothManager, not by rxBleBirdBluetoothManager. The two are
   * separate bindings and may be separate instances.
   */
  @Override
  public BirdBluetoothManager birdBluetoothManagerV1() {
    return birdBluetoothManager.get();
  }

  /**
   * Returns the LegacyVehicleScanManager binding despite the shorter method name.
   */
  @Override
  public LegacyVehicleScanManager legacyVehicleManager() {
    return legacyVehicleScanManager.get();
  }

  @Override
  public BirdPartManager birdPartManager() {
    return birdPartManager.get();
  }

  @Override
  public StickerManager stickerManager() {
    return stickerManager.get();
  }

  @Override
  public WorkOrderManager workOrderManager() {
    return workOrderManager.get();
  }

  @Override
  public OrderRepository getOrderRepository() {
    return orderRepository.get();
  }

  @Override
  public BatteryOrderManager batteryOrderManager() {
    return batteryOrderManager.get();
  }

  @Override
  public unnamed.FlowRepository flowRepository() {
    return flowRepository.get();
  }

  @Override
  public unnamed.PaymentHelper paymentHelper() {
    return paymentHelper.get();
  }

  @Override
  public unnamed.RepairFlowRepository repairFlowRepository() {
    return repairFlowRepository.get();
  }

  @Override
  public WarehouseManager getWarehouseManager() {
    return warehouseManager.get();
  }

  @Override
  public VehicleInventoryScanner vehicleInventoryScanner() {
    return vehicleInventoryScanner.get();
  }

  @Override
  public CaptureApi captureApi() {
    return captureApi.get();
  }

  @Override
  public CommandManager commandManager() {
    return commandManager.get();
  }

  @Override
  public LoraManager loraManager() {
    return loraManager.get();
  }

  @Override
  public BeaconConfigurationManager beaconConfigurationManager() {
    return beaconConfigurationManager.get();
  }

  @Override
  public LifecycleManager lifecycleManager() {
    return lifecycleManager.get();
  }

  @Override
  public InventoryManager inventoryManager() {
    return inventoryManager.get();
  }

  @Override
  public BatchManager batchManager() {
    return batchManager.get();
  }

  @Override
  public PowerlineManager powerlineManager() {
    return powerlineManager.get();
  }

  @Override
  public MediaManager mediaManager() {
    return mediaManager.get();
  }

  @Override
  public RequestManager requestManager() {
    return requestManager.get();
  }

  @Override
  public AreaManager areaManager() {
    return areaManager.get();
  }

  @Override
  public FilterAreasManager filterAreasManager() {
    return filterAreasManager.get();
  }

  @Override
  public SensorManager sensorManager() {
    return sensorManager.get();
  }

  @Override
  public RxBleClient rxBleClient() {
    return rxBleClient.get();
  }

  @Override
  public VehicleBirdHydrationManager vehicleBirdHydrationManager() {
    return vehicleBirdHydrationManager.get();
  }

  @Override
  public RiderDemandManager riderDemandManager() {
    return riderDemandManager.get();
  }

  @Override
  public LocalAssetManager localAssetManager() {
    return localAssetManager.get();
  }

  @Override
  public OfflineRequestManager offlineRequestManager() {
    return offlineRequestManager.get();
  }

  @Override
  public UploadManager uploadManager() {
    return uploadManager.get();
  }

  @Override
  public FlyerManager flyerManager() {
    return flyerManager.get();
  }

  /**
   * Backed by qualityControlAnalyticsManager; the method name is shortened to qc.
   */
  @Override
  public QualityControlAnalyticsManager qcAnalyticsManager() {
    return qualityControlAnalyticsManager.get();
  }

  @Override
  public ScrapManager scrapManager() {
    return scrapManager.get();
  }

  @Override
  public AssetRepairManager assetRepairManager() {
    return assetRepairManager.get();
  }

  @Override
  public HardCountManager hardCountManager() {
    return hardCountManager.get();
  }

  @Override
  public IdToolsManager idToolsManager() {
    return idToolsManager.get();
  }

  /**
   * The provider is typed to OfferManagerImpl, and this widens it to the OfferManager interface.
   * Callers cannot reach Impl-only members through this accessor.
   */
  @Override
  public OfferManager offerManager() {
    return offerManager.get();
  }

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

  /**
   * Returns whatever String the placesKey provider yields. This component applies no check for
   * null or empty values.
   */
  @Override
  public String getPlacesKey() {
    return placesKey.get();
  }

  /**
   * Widens the AnnouncementsManagerImpl provider to the AnnouncementsManager interface.
   */
  @Override
  public AnnouncementsManager getAnnouncementManager() {
    return announcementsManager.get();
  }

  /**
   * The get-prefixed name returns the LegacyAssetManager binding; no separate asset manager is
   * held here.
   */
  @Override
  public LegacyAssetManager getAssetManager() {
    return legacyAssetManager.get();
  }

  @Override
  public BirdActionsManager getBirdActionsManager() {
    return birdActionsManager.get();
  }

  @Override
  public BirdEventManager getBirdEventManager() {
    return birdEventManager.get();
  }

  /**
   * The provider is typed to DestinationManagerImpl and is returned as the DestinationManager
   * interface.
   */
  @Override
  public DestinationManager getDestinationManager() {
    return destinationManager.get();
  }

  @Override
  public ExperimentManager getExperimentManager() {
    return experimentManager.get();
  }

  @Override
  public LocationManager getLocationManager() {
    return locationManager.get();
  }

  @Override
  public MechanicManager getMechanicManager() {
    return mechanicManager.get();
  }

  /**
   * merchantManager yields MerchantManagerImpl, which is returned here as the
   * MerchantManager interface.
   */
  @Override
  public MerchantManager getMerchantManager() {
    return merchantManager.get();
  }

  /**
   * Returned as the MyBirdsManager interface from the MyBirdsManagerImpl provider.
   */
  @Override
  public MyBirdsManager getMyBirdsManager() {
    return myBirdsManagerImpl.get();
  }

  @Override
  public NestManager getNestManager() {
    return nestManager.get();
  }

  @Override
  public PartnerManager getPartnerManager() {
    return partnerManager.get();
  }

  /**
   * Every getter defers to Provider.get() on each call rather than caching the result here.
   * Whether two calls return the same instance depends on how the binding is scoped, not on this
   * method. Callers that need one shared instance should not assume it from this code alone.
   */
  @Override
  public PaymentManager getPaymentManager() {
    return paymentManager.get();
  }

  /**
   * Returns the PermissionDelegateImpl instance typed as PermissionDelegate. Callers cannot reach
   * Impl-only members without a cast.
   */
  @Override
  public PermissionDelegate getPermissionDelegate() {
    return permissionDelegate.get();
  }

  @Override
  public PromoManager getPromoManager() {
    return promoManager.get();
  }

  @Override
  public ReleaseBirdsManager getReleaseBirdsManager() {
    return releaseBirdsManager2.get();
  }

  @Override
  public RideManager getRideManager() {
    return rideManager.get();
  }

  @Override
  public DispatchManager getDispatchManager() {
    return dispatchManager.get();
  }

  @Override
  public PaymentManagerV2 getPaymentManagerV2() {
    // Separate binding from paymentManager above. PaymentManager and PaymentManagerV2 come from
    // different providers, so state in one is not visible through the other unless their
    // implementations share it.
    return paymentManagerV2.get();
  }

  @Override
  public BirdPayManager getBirdPayManager() {
    return birdPayManager.get();
  }

  @Override
  public OperatorActivityLogManager getOperatorActivityLogManager() {
    return operatorActivityLogManager.get();
  }

  @Override
  public PricingManager getPricingManager() {
    return pricingManager.get();
  }

  @Override
  public RideMapStateManager getRideMapStateManager() {
    return rideMapStateManager.get();
  }

  /**
   * The getter name follows the interface (TraceProvider) while the field follows the
   * implementation (firebaseTraceProvider).
   */
  @Override
  public TraceProvider getTraceProvider() {
    return firebaseTraceProvider.get();
  }

  @Override
  public TripsManager getTripsManager() {
    return tripsManager.get();
  }

  @Override
  public RadarManager getRadarManager() {
    return radarManager.get();
  }

  @Override
  public RidePassManager getRidePassManager() {
    return ridePassManager.get();
  }

  @Override
  public GooglePayManager getGooglePayManager() {
    return googlePayManager.get();
  }

  @Override
  public UserStream getUserStream() {
    return userStream.get();
  }

  /**
   * Members injection for a worker. It does not construct the worker; the caller passes in an
   * already-created instance and its injectable members are set before this returns. The same
   * holds for the three worker overloads that follow.
   */
  @Override
  public void inject(AnalyticsSubmitWorker worker) {
    injectAnalyticsSubmitWorker(worker);
  }

  @Override
  public void inject(ImageUploadWorker worker) {
    injectImageUploadWorker(worker);
  }

  @Override
  public void inject(UpdatePhotosWorker worker) {
    injectUpdatePhotosWorker(worker);
  }

  @Override
  public void inject(UpdateRidePhotoWorker worker) {
    injectUpdateRidePhotoWorker(worker);
  }

  /**
   * Fills the application object's injectable members. Anything App reads from those members must
   * wait until this call has returned.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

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

  @Override
  public void inject(DropPhotoActivity activity) {
    injectDropPhotoActivity(activity);
  }

  @Override
  public void inject(RideDetailActivity activity) {
    injectRideDetailActivity(activity);
  }

  @Override
  public void inject(RideHistoryActivity activity) {
    injectRideHistoryActivity(activity);
  }

  @Override
  public void inject(RidePhotoActivity activity) {
    injectRidePhotoActivity(activity);
  }

  @Override
  public void inject(ChargerRentalAgreementActivity activity) {
    injectChargerRentalAgreementActivity(activity);
  }

  @Override
  public void inject(DriverLicenseFormActivity activity) {
    injectDriverLicenseFormActivity(activity);
  }

  @Override
  public void inject(DeliveryActivity activity) {
    injectDeliveryActivity(activity);
  }

  @Override
  public void inject(DeliveryWaitlistActivity activity) {
    injectDeliveryWaitlistActivity(activity);
  }

  @Override
  public void inject(DeliverySetupActivity activity) {
    injectDeliverySetupActivity(activity);
  }

  @Override
  public void inject(DropFeedbackHistoryActivity activity) {
    injectDropFeedbackHistoryActivity(activity);
  }

  @Override
  public void inject(ReleaseLocationActivity activity) {
    injectReleaseLocationActivity(activity);
  }

  @Override
  public void inject(DealActivity activity) {
    injectDealActivity(activity);
  }

  @Override
  public void inject(ShopActivity activity) {
    injectShopActivity(activity);
  }

  @Override
  public void inject(CertifyRepairActivity activity) {
    injectCertifyRepairActivity(activity);
  }

  @Override
  public void inject(OperatorActivity activity) {
    injectOperatorActivity(activity);
  }

  /**
   * Legacy and current operator screens have separate overloads. Each injects its own declared
   * members, so changing the dependencies of one does not change the other.
   */
  @Override
  public void inject(LegacyOperatorActivity activity) {
    injectLegacyOperatorActivity(activity);
  }

  @Override
  public void inject(ChargerActivity activity) {
    injectChargerActivity(activity);
  }

  @Override
  public void inject(ConfirmAddressActivity activity) {
    injectConfirmAddressActivity(activity);
  }

  @Override
  public void inject(ComplaintActivity activity) {
    injectComplaintActivity(activity);
  }

  @Override
  public void inject(ComplaintLocationActivity activity) {
    injectComplaintLocationActivity(activity);
  }

  @Override
  public void inject(RetakeablePhotoActivity activity) {
    injectRetakeablePhotoActivity(activity);
  }

  @Override
  public void inject(BirdSearchActivity activity) {
    injectBirdSearchActivity(activity);
  }

  @Override
  public void inject(VehicleDetailsActivity activity) {
    injectVehicleDetailsActivity(activity);
  }

  @Override
  public void inject(BirdDetailActivity activity) {
    injectBirdDetailActivity(activity);
  }

  @Override
  public void inject(BirdOfInterestActivity activity) {
    injectBirdOfInterestActivity(activity);
  }

  @Override
  public void inject(ReportActivity activity) {
    injectReportActivity(activity);
  }

  @Override
  public void inject(DamageFeedbackActivity activity) {
    injectDamageFeedbackActivity(activity);
  }

  @Override
  public void inject(OperatorReportActivity activity) {
    injectOperatorReportActivity(activity);
  }

  @Override
  public void inject(BadRidingActivity activity) {
    injectBadRidingActivity(activity);
  }

  @Override
  public void inject(ResumeChargerOnboardingActivity activity) {
    injectResumeChargerOnboardingActivity(activity);
  }

  @Override
  public void inject(BirdWatcherToolboxActivity activity) {
    injectBirdWatcherToolboxActivity(activity);
  }

  @Override
  public void inject(ChargingBasicsActivity activity) {
    injectChargingBasicsActivity(activity);
  }

  @Override
  public void inject(ContractorBasicInfoActivity activity) {
    injectContractorBasicInfoActivity(activity);
  }

  @Override
  public void inject(BecomeChargerActivity activity) {
    injectBecomeChargerActivity(activity);
  }

  @Override
  public void inject(ContractorTaxInfoActivity activity) {
    injectContractorTaxInfoActivity(activity);
  }

  @Override
  public void inject(ContractorDepositInfoActivity activity) {
    injectContractorDepositInfoActivity(activity);
  }

  @Override
  public void inject(ScanReleaseActivity activity) {
    injectScanReleaseActivity(activity);
  }

  @Override
  public void inject(DriverLicensePhotoActivity activity) {
    injectDriverLicensePhotoActivity(activity);
  }

  @Override
  public void inject(TutorialActivity activity) {
    injectTutorialActivity(activity);
  }

  @Override
  public void inject(ReportedDamagesActivity activity) {
    injectReportedDamagesActivity(activity);
  }

  @Override
  public void inject(co.welnonia.android.app.feature.legacyrepair.inspection.SafetyInspectionActivity activity) {
    injectMvpBaseActivity(activity);
  }

  @Override
  public void inject(co.welnonia.android.app.feature.legacyrepair.photo.MechanicPhotoActivity activity) {
    injectMvpBaseActivity(activity);
  }

  @Override
  public void inject(co.welnonia.android.app.feature.legacyrepair.startrepair.StartRepairActivity activity) {
    injectMvpBaseActivity(activity);
  }

  /**
   * The repair flow's presenters take their managers (and the main handler, where they hold one)
   * through their members injectors.
   */
  @Override
  public void inject(co.welnonia.android.app.feature.legacyrepair.inspection.SafetyInspectionPresenterImpl presenter) {
    co.welnonia.android.app.feature.legacyrepair.inspection.SafetyInspectionPresenterImpl_MembersInjector.create(contractorManager, mechanicManager).injectMembers(presenter);
  }

  @Override
  public void inject(co.welnonia.android.app.feature.legacyrepair.photo.MechanicPhotoPresenterImpl presenter) {
    co.welnonia.android.app.feature.legacyrepair.photo.MechanicPhotoPresenterImpl_MembersInjector.create(contractorManager, mechanicManager, () -> AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule)).injectMembers(presenter);
  }

  @Override
  public void inject(co.welnonia.android.app.feature.legacyrepair.startrepair.StartRepairPresenterImpl presenter) {
    co.welnonia.android.app.feature.legacyrepair.startrepair.StartRepairPresenterImpl_MembersInjector.create(contractorManager, mechanicManager, () -> AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule)).injectMembers(presenter);
  }

  @Override
  public void inject(AutoPayV2Activity activity) {
    injectAutoPayV2Activity(activity);
  }

  @Override
  public void inject(VehicleTipActivity activity) {
    injectVehicleTipActivity(activity);
  }

  @Override
  public void inject(ReportMultipleBirdsFraudActivity activity) {
    injectReportMultipleBirdsFraudActivity(activity);
  }

  @Override
  public void inject(TestRideActivity activity) {
    injectTestRideActivity(activity);
  }

  @Override
  public void inject(PotentialIssuesActivity activity) {
    injectPotentialIssuesActivity(activity);
  }

  @Override
  public void inject(RideFeedbackActivity activity) {
    injectRideFeedbackActivity(activity);
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  /**
   * Takes the base deep-link type. Any subclass without a more specific overload is injected as a
   * BaseDeepLinkActivity and gets only that class's members.
   */
  @Override
  public void inject(BaseDeepLinkActivity activity) {
    injectBaseDeepLinkActivity(activity);
  }

  @Override
  public void inject(ReplacePhysicalLockActivity activity) {
    injectReplacePhysicalLockActivity(activity);
  }

  @Override
  public void inject(ChoosePhysicalLockTypeActivity activity) {
    injectChoosePhysicalLockTypeActivity(activity);
  }

  @Override
  public void inject(TaskListActivity activity) {
    injectTaskListActivity(activity);
  }

  @Override
  public void inject(RentalAgreementActivity activity) {
    injectRentalAgreementActivity(activity);
  }

  @Override
  public void inject(UserAgreementActivity activity) {
    injectUserAgreementActivity(activity);
  }

  @Override
  public void inject(OperatorTestRideAssessmentActivity activity) {
    injectOperatorTestRideAssessmentActivity(activity);
  }

  @Override
  public void inject(DeliveryRiderDeepLinkActivity activity) {
    injectDeliveryRiderDeepLinkActivity(activity);
  }

  @Override
  public void inject(OperatorInspectionActivity activity) {
    injectOperatorInspectionActivity(activity);
  }

  @Override
  public void inject(QRReplacementActivity activity) {
    injectQRReplacementActivity(activity);
  }

  @Override
  public void inject(OperatorTestRideActivity activity) {
    injectOperatorTestRideActivity(activity);
  }

  @Override
  public void inject(RideEndPhotoActivity activity) {
    injectRideEndPhotoActivity(activity);
  }

  @Override
  public void inject(PhysicalLockTutorialActivity activity) {
    injectPhysicalLockTutorialActivity(activity);
  }

  @Override
  public void inject(SmartlockUnlockActivity activity) {
    injectSmartlockUnlockActivity(activity);
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  @Override
  public void inject(PhysicalLockLastComplianceActivity activity) {
    injectPhysicalLockLastComplianceActivity(activity);
  }

  @Override
  public void inject(EnterCardActivity activity) {
    injectEnterCardActivity(activity);
  }

  @Override
  public void inject(WakeSleepBirdsActivity activity) {
    injectWakeSleepBirdsActivity(activity);
  }

  @Override
  public void inject(WakeFlockProgressActivity activity) {
    injectWakeFlockProgressActivity(activity);
  }

  @Override
  public void inject(ReservationFeedbackActivity activity) {
    injectReservationFeedbackActivity(activity);
  }

  @Override
  public void inject(LegacyMagicLinkIntroActivity activity) {
    injectLegacyMagicLinkIntroActivity(activity);
  }

  @Override
  public void inject(BulkUpdateActivity activity) {
    injectBulkUpdateActivity(activity);
  }

  @Override
  public void inject(SettingsActivity activity) {
    injectSettingsActivity(activity);
  }

  @Override
  public void inject(BulkStatusReportActivity activity) {
    injectBulkStatusReportActivity(activity);
  }

  @Override
  public void inject(TransactionHistoryActivity activity) {
    injectTransactionHistoryActivity(activity);
  }

  @Override
  public void inject(OperatorTaskListActivity activity) {
    injectOperatorTaskListActivity(activity);
  }

  /**
   * Three map-filter overloads exist: legacy, current and partner. Each one must match the exact
   * class passed in, or overload resolution picks a different one.
   */
  @Override
  public void inject(LegacyOperatorMapFilterActivity activity) {
    injectLegacyOperatorMapFilterActivity(activity);
  }

  @Override
  public void inject(OperatorMapFilterActivity activity) {
    injectOperatorMapFilterActivity(activity);
  }

  @Override
  public void inject(SmartlockAssociationActivity activity) {
    injectSmartlockAssociationActivity(activity);
  }

  @Override
  public void inject(SmartlockToolsLauncherActivity activity) {
    injectSmartlockToolsLauncherActivity(activity);
  }

  @Override
  public void inject(WakeVehiclesActivity activity) {
    injectWakeVehiclesActivity(activity);
  }

  @Override
  public void inject(PaymentMethodActivity activity) {
    injectPaymentMethodActivity(activity);
  }

  @Override
  public void inject(PowerSuppliesPaymentMethodActivity activity) {
    injectPowerSuppliesPaymentMethodActivity(activity);
  }

  @Override
  public void inject(LongTermRentalSetupActivity activity) {
    injectLongTermRentalSetupActivity(activity);
  }

  @Override
  public void inject(PartnerOperatorMapFilterActivity activity) {
    injectPartnerOperatorMapFilterActivity(activity);
  }

  @Override
  public void inject(SmartlockStandaloneAssociationActivity activity) {
    injectSmartlockStandaloneAssociationActivity(activity);
  }

  @Override
  public void inject(RiderTutorialActivity activity) {
    injectRiderTutorialActivity(activity);
  }

  @Override
  public void inject(MultiModalRiderTutorialSelectionActivity activity) {
    injectMultiModalRiderTutorialSelectionActivity(activity);
  }

  @Override
  public void inject(RideStartedTutorialsActivity activity) {
    injectRideStartedTutorialsActivity(activity);
  }

  @Override
  public void inject(SuperchargerOnboardingActivity activity) {
    injectSuperchargerOnboardingActivity(activity);
  }

  @Override
  public void inject(FilterBirdsActivity activity) {
    injectFilterBirdsActivity(activity);
  }

  @Override
  public void inject(RideRatingActivity activity) {
    injectRideRatingActivity(activity);
  }

  @Override
  public void inject(BeaconAssociationActivity activity) {
    injectBeaconAssociationActivity(activity);
  }

  @Override
  public ScrapRepository scrapRepository() {
    return scrapRepository.get();
  }

  @Override
  public void inject(CannotAccessActivity activity) {
    injectCannotAccessActivity(activity);
  }

  @Override
  public void inject(DriverLicenseScanActivity activity) {
    injectDriverLicenseScanActivity(activity);
  }

  @Override
  public void inject(co.welnonia.android.app.feature.driver.license.v2.DriverLicenseScanV2Activity activity) {
    injectDriverLicenseScanV2Activity(activity);
  }

  @Override
  public void inject(ReleaseLocationDetailActivity activity) {
    injectReleaseLocationDetailActivity(activity);
  }

  @Override
  public void inject(ParkingPhotoHelpActivity activity) {
    injectParkingPhotoHelpActivity(activity);
  }

  @Override
  public void inject(ParkingReviewActivity activity) {
    injectParkingReviewActivity(activity);
  }

  @Override
  public void inject(MyTasksActivity activity) {
    injectMyTasksActivity(activity);
  }

  @Override
  public void inject(PaymentActivity activity) {
    injectPaymentActivity(activity);
  }

  @Override
  public void inject(PaypalSignOutActivity activity) {
    injectPaypalSignOutActivity(activity);
  }

  @Override
  public void inject(ParkingAnnouncementActivity activity) {
    injectParkingAnnouncementActivity(activity);
  }

  @Override
  public void inject(BirdScanActivity activity) {
    injectBirdScanActivity(activity);
  }

  /**
   * LegacyBirdScanActivity and BirdScanActivity each have their own overload. Moving a screen from
   * one to the other changes which members are set.
   */
  @Override
  public void inject(LegacyBirdScanActivity activity) {
    injectLegacyBirdScanActivity(activity);
  }

  @Override
  public void inject(SelectCountryActivity activity) {
    injectSelectCountryActivity(activity);
  }

  @Override
  public void inject(OperatorOnDutyOnboardingActivity activity) {
    injectOperatorOnDutyOnboardingActivity(activity);
  }

  @Override
  public void inject(OperatorDispatchPriorityListActivity activity) {
    injectOperatorDispatchPriorityListActivity(activity);
  }

  @Override
  public void inject(TaxInformationActivity activity) {
    injectTaxInformationActivity(activity);
  }

  /**
   * Each public inject delegates to a private injectX helper. Routing through one helper per type
   * keeps a single place where that type's field list is kept.
   */
  @Override
  public void inject(MagicLinkIntroActivity activity) {
    injectMagicLinkIntroActivity(activity);
  }

  @Override
  public void inject(ParkingRulesActivity activity) {
    injectParkingRulesActivity(activity);
  }

  @Override
  public void inject(FlightSheetActivity activity) {
    injectFlightSheetActivity(activity);
  }

  @Override
  public void inject(LookupBirdActivity activity) {
    injectLookupBirdActivity(activity);
  }

  @Override
  public void inject(PropertyReportActivity activity) {
    injectPropertyReportActivity(activity);
  }

  @Override
  public void inject(MerchantScanActivity activity) {
    injectMerchantScanActivity(activity);
  }

  @Override
  public void inject(SelectHandheldActivity activity) {
    injectSelectHandheldActivity(activity);
  }

  @Override
  public void inject(FlyerLevelUpActivity activity) {
    injectFlyerLevelUpActivity(activity);
  }

  @Override
  public void inject(RideModeActivity activity) {
    injectRideModeActivity(activity);
  }

  @Override
  public void inject(FilterBirdsBottomSheetDialogFragment fragment) {
    injectFilterBirdsBottomSheetDialogFragment(fragment);
  }

  @Override
  public void inject(NearbyBirdsActivity activity) {
    injectNearbyBirdsActivity(activity);
  }

  @Override
  public void inject(NearbyBirdsFilterDialog dialog) {
    injectNearbyBirdsFilterDialog(dialog);
  }

  @Override
  public void inject(ContractorDelegateImpl impl) {
    injectContractorDelegateImpl(impl);
  }

  @Override
  public void inject(DeepSleepJobConsumer consumer) {
    injectDeepSleepJobConsumer(consumer);
  }

  @Override
  public void inject(LocaleChangedJobConsumer consumer) {
    injectLocaleChangedJobConsumer(consumer);
  }

  @Override
  public void inject(MyFirebaseMessagingService service) {
    injectMyFirebaseMessagingService(service);
  }

  @Override
  public void inject(BluetoothTrackerService service) {
    injectBluetoothTrackerService(service);
  }

  @Override
  public void inject(UserTrackerService service) {
    injectUserTrackerService(service);
  }

  @Override
  public void inject(SensorTrackerService service) {
    injectSensorTrackerService(service);
  }

  @Override
  public void inject(LocaleChangedReceiver receiver) {
    injectLocaleChangedReceiver(receiver);
  }

  @Override
  public void inject(BeaconMessageReceiver receiver) {
    injectBeaconMessageReceiver(receiver);
  }

  @Override
  public void inject(BluetoothDiscoveryReceiver receiver) {
    injectBluetoothDiscoveryReceiver(receiver);
  }

  @Override
  public void inject(HeadlessSweepWorker worker) {
    injectHeadlessSweepWorker(worker);
  }

  @Override
  public void inject(BeaconBatchSubmitWorker worker) {
    injectBeaconBatchSubmitWorker(worker);
  }

  /**
   * Overloads the legacy MainComponent declared. The base overloads set only the members their
   * class declares; each screen overload sets the base members, then its own.
   */
  @Override
  public void inject(BaseActivity activity) {
    injectBaseActivity(activity);
  }

  @Override
  public void inject(BasePresenter presenter) {
    injectBasePresenter(presenter);
  }

  @Override
  public void inject(MechanicActivity activity) {
    injectMvpBaseActivity(activity);
    MechanicActivity_MembersInjector.injectNavigationDrawerPresenterFactory(activity, contractorNavigationDrawerPresenterFactory());
    MechanicActivity_MembersInjector.injectMapUiFactory(activity, mapUiImplFactory());
    MechanicActivity_MembersInjector.injectMapPresenterFactory(activity, mapPresenterImplFactory());
    MechanicActivity_MembersInjector.injectNoOpMapMarkerOverridesManager(activity, noOpMapMarkerOverridesManager.get());
  }

  @Override
  public void inject(co.welnonia.android.app.feature.legacyoperator.activity.LegacyOperatorActivity activity) {
    injectMvpBaseActivity(activity);
    co.welnonia.android.app.feature.legacyoperator.activity.LegacyOperatorActivity_MembersInjector.injectMapUiFactory(activity, mapUiImplFactory());
    co.welnonia.android.app.feature.legacyoperator.activity.LegacyOperatorActivity_MembersInjector.injectMapPresenterFactory(activity, mapPresenterImplFactory());
    co.welnonia.android.app.feature.legacyoperator.activity.LegacyOperatorActivity_MembersInjector.injectNoOpMapMarkerOverridesManager(activity, noOpMapMarkerOverridesManager.get());
  }

  @Override
  public void inject(DriverLicenseMicroblinkScanActivity activity) {
    injectMvpBaseActivity(activity);
    DriverLicenseMicroblinkScanActivity_MembersInjector.injectDriverLicenseMicroblinkScanPresenterFactory(activity, new DriverLicenseMicroblinkScanPresenterImplFactory(context, analyticsManager, userManager, eventBus, reactiveConfig));
  }

  @Override
  public void inject(MultiCountryDriverLicenseMicroblinkScanActivity activity) {
    injectMvpBaseActivity(activity);
    MultiCountryDriverLicenseMicroblinkScanActivity_MembersInjector.injectMultiCountryDriverLicenseMicroblinkScanPresenterImplFactory(activity, new MultiCountryDriverLicenseMicroblinkScanPresenterImplFactory(analyticsManager, context, userManager, eventBus, reactiveConfig));
  }

  @Override
  public void inject(PowerSupplyActivity activity) {
    injectBaseActivity(activity);
    PowerSupplyActivity_MembersInjector.injectFactory(activity, new PowerSupplyPresenterImplFactory(context, handler, powerSupplyManager, contractorManager, preference, analyticsManager));
  }

  @Override
  public void inject(RideLockPhotoActivity activity) {
    injectBaseActivity(activity);
    RideLockPhotoActivity_MembersInjector.injectRideLockPhotoPresenterImplFactory(activity, new RideLockPhotoPresenterImplFactory(notificationSender, preference, reactiveConfig, rideManager, complianceManager));
  }

  /**
   * The presenter takes everything through its factory; it declares no injected member.
   */
  @Override
  public void inject(RideLockPhotoPresenterImpl presenter) {
  }

  @Override
  public void inject(PhysicalLockPresenterImpl presenter) {
    PhysicalLockPresenterImpl_MembersInjector.create(rideManager, preference, analyticsManager).injectMembers(presenter);
  }

  @Override
  public void inject(LegacyContractorBasicInfoPresenterImpl presenter) {
    LegacyContractorBasicInfoPresenterImpl_MembersInjector.create(contractorManager, emojiCompatStatusProvider, preference, analyticsManager).injectMembers(presenter);
  }

  @Override
  public void inject(ServiceCenterStatusActivity activity) {
    injectBaseActivity(activity);
    ServiceCenterStatusActivity_MembersInjector.injectPresenterFactory(activity, new ServiceCenterStatusPresenterImplFactory(userManager, serviceCenterManager, reactiveConfig));
  }

  @Override
  public void inject(ServiceCenterStatusUpdateActivity activity) {
    injectBaseActivity(activity);
    ServiceCenterStatusUpdateActivity_MembersInjector.injectPresenterFactory(activity, new ServiceCenterStatusUpdatePresenterImplFactory(serviceCenterManager, userManager));
  }

  @Override
  public void inject(RepairLoggerListActivity activity) {
    injectBaseActivity(activity);
    RepairLoggerListActivity_MembersInjector.injectFactory(activity, new RepairLoggerListPresenterImplFactory(birdManager));
  }

  @Override
  public void inject(RepairLoggerAddActivity activity) {
    injectBaseActivity(activity);
    RepairLoggerAddActivity_MembersInjector.injectFactory(activity, new RepairLoggerAddPresenterImplFactory(birdManager));
  }

  @Override
  public void inject(SelectServiceCenterActivity activity) {
    injectBaseActivity(activity);
    SelectServiceCenterActivity_MembersInjector.injectPresenterFactory(activity, new SelectServiceCenterPresenterImplFactory(serviceCenterManager, reactiveLocationManager));
  }

  @Override
  public void inject(RepairLoggerScanActivity activity) {
    injectBaseActivity(activity);
    RepairLoggerScanActivity_MembersInjector.injectFactory(activity, new RepairLoggerScanPresenterImplFactory(userManager, serviceCenterManager, reactiveConfig));
  }

  @Override
  public void inject(BulkServiceCenterStatusScanActivity activity) {
    injectBaseActivity(activity);
    BulkServiceCenterStatusScanActivity_MembersInjector.injectFactory(activity, new BulkServiceCenterStatusScanPresenterImplFactory(userManager, serviceCenterManager, reactiveConfig));
  }

  @Override
  public void inject(BulkServiceCenterStatusActivity activity) {
    injectBaseActivity(activity);
    BulkServiceCenterStatusActivity_MembersInjector.injectFactory(activity, new BulkServiceCenterStatusPresenterImplFactory(serviceCenterManager));
  }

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

  @Override
  public void inject(SettingsPresenterImpl presenter) {
    injectBasePresenter(presenter);
    SettingsPresenterImpl_MembersInjector.injectDeviceManager(presenter, androidDeviceManager.get());
  }

  @CanIgnoreReturnValue
  private AnalyticsSubmitWorker injectAnalyticsSubmitWorker(AnalyticsSubmitWorker instance) {
    AnalyticsSubmitWorker_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ImageUploadWorker injectImageUploadWorker(ImageUploadWorker instance) {
    ImageUploadWorker_MembersInjector.injectUploadManager(instance, uploadManager.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private UpdatePhotosWorker injectUpdatePhotosWorker(UpdatePhotosWorker instance) {
    UpdatePhotosWorker_MembersInjector.injectCommunityManager(instance, communityManager.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private UpdateRidePhotoWorker injectUpdateRidePhotoWorker(UpdateRidePhotoWorker instance) {
    UpdateRidePhotoWorker_MembersInjector.injectRideManager(instance, rideManager.get());
    return instance;
  }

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

  /**
   * Base members only, then a single presenter factory. The factory method
   * dropPhotoPresenterFactory() is called per injection, so each DropPhotoActivity gets its own
   * factory value.
   */
  @CanIgnoreReturnValue
  private DropPhotoActivity injectDropPhotoActivity(DropPhotoActivity instance) {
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
    // The target member is named for a scan-release presenter factory but is filled from
    // dropPhotoPresenterFactory(). The injector method and the component method must stay paired
    // by type, not by name.
    DropPhotoActivity_MembersInjector.injectScanReleasePresenterImplFactory(instance, dropPhotoPresenterFactory());
    return instance;
  }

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

  /**
   * Same base block, then one modal presenter factory.
   */
  @CanIgnoreReturnValue
  private RidePhotoActivity injectRidePhotoActivity(RidePhotoActivity instance) {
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
    // Same component method that RideActivity uses for its rider modal factory. A change to
    // riderModalCoordinatingPresenterImplFactory() affects both activities.
    RidePhotoActivity_MembersInjector.injectRiderModalPresenterFactory(instance, riderModalCoordinatingPresenterImplFactory());
    return instance;
  }
  
  /**
   * Returns the same instance it was given, so a caller can inject and use it in one expression.
   * The annotation lets callers drop the result without a warning. The fields are set on an
   * already-built object, so none of them are available inside the activity's constructor.
   */
  @CanIgnoreReturnValue
  private ChargerRentalAgreementActivity injectChargerRentalAgreementActivity(
      ChargerRentalAgreementActivity instance) {
    // The handler comes from the module's static provider method on each call rather than through
    // a Provider field. Each injection therefore asks the module again.
    BaseActivity_MembersInjector
        .injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    // Each get() runs at injection time. Whether it hands back a new object or a shared one is up
    // to the provider, not this method.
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
    // The presenter factory is requested from this class once per activity injected instead of
    // being held in a field.
    ChargerRentalAgreementActivity_MembersInjector.injectAgreementPresenterFactory(instance, userAgreementPresenterFactory());
    return instance;
  }
  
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
  
  /**
   * Only the base block plus one presenter factory. Keep the base block in step with the other
   * inject methods.
   */
  @CanIgnoreReturnValue
  private DeliveryActivity injectDeliveryActivity(DeliveryActivity instance) {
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
    DeliveryActivity_MembersInjector.injectPresenterFactory(instance, deliveryPresenterFactory());
    return instance;
  }
  
  /**
   * Only the base block plus one presenter factory. Keep the base block in step with the other
   * inject methods.
   */
  @CanIgnoreReturnValue
  private DeliveryWaitlistActivity injectDeliveryWaitlistActivity(DeliveryWaitlistActivity instance) {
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
    DeliveryWaitlistActivity_MembersInjector.injectPresenterFactory(instance, deliveryWaitlistPresenterFactory());
    return instance;
  }
  
  /**
   * Only the base block plus one presenter factory. Keep the base block in step with the other
   * inject methods.
   */
  @CanIgnoreReturnValue
  private DeliverySetupActivity injectDeliverySetupActivity(DeliverySetupActivity instance) {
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
    // The setup activity's presenterFactory member is filled from
    // deliverySetupParentPresenterFactory(), not from a method named after the activity itself.
    DeliverySetupActivity_MembersInjector.injectPresenterFactory(instance, deliverySetupParentPresenterFactory());
    return instance;
  }
  
  /**
   * Only the base block plus one presenter factory. Keep the base block in step with the other
   * inject methods.
   */
  @CanIgnoreReturnValue
  private DropFeedbackHistoryActivity injectDropFeedbackHistoryActivity(
      DropFeedbackHistoryActivity instance) {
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
    DropFeedbackHistoryActivity_MembersInjector.injectDropFeedbackHistoryPresenterFactory(instance, dropFeedbackHistoryPresenterFactory());
    return instance;
  }
  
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
  
  /**
   * Only the base block plus one presenter factory. Keep the base block in step with the other
   * inject methods.
   */
  @CanIgnoreReturnValue
  private CertifyRepairActivity injectCertifyRepairActivity(CertifyRepairActivity instance) {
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
    CertifyRepairActivity_MembersInjector.injectFactory(instance, certifyRepairPresenterFactory());
    return instance;
  }
  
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

  /**
   * Fills ConfirmAddressActivity and returns the same instance. Both a legacy presenter factory
   * and the current one are set on every injection, so neither is left null; which one the
   * activity uses is decided inside the activity.
   */
  @CanIgnoreReturnValue
  private ConfirmAddressActivity injectConfirmAddressActivity(ConfirmAddressActivity instance) {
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
    ConfirmAddressActivity_MembersInjector.injectLegacyFactory(instance, legacyConfirmAddressPresenterFactory());
    ConfirmAddressActivity_MembersInjector.injectFactory(instance, confirmAddressPresenterFactory());
    return instance;
  }

  /**
   * Fills ComplaintActivity with only the shared base fields plus its presenter factory, and
   * returns the same instance.
   */
  @CanIgnoreReturnValue
  private ComplaintActivity injectComplaintActivity(ComplaintActivity instance) {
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
    ComplaintActivity_MembersInjector.injectComplaintPresenterFactory(instance, complaintPresenterFactory());
    return instance;
  }

  /**
   * Fills ComplaintLocationActivity with the shared base fields plus its presenter factory, and
   * returns the same instance.
   */
  @CanIgnoreReturnValue
  private ComplaintLocationActivity injectComplaintLocationActivity(
      ComplaintLocationActivity instance) {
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
    ComplaintLocationActivity_MembersInjector.injectComplaintLocationPresenterFactory(instance, complaintLocationPresenterFactory());
    return instance;
  }

  /**
   * Fills RetakeablePhotoActivity (the one both navigators open) with the shared base fields plus
   * its presenter factory, and returns the same instance.
   */
  @CanIgnoreReturnValue
  private RetakeablePhotoActivity injectRetakeablePhotoActivity(RetakeablePhotoActivity instance) {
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
    RetakeablePhotoActivity_MembersInjector.injectRetakeablePhotoPresenterImplFactory(instance,
        new RetakeablePhotoPresenterImplFactory(eventStream, reactiveConfig, uploadManager, context));
    return instance;
  }

  /**
   * Fills BirdSearchActivity (the drawers' vehicle search) with the shared base fields plus its
   * presenter factory, and returns the same instance.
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
    BirdSearchActivity_MembersInjector.injectFactory(instance,
        new BirdSearchPresenterImplFactory(eventStream, mechanicManager, eventBus, preference));
    return instance;
  }

  /**
   * Fills VehicleDetailsActivity with the shared base fields plus its presenter factory, and
   * returns the same instance.
   */
  @CanIgnoreReturnValue
  private VehicleDetailsActivity injectVehicleDetailsActivity(VehicleDetailsActivity instance) {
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
    VehicleDetailsActivity_MembersInjector.injectVehicleDetailsPresenterImplfactory(instance, vehicleDetailsPresenterFactory());
    return instance;
  }

  /**
   * Fills BirdDetailActivity and returns the same instance. It shares mapUiImplFactory and
   * mapPresenterImplFactory with the operator and charger screens but gets the no-op map-marker
   * manager. It has no handler field of its own beyond the base one.
   */
  @CanIgnoreReturnValue
  private BirdDetailActivity injectBirdDetailActivity(BirdDetailActivity instance) {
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
    BirdDetailActivity_MembersInjector.injectNoOpMapMarkerOverridesManager(instance, noOpMapMarkerOverridesManager.get());
    BirdDetailActivity_MembersInjector.injectPresenterFactory(instance, birdDetailPresenterFactory());
    BirdDetailActivity_MembersInjector.injectMapUiFactory(instance, mapUiImplFactory());
    BirdDetailActivity_MembersInjector.injectMapPresenterFactory(instance, mapPresenterImplFactory());
    return instance;
  }

    /**
     * Fills a BirdOfInterestActivity in place and returns that same instance, so callers may
     * ignore the result. The nineteen BaseActivity members come first and the activity's own
     * presenter factory last. Keep this base block identical across all methods here so every
     * screen receives the same shared set.
     */
    @CanIgnoreReturnValue
    private BirdOfInterestActivity injectBirdOfInterestActivity(BirdOfInterestActivity instance) {
        // The main handler comes straight from the module on every injection rather than from the
        // handler provider field. Each activity gets whatever provideMainHandler returns on that
        // call.
        BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
        // Each get() asks its provider again. Whether two activities share one manager depends on
        // how that provider is bound, not on anything in this method.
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
        // The factory method is called once per injection. A recreated activity therefore holds
        // the factory obtained for that instance, not one left over from an earlier instance.
        BirdOfInterestActivity_MembersInjector.injectBirdOfInterestPresenterFactory(instance, birdOfInterestPresenterFactory());
        return instance;
    }

    /**
     * Same base block as the other activities, then the report presenter factory. A new
     * BaseActivity member needs its inject call added here and in every sibling method. A method
     * that misses it leaves that member unset on its screen.
     */
    @CanIgnoreReturnValue
    private ReportActivity injectReportActivity(ReportActivity instance) {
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
        // Set after the base members; this is the only member specific to ReportActivity.
        ReportActivity_MembersInjector.injectReportPresenterFactory(instance, reportPresenterFactory());
        return instance;
    }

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

    /**
     * OperatorReportActivity is the one screen here that takes two presenter factories besides the
     * base members, one for reports and one for repair logging. Both must be set before the
     * instance is returned.
     */
    @CanIgnoreReturnValue
    private OperatorReportActivity injectOperatorReportActivity(OperatorReportActivity instance) {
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
        // Report factory first, then the log-repair factory. Each is a separate call, so neither
        // factory is built from the other.
        OperatorReportActivity_MembersInjector.injectReportFactory(instance, operatorReportPresenterFactory());
        OperatorReportActivity_MembersInjector.injectLogRepairFactory(instance, operatorLogRepairPresenterFactory());
        return instance;
    }

    /**
     * Fills a BadRidingActivity with the shared base members and then its presenter factory,
     * returning the same instance.
     */
    @CanIgnoreReturnValue
    private BadRidingActivity injectBadRidingActivity(BadRidingActivity instance) {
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
        // The injector's member name and the component method name differ. The value passed is
        // whatever badRidingPresenterFactory() returns.
        BadRidingActivity_MembersInjector.injectBadRidingPresenterImplFactory(instance, badRidingPresenterFactory());
        return instance;
    }

    /**
     * ResumeChargerOnboardingActivity takes a presenter factory and a navigation delegate on top
     * of the base members. Both are set after the base block.
     */
    @CanIgnoreReturnValue
    private ResumeChargerOnboardingActivity injectResumeChargerOnboardingActivity(ResumeChargerOnboardingActivity instance) {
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
        // The presenter factory is built with a no-argument constructor, so it draws nothing from
        // this component's providers. Every injected activity gets a fresh factory object.
        ResumeChargerOnboardingActivity_MembersInjector.injectPresenterFactory(instance, new ResumeChargerOnboardingPresenterFactory());
        // The navigation delegate comes from a component method, called once for each activity
        // injected.
        ResumeChargerOnboardingActivity_MembersInjector.injectOnboardingNavigationDelegate(instance, chargerOnboardingNavigationDelegateImplFactory());
        return instance;
    }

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

  /**
   * Fills ChargingBasicsActivity with the nineteen members shared through BaseActivity, then both
   * of its own factory fields. It returns the same instance it was given, which is why callers may
   * ignore the result under CanIgnoreReturnValue.
   */
  @CanIgnoreReturnValue
  private ChargingBasicsActivity injectChargingBasicsActivity(
      ChargingBasicsActivity instance) {
    // Base-class members are set before activity-specific ones, so inherited fields are in place
    // first. The instance is only fully populated once the method returns, so nothing should use
    // it in between.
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
    // Two separate factory fields are set here, each from its own method. Dropping either line
    // leaves that field unset.
    ChargingBasicsActivity_MembersInjector.injectLegacyPresenterFactory(instance, chargingBasicsPresenterFactory());
    ChargingBasicsActivity_MembersInjector.injectPresenterFactory(instance, chargingTutorialsPresenterFactory());
    return instance;
  }

  /**
   * Beyond the base members, ContractorBasicInfoActivity receives the emoji status provider and a
   * presenter factory.
   */
  @CanIgnoreReturnValue
  private ContractorBasicInfoActivity injectContractorBasicInfoActivity(
      ContractorBasicInfoActivity instance) {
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
    // The emoji status comes from its Provider like the base members, not from a factory method,
    // and is set before the presenter factory.
    ContractorBasicInfoActivity_MembersInjector.injectEmojiCompatStatusProvider(instance, emojiCompatStatusProvider.get());
    ContractorBasicInfoActivity_MembersInjector.injectPresenterFactory(instance, contractorBasicInfoPresenterFactory());
    return instance;
  }

  /**
   * The only member BecomeChargerActivity gets beyond the base set is a navigation delegate
   * factory, not a presenter factory.
   */
  @CanIgnoreReturnValue
  private BecomeChargerActivity injectBecomeChargerActivity(BecomeChargerActivity instance) {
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
    BecomeChargerActivity_MembersInjector.injectOnboardingNavigationDelegateFactory(instance, chargerOnboardingNavigationDelegateImplFactory());
    return instance;
  }

  /**
   * The presenter factory field is filled from createContractorTaxInfoPresenter(), which is called
   * once per injection.
   */
  @CanIgnoreReturnValue
  private ContractorTaxInfoActivity injectContractorTaxInfoActivity(
      ContractorTaxInfoActivity instance) {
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
    ContractorTaxInfoActivity_MembersInjector.injectPresenterFactory(instance, createContractorTaxInfoPresenter());
    return instance;
  }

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

  /**
   * After the base members, the photo presenter factory comes from a fresh call to
   * createDriverLicensePhotoPresenter() on each injection.
   */
  @CanIgnoreReturnValue
  private DriverLicensePhotoActivity injectDriverLicensePhotoActivity(
      DriverLicensePhotoActivity instance) {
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
    DriverLicensePhotoActivity_MembersInjector.injectDriverLicensePhotoPresenterFactory(instance, createDriverLicensePhotoPresenter());
    return instance;
  }

  /**
   * Every TutorialActivity receives its own new TutorialPresenterImplFactory. One is never shared
   * between activity instances.
   */
  @CanIgnoreReturnValue
  private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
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
    // The factory is built with no arguments, so it takes nothing from the Provider fields of this
    // class.
    TutorialActivity_MembersInjector.injectPresenterFactory(instance, new TutorialPresenterImplFactory());
    return instance;
  }

  /**
   * ReportedDamagesActivity gets a new presenter factory plus a RepairClient. The factory is
   * constructed with no arguments, so the client reaches the activity only through its own field.
   */
  @CanIgnoreReturnValue
  private ReportedDamagesActivity injectReportedDamagesActivity(
      ReportedDamagesActivity instance) {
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
    ReportedDamagesActivity_MembersInjector.injectPresenterFactory(instance, new ReportedDamagesPresenterImplFactory());
    // This is the only place repairClient is read. No other activity injected here receives it.
    ReportedDamagesActivity_MembersInjector.injectRepairClient(instance, repairClient.get());
    return instance;
  }

    /**
     * The returned value is the argument itself, which is why callers may drop it. The first
     * nineteen calls fill the BaseActivity members and are repeated word for word in all nine
     * inject methods. Adding, removing or rewiring a BaseActivity member means editing every copy
     * the same way.
     */
    @CanIgnoreReturnValue
    private AutoPayV2Activity injectAutoPayV2Activity(AutoPayV2Activity instance) {
        // provideMainHandler is called anew on each injection instead of being read from a cached
        // field.
        BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
        BaseActivity_MembersInjector.injectPreference(instance, preference.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
        BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
        BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
        // Setter names differ from field names here. The agreement setter takes
        // userAgreementManager, the Bluetooth setter birdBluetoothManager, the location setter
        // reactiveLocationManager and the release-birds setter releaseBirdsManager2. Match by type
        // when rewiring.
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
        // Subclass members come after all base members, following the class hierarchy. If any
        // earlier get() throws, these three factories are never set.
        AutoPayV2Activity_MembersInjector.injectFactory(instance, createAutoPayV2Presenter());
        AutoPayV2Activity_MembersInjector.injectFreeRideDelegateFactory(instance, freeRideDelegateImplFactory());
        AutoPayV2Activity_MembersInjector.injectPaymentIntentDelegateFactory(instance, createAutoPayV2PaymentIntentDelegate());
        return instance;
    }

    /**
     * Same base sequence as the other methods, followed by a single presenter factory.
     */
    @CanIgnoreReturnValue
    private VehicleTipActivity injectVehicleTipActivity(VehicleTipActivity instance) {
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
        VehicleTipActivity_MembersInjector.injectFactory(instance, createVehicleTipPresenter());
        return instance;
    }

    /**
     * Besides the presenter factory, this activity also gets map pieces: the marker overrides
     * manager from its provider, plus separate map UI and map presenter factories.
     */
    @CanIgnoreReturnValue
    private ReportMultipleBirdsFraudActivity injectReportMultipleBirdsFraudActivity(
            ReportMultipleBirdsFraudActivity instance) {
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
        // This is the only member taken from a provider after the base block; the three that
        // follow come from factory calls made during this injection.
        ReportMultipleBirdsFraudActivity_MembersInjector.injectMapMarkerOverridesManager(instance, mapMarkerOverridesManager.get());
        ReportMultipleBirdsFraudActivity_MembersInjector.injectMapUiFactory(instance, mapUiImplFactory());
        ReportMultipleBirdsFraudActivity_MembersInjector.injectMapPresenterFactory(instance, mapPresenterImplFactory());
        ReportMultipleBirdsFraudActivity_MembersInjector.injectReportMultipleBirdsPresenterFactory(instance, createReportMultipleBirdsFraudPresenter());
        return instance;
    }

    @CanIgnoreReturnValue
    private TestRideActivity injectTestRideActivity(TestRideActivity instance) {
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
        // Only member TestRideActivity adds. It is set last, so it is absent if any base get()
        // throws.
        TestRideActivity_MembersInjector.injectPresenterFactory(instance, createTestRidePresenter());
        return instance;
    }

    @CanIgnoreReturnValue
    private PotentialIssuesActivity injectPotentialIssuesActivity(PotentialIssuesActivity instance) {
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
        // A PotentialIssuesPresenterImplFactory is built with no arguments on every injection.
        // Each activity gets its own factory object, and nothing here is shared between activities
        // or drawn from a provider.
        PotentialIssuesActivity_MembersInjector.injectPresenterFactory(instance, new PotentialIssuesPresenterImplFactory());
        return instance;
    }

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

    /**
     * MainActivity receives the BaseDeepLinkActivity members as well, so it must be assignable to
     * BaseDeepLinkActivity. Yet this method does not call injectBaseDeepLinkActivity; it repeats
     * those three calls itself. Any change to the deep-link members has to be made here and in
     * injectBaseDeepLinkActivity alike.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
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
        // These three lines must stay identical to those in injectBaseDeepLinkActivity. The
        // presenter, the onboarding delegate factory and Gson are set in the same order in both.
        BaseDeepLinkActivity_MembersInjector.injectPresenterFactory(instance, createMainPresenter());
        BaseDeepLinkActivity_MembersInjector.injectOnboardingNavigationDelegateFactory(instance, chargerOnboardingNavigationDelegateImplFactory());
        BaseDeepLinkActivity_MembersInjector.injectGson(instance, gson.get());
        // The only member MainActivity adds beyond BaseDeepLinkActivity. It is set after all
        // inherited members.
        MainActivity_MembersInjector.injectDeepLinkNavigator(instance, createMainAppStartNavigator());
        return instance;
    }

    /**
     * Used when the instance is handled as a BaseDeepLinkActivity itself. Its deep-link calls are
     * repeated in injectMainActivity rather than shared, so the two methods can drift apart if
     * only one is edited.
     */
    @CanIgnoreReturnValue
    private BaseDeepLinkActivity injectBaseDeepLinkActivity(BaseDeepLinkActivity instance) {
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
        // Same presenter, onboarding delegate and Gson wiring as injectMainActivity, without the
        // deep-link navigator.
        BaseDeepLinkActivity_MembersInjector.injectPresenterFactory(instance, createMainPresenter());
        BaseDeepLinkActivity_MembersInjector.injectOnboardingNavigationDelegateFactory(instance, chargerOnboardingNavigationDelegateImplFactory());
        BaseDeepLinkActivity_MembersInjector.injectGson(instance, gson.get());
        return instance;
    }

    /**
     * Adds repairClient from its provider to the base members, plus a presenter factory built with
     * new, as in injectPotentialIssuesActivity.
     */
    @CanIgnoreReturnValue
    private ReplacePhysicalLockActivity injectReplacePhysicalLockActivity(ReplacePhysicalLockActivity instance) {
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
        // Taken from the provider at injection time, so it follows whatever scope that provider
        // has.
        ReplacePhysicalLockActivity_MembersInjector.injectRepairClient(instance, repairClient.get());
        // Built with no arguments on every injection. Each activity holds its own factory, and
        // none is drawn from a provider.
        ReplacePhysicalLockActivity_MembersInjector.injectPresenterFactory(instance, new ReplacePhysicalLockPresenterImplFactory());
        return instance;
    }

  /**
   * Lines for the shared BaseActivity members are repeated verbatim in every inject method and
   * only the last step differs by activity. A member added to BaseActivity has to be added to each
   * method here, or that activity keeps a null field.
   */
  @CanIgnoreReturnValue
  private OperatorInspectionActivity injectOperatorInspectionActivity(
      OperatorInspectionActivity instance) {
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
    // createOperatorInspectionPresenter() is called once per injection, so each
    // OperatorInspectionActivity gets the object returned by that call rather than one held on
    // this component.
    OperatorInspectionActivity_MembersInjector.injectPresenterFactory(instance, createOperatorInspectionPresenter());
    return instance;
  }

  /**
   * The QR replacement screen takes the full BaseActivity set even though its presenter factory
   * needs nothing from this component.
   */
  @CanIgnoreReturnValue
  private QRReplacementActivity injectQRReplacementActivity(QRReplacementActivity instance) {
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
    // The factory is constructed with no arguments, so each activity gets a new instance that
    // draws no dependencies from the providers above.
    QRReplacementActivity_MembersInjector.injectPresenterFactory(instance, new QRReplacementPresenterImplFactory());
    return instance;
  }

  /**
   * The physical lock type screen follows the same two-stage order: base members, then its
   * presenter factory.
   */
  @CanIgnoreReturnValue
  private ChoosePhysicalLockTypeActivity injectChoosePhysicalLockTypeActivity(
      ChoosePhysicalLockTypeActivity instance) {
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
    // As with the QR replacement screen, a new argument-free factory per activity; nothing here is
    // shared between two ChoosePhysicalLockTypeActivity instances.
    ChoosePhysicalLockTypeActivity_MembersInjector.injectPresenterFactory(instance, new ChoosePhysicalLockPresenterImplFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private TaskListActivity injectTaskListActivity(TaskListActivity instance) {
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
    // createTaskListPresenter() runs for every injection, so a recreated TaskListActivity receives
    // whatever that call returns at that moment.
    TaskListActivity_MembersInjector.injectPresenterFactory(instance, createTaskListPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private OperatorTestRideAssessmentActivity injectOperatorTestRideAssessmentActivity(
      OperatorTestRideAssessmentActivity instance) {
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
    // createOperatorTestRideAssessmentPresenter() is invoked per injection, like the other
    // factory-building methods, and only after the base members are in place.
    OperatorTestRideAssessmentActivity_MembersInjector.injectPresenterFactory(instance, createOperatorTestRideAssessmentPresenter());
    return instance;
  }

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

  /**
   * This activity has three levels of members: BaseActivity, then BaseDeepLinkActivity, then its
   * own navigator. New members should keep that superclass-first order.
   */
  @CanIgnoreReturnValue
  private DeliveryRiderDeepLinkActivity injectDeliveryRiderDeepLinkActivity(
      DeliveryRiderDeepLinkActivity instance) {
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
    // Members of BaseDeepLinkActivity are set after all BaseActivity members and before the
    // subclass's own field. Here the presenter factory comes from createMainPresenter(), not a
    // delivery-specific factory method.
    BaseDeepLinkActivity_MembersInjector.injectPresenterFactory(instance, createMainPresenter());
    BaseDeepLinkActivity_MembersInjector.injectOnboardingNavigationDelegateFactory(instance, chargerOnboardingNavigationDelegateImplFactory());
    // Gson comes from the same gson used by this component, so deep-link parsing
    // depends on how that binding is configured.
    BaseDeepLinkActivity_MembersInjector.injectGson(instance, gson.get());
    // The navigator is constructed directly with no arguments, giving one new instance per
    // activity with no dependencies from this component.
    DeliveryRiderDeepLinkActivity_MembersInjector.injectDeepLinkNavigator(instance, new DeliveryRiderDeepLinkNavigator());
    return instance;
  }

  @CanIgnoreReturnValue
  private OperatorTestRideActivity injectOperatorTestRideActivity(OperatorTestRideActivity instance) {
    // Every get() runs here, at injection time, so each provider is resolved for every activity
    // whether or not that activity uses the manager. An exception from any of them stops the
    // helper and leaves the instance partly injected.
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
    // The activity-specific member is set only after all base members. A new base member belongs
    // in the shared block of every helper, or some activities go without it.
    OperatorTestRideActivity_MembersInjector.injectPresenterFactory(instance, createOperatorTestRidePresenter());
    return instance;
  }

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

  /**
   * Same shared base block, then the physical-lock tutorial presenter factory.
   */
  @CanIgnoreReturnValue
  private PhysicalLockTutorialActivity injectPhysicalLockTutorialActivity(
      PhysicalLockTutorialActivity instance) {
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
    PhysicalLockTutorialActivity_MembersInjector.injectPresenterFactory(instance, createPhysicalLockTutorialPresenter());
    return instance;
  }

  /**
   * Same shared base block, then the smartlock unlock presenter factory.
   */
  @CanIgnoreReturnValue
  private SmartlockUnlockActivity injectSmartlockUnlockActivity(SmartlockUnlockActivity instance) {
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
    SmartlockUnlockActivity_MembersInjector.injectPresenterFactory(instance, createSmartlockUnlockPresenter());
    return instance;
  }

  /**
   * Same shared base block, then the login presenter factory.
   */
  @CanIgnoreReturnValue
  private LoginActivity injectLoginActivity(LoginActivity instance) {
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
    LoginActivity_MembersInjector.injectPresenterFactory(instance, createLoginPresenter());
    return instance;
  }

  /**
   * Same shared base block, then the last-compliance presenter factory.
   */
  @CanIgnoreReturnValue
  private PhysicalLockLastComplianceActivity injectPhysicalLockLastComplianceActivity(
      PhysicalLockLastComplianceActivity instance) {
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
    PhysicalLockLastComplianceActivity_MembersInjector.injectPresenterFactory(instance, createPhysicalLockLastCompliancePresenter());
    return instance;
  }

  /**
   * Same shared base block, then the enter-card presenter factory.
   */
  @CanIgnoreReturnValue
  private EnterCardActivity injectEnterCardActivity(EnterCardActivity instance) {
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
    EnterCardActivity_MembersInjector.injectPresenterFactory(instance, createEnterCardPresenter());
    return instance;
  }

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

  /**
   * Same base sequence as the others. The parameter is wrapped onto its own line only for length.
   */
  @CanIgnoreReturnValue
  private ReservationFeedbackActivity injectReservationFeedbackActivity(
      ReservationFeedbackActivity instance) {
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
    ReservationFeedbackActivity_MembersInjector.injectPresenterFactory(instance, createReservationFeedbackPresenter());
    return instance;
  }

  /**
   * This activity's injector names its member magicLinkPresenterImplFactory rather than
   * presenterFactory. The base sequence is unchanged.
   */
  @CanIgnoreReturnValue
  private LegacyMagicLinkIntroActivity injectLegacyMagicLinkIntroActivity(LegacyMagicLinkIntroActivity instance) {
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
    // The setter name follows the activity's injector, not the create method. Renaming either side
    // means updating this call.
    LegacyMagicLinkIntroActivity_MembersInjector.injectMagicLinkPresenterImplFactory(instance, createLegacyMagicLinkIntroPresenter());
    return instance;
  }

  /**
   * The app.core base sequence (injectBaseActivity), then the settings presenter's factory, which takes the service
   * center manager from the graph.
   */
  @CanIgnoreReturnValue
  private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
    injectBaseActivity(instance);
    instance.presenterFactory = new SettingsPresenterImplFactory(serviceCenterManager);
    instance.debugPresenterFactory = new DebugPresenterImplFactory(preference, userLogoutManager, navigator);
    instance.appNavigator = navigator.get();
    return instance;
  }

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

  /**
   * The app.core base sequence (injectBaseActivity). Only the last setter and create method differ from the bulk
   * update path.
   */
  @CanIgnoreReturnValue
  private BulkStatusReportActivity injectBulkStatusReportActivity(BulkStatusReportActivity instance) {
    injectBaseActivity(instance);
    BulkStatusReportActivity_MembersInjector.injectBulkStatusReportPresenterImplFactory(instance, createBulkStatusReportPresenter());
    return instance;
  }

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

  /**
   * This injector's activity-specific setter is named plain injectFactory.
   */
  @CanIgnoreReturnValue
  private OperatorTaskListActivity injectOperatorTaskListActivity(OperatorTaskListActivity instance) {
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
    // The factory comes from createOperatorTaskListPresenter even though the setter is just
    // injectFactory.
    OperatorTaskListActivity_MembersInjector.injectFactory(instance, createOperatorTaskListPresenter());
    return instance;
  }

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

  /**
   * Same base sequence as injectOperatorMapFilterActivity. Only the final factory differs.
   */
  @CanIgnoreReturnValue
  private SmartlockAssociationActivity injectSmartlockAssociationActivity(
      SmartlockAssociationActivity instance) {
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
    // A fresh result of createSmartlockAssociationPresenter() is taken for each injected instance.
    SmartlockAssociationActivity_MembersInjector.injectFactory(instance, createSmartlockAssociationPresenter());
    return instance;
  }

  /**
   * Same base sequence as the other inject methods. The activity's own member is stored through
   * injectPresenterFactory rather than injectFactory.
   */
  @CanIgnoreReturnValue
  private SmartlockToolsLauncherActivity injectSmartlockToolsLauncherActivity(
      SmartlockToolsLauncherActivity instance) {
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
    // createSmartlockToolsLauncherPresenter() is called anew for each activity instance.
    SmartlockToolsLauncherActivity_MembersInjector.injectPresenterFactory(instance, createSmartlockToolsLauncherPresenter());
    return instance;
  }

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

  /**
   * Same base sequence. The activity-specific member is a presenter factory.
   */
  @CanIgnoreReturnValue
  private PowerSuppliesPaymentMethodActivity injectPowerSuppliesPaymentMethodActivity(
      PowerSuppliesPaymentMethodActivity instance) {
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
    // createPowerSuppliesPaymentMethodPresenter() runs for each injected instance, so separate
    // activities never receive the result of one shared call.
    PowerSuppliesPaymentMethodActivity_MembersInjector.injectPresenterFactory(instance, createPowerSuppliesPaymentMethodPresenter());
    return instance;
  }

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

  /**
   * Same base sequence. The activity's own member is stored through injectFactory.
   */
  @CanIgnoreReturnValue
  private SmartlockStandaloneAssociationActivity injectSmartlockStandaloneAssociationActivity(
      SmartlockStandaloneAssociationActivity instance) {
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
    // createSmartlockStandaloneAssociationPresenterFactory() runs once per injected instance. It
    // is a different call from the one used by SmartlockAssociationActivity.
    SmartlockStandaloneAssociationActivity_MembersInjector.injectFactory(instance, createSmartlockStandaloneAssociationPresenterFactory());
    return instance;
  }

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

  /**
   * Follows the same order as the other inject methods: the nineteen BaseActivity members first,
   * then this activity's coordinator factory.
   */
  @CanIgnoreReturnValue
  private RideStartedTutorialsActivity injectRideStartedTutorialsActivity(
      RideStartedTutorialsActivity instance) {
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
    // Here the setter is injectCoordinatorFactory, not a presenter factory setter. Each activity's
    // MembersInjector names its own member, so the setter name cannot be copied from another
    // method.
    RideStartedTutorialsActivity_MembersInjector.injectCoordinatorFactory(instance, createRideStartedTutorialsCoordinatorFactory());
    return instance;
  }

  /**
   * Follows the same order: BaseActivity members first, then this activity's factory.
   */
  @CanIgnoreReturnValue
  private SuperchargerOnboardingActivity injectSuperchargerOnboardingActivity(
      SuperchargerOnboardingActivity instance) {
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
    // The setter on this activity is just injectFactory. The same setter name is used by
    // DriverLicenseScanActivity and ReleaseLocationDetailActivity, but each belongs to its own
    // MembersInjector class.
    SuperchargerOnboardingActivity_MembersInjector.injectFactory(instance, createSuperchargerOnboardingPresenterFactory());
    return instance;
  }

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

  /**
   * Follows the same order: BaseActivity members first, then the cannot-access presenter factory.
   */
  /**
   * BaseActivity members first, then a beacon association presenter factory over the association manager.
   */
  @CanIgnoreReturnValue
  private BeaconAssociationActivity injectBeaconAssociationActivity(BeaconAssociationActivity instance) {
    BeaconAssociationActivity_MembersInjector.create(handler, preference, analyticsManager, eventBus, userManager, userAgreementManager, experimentManager, reactiveConfig, eventStream, contractorManager, releaseBirdsManager2, mechanicManager, navigator, rideManager, birdManager, birdBluetoothManager, reactiveLocationManager, nestManager, paymentManager, () -> new BeaconAssociationPresenterImplFactory(beaconAssociationManager)).injectMembers(instance);
    return instance;
  }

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

  /**
   * Follows the same order: BaseActivity members first, then the scan presenter factory through
   * injectFactory.
   */
  @CanIgnoreReturnValue
  private DriverLicenseScanActivity injectDriverLicenseScanActivity(
      DriverLicenseScanActivity instance) {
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
    // This line feeds createDriverLicenseScanPresenterFactory into
    // DriverLicenseScanActivity_MembersInjector.injectFactory. It is the non-V2 counterpart of the
    // call in injectDriverLicenseScanV2Activity.
    DriverLicenseScanActivity_MembersInjector.injectFactory(instance, createDriverLicenseScanPresenterFactory());
    return instance;
  }

  /**
   * The base activity's members, then the V2 presenter factory, as
   * DriverLicenseScanV2Activity_MembersInjector fills them.
   */
  @CanIgnoreReturnValue
  private co.welnonia.android.app.feature.driver.license.v2.DriverLicenseScanV2Activity injectDriverLicenseScanV2Activity(
      co.welnonia.android.app.feature.driver.license.v2.DriverLicenseScanV2Activity instance) {
    co.welnonia.android.app.feature.driver.license.v2.DriverLicenseScanV2Activity_MembersInjector.create(
        () -> AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule), preference, analyticsManager, eventBus,
        userManager, userAgreementManager, experimentManager, reactiveConfig, eventStream, contractorManager,
        releaseBirdsManager2, mechanicManager, navigator, rideManager, birdManager, birdBluetoothManager,
        reactiveLocationManager, nestManager, paymentManager,
        () -> new DriverLicenseScanV2PresenterImplFactory(driverLicenseManager, analyticsManager,
            () -> AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule), eventBus, reactiveConfig))
        .injectMembers(instance);
    return instance;
  }

  /**
   * Follows the same order: BaseActivity members first, then the release location detail presenter
   * factory through injectFactory.
   */
  @CanIgnoreReturnValue
  private ReleaseLocationDetailActivity injectReleaseLocationDetailActivity(
      ReleaseLocationDetailActivity instance) {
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
    // Last assignment for this activity. Once it returns, the activity has all twenty members set:
    // nineteen from BaseActivity plus this factory.
    ReleaseLocationDetailActivity_MembersInjector.injectFactory(instance, createReleaseLocationDetailPresenterFactory());
    return instance;
  }

  /**
   * Fills a ParkingPhotoHelpActivity with the base activity dependencies, then its presenter
   * factory. Returns the same instance it was given, which is why callers may ignore the result.
   */
  @CanIgnoreReturnValue
  private ParkingPhotoHelpActivity injectParkingPhotoHelpActivity(
      ParkingPhotoHelpActivity instance) {
    // Base activity members go first and the subclass member last. This matches the JSR-330 rule
    // that supertype members are injected before subtype members, so new base fields belong above
    // the activity-specific line in every method.
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    // Each get() asks the provider again for every activity injected. Whether two activities
    // receive the same instance depends on the binding behind the provider, not on this method.
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    // The event stream and the event bus above come from two separate providers. Both are set on
    // every activity, and neither is derived from the other here.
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
    // The base PaymentManager is set on every activity here, including PaymentMethodActivity,
    // which also takes PaymentManagerV2 afterwards.
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // The presenter factory comes from a method call made once per injection of this activity.
    // Whether that result is shared between instances is decided inside the create method, not
    // here.
    ParkingPhotoHelpActivity_MembersInjector.injectParkingPhotoHelpPresenterImplFactory(instance, createParkingPhotoHelpPresenterFactory());
    return instance;
  }

  /**
   * Fills a ParkingReviewActivity with the base activity dependencies, then its presenter factory.
   * Returns the instance it was given, so the result may be ignored.
   */
  @CanIgnoreReturnValue
  private ParkingReviewActivity injectParkingReviewActivity(ParkingReviewActivity instance) {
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
    // The only line that differs from the other inject methods. The presenter factory is built per
    // injection by createParkingReviewPresenterFactory.
    ParkingReviewActivity_MembersInjector.injectParkingReviewPresenterImplFactory(instance, createParkingReviewPresenterFactory());
    return instance;
  }

  /**
   * Fills a MyTasksActivity with the base activity dependencies, then a community manager. Unlike
   * most activities here, it takes a manager rather than a presenter factory.
   */
  @CanIgnoreReturnValue
  private MyTasksActivity injectMyTasksActivity(MyTasksActivity instance) {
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
    // CommunityManager is read from its provider at injection time, after all base fields are set.
    MyTasksActivity_MembersInjector.injectCommunityManager(instance, communityManager.get());
    return instance;
  }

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

  /**
   * Fills a PaypalSignOutActivity with the base activity dependencies, then its presenter factory.
   * Returns the instance it was given.
   */
  @CanIgnoreReturnValue
  private PaypalSignOutActivity injectPaypalSignOutActivity(PaypalSignOutActivity instance) {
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
    // The presenter factory is built per injection by createPaypalSignOutPresenterFactory, after
    // the base fields.
    PaypalSignOutActivity_MembersInjector.injectPaypalSignOutPresenterImplFactory(instance, createPaypalSignOutPresenterFactory());
    return instance;
  }

  /**
   * Fills a ParkingAnnouncementActivity with the base activity dependencies, then its presenter
   * factory. Returns the instance it was given.
   */
  @CanIgnoreReturnValue
  private ParkingAnnouncementActivity injectParkingAnnouncementActivity(
      ParkingAnnouncementActivity instance) {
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
    // The presenter factory is built per injection by createParkingAnnouncementPresenterFactory,
    // after the base fields.
    ParkingAnnouncementActivity_MembersInjector.injectParkingAnnouncementPresenterImplFactory(instance, createParkingAnnouncementPresenterFactory());
    return instance;
  }

  /**
   * Fills a BirdScanActivity with the base activity dependencies, then its presenter factory.
   * Returns the instance it was given.
   */
  @CanIgnoreReturnValue
  private BirdScanActivity injectBirdScanActivity(BirdScanActivity instance) {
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
    // The value passed to the factory setter comes from createBirdScanPresenter and is obtained
    // once per injection.
    BirdScanActivity_MembersInjector.injectBirdScanPresenterImplFactory(instance, createBirdScanPresenter());
    return instance;
  }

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

  /**
   * Fills a SelectCountryActivity with the base activity dependencies, then the emoji compat
   * status provider. Returns the instance it was given.
   */
  @CanIgnoreReturnValue
  private SelectCountryActivity injectSelectCountryActivity(SelectCountryActivity instance) {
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
    // The emoji status provider is read from its Provider field at injection time, after all base
    // fields are set.
    SelectCountryActivity_MembersInjector.injectEmojiCompatStatusProvider(instance, emojiCompatStatusProvider.get());
    return instance;
  }

  /**
   * Fills an OperatorOnDutyOnboardingActivity with the base activity dependencies, then its
   * presenter factory. Returns the instance it was given.
   */
  @CanIgnoreReturnValue
  private OperatorOnDutyOnboardingActivity injectOperatorOnDutyOnboardingActivity(
      OperatorOnDutyOnboardingActivity instance) {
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
    // The member injector's setter is named injectFactory. The value is built per injection by
    // createOperatorOnDutyOnboardingPresenterFactory.
    OperatorOnDutyOnboardingActivity_MembersInjector.injectFactory(instance, createOperatorOnDutyOnboardingPresenterFactory());
    return instance;
  }

  /**
   * Fills an OperatorDispatchPriorityListActivity with the base activity dependencies, then its
   * presenter factory. Returns the instance it was given.
   */
  @CanIgnoreReturnValue
  private OperatorDispatchPriorityListActivity injectOperatorDispatchPriorityListActivity(
      OperatorDispatchPriorityListActivity instance) {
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
    // The setter is injectFactory, as for the on-duty onboarding activity. The value is built per
    // injection by createOperatorDispatchPriorityListPresenterFactory.
    OperatorDispatchPriorityListActivity_MembersInjector.injectFactory(instance, createOperatorDispatchPriorityListPresenterFactory());
    return instance;
  }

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

  /**
   * Injects the magic link intro screen. The base-field sequence is the same as for tax
   * information; only the final presenter factory differs.
   */
  @CanIgnoreReturnValue
  private MagicLinkIntroActivity injectMagicLinkIntroActivity(MagicLinkIntroActivity instance) {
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
    // The setter is specific to this activity's own injector, so its name does not follow the
    // injectPresenterFactory pattern used by most screens here.
    MagicLinkIntroActivity_MembersInjector.injectMagicLinkPresenterImplFactory(instance, createMagicLinkIntroPresenterFactory());
    return instance;
  }

  /**
   * Injects the parking rules screen with the same base-field sequence.
   */
  @CanIgnoreReturnValue
  private ParkingRulesActivity injectParkingRulesActivity(ParkingRulesActivity instance) {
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
    // This factory is built with new on every injection. Each parking rules activity therefore
    // gets its own factory object instead of one handed out by a provider.
    ParkingRulesActivity_MembersInjector.injectPresenterFactory(instance, new ParkingRulesPresenterImplFactory());
    return instance;
  }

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

  /**
   * Injects the bird lookup screen. Its own field is set through injectFactory, not
   * injectPresenterFactory.
   */
  @CanIgnoreReturnValue
  private LookupBirdActivity injectLookupBirdActivity(LookupBirdActivity instance) {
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
    LookupBirdActivity_MembersInjector.injectFactory(instance, createLookupBirdPresenterFactory());
    return instance;
  }

  /**
   * Injects the property report screen with the same base-field sequence, then its presenter
   * factory.
   */
  @CanIgnoreReturnValue
  private PropertyReportActivity injectPropertyReportActivity(PropertyReportActivity instance) {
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
    PropertyReportActivity_MembersInjector.injectPropertyReportPresenterImplFactory(instance, createPropertyReportPresenterFactory());
    return instance;
  }

  /**
   * Injects the merchant scan screen. The base fields come first, then the scan presenter factory.
   */
  @CanIgnoreReturnValue
  private MerchantScanActivity injectMerchantScanActivity(MerchantScanActivity instance) {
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
    // The merchant scan presenter factory is the last field set, so it is only assigned if every
    // base provider above returned without throwing.
    MerchantScanActivity_MembersInjector.injectMerchantScanPresenterImplFactory(instance, createMerchantScanPresenterFactory());
    return instance;
  }

  /**
   * The same instance that was passed in is returned, so callers may ignore the result. The
   * nineteen base-activity members must stay in step with the other activity methods here. The
   * subclass factory is set last, so the base fields are already filled when it is assigned.
   */
  @CanIgnoreReturnValue
  private SelectHandheldActivity injectSelectHandheldActivity(
      SelectHandheldActivity instance) {
    // This is called again for each activity, so there is no shared handler field in this class.
    // Whether the handler is shared depends only on what AppModule returns.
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
    // A new presenter factory is created on each injection. Two instances of this activity
    // therefore never share a factory object built here.
    SelectHandheldActivity_MembersInjector.injectPresenterFactory(instance, createSelectHandheldPresenterFactory());
    return instance;
  }

  /**
   * This is the same base-activity sequence as above, followed by two factories specific to this
   * activity. Adding a base member means adding it to all three activity methods.
   */
  @CanIgnoreReturnValue
  private FlyerLevelUpActivity injectFlyerLevelUpActivity(FlyerLevelUpActivity instance) {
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
    FlyerLevelUpActivity_MembersInjector.injectFlyerLevelUpPresenterFactory(instance, createFlyerLevelUpPresenterFactory());
    // The navigation delegate factory is also built fresh on each injection, just like the
    // presenter factory above.
    FlyerLevelUpActivity_MembersInjector.injectOnboardingNavigationDelegateFactory(instance, chargerOnboardingNavigationDelegateImplFactory());
    return instance;
  }

  /**
   * This runs the base-activity sequence and then sets only the ride-mode presenter factory.
   */
  @CanIgnoreReturnValue
  private RideModeActivity injectRideModeActivity(RideModeActivity instance) {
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
    RideModeActivity_MembersInjector.injectRideModePresenterImplFactory(instance, createRideModePresenterFactory());
    return instance;
  }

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

  /**
   * As with the bottom sheet, only a freshly created presenter factory is set here.
   */
  @CanIgnoreReturnValue
  private NearbyBirdsFilterDialog injectNearbyBirdsFilterDialog(NearbyBirdsFilterDialog instance) {
    NearbyBirdsFilterDialog_MembersInjector.injectFactory(instance, createNearbyBirdsFilterPresenterFactory());
    return instance;
  }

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

  /**
   * This leaves the argument untouched and sets no member on it. Calling it more than once has no
   * effect.
   */
  @Override
  public void inject(OperatorDelegateImpl operatorDelegateImpl) {
  }

  /**
   * This only sets the Bluetooth manager. The consumer gets nothing else from this component.
   */
  @CanIgnoreReturnValue
  private DeepSleepJobConsumer injectDeepSleepJobConsumer(DeepSleepJobConsumer instance) {
    DeepSleepJobConsumer_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private LocaleChangedJobConsumer injectLocaleChangedJobConsumer(
      LocaleChangedJobConsumer instance) {
    LocaleChangedJobConsumer_MembersInjector.injectUserManager(instance, userManager.get());
    return instance;
  }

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

  @CanIgnoreReturnValue
  private LocaleChangedReceiver injectLocaleChangedReceiver(LocaleChangedReceiver instance) {
    // The receiver gets only the job producer. Locale handling that needs the user manager happens
    // in LocaleChangedJobConsumer.
    LocaleChangedReceiver_MembersInjector.injectJobProducer(instance, jobProducer.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private BeaconMessageReceiver injectBeaconMessageReceiver(BeaconMessageReceiver instance) {
    BeaconMessageReceiver_MembersInjector.injectBeaconManager(instance, beaconManager.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private BluetoothDiscoveryReceiver injectBluetoothDiscoveryReceiver(
      BluetoothDiscoveryReceiver instance) {
    BluetoothDiscoveryReceiver_MembersInjector.injectBluetoothTraceClient(instance, bluetoothTraceClient.get());
    BluetoothDiscoveryReceiver_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BluetoothDiscoveryReceiver_MembersInjector.injectPreference(instance, preference.get());
    BluetoothDiscoveryReceiver_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    return instance;
  }

  /**
   * The worker gets the Bluetooth, config and location managers. No activity-level members are
   * set.
   */
  @CanIgnoreReturnValue
  private HeadlessSweepWorker injectHeadlessSweepWorker(HeadlessSweepWorker instance) {
    HeadlessSweepWorker_MembersInjector.injectBaseBluetoothManager(instance, baseRxBleManager.get());
    HeadlessSweepWorker_MembersInjector.injectConfigManager(instance, configManager.get());
    HeadlessSweepWorker_MembersInjector.injectReactiveLocationManager(instance, reactiveLocationManager.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private BeaconBatchSubmitWorker injectBeaconBatchSubmitWorker(
      BeaconBatchSubmitWorker instance) {
    BeaconBatchSubmitWorker_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BeaconBatchSubmitWorker_MembersInjector.injectBeaconManager(instance, beaconManager.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    return instance;
  }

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

  @CanIgnoreReturnValue
  private BasePresenter injectBasePresenter(BasePresenter instance) {
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBus.get());
    BasePresenter_MembersInjector.injectHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BasePresenter_MembersInjector.injectContext(instance, context.get());
    BasePresenter_MembersInjector.injectPreference(instance, preference.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManager.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    return instance;
  }

  /**
   * The builder collects module instances before construction. Each setter rejects null with a
   * NullPointerException, and calling a setter twice keeps the last value.
   */
  private AuthTokensDebuggerPresenterFactory authTokensDebuggerPresenterFactory() {
    // Only the auth token manager provider is handed over; no other auth-related provider held
    // here reaches this factory.
    return new AuthTokensDebuggerPresenterFactory(authTokenManager);
  }

  /**
   * The event debugger and its detail screen read the same analyticsManager provider, so both show
   * whatever that one binding supplies.
   */
  private AnalyticsEventDebuggerPresenterFactory createAnalyticsEventDebuggerPresenterFactory() {
    return new AnalyticsEventDebuggerPresenterFactory(analyticsManager);
  }

  private AnalyticsEventDetailDebuggerPresenterFactory createAnalyticsEventDetailDebuggerPresenterFactory() {
    return new AnalyticsEventDetailDebuggerPresenterFactory(analyticsManager);
  }

  /**
   * gson is used only by this factory among those built here.
   */
  private ConfigExplorerPresenterFactory createConfigExplorerPresenterFactory() {
    return new ConfigExplorerPresenterFactory(reactiveConfig, gson);
  }

  @Override
  public void inject(AuthTokensDebuggerActivity activity) {
    injectAuthTokensDebuggerActivity(activity);
  }

  @Override
  public void inject(AnalyticsEventDebuggerActivity activity) {
    injectAnalyticsEventDebuggerActivity(activity);
  }

  @Override
  public void inject(AnalyticsEventDetailDebuggerActivity activity) {
    injectAnalyticsEventDetailDebuggerActivity(activity);
  }

  @Override
  public void inject(ConfigExplorerActivity activity) {
    injectConfigExplorerActivity(activity);
  }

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

  public static final class Builder {
    private JobModule jobModule;

    private AnalyticsModule analyticsModule;

    private AppModule appModule;

    private ManagerModule managerModule;

    private FirebaseModule firebaseModule;

    private NetModule netModule;

    private PushModule pushModule;

    private AuthModule authModule;

    /**
     * The constructor is private, so a builder can only be created from inside this class.
     */
    private Builder() {
    }

    public Builder jobModule(JobModule jobModule) {
      this.jobModule = Preconditions.checkNotNull(jobModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder managerModule(ManagerModule managerModule) {
      this.managerModule = Preconditions.checkNotNull(managerModule);
      return this;
    }

    public Builder firebaseModule(FirebaseModule firebaseModule) {
      this.firebaseModule = Preconditions.checkNotNull(firebaseModule);
      return this;
    }

    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    public Builder pushModule(PushModule pushModule) {
      this.pushModule = Preconditions.checkNotNull(pushModule);
      return this;
    }

    public Builder authModule(AuthModule authModule) {
      this.authModule = Preconditions.checkNotNull(authModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This
     *     method is a no-op.
     */
    @Deprecated
    public Builder serviceModule(ServiceModule serviceModule) {
      // The argument is checked for null and then discarded. The built component never sees it.
      Preconditions.checkNotNull(serviceModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This
     *     method is a no-op.
     */
    @Deprecated
    public Builder tweaksModule(ConfigOverrides tweaksModule) {
      // This is the same as serviceModule: the null check still throws, but the module is not
      // stored.
      Preconditions.checkNotNull(tweaksModule);
      return this;
    }

    /**
     * Modules with no-arg constructors fall back to defaults, while AppModule and ManagerModule
     * have no default. The defaults are written back into the builder fields, so a second build()
     * call reuses the same default module objects.
     */
    public MainComponentImpl build() {
      if (jobModule == null) {
        this.jobModule = new JobModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      // If appModule(...) was never called, this throws IllegalStateException naming AppModule
      // before any component is created.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // The same rule applies to ManagerModule: it must be supplied explicitly.
      Preconditions.checkBuilderRequirement(managerModule, ManagerModule.class);
      if (firebaseModule == null) {
        this.firebaseModule = new FirebaseModule();
      }
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      if (pushModule == null) {
        this.pushModule = new PushModule();
      }
      if (authModule == null) {
        this.authModule = new AuthModule();
      }
      // Every call returns a new component, and each component gets its own provider fields.
      return new DaggerMainComponentImpl(jobModule, analyticsModule, appModule, managerModule, firebaseModule, netModule, pushModule, authModule);
    }
  }
}
