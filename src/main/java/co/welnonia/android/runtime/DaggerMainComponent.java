/*
 * Builds and holds the app's dependency graph as a Dagger component, and fills the fields of
 * activities, presenters, services, workers and one fragment when asked. Builder.build checks that
 * the app and manager modules were set, creates defaults for the other four modules and calls the
 * constructor. The constructor runs initialize and then initializeProviders, so each new factory
 * can capture providers assigned before it. Most providers are wrapped in DoubleCheck, so a
 * dependency is created on its first get() and shared from then on. Activity injectors set the
 * same eight base members and then screen-specific presenter factories, which the create/new
 * helpers build fresh from Provider objects rather than from resolved instances.
 */
package co.welnonia.android.runtime;

import android.content.Context;
import android.os.Handler;
import co.welnonia.android.app.core.BaseActivity;
import co.welnonia.android.app.core.BaseActivity_MembersInjector;
import co.welnonia.android.app.core.BaseDeepLinkActivity;
import co.welnonia.android.app.core.BaseDeepLinkActivity_MembersInjector;
import co.welnonia.android.app.core.mvp.BasePresenter;
import co.welnonia.android.app.core.mvp.BasePresenter_MembersInjector;
import co.welnonia.android.app.dialog.ModalBuilderFactory_Factory;
import co.welnonia.android.app.dialog.RiderModalCoordinatingPresenterImplFactory;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.app.feature.alert.AlertPresenterImplFactory;
import co.welnonia.android.app.feature.announcements.FeatureAnnouncementModalPresenterFactory;
import co.welnonia.android.app.feature.autopay.AutoPayModalPresenter_Factory;
import co.welnonia.android.app.feature.autopay.AutoPayPresenterImpl;
import co.welnonia.android.app.feature.autopay.AutoPayPresenterImplFactory_Factory;
import co.welnonia.android.app.feature.autopay.AutoPayPresenterImpl_MembersInjector;
import co.welnonia.android.app.feature.autopay.AutoPayUiImplFactory_Factory;
import co.welnonia.android.app.feature.autopay.AutoPayV2Activity;
import co.welnonia.android.app.feature.autopay.AutoPayV2Activity_MembersInjector;
import co.welnonia.android.app.feature.autopay.AutoPayV2PresenterImplFactory;
import co.welnonia.android.app.feature.birddetail.BirdDetailActivity;
import co.welnonia.android.app.feature.birddetail.BirdDetailActivity_MembersInjector;
import co.welnonia.android.app.feature.birddetail.BirdDetailPresenterImpl;
import co.welnonia.android.app.feature.birddetail.BirdDetailPresenterImplFactory;
import co.welnonia.android.app.feature.birdofinterest.activity.BirdOfInterestActivity;
import co.welnonia.android.app.feature.birdofinterest.activity.BirdOfInterestActivity_MembersInjector;
import co.welnonia.android.app.feature.birdofinterest.presenter.BirdOfInterestPresenterImplFactory;
import co.welnonia.android.app.feature.birdwatcher.activity.BirdWatcherToolboxActivity;
import co.welnonia.android.app.feature.birdwatcher.activity.BirdWatcherToolboxActivity_MembersInjector;
import co.welnonia.android.app.feature.birdwatcher.presenter.BirdWatcherToolboxPresenterImplFactory;
import co.welnonia.android.app.feature.bluetooth.job.DeepSleepJobConsumer;
import co.welnonia.android.app.feature.bluetooth.job.DeepSleepJobConsumer_MembersInjector;
import co.welnonia.android.app.feature.bluetooth.job.HeadlessSweepWorker;
import co.welnonia.android.app.feature.bluetooth.job.HeadlessSweepWorker_MembersInjector;
import co.welnonia.android.app.feature.bluetooth.service.BluetoothTrackerService;
import co.welnonia.android.app.feature.bluetooth.service.BluetoothTrackerService_MembersInjector;
import co.welnonia.android.app.feature.bluetooth.service.VehicleTrackerManager;
import co.welnonia.android.app.feature.bulkscanner.activity.BulkScannerActivity;
import co.welnonia.android.app.feature.bulkscanner.activity.BulkScannerActivity_MembersInjector;
import co.welnonia.android.app.feature.bulkscanner.activity.BulkStatusReportActivity;
import co.welnonia.android.app.feature.bulkscanner.activity.BulkStatusReportActivity_MembersInjector;
import co.welnonia.android.app.feature.bulkscanner.activity.BulkUpdateActivity;
import co.welnonia.android.app.feature.bulkscanner.activity.BulkUpdateActivity_MembersInjector;
import co.welnonia.android.app.feature.bulkscanner.presenter.BulkScannerPresenterImplFactory;
import co.welnonia.android.app.feature.bulkscanner.presenter.BulkStatusReportPresenterImplFactory;
import co.welnonia.android.app.feature.bulkscanner.presenter.BulkUpdatePresenterImplFactory;
import co.welnonia.android.app.feature.bulkscanner.presenter.OperatorScannerDelegateImplFactory;
import co.welnonia.android.app.feature.bulkservicecenterstatus.report.BulkServiceCenterStatusReportActivity;
import co.welnonia.android.app.feature.bulkservicecenterstatus.report.BulkServiceCenterStatusReportActivity_MembersInjector;
import co.welnonia.android.app.feature.bulkservicecenterstatus.report.BulkServiceCenterStatusReportPresenterImplFactory;
import co.welnonia.android.app.feature.bulkservicecenterstatus.scanprompt.BulkServiceCenterStatusScanActivity;
import co.welnonia.android.app.feature.bulkservicecenterstatus.scanprompt.BulkServiceCenterStatusScanActivity_MembersInjector;
import co.welnonia.android.app.feature.bulkservicecenterstatus.scanprompt.BulkServiceCenterStatusScanPresenterImplFactory;
import co.welnonia.android.app.feature.bulkservicecenterstatus.status.BulkServiceCenterStatusActivity;
import co.welnonia.android.app.feature.bulkservicecenterstatus.status.BulkServiceCenterStatusActivity_MembersInjector;
import co.welnonia.android.app.feature.bulkservicecenterstatus.status.BulkServiceCenterStatusPresenterImplFactory;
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
import co.welnonia.android.app.feature.charger.activity.ReportMultipleBirdsFraudActivity;
import co.welnonia.android.app.feature.charger.activity.ReportMultipleBirdsFraudActivity_MembersInjector;
import co.welnonia.android.app.feature.charger.activity.ResumeChargerOnboardingActivity;
import co.welnonia.android.app.feature.charger.activity.ResumeChargerOnboardingActivity_MembersInjector;
import co.welnonia.android.app.feature.charger.activity.ScanReleaseActivity;
import co.welnonia.android.app.feature.charger.activity.ScanReleaseActivity_MembersInjector;
import co.welnonia.android.app.feature.charger.presenter.ChargerPresenterImpl;
import co.welnonia.android.app.feature.charger.presenter.ChargerPresenterImplFactory;
import co.welnonia.android.app.feature.charger.presenter.ChargingBasicsPresenterImpl;
import co.welnonia.android.app.feature.charger.presenter.ChargingBasicsPresenterImplFactory;
import co.welnonia.android.app.feature.charger.presenter.ContractorDepositPresenterImpl;
import co.welnonia.android.app.feature.charger.presenter.ContractorDepositPresenterImpl_MembersInjector;
import co.welnonia.android.app.feature.charger.presenter.ContractorTaxInfoPresenterImplFactory;
import co.welnonia.android.app.feature.charger.presenter.EarningPresenterImpl;
import co.welnonia.android.app.feature.charger.presenter.EarningPresenterImpl_MembersInjector;
import co.welnonia.android.app.feature.charger.presenter.LegacyConfirmAddressPresenterImplFactory;
import co.welnonia.android.app.feature.charger.presenter.MyTasksPresenterImpl;
import co.welnonia.android.app.feature.charger.presenter.MyTasksPresenterImpl_MembersInjector;
import co.welnonia.android.app.feature.charger.presenter.PaidTasksPresenterImpl;
import co.welnonia.android.app.feature.charger.presenter.PaidTasksPresenterImpl_MembersInjector;
import co.welnonia.android.app.feature.charger.presenter.PowerSupplyDepositPresenterImpl;
import co.welnonia.android.app.feature.charger.presenter.PowerSupplyDepositPresenterImpl_MembersInjector;
import co.welnonia.android.app.feature.charger.presenter.ReportFraudPresenterImpl;
import co.welnonia.android.app.feature.charger.presenter.ReportFraudPresenterImpl_MembersInjector;
import co.welnonia.android.app.feature.charger.presenter.ReportMultipleBirdsFraudPresenterImpl;
import co.welnonia.android.app.feature.charger.presenter.ReportMultipleBirdsFraudPresenterImplFactory;
import co.welnonia.android.app.feature.charger.presenter.ResumeChargerOnboardingPresenterFactory;
import co.welnonia.android.app.feature.charger.presenter.ScanReleasePresenterImpl;
import co.welnonia.android.app.feature.charger.presenter.ScanReleasePresenterImplFactory;
import co.welnonia.android.app.feature.charger.presenter.TaskCancelPresenterImpl;
import co.welnonia.android.app.feature.charger.presenter.TaskCancelPresenterImpl_MembersInjector;
import co.welnonia.android.app.feature.communitymode.activity.BadRidingActivity;
import co.welnonia.android.app.feature.communitymode.activity.BadRidingActivity_MembersInjector;
import co.welnonia.android.app.feature.communitymode.activity.ComplaintActivity;
import co.welnonia.android.app.feature.communitymode.activity.ComplaintActivity_MembersInjector;
import co.welnonia.android.app.feature.communitymode.activity.ComplaintLocationActivity;
import co.welnonia.android.app.feature.communitymode.activity.ComplaintLocationActivity_MembersInjector;
import co.welnonia.android.app.feature.communitymode.activity.RetakeablePhotoActivity;
import co.welnonia.android.app.feature.communitymode.activity.RetakeablePhotoActivity_MembersInjector;
import co.welnonia.android.app.feature.communitymode.job.ImageUploadWorker;
import co.welnonia.android.app.feature.communitymode.job.ImageUploadWorker_MembersInjector;
import co.welnonia.android.app.feature.communitymode.job.UpdatePhotosWorker;
import co.welnonia.android.app.feature.communitymode.job.UpdatePhotosWorker_MembersInjector;
import co.welnonia.android.app.feature.communitymode.presenter.BadRidingPresenterImplFactory;
import co.welnonia.android.app.feature.communitymode.presenter.ComplaintLocationPresenterFactory;
import co.welnonia.android.app.feature.communitymode.presenter.ComplaintPresenterImplFactory;
import co.welnonia.android.app.feature.communitymode.presenter.RetakeablePhotoPresenterImplFactory;
import co.welnonia.android.app.feature.contractor.presenter.ContractorDelegateImpl;
import co.welnonia.android.app.feature.contractor.presenter.ContractorDelegateImpl_MembersInjector;
import co.welnonia.android.app.feature.delivery.charger.DeliveryActivity;
import co.welnonia.android.app.feature.delivery.charger.DeliveryActivity_MembersInjector;
import co.welnonia.android.app.feature.delivery.charger.DeliveryPresenterImplFactory;
import co.welnonia.android.app.feature.delivery.deeplink.DeliveryRiderDeepLinkActivity;
import co.welnonia.android.app.feature.delivery.deeplink.DeliveryRiderDeepLinkActivity_MembersInjector;
import co.welnonia.android.app.feature.delivery.deeplink.DeliveryRiderDeepLinkNavigator;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupActivity;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupActivity_MembersInjector;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupCelebrationPresenterFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupCelebrationUiFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupEducationPresenterFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupEducationUiFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupLocationPresenterFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupNotesPresenterFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupNotesUiFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupParentPresenterImplFactory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupParentUiImplFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupPickDayPresenterFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupPickDayUiFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupSummaryPresenterFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupSummaryUiFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.LongTermRentalSetupLocationPresenterFactory;
import co.welnonia.android.app.feature.delivery.setup.UpdateDeliverySchedulePresenterImplFactory_Factory;
import co.welnonia.android.app.feature.delivery.waitlist.DeliveryWaitlistActivity;
import co.welnonia.android.app.feature.delivery.waitlist.DeliveryWaitlistActivity_MembersInjector;
import co.welnonia.android.app.feature.delivery.waitlist.DeliveryWaitlistPresenterImplFactory;
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicenseFormActivity;
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicenseFormActivity_MembersInjector;
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicenseMicroblinkScanActivity;
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicenseMicroblinkScanActivity_MembersInjector;
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicensePhotoActivity;
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicensePhotoActivity_MembersInjector;
import co.welnonia.android.app.feature.driverlicense.activity.MultiCountryDriverLicenseMicroblinkScanActivity;
import co.welnonia.android.app.feature.driverlicense.activity.MultiCountryDriverLicenseMicroblinkScanActivity_MembersInjector;
import co.welnonia.android.app.feature.driverlicense.presenter.DriverLicenseFormPresenterImpl;
import co.welnonia.android.app.feature.driverlicense.presenter.DriverLicenseFormPresenterImplFactory;
import co.welnonia.android.app.feature.driverlicense.presenter.DriverLicenseFormPresenterImpl_MembersInjector;
import co.welnonia.android.app.feature.driverlicense.presenter.DriverLicenseMicroblinkScanPresenterImplFactory;
import co.welnonia.android.app.feature.driverlicense.presenter.DriverLicensePhotoPresenterImplFactory;
import co.welnonia.android.app.feature.driverlicense.presenter.MultiCountryDriverLicenseMicroblinkScanPresenterImplFactory;
import co.welnonia.android.app.feature.dropfeedback.DropFeedbackHistoryActivity;
import co.welnonia.android.app.feature.dropfeedback.DropFeedbackHistoryActivity_MembersInjector;
import co.welnonia.android.app.feature.dropfeedback.DropFeedbackHistoryPresenterImpl;
import co.welnonia.android.app.feature.dropfeedback.DropFeedbackHistoryPresenterImplFactory;
import co.welnonia.android.app.feature.feedback.DamageFeedbackActivity;
import co.welnonia.android.app.feature.feedback.DamageFeedbackActivity_MembersInjector;
import co.welnonia.android.app.feature.feedback.DamageFeedbackPresenterImplFactory;
import co.welnonia.android.app.feature.feedback.RideFeedbackActivity;
import co.welnonia.android.app.feature.feedback.RideFeedbackActivity_MembersInjector;
import co.welnonia.android.app.feature.feedback.RideFeedbackPresenterImplFactory;
import co.welnonia.android.app.feature.filterbirds.charger.FilterBirdsBottomSheetDialogFragment;
import co.welnonia.android.app.feature.filterbirds.charger.FilterBirdsBottomSheetDialogFragment_MembersInjector;
import co.welnonia.android.app.feature.filterbirds.charger.FilterBirdsDialogPresenterFactory;
import co.welnonia.android.app.feature.filterbirds.operator.OperatorMapFilterActivity;
import co.welnonia.android.app.feature.filterbirds.operator.OperatorMapFilterActivity_MembersInjector;
import co.welnonia.android.app.feature.filterbirds.operator.OperatorMapFilterPresenterImplFactory;
import co.welnonia.android.app.feature.filterbirds.operator.PartnerOperatorMapFilterActivity;
import co.welnonia.android.app.feature.filterbirds.operator.PartnerOperatorMapFilterActivity_MembersInjector;
import co.welnonia.android.app.feature.filterbirds.operator.PartnerOperatorMapFilterPresenterImplFactory;
import co.welnonia.android.app.feature.freeride.FreeRideDelegateImplFactory;
import co.welnonia.android.app.feature.freeride.FreeRidePresenterImpl;
import co.welnonia.android.app.feature.freeride.FreeRidePresenterImpl_MembersInjector;
import co.welnonia.android.app.feature.freeride.FreeRidePresenterOriginalImpl;
import co.welnonia.android.app.feature.freeride.FreeRidePresenterOriginalImpl_MembersInjector;
import co.welnonia.android.app.feature.howtoride.HowToRideActivity;
import co.welnonia.android.app.feature.howtoride.HowToRideActivity_MembersInjector;
import co.welnonia.android.app.feature.i18n.SelectCountryPresenterImpl;
import co.welnonia.android.app.feature.i18n.SelectCountryPresenterImpl_MembersInjector;
import co.welnonia.android.app.feature.imageupload.presenter.ImageUploadPresenterImplFactory;
import co.welnonia.android.app.feature.legacyoperator.activity.LegacyOperatorActivity;
import co.welnonia.android.app.feature.legacyoperator.activity.LegacyOperatorActivity_MembersInjector;
import co.welnonia.android.app.feature.legacyoperator.presenter.LegacyOperatorPresenterImpl;
import co.welnonia.android.app.feature.legacyoperator.presenter.LegacyOperatorPresenterImpl_MembersInjector;
import co.welnonia.android.app.feature.locale.LocaleChangedJobConsumer;
import co.welnonia.android.app.feature.locale.LocaleChangedJobConsumer_MembersInjector;
import co.welnonia.android.app.feature.locale.LocaleChangedReceiver;
import co.welnonia.android.app.feature.locale.LocaleChangedReceiver_MembersInjector;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupActivity;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupActivity_MembersInjector;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupIntroPresenterFactory;
import co.welnonia.android.app.feature.magiclink.LoginActivity;
import co.welnonia.android.app.feature.magiclink.LoginActivity_MembersInjector;
import co.welnonia.android.app.feature.magiclink.LoginPresenterImplFactory;
import co.welnonia.android.app.feature.magiclink.MagicLinkIntroActivity;
import co.welnonia.android.app.feature.magiclink.MagicLinkIntroActivity_MembersInjector;
import co.welnonia.android.app.feature.magiclink.MagicLinkIntroPresenterImpl;
import co.welnonia.android.app.feature.magiclink.MagicLinkIntroPresenterImplFactory;
import co.welnonia.android.app.feature.magiclink.MagicLinkIntroPresenterImpl_MembersInjector;
import co.welnonia.android.app.feature.main.MainActivity;
import co.welnonia.android.app.feature.main.MainActivity_MembersInjector;
import co.welnonia.android.app.feature.main.MainAppStartNavigator;
import co.welnonia.android.app.feature.main.MainPresenterImplFactory;
import co.welnonia.android.app.feature.map.cluster.BirdClusterManagerImplFactory_Factory;
import co.welnonia.android.app.feature.map.presenter.LocationSelectionPresenterImplFactory_Factory;
import co.welnonia.android.app.feature.map.presenter.MapPresenterImpl;
import co.welnonia.android.app.feature.map.presenter.MapPresenterImplFactory;
import co.welnonia.android.app.feature.map.renderer.BirdClusterRendererFactory_Factory;
import co.welnonia.android.app.feature.map.renderer.OperatorClusterRendererFactory_Factory;
import co.welnonia.android.app.feature.map.renderer.PartnerBitmapCache;
import co.welnonia.android.app.feature.map.ui.LocationSelectionUiImplFactory;
import co.welnonia.android.app.feature.map.ui.LocationSelectionUiImplFactory_Factory;
import co.welnonia.android.app.feature.map.ui.MapUiImplFactory;
import co.welnonia.android.app.feature.mechanic.MechanicActivity;
import co.welnonia.android.app.feature.mechanic.MechanicActivity_MembersInjector;
import co.welnonia.android.app.feature.mechanic.MechanicPresenterImpl;
import co.welnonia.android.app.feature.mechanic.certifyrepair.CertifyRepairActivity;
import co.welnonia.android.app.feature.mechanic.certifyrepair.CertifyRepairActivity_MembersInjector;
import co.welnonia.android.app.feature.mechanic.certifyrepair.CertifyRepairPresenterImplFactory;
import co.welnonia.android.app.feature.mechanic.inspection.SafetyInspectionPresenterImpl;
import co.welnonia.android.app.feature.mechanic.inspection.SafetyInspectionPresenterImpl_MembersInjector;
import co.welnonia.android.app.feature.mechanic.photo.MechanicPhotoPresenterImpl;
import co.welnonia.android.app.feature.mechanic.photo.MechanicPhotoPresenterImpl_MembersInjector;
import co.welnonia.android.app.feature.mechanic.reporteddamages.ReportedDamagesActivity;
import co.welnonia.android.app.feature.mechanic.reporteddamages.ReportedDamagesActivity_MembersInjector;
import co.welnonia.android.app.feature.mechanic.reporteddamages.ReportedDamagesPresenterImplFactory;
import co.welnonia.android.app.feature.mechanic.startrepair.StartRepairPresenterImpl;
import co.welnonia.android.app.feature.mechanic.startrepair.StartRepairPresenterImpl_MembersInjector;
import co.welnonia.android.app.feature.nearbybirds.NearbyBirdsActivity;
import co.welnonia.android.app.feature.nearbybirds.NearbyBirdsActivity_MembersInjector;
import co.welnonia.android.app.feature.nearbybirds.NearbyBirdsPresenterImplFactory;
import co.welnonia.android.app.feature.nest.create.CreateNestActivity;
import co.welnonia.android.app.feature.nest.create.CreateNestActivity_MembersInjector;
import co.welnonia.android.app.feature.nest.create.CreateNestPhotoActivity;
import co.welnonia.android.app.feature.nest.create.CreateNestPhotoActivity_MembersInjector;
import co.welnonia.android.app.feature.nest.create.CreateNestPresenterImpl;
import co.welnonia.android.app.feature.nest.create.CreateNestPresenterImpl_MembersInjector;
import co.welnonia.android.app.feature.nest.droplocation.ReleaseLocationActivity;
import co.welnonia.android.app.feature.nest.droplocation.ReleaseLocationActivity_MembersInjector;
import co.welnonia.android.app.feature.nest.droplocation.ReleaseLocationPresenterImplFactory;
import co.welnonia.android.app.feature.nest.photo.DropPhotoActivity;
import co.welnonia.android.app.feature.nest.photo.DropPhotoActivity_MembersInjector;
import co.welnonia.android.app.feature.nest.photo.DropPhotoPresenterImpl;
import co.welnonia.android.app.feature.nest.photo.DropPhotoPresenterImplFactory;
import co.welnonia.android.app.feature.nest.release.DeliveryReleaseLocationDetails;
import co.welnonia.android.app.feature.nest.release.DropReleaseLocationDetails;
import co.welnonia.android.app.feature.nest.release.ReleaseBirdsPresenterImpl;
import co.welnonia.android.app.feature.nest.release.ReleaseBirdsPresenterImpl_MembersInjector;
import co.welnonia.android.app.feature.nest.release.ReleaseLocationDetailPresenterImpl;
import co.welnonia.android.app.feature.nest.release.ReleaseLocationDetailPresenterImpl_MembersInjector;
import co.welnonia.android.app.feature.nest.release.ReleaseLocationDetails;
import co.welnonia.android.app.feature.onboarding.ChargerOnboardingNavigationDelegateImplFactory;
import co.welnonia.android.app.feature.onboarding.ChargingTutorialsPresenterImplFactory;
import co.welnonia.android.app.feature.onboarding.ConfirmAddressPresenterImplFactory;
import co.welnonia.android.app.feature.onboarding.ContractorBasicInfoActivity;
import co.welnonia.android.app.feature.onboarding.ContractorBasicInfoActivity_MembersInjector;
import co.welnonia.android.app.feature.onboarding.ContractorBasicInfoPresenterImplFactory;
import co.welnonia.android.app.feature.onboarding.LegacyContractorBasicInfoPresenterImpl;
import co.welnonia.android.app.feature.onboarding.LegacyContractorBasicInfoPresenterImpl_MembersInjector;
import co.welnonia.android.app.feature.onboarding.PowerSuppliesPaymentMethodActivity;
import co.welnonia.android.app.feature.onboarding.PowerSuppliesPaymentMethodActivity_MembersInjector;
import co.welnonia.android.app.feature.onboarding.PowerSuppliesPaymentMethodPresenterFactory;
import co.welnonia.android.app.feature.operator.activity.OperatorActivity;
import co.welnonia.android.app.feature.operator.activity.OperatorActivity_MembersInjector;
import co.welnonia.android.app.feature.operator.activity.OperatorReportActivity;
import co.welnonia.android.app.feature.operator.activity.OperatorReportActivity_MembersInjector;
import co.welnonia.android.app.feature.operator.activity.VehicleDetailsActivity;
import co.welnonia.android.app.feature.operator.activity.VehicleDetailsActivity_MembersInjector;
import co.welnonia.android.app.feature.operator.presenter.OperatorLogRepairPresenterImplFactory;
import co.welnonia.android.app.feature.operator.presenter.OperatorPresenterImpl;
import co.welnonia.android.app.feature.operator.presenter.OperatorPresenterImplFactory;
import co.welnonia.android.app.feature.operator.presenter.OperatorPresenterImpl_MembersInjector;
import co.welnonia.android.app.feature.operator.presenter.OperatorReportPresenterImplFactory;
import co.welnonia.android.app.feature.operator.presenter.VehicleDetailsPresenterImplFactory;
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
import co.welnonia.android.app.feature.operatortasklist.OperatorTaskListActivity;
import co.welnonia.android.app.feature.operatortasklist.OperatorTaskListActivity_MembersInjector;
import co.welnonia.android.app.feature.operatortasklist.OperatorTaskListPresenterImplFactory;
import co.welnonia.android.app.feature.payment.PaymentActivity;
import co.welnonia.android.app.feature.payment.PaymentActivity_MembersInjector;
import co.welnonia.android.app.feature.payment.PaymentPresenterImplFactory;
import co.welnonia.android.app.feature.physicallock.ChoosePhysicalLockPresenterImplFactory;
import co.welnonia.android.app.feature.physicallock.ChoosePhysicalLockTypeActivity;
import co.welnonia.android.app.feature.physicallock.ChoosePhysicalLockTypeActivity_MembersInjector;
import co.welnonia.android.app.feature.physicallock.PhysicalLockLastComplianceActivity;
import co.welnonia.android.app.feature.physicallock.PhysicalLockLastComplianceActivity_MembersInjector;
import co.welnonia.android.app.feature.physicallock.PhysicalLockLastCompliancePresenterImplFactory;
import co.welnonia.android.app.feature.physicallock.PhysicalLockPresenterImpl;
import co.welnonia.android.app.feature.physicallock.PhysicalLockPresenterImpl_MembersInjector;
import co.welnonia.android.app.feature.physicallock.PhysicalLockTutorialActivity;
import co.welnonia.android.app.feature.physicallock.PhysicalLockTutorialActivity_MembersInjector;
import co.welnonia.android.app.feature.physicallock.PhysicalLockTutorialPresenterImplFactory;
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
import co.welnonia.android.app.feature.powersupply.PowerSupplyActivity;
import co.welnonia.android.app.feature.powersupply.PowerSupplyActivity_MembersInjector;
import co.welnonia.android.app.feature.powersupply.PowerSupplyPresenterImplFactory;
import co.welnonia.android.app.feature.prepay.EnterCardActivity;
import co.welnonia.android.app.feature.prepay.EnterCardActivity_MembersInjector;
import co.welnonia.android.app.feature.prepay.EnterCardPresenterImplFactory;
import co.welnonia.android.app.feature.prepay.PaymentMethodPresenterImpl;
import co.welnonia.android.app.feature.prepay.PaymentMethodPresenterImpl_MembersInjector;
import co.welnonia.android.app.feature.rentalagreement.RentalAgreementActivity;
import co.welnonia.android.app.feature.rentalagreement.RentalAgreementActivity_MembersInjector;
import co.welnonia.android.app.feature.repairlogger.addrepair.RepairLoggerAddActivity;
import co.welnonia.android.app.feature.repairlogger.addrepair.RepairLoggerAddActivity_MembersInjector;
import co.welnonia.android.app.feature.repairlogger.addrepair.RepairLoggerAddPresenterImplFactory;
import co.welnonia.android.app.feature.repairlogger.repairlist.RepairLoggerListActivity;
import co.welnonia.android.app.feature.repairlogger.repairlist.RepairLoggerListActivity_MembersInjector;
import co.welnonia.android.app.feature.repairlogger.repairlist.RepairLoggerListPresenterImplFactory;
import co.welnonia.android.app.feature.repairlogger.scan.RepairLoggerScanActivity;
import co.welnonia.android.app.feature.repairlogger.scan.RepairLoggerScanActivity_MembersInjector;
import co.welnonia.android.app.feature.repairlogger.scan.RepairLoggerScanPresenterImplFactory;
import co.welnonia.android.app.feature.reportcomplaint.ReportActivity;
import co.welnonia.android.app.feature.reportcomplaint.ReportActivity_MembersInjector;
import co.welnonia.android.app.feature.reportcomplaint.ReportPresenterImplFactory;
import co.welnonia.android.app.feature.reservation.activity.ReservationFeedbackActivity;
import co.welnonia.android.app.feature.reservation.activity.ReservationFeedbackActivity_MembersInjector;
import co.welnonia.android.app.feature.reservation.presenter.ReservationFeedbackPresenterImplFactory;
import co.welnonia.android.app.feature.reservation.presenter.ReservationPresenterImplFactory;
import co.welnonia.android.app.feature.ride.activity.RideActivity;
import co.welnonia.android.app.feature.ride.activity.RideActivity_MembersInjector;
import co.welnonia.android.app.feature.ride.activity.RideLockPhotoActivity;
import co.welnonia.android.app.feature.ride.activity.RideLockPhotoActivity_MembersInjector;
import co.welnonia.android.app.feature.ride.activity.RidePhotoActivity;
import co.welnonia.android.app.feature.ride.activity.RidePhotoActivity_MembersInjector;
import co.welnonia.android.app.feature.ride.presenter.BannerMessagePresenterImplFactory;
import co.welnonia.android.app.feature.ride.presenter.NavigationDrawerPresenterImplFactory;
import co.welnonia.android.app.feature.ride.presenter.RequirementPresenterImplFactory;
import co.welnonia.android.app.feature.ride.presenter.RideBannerPresenterImplFactory;
import co.welnonia.android.app.feature.ride.presenter.RideLockPhotoPresenterImpl;
import co.welnonia.android.app.feature.ride.presenter.RideLockPhotoPresenterImplFactory;
import co.welnonia.android.app.feature.ride.presenter.RideMapStartDialogPresenterImplFactory;
import co.welnonia.android.app.feature.ride.presenter.RidePresenterImpl;
import co.welnonia.android.app.feature.ride.presenter.RidePresenterImplFactory;
import co.welnonia.android.app.feature.ridedetail.RideDetailActivity;
import co.welnonia.android.app.feature.ridedetail.RideDetailActivity_MembersInjector;
import co.welnonia.android.app.feature.ridedetail.RideDetailPresenterImplFactory;
import co.welnonia.android.app.feature.ridehistory.RideHistoryActivity;
import co.welnonia.android.app.feature.ridehistory.RideHistoryActivity_MembersInjector;
import co.welnonia.android.app.feature.ridehistory.RideHistoryPresenterImplFactory;
import co.welnonia.android.app.feature.ridertutorial.presenter.RiderTutorialModalPresenter_Factory;
import co.welnonia.android.app.feature.scanner.BirdBarcodeScanActivity;
import co.welnonia.android.app.feature.scanner.BirdBarcodeScanActivity_MembersInjector;
import co.welnonia.android.app.feature.scanner.BirdScanPresenterImpl;
import co.welnonia.android.app.feature.scanner.BirdScanPresenterImplFactory;
import co.welnonia.android.app.feature.searchbird.BirdSearchActivity;
import co.welnonia.android.app.feature.searchbird.BirdSearchActivity_MembersInjector;
import co.welnonia.android.app.feature.searchbird.BirdSearchPresenterImplFactory;
import co.welnonia.android.app.feature.servicecenterstatus.BarcodeScannerActivity;
import co.welnonia.android.app.feature.servicecenterstatus.BarcodeScannerActivity_MembersInjector;
import co.welnonia.android.app.feature.servicecenterstatus.BarcodeScannerPresenterImplFactory;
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
import co.welnonia.android.app.feature.settings.SettingsActivity_MembersInjector;
import co.welnonia.android.app.feature.settings.SettingsPresenterImpl;
import co.welnonia.android.app.feature.settings.SettingsPresenterImplFactory;
import co.welnonia.android.app.feature.settings.SettingsPresenterImpl_MembersInjector;
import co.welnonia.android.app.feature.settings.TweaksActivity;
import co.welnonia.android.app.feature.settings.TweaksActivity_MembersInjector;
import co.welnonia.android.app.feature.settings.TweaksPresenterFactory;
import co.welnonia.android.app.feature.shop.ShopActivity;
import co.welnonia.android.app.feature.shop.ShopActivity_MembersInjector;
import co.welnonia.android.app.feature.shop.ShopPresenterFactory;
import co.welnonia.android.app.feature.shop.ShopUiFactory;
import co.welnonia.android.app.feature.tasklist.activity.TaskListActivity;
import co.welnonia.android.app.feature.tasklist.activity.TaskListActivity_MembersInjector;
import co.welnonia.android.app.feature.tasklist.presenter.TaskListPresenterImplFactory;
import co.welnonia.android.app.feature.testride.PotentialIssuesActivity;
import co.welnonia.android.app.feature.testride.PotentialIssuesActivity_MembersInjector;
import co.welnonia.android.app.feature.testride.PotentialIssuesPresenterImplFactory;
import co.welnonia.android.app.feature.testride.TestRideActivity;
import co.welnonia.android.app.feature.testride.TestRideActivity_MembersInjector;
import co.welnonia.android.app.feature.testride.TestRidePresenterImplFactory;
import co.welnonia.android.app.feature.transactionhistory.TransactionHistoryActivity;
import co.welnonia.android.app.feature.transactionhistory.TransactionHistoryActivity_MembersInjector;
import co.welnonia.android.app.feature.transactionhistory.TransactionHistoryPresenterImplFactory;
import co.welnonia.android.app.feature.tutorial.TutorialActivity;
import co.welnonia.android.app.feature.tutorial.TutorialActivity_MembersInjector;
import co.welnonia.android.app.feature.tutorial.TutorialPresenterImplFactory;
import co.welnonia.android.app.feature.useragreement.UserAgreementActivity;
import co.welnonia.android.app.feature.useragreement.UserAgreementActivity_MembersInjector;
import co.welnonia.android.app.feature.useragreement.UserAgreementPresenterImplFactory;
import co.welnonia.android.app.feature.wakebirds.WakeFlockProgressActivity;
import co.welnonia.android.app.feature.wakebirds.WakeFlockProgressActivity_MembersInjector;
import co.welnonia.android.app.feature.wakebirds.WakeFlockProgressPresenterImplFactory;
import co.welnonia.android.app.feature.wakebirds.WakeSleepBirdsActivity;
import co.welnonia.android.app.feature.wakebirds.WakeSleepBirdsActivity_MembersInjector;
import co.welnonia.android.app.feature.wakebirds.WakeSleepBirdsPresenterImplFactory;
import co.welnonia.android.app.feature.wakebirds.WakeVehiclesActivity;
import co.welnonia.android.app.feature.wakebirds.WakeVehiclesActivity_MembersInjector;
import co.welnonia.android.app.feature.wakebirds.WakeVehiclesPresenterImplFactory;
import co.welnonia.android.app.manager.AssetManager;
import co.welnonia.android.app.manager.DeliveryReleaseBirdsProxyManager_Factory;
import co.welnonia.android.app.manager.FreeRideManager;
import co.welnonia.android.app.manager.LegacyOperatorManager;
import co.welnonia.android.app.manager.LongTermRentalManager;
import co.welnonia.android.app.manager.NestReleaseBirdsProxyManager_Factory;
import co.welnonia.android.app.manager.ReleaseBirdsProxyManagerImpl_Factory;
import co.welnonia.android.app.manager.TransactionHistoryDataSourceDelegateFactory_Factory;
import co.welnonia.android.app.push.MyFirebaseMessagingService;
import co.welnonia.android.app.push.MyFirebaseMessagingService_MembersInjector;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.core.AndroidDeviceManager;
import co.welnonia.android.coreinterface.core.BluetoothScheduler;
import co.welnonia.android.coreinterface.core.ImageLoader;
import co.welnonia.android.coreinterface.core.VehicleManager;
import co.welnonia.android.coreinterface.core.job.JobProducer;
import co.welnonia.android.coreinterface.core.push.NotificationSender;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.AnnouncementsManager;
import co.welnonia.android.coreinterface.manager.BaseRxBleManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.BluetoothStatusManager;
import co.welnonia.android.coreinterface.manager.BrazeManager;
import co.welnonia.android.coreinterface.manager.CommunityManager;
import co.welnonia.android.coreinterface.manager.ComplianceManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.DeliveryManager;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import co.welnonia.android.coreinterface.manager.FeedbackManager;
import co.welnonia.android.coreinterface.manager.FilterBirdsManager;
import co.welnonia.android.coreinterface.manager.GooglePayManager;
import co.welnonia.android.coreinterface.manager.IssueManager;
import co.welnonia.android.coreinterface.manager.MechanicManager;
import co.welnonia.android.coreinterface.manager.MediaManager;
import co.welnonia.android.coreinterface.manager.NestManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.ParkingManager;
import co.welnonia.android.coreinterface.manager.PartnerManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.PowerSupplyManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager;
import co.welnonia.android.coreinterface.manager.RepairManager;
import co.welnonia.android.coreinterface.manager.ReportManager;
import co.welnonia.android.coreinterface.manager.ReservationManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.RideRequirementManager;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.coreinterface.manager.SmartlockManager;
import co.welnonia.android.coreinterface.manager.UploadManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.UserStream;
import co.welnonia.android.emoji.EmojiCompatStatusProvider;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.runtime.module.AnalyticsModule;
import co.welnonia.android.runtime.module.AnalyticsModule_ProvideAnswersFactory;
import co.welnonia.android.runtime.module.AnalyticsModule_ProvideMixpanelApiFactory;
import co.welnonia.android.runtime.module.AppModule;
import co.welnonia.android.runtime.module.AppModule_ProvideAndroidDeviceManagerFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideAppPreferenceFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideApplicationContextFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideEmojiCompatStatusProviderFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideEventBusFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideGlideRequestmanagerFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideGsonFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideImageLoaderFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideMainHandlerFactory;
import co.welnonia.android.runtime.module.AppModule_ProvidePartnerBitmapCacheFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideReactiveConfigFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideTimeProviderFactory;
import co.welnonia.android.runtime.module.JobModule;
import co.welnonia.android.runtime.module.JobModule_ProvideJobProducerFactory;
import co.welnonia.android.runtime.module.ManagerModule;
import co.welnonia.android.runtime.module.ManagerModule_ProvideAnalyticsManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideAnnouncementsManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideAssetManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideBaseRxBleManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideBirdBluetoothManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideBirdManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideBirdsFilterManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideBluetoothSchedulerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideBluetoothStatusManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideBrazeManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideCommunityManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideComplianceManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideContractorManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideDeliveryManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideDeliveryReleaseBirdsProxyManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideExperimentManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideFeedbackManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideFreeRideManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideGooglePayManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideIssueManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideLegacyOperatorManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideLongTermRentalManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideMechanicManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideMediaManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideNestManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideNestReleaseBirdsProxyManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideOperatorManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideParkingManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvidePartnerManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvidePaymentManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvidePowerSupplyManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideReactiveEventStreamFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideReactiveLocationManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideReleaseBirdsProxyManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideRepairManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideReportManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideReservationManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideRideManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideRideRequirementManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideRxBleBirdBluetoothManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideRxBleClientFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideServiceCenterManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideSmartlockBluetoothManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideStripeFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideUploadManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideUserAgreementManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideUserManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideUserStreamFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideVehicleManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideVehicleTrackerManagerFactory;
import co.welnonia.android.runtime.module.NetModule;
import co.welnonia.android.runtime.module.NetModule_ProvideAlertClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideAmazonS3ClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideAnnouncementsClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideBaseOkHttpClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideBeaconClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideBirdClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideCommunityClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideComplianceClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideContractorClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideCouponClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideDeliveryClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideDropClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideExperimentClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideGoogleMapClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideInspectionClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideIssueClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideLongTermRentalClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideNestClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideNetworkErrorRxHandlerFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideOkHttpClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideOrderClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideParkingClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvidePartnerClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideProductClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideRatingClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideRepairClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideReservationClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideRetrofitFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideRideClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideServiceCenterClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideSmartlockClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideStripeClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideTaskClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideTransferUtilityFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideUserAgreementClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideUserClientFactory;
import co.welnonia.android.runtime.module.PushModule;
import co.welnonia.android.runtime.module.PushModule_ProvideNotificationSenderFactory;
import co.welnonia.android.utility.misc.TimeProvider;
import co.welnonia.api.client.AlertClient;
import co.welnonia.api.client.AnnouncementsClient;
import co.welnonia.api.client.BeaconClient;
import co.welnonia.api.client.BirdClient;
import co.welnonia.api.client.CommunityClient;
import co.welnonia.api.client.ComplianceClient;
import co.welnonia.api.client.ContractorClient;
import co.welnonia.api.client.CouponClient;
import co.welnonia.api.client.DeliveryClient;
import co.welnonia.api.client.DropClient;
import co.welnonia.api.client.ExperimentClient;
import co.welnonia.api.client.InspectClient;
import co.welnonia.api.client.IssueClient;
import co.welnonia.api.client.LongTermRentalClient;
import co.welnonia.api.client.NestClient;
import co.welnonia.api.client.OrderClient;
import co.welnonia.api.client.ParkingClient;
import co.welnonia.api.client.PartnerClient;
import co.welnonia.api.client.ProductClient;
import co.welnonia.api.client.RatingClient;
import co.welnonia.api.client.RepairClient;
import co.welnonia.api.client.ReservationClient;
import co.welnonia.api.client.RideClient;
import co.welnonia.api.client.ServiceCenterClient;
import co.welnonia.api.client.SmartlockClient;
import co.welnonia.api.client.StripeClient;
import co.welnonia.api.client.TaskClient;
import co.welnonia.api.client.UserAgreementClient;
import co.welnonia.api.client.UserClient;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;
import com.bumptech.glide.RequestManager;
import com.crashlytics.android.answers.Answers;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.polidea.rxandroidble2.RxBleClient;
import com.stripe.android.Stripe;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.ProviderOfLazy;
import io.reactivex.functions.Consumer;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * One Provider field per binding; the fields are assigned once during construction and only read
 * afterwards. Presenter factories are not kept in fields. The create/new helper methods build a
 * new one on each call and pass it the Provider objects themselves, so building a factory resolves
 * nothing. Injected members are either resolved instances from get() or these freshly built
 * factories.
 */
public final class DaggerMainComponent implements MainComponent {
  /**
   * Every client provider here is created from the single retrofit provider and wrapped in
   * DoubleCheck. The contractor manager and any other consumer of this field therefore share one
   * ContractorClient.
   */
  private Provider<ContractorClient> contractorClient;

  /**
   * BirdClient goes to contractorManager, birdManager, mechanicManager, legacyOperatorManager and
   * operatorManager. All five receive this one provider and so share one memoized client.
   */
  private Provider<BirdClient> birdClient;

  /**
   * DropClient is shared by contractorManager and nestManager, so both managers talk through the
   * same client object.
   */
  private Provider<DropClient> dropClient;

  /**
   * TaskClient reaches contractorManager, mechanicManager, legacyOperatorManager, feedbackManager
   * and operatorManager. The last three are created in initializeProviders, which relies on this
   * field being set earlier by initialize.
   */
  private Provider<TaskClient> taskClient;

  /**
   * StripeClient goes to contractorManager and paymentManager, each time next to the stripe
   * provider.
   */
  private Provider<StripeClient> stripeClient;

  /**
   * Stripe instance built from appPreference alone. contractorManager and paymentManager both take
   * it, so once either calls get() they hold the same memoized object.
   */
  private Provider<Stripe> stripe;

  /**
   * Memoized ContractorManager built from context, five API clients, stripe, appPreference,
   * analyticsManager and reactiveConfig. Every activity injector reads it. The first activity
   * injection can therefore build this whole chain, down to retrofit and both HTTP clients, if
   * nothing has built it before.
   */
  private Provider<ContractorManager> contractorManager;

  /**
   * RideClient is read only by rideManager.
   */
  private Provider<RideClient> rideClient;

  /**
   * Memoized RideManager. reservationManager and smartlockManager are also built with this
   * provider, so those managers and the ride screens all end up with the same instance.
   */
  private Provider<RideManager> rideManager;

  private Provider<ExperimentClient> experimentClient;

  /**
   * ExperimentManager over experimentClient. It is read by the auto-pay modal factory,
   * rideRequirementManager, the auto-pay v2 and bird scan presenter factories, and
   * AutoPayPresenterImpl.
   */
  private Provider<ExperimentManager> experimentManager;

  /**
   * A plain factory, not wrapped in DoubleCheck, so each get() returns a new
   * AutoPayModalPresenter. It is passed straight to PaymentPresenterImplFactory and, wrapped by
   * ProviderOfLazy, to the rider modal coordinator factory.
   */
  private AutoPayModalPresenter_Factory autoPayModalPresenterFactory;

  /**
   * Also unmemoized: each get() builds a new RiderTutorialModalPresenter from appPreference,
   * analyticsManager and context.
   */
  private RiderTutorialModalPresenter_Factory riderTutorialModalPresenterFactory;

  /**
   * AlertClient is passed as-is to the alert presenter factory; no manager sits between the client
   * and that presenter.
   */
  private Provider<AlertClient> alertClient;

  /**
   * DeliveryClient backs deliveryManager and is also passed directly to the delivery waitlist
   * presenter factory.
   */
  private Provider<DeliveryClient> deliveryClient;

  private Provider<DeliveryManager> deliveryManager;

  /**
   * Memoized ReactiveLocationManager built from context, userManager, reactiveConfig and
   * appPreference. Map, ride, release, report and task presenter factories take it, and
   * vehicleTrackerManager, nestManager and operatorManager are built on it, so all of them share
   * one location source.
   */
  private Provider<ReactiveLocationManager> reactiveLocationManager;

  /**
   * PartnerClient feeds partnerManager only.
   */
  private Provider<PartnerClient> partnerClient;

  /**
   * Glide RequestManager from the app module, memoized. partnerBitmapCache and mediaManager both
   * draw on this one instance.
   */
  private Provider<RequestManager> requestManager;

  /**
   * Memoized bitmap cache built on requestManager. partnerManager, both cluster renderer
   * factories, the ride presenter factory and ContractorDelegateImpl all receive this provider, so
   * they share one cache object.
   */
  private Provider<PartnerBitmapCache> partnerBitmapCache;

  /**
   * Unmemoized Handler factory: every get() calls the app module again. mediaManager,
   * errorConsumer, bluetoothStatusManager and several presenter factories receive this factory
   * itself as their Handler provider.
   */
  private AppModule_ProvideMainHandlerFactory mainHandlerFactory;

  /**
   * MediaManager over requestManager and the unmemoized handler factory. assetManager wraps it.
   */
  private Provider<MediaManager> mediaManager;

  private Provider<AssetManager> assetManager;

  /**
   * PartnerManager over partnerClient, partnerBitmapCache and assetManager. The rider and operator
   * navigation drawers, the ride presenter factory and ContractorDelegateImpl read it.
   */
  private Provider<PartnerManager> partnerManager;

  /**
   * The two renderer factories are left unmemoized. They exist only to feed
   * birdClusterManagerFactory. The bird renderer holds partnerBitmapCache, and the operator
   * renderer holds the cache plus appPreference.
   */
  private BirdClusterRendererFactory_Factory birdClusterRendererFactory;

  private OperatorClusterRendererFactory_Factory operatorClusterRendererFactory;

  /**
   * AnnouncementsManager over announcementsClient and userStream. Only the feature announcement
   * modal factory reads it.
   */
  private Provider<AnnouncementsManager> announcementsManager;

  private Provider<NestClient> nestClient;

  /**
   * NestManager is a direct dependency of the create-nest, release-location and scan-release code.
   * It is also the input to the nest release proxy factory below.
   */
  private Provider<NestManager> nestManager;

  /**
   * First step of the nest branch of release routing: an unmemoized factory over nestManager. The
   * module provider below wraps it.
   */
  private NestReleaseBirdsProxyManager_Factory nestReleaseBirdsProxyManagerFactory;

  /**
   * Module-level provider for the nest proxy. This is the value stored under the
   * DropReleaseLocationDetails key in releaseBirdsManagerProviders.
   */
  private ManagerModule_ProvideNestReleaseBirdsProxyManagerFactory
      nestReleaseBirdsProxyManagerProvider;

  /**
   * First step of the delivery branch of release routing: an unmemoized factory over
   * deliveryManager.
   */
  private DeliveryReleaseBirdsProxyManager_Factory deliveryReleaseBirdsProxyManagerFactory;

  /**
   * Module-level provider for the delivery proxy. It is stored under the
   * DeliveryReleaseLocationDetails key in releaseBirdsManagerProviders.
   */
  private ManagerModule_ProvideDeliveryReleaseBirdsProxyManagerFactory
      deliveryReleaseBirdsProxyManagerProvider;

  /**
   * Maps a release-location detail class to the ReleaseBirdsManager provider for that kind.
   * initialize fills it with exactly two entries. The values stay Providers, so building the map
   * resolves neither the nest proxy nor the delivery proxy.
   */
  private Provider<Map<Class<? extends ReleaseLocationDetails>, Provider<ReleaseBirdsManager>>>
      releaseBirdsManagerProviders;

  /**
   * Factory for the release-birds proxy. It receives analyticsManager and the class-keyed map
   * above, and it is the delegate behind the memoized releaseBirdsManager.
   */
  private ReleaseBirdsProxyManagerImpl_Factory releaseBirdsProxyManagerImplFactory;

  /**
   * Memoized ReleaseBirdsManager, produced through the proxy that holds the class-keyed map. The
   * drop photo, release location and scan release factories and ReleaseBirdsPresenterImpl receive
   * this manager rather than nestManager or deliveryManager directly.
   */
  private Provider<ReleaseBirdsManager> releaseBirdsManager;

  /**
   * Memoized emoji compat status provider. The driver license form activity, the contractor basic
   * info factory, LegacyContractorBasicInfoPresenterImpl, SelectCountryPresenterImpl and
   * DriverLicenseFormPresenterImpl read it.
   */
  private Provider<EmojiCompatStatusProvider> emojiCompatStatusProvider;

  /**
   * Delivery setup step factories, all unmemoized. Each is built once in initialize and passed
   * into every new DeliverySetupParentPresenterImplFactory. Parent factories therefore share these
   * step factory objects, while each get() on a step factory still builds a new presenter.
   */
  private DeliverySetupPickDayPresenterFactory_Factory deliverySetupPickDayPresenterFactory;

  /**
   * Location selection presenter factory over reactiveLocationManager. The delivery setup location
   * step, the complaint location factory and the long-term rental location factory all reuse this
   * one field.
   */
  private LocationSelectionPresenterImplFactory_Factory locationSelectionPresenterImplFactory;

  private DeliverySetupLocationPresenterFactory_Factory deliverySetupLocationPresenterFactory;

  /**
   * Shared by the notes and summary step factories, which both take it as a dependency.
   */
  private UpdateDeliverySchedulePresenterImplFactory_Factory
      updateDeliverySchedulePresenterFactory;

  private DeliverySetupNotesPresenterFactory_Factory deliverySetupNotesPresenterFactory;

  private DeliverySetupSummaryPresenterFactory_Factory deliverySetupSummaryPresenterFactory;

  private DeliverySetupCelebrationPresenterFactory_Factory
      deliverySetupCelebrationPresenterFactory;

  private DeliverySetupEducationPresenterFactory_Factory deliverySetupEducationPresenterFactory;

  private Provider<InspectClient> inspectClient;

  private Provider<RepairClient> repairClient;

  /**
   * MechanicManager built from context, four clients and uploadManager. The certify repair and
   * bird search factories and three mechanic presenters use it.
   */
  private Provider<MechanicManager> mechanicManager;

  /**
   * FilterBirdsManager over userStream and reactiveConfig. It is read by the operator and partner
   * map filters, the charger filter dialog, the operator presenter factory and
   * ContractorDelegateImpl.
   */
  private Provider<FilterBirdsManager> filterBirdsManager;

  private Provider<OrderClient> orderClient;

  private Provider<ProductClient> productClient;

  /**
   * PowerSupplyManager is assigned in initializeProviders from orderClient and productClient,
   * which that method assigns first.
   */
  private Provider<PowerSupplyManager> powerSupplyManager;

  /**
   * Unmemoized cluster manager factory built from both renderer factories and appPreference.
   * createMapUiFactory passes this same factory object to every MapUiImplFactory.
   */
  private BirdClusterManagerImplFactory_Factory birdClusterManagerFactory;

  /**
   * Unmemoized, so each get() asks the net module again. birdManager is the only binding that
   * takes it.
   */
  private NetModule_ProvideGoogleMapClientFactory googleMapClientFactory;

  /**
   * BirdManager from birdClient and the Google Maps client factory. It must be assigned before
   * vehicleTrackerManager, birdBluetoothManager and birdBluetoothManager2, which all capture it.
   */
  private Provider<BirdManager> birdManager;

  private Provider<ParkingClient> parkingClient;

  /**
   * ParkingManager over parkingClient and appPreference. The map and ride presenter factories read
   * it.
   */
  private Provider<ParkingManager> parkingManager;

  /**
   * Memoized BluetoothScheduler, shared by vehicleManager and birdBluetoothManager.
   */
  private Provider<BluetoothScheduler> bluetoothScheduler;

  private Provider<VehicleManager> vehicleManager;

  /**
   * Memoized tracker manager. It is an input to birdBluetoothManager and is injected into
   * BluetoothTrackerService as its tracker.
   */
  private Provider<VehicleTrackerManager> vehicleTrackerManager;

  /**
   * The first of two BirdBluetoothManager providers, built by ProvideBirdBluetoothManagerFactory
   * over the vehicle and tracker managers. Most presenter factories and presenter injectors
   * receive this one.
   */
  private Provider<BirdBluetoothManager> birdBluetoothManager;

  private Provider<IssueClient> issueClient;

  private Provider<RatingClient> ratingClient;

  /**
   * IssueManager over the issue and rating clients. The operator inspection and operator test ride
   * factories and the ride presenter factory use it.
   */
  private Provider<IssueManager> issueManager;

  private Provider<ReservationClient> reservationClient;

  /**
   * ReservationManager is built with rideManager and userStream, so initialize must assign
   * rideManager before this provider.
   */
  private Provider<ReservationManager> reservationManager;

  private Provider<ComplianceClient> complianceClient;

  /**
   * ComplianceManager over complianceClient. The ride and ride lock photo factories read it.
   */
  private Provider<ComplianceManager> complianceManager;

  private Provider<SmartlockClient> smartlockClient;

  private Provider<BeaconClient> beaconClient;

  /**
   * Memoized BaseRxBleManager. smartlockManager, birdBluetoothManager2, the smartlock association
   * factory and HeadlessSweepWorker all share it.
   */
  private Provider<BaseRxBleManager> baseRxBleManager;

  /**
   * SmartlockManager from context, rxBleClient, smartlockClient, baseRxBleManager,
   * analyticsManager and rideManager. The ride and smartlock unlock presenter factories read it.
   */
  private Provider<SmartlockManager> smartlockManager;

  private Provider<CouponClient> couponClient;

  /**
   * FreeRideManager from userClient, couponClient, userStream and reactiveConfig. Ride, payment,
   * login and auto-pay factories and both free ride presenters use it.
   */
  private Provider<FreeRideManager> freeRideManager;

  /**
   * PaymentManager from stripe, stripeClient, appPreference, userManager and userStream. It must
   * exist before rideRequirementManager and googlePayManager, which are both built on it.
   */
  private Provider<PaymentManager> paymentManager;

  private Provider<RideRequirementManager> rideRequirementManager;

  /**
   * GooglePayManager, built on paymentManager. The requirement, payment, auto-pay v2 and shop
   * factories use it.
   */
  private Provider<GooglePayManager> googlePayManager;

  private Provider<AnnouncementsClient> announcementsClient;

  /**
   * Memoized Gson. appPreference, retrofit, userManager, ShopUiFactory and
   * MyFirebaseMessagingService all get this one instance.
   */
  private Provider<Gson> gson;

  private Provider<CommunityClient> communityClient;

  private Provider<CommunityManager> communityManager;

  /**
   * ReportManager is a separate manager over the same communityClient that communityManager uses.
   */
  private Provider<ReportManager> reportManager;

  /**
   * LegacyOperatorManager over bird, repair and task clients. The bird detail and task list
   * factories and two presenters read it.
   */
  private Provider<LegacyOperatorManager> legacyOperatorManager;

  private Provider<FeedbackManager> feedbackManager;

  private Provider<RepairManager> repairManager;

  /**
   * The second BirdBluetoothManager provider. A different module method builds it from
   * birdManager, rxBleClient and baseRxBleManager, so its memoized instance is distinct from
   * birdBluetoothManager's. Only NearbyBirdsPresenterImplFactory and bluetoothStatusManager read
   * it.
   */
  private Provider<BirdBluetoothManager> birdBluetoothManager2;

  /**
   * JobProducer from context. The bird scan presenter factory and LocaleChangedReceiver are its
   * two consumers.
   */
  private Provider<JobProducer> jobProducer;

  /**
   * NotificationSender from context and appPreference. It is used by the ride lock photo factory,
   * the Firebase messaging service and BluetoothTrackerService.
   */
  private Provider<NotificationSender> notificationSender;

  private Provider<ServiceCenterClient> serviceCenterClient;

  /**
   * ServiceCenterManager over serviceCenterClient. It backs the service center status, update,
   * select and barcode screens, settings, the repair logger scan and the three bulk service center
   * factories.
   */
  private Provider<ServiceCenterManager> serviceCenterManager;

  /**
   * OperatorManager over birdClient, taskClient and reactiveLocationManager. The operator task
   * list factory reads it.
   */
  private Provider<OperatorManager> operatorManager;

  private Provider<LongTermRentalClient> longTermRentalClient;

  private Provider<LongTermRentalManager> longTermRentalManager;

  /**
   * Read only through the imageLoader() accessor.
   */
  private Provider<ImageLoader> imageLoader;

  /**
   * Consumer<Throwable> for network errors, returned by networkRxHandler(). It is memoized, so
   * every caller gets the same consumer.
   */
  private Provider<Consumer<Throwable>> errorConsumer;

  /**
   * BluetoothStatusManager returned by bluetoothStatusManager(). It is built on
   * birdBluetoothManager2, not on the first Bluetooth manager.
   */
  private Provider<BluetoothStatusManager> bluetoothStatusManager;

  /**
   * ReactiveConfig is assigned second in initialize because appPreference, assigned right after
   * it, captures this provider.
   */
  private Provider<ReactiveConfig> reactiveConfig;

  /**
   * AppPreference, memoized and read by almost every binding and injector. initialize creates it
   * third, once gson and reactiveConfig exist.
   */
  private Provider<AppPreference> appPreference;

  /**
   * Application Context, memoized. applicationContext() returns it, and both initialize methods
   * pass it to many factories.
   */
  private Provider<Context> context;

  /**
   * Base OkHttpClient built from context only. The Google Maps client factory uses it, and
   * okHttpClient2 is built from it.
   */
  private Provider<OkHttpClient> okHttpClient;

  /**
   * AndroidDeviceManager from the app module. okHttpClient2, the shop presenter factory and
   * SettingsPresenterImpl read it.
   */
  private Provider<AndroidDeviceManager> androidDeviceManager;

  /**
   * Second OkHttpClient, derived from the base client plus appPreference and androidDeviceManager.
   * retrofit is built on this one, so every API client goes through it.
   */
  private Provider<OkHttpClient> okHttpClient2;

  /**
   * The single Retrofit provider. Each API client provider is created from it, so all clients
   * share this Retrofit instance.
   */
  private Provider<Retrofit> retrofit;

  /**
   * UserClient is the first client created from retrofit. analyticsManager, userManager,
   * freeRideManager and the transaction history delegate factory capture it.
   */
  private Provider<UserClient> userClient;

  /**
   * Mixpanel API from context and appPreference; analyticsManager is its only consumer.
   */
  private Provider<MixpanelAPI> mixpanelApi;

  private Provider<BrazeManager> brazeManager;

  private Provider<Answers> answers;

  private Provider<TimeProvider> timeProvider;

  private Provider<EventBusProxy> eventBus;

  /**
   * Memoized RxBleClient from context. Analytics, smartlock, both Bluetooth paths and several scan
   * and unlock factories share it.
   */
  private Provider<RxBleClient> rxBleClient;

  /**
   * Memoized UserStream with no inputs. Many managers take it, so they all observe the same stream
   * object.
   */
  private Provider<UserStream> userStream;

  /**
   * AnalyticsManager, memoized, with nine inputs. Nearly every activity and presenter injector
   * reads it.
   */
  private Provider<AnalyticsManager> analyticsManager;

  private Provider<AmazonS3Client> amazonS3Client;

  private Provider<TransferUtility> transferUtility;

  /**
   * UploadManager from context, appPreference and transferUtility. userManager, rideManager,
   * deliveryManager, nestManager, mechanicManager, the retakeable photo factory and
   * ImageUploadWorker use it.
   */
  private Provider<UploadManager> uploadManager;

  /**
   * Unmemoized factory over userClient. userManager takes the factory itself, so each get() on it
   * yields a new delegate.
   */
  private TransactionHistoryDataSourceDelegateFactory_Factory
      transactionHistoryDataSourceDelegateFactory;

  /**
   * UserManager from ten inputs. Activities, presenters, many factories, userAgreementManager,
   * reactiveLocationManager and paymentManager all build on it.
   */
  private Provider<UserManager> userManager;

  private Provider<UserAgreementClient> userAgreementClient;

  /**
   * UserAgreementManager from userManager, userAgreementClient, reactiveConfig and userStream.
   * Every activity gets it as its agreement manager.
   */
  private Provider<UserAgreementManager> userAgreementManager;

  /**
   * ReactiveEventStream with no inputs, memoized. Every activity gets it as its event stream, and
   * operator-side factories take it as well.
   */
  private Provider<ReactiveEventStream> reactiveEventStream;

  /**
   * Kept so that mainThreadHandler() and the presenter injectors can call the module's handler
   * method directly, without going through any provider.
   */
  private AppModule appModule;

  /**
   * Reachable only from Builder.build, which has already made sure all six module fields are
   * non-null.
   */
  private DaggerMainComponent(Builder builder) {
    // Stored before the two setup steps. Those steps read modules from the builder; only the
    // direct handler calls use this field later.
    this.appModule = builder.appModule;
    // Must run before initializeProviders, which passes fields such as retrofit, context,
    // appPreference, birdManager, rxBleClient, baseRxBleManager and ratingClient into new
    // factories. Java hands over whatever a field holds at that moment, so swapping the two calls
    // would give those factories null providers.
    initialize(builder);
    initializeProviders(builder);
  }

  /**
   * The only way to get a component. Callers must set appModule and managerModule before build();
   * the other modules fall back to defaults.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new rider modal coordinator factory per call. ProviderOfLazy wraps the two modal
   * presenter factories, so the coordinator gets Provider<Lazy<...>> values. A modal presenter is
   * built only when one of those Lazy values is read, and each Lazy then keeps the presenter it
   * built.
   */
  private RiderModalCoordinatingPresenterImplFactory createRiderModalCoordinatingPresenterFactory() {
    return new RiderModalCoordinatingPresenterImplFactory(
        rideManager,
        ProviderOfLazy.create(this.autoPayModalPresenterFactory),
        ProviderOfLazy.create(this.riderTutorialModalPresenterFactory));
  }

  /**
   * Alert presenter factory over rideManager, the raw alertClient and reactiveConfig.
   */
  private AlertPresenterImplFactory createAlertPresenterFactory() {
    return new AlertPresenterImplFactory(rideManager, alertClient, reactiveConfig);
  }

  /**
   * Rider navigation drawer factory with eight providers. Three classes in this file share the
   * simple name NavigationDrawerPresenterImplFactory. This one is the imported ride-feature class;
   * the operator and contractor variants are written fully qualified further down.
   */
  private NavigationDrawerPresenterImplFactory createNavigationDrawerPresenterFactory() {
    return new NavigationDrawerPresenterImplFactory(
        contractorManager,
        deliveryManager,
        appPreference,
        eventBus,
        reactiveConfig,
        analyticsManager,
        reactiveLocationManager,
        partnerManager);
  }

  /**
   * Uses the same five providers as the rider drawer, minus event bus, location and partners, in
   * this factory's own constructor order.
   */
  private RideMapStartDialogPresenterImplFactory createRideMapStartDialogPresenterFactory() {
    return new RideMapStartDialogPresenterImplFactory(
        appPreference, deliveryManager, contractorManager, analyticsManager, reactiveConfig);
  }

  /**
   * Needs only reactiveConfig. Like the ride banner factory, each call returns a new config-only
   * factory.
   */
  private BannerMessagePresenterImplFactory createBannerMessagePresenterFactory() {
    return new BannerMessagePresenterImplFactory(reactiveConfig);
  }

  /**
   * Every map UI factory gets the same birdClusterManagerFactory. That factory is not memoized, so
   * each get() on it builds a new cluster manager.
   */
  private MapUiImplFactory createMapUiFactory() {
    return new MapUiImplFactory(this.birdClusterManagerFactory);
  }

  /**
   * Map presenter factory over seven providers. The ride, bird detail, legacy operator and
   * multi-bird fraud injectors call this helper, so each of those screens gets its own factory
   * object.
   */
  private MapPresenterImplFactory createMapPresenterFactory() {
    return new MapPresenterImplFactory(
        reactiveLocationManager,
        birdManager,
        appPreference,
        reactiveConfig,
        eventBus,
        userManager,
        parkingManager);
  }

  /**
   * Ride presenter factory with fourteen providers. They mix Bluetooth (birdBluetoothManager,
   * rxBleClient, smartlockManager), location, partner icons and ride-state managers. Every
   * argument has a different type parameter, which makes a swapped pair easy to spot.
   */
  private RidePresenterImplFactory createRidePresenterFactory() {
    return new RidePresenterImplFactory(
        reactiveConfig,
        parkingManager,
        birdBluetoothManager,
        rideManager,
        birdManager,
        reactiveLocationManager,
        partnerManager,
        partnerBitmapCache,
        issueManager,
        reservationManager,
        complianceManager,
        smartlockManager,
        rxBleClient,
        freeRideManager);
  }

  /**
   * The requirement factory takes rideRequirementManager and googlePayManager.
   * rideRequirementManager itself already wraps userManager, userAgreementManager, paymentManager
   * and experimentManager.
   */
  private RequirementPresenterImplFactory createRequirementPresenterFactory() {
    return new RequirementPresenterImplFactory(
        rideRequirementManager,
        appPreference,
        googlePayManager,
        eventBus,
        analyticsManager);
  }

  /**
   * Reservation factory. reservationManager was itself built with rideManager, so the presenter
   * and the manager see the same memoized RideManager.
   */
  private ReservationPresenterImplFactory createReservationPresenterFactory() {
    return new ReservationPresenterImplFactory(
        appPreference, reactiveConfig, reservationManager, rideManager, analyticsManager);
  }

  /**
   * Announcement modal factory. assetManager reaches mediaManager and requestManager, so the first
   * get() through it can also build the Glide chain.
   */
  private FeatureAnnouncementModalPresenterFactory createFeatureAnnouncementModalPresenterFactory() {
    return new FeatureAnnouncementModalPresenterFactory(
        announcementsManager, reactiveConfig, assetManager, analyticsManager);
  }

  /**
   * Free-ride delegate factory over freeRideManager only. The ride and auto-pay v2 injectors call
   * this helper and each gets a separate object.
   */
  private FreeRideDelegateImplFactory createFreeRideDelegateFactory() {
    return new FreeRideDelegateImplFactory(freeRideManager);
  }

  /**
   * Needs only paymentManager. The ride, resume-onboarding and become-charger injectors and all
   * three deep-link activity injectors call this helper, each getting its own factory.
   */
  private ChargerOnboardingNavigationDelegateImplFactory
      createChargerOnboardingNavigationDelegateFactory() {
    return new ChargerOnboardingNavigationDelegateImplFactory(paymentManager);
  }

  /**
   * Config-only banner factory, new per call.
   */
  private RideBannerPresenterImplFactory createRideBannerPresenterFactory() {
    return new RideBannerPresenterImplFactory(reactiveConfig);
  }

  /**
   * The drop photo factory receives releaseBirdsManager, the proxy holding the class-keyed map,
   * rather than nestManager.
   */
  private DropPhotoPresenterImplFactory createDropPhotoPresenterFactory() {
    return new DropPhotoPresenterImplFactory(releaseBirdsManager);
  }

  /**
   * Twelve arguments. The last is the unmemoized mainHandlerFactory rather than a memoized
   * Handler. releaseBirdsManager is passed alongside nestManager and deliveryManager, and
   * timeProvider is included as well.
   */
  private ReleaseLocationPresenterImplFactory createReleaseLocationPresenterFactory() {
    return new ReleaseLocationPresenterImplFactory(
        context,
        reactiveLocationManager,
        nestManager,
        birdManager,
        deliveryManager,
        appPreference,
        releaseBirdsManager,
        timeProvider,
        reactiveConfig,
        analyticsManager,
        contractorManager,
        this.mainHandlerFactory);
  }

  /**
   * Agreement presenter factory. The rental and user agreement injectors each get a separate
   * object over the same analyticsManager and userAgreementManager providers.
   */
  private UserAgreementPresenterImplFactory createUserAgreementPresenterFactory() {
    return new UserAgreementPresenterImplFactory(analyticsManager, userAgreementManager);
  }

  /**
   * Passes only eventBus. The form activity receives its emoji status provider through its own
   * injector instead.
   */
  private DriverLicenseFormPresenterImplFactory createDriverLicenseFormPresenterFactory() {
    return new DriverLicenseFormPresenterImplFactory(eventBus);
  }

  /**
   * Delivery presenter factory over context, deliveryManager, reactiveLocationManager and
   * appPreference.
   */
  private DeliveryPresenterImplFactory createDeliveryPresenterFactory() {
    return new DeliveryPresenterImplFactory(
        context, deliveryManager, reactiveLocationManager, appPreference);
  }

  /**
   * The waitlist factory takes deliveryClient directly, not deliveryManager.
   */
  private DeliveryWaitlistPresenterImplFactory createDeliveryWaitlistPresenterFactory() {
    return new DeliveryWaitlistPresenterImplFactory(deliveryClient);
  }

  /**
   * Parent of the delivery setup flow. It gets the parent UI factory provider from
   * DeliverySetupParentUiImplFactory_Factory.create() and the six step factories assigned in
   * initialize, plus user, delivery, preference and analytics providers. The step factories are
   * the shared field objects, so parents built by separate calls still use the same step
   * factories.
   */
  private DeliverySetupParentPresenterImplFactory createDeliverySetupParentPresenterFactory() {
    return new DeliverySetupParentPresenterImplFactory(
        userManager,
        deliveryManager,
        DeliverySetupParentUiImplFactory_Factory.create(),
        deliverySetupPickDayPresenterFactory,
        deliverySetupLocationPresenterFactory,
        deliverySetupNotesPresenterFactory,
        deliverySetupSummaryPresenterFactory,
        deliverySetupCelebrationPresenterFactory,
        deliverySetupEducationPresenterFactory,
        appPreference,
        analyticsManager);
  }

  /**
   * Drop feedback history factory over contractorManager, userManager, reactiveConfig and
   * analyticsManager.
   */
  private DropFeedbackHistoryPresenterImplFactory createDropFeedbackHistoryPresenterFactory() {
    return new DropFeedbackHistoryPresenterImplFactory(
        contractorManager, userManager, reactiveConfig, analyticsManager);
  }

  /**
   * Certify repair factory over mechanicManager only.
   */
  private CertifyRepairPresenterImplFactory createCertifyRepairPresenterFactory() {
    return new CertifyRepairPresenterImplFactory(mechanicManager);
  }

  /**
   * Operator-package drawer variant. It needs only reactiveConfig and partnerManager, unlike the
   * rider drawer's eight.
   */
  private co.welnonia.android.app.feature.operator.presenter.NavigationDrawerPresenterImplFactory
      createOperatorNavigationDrawerPresenterFactory() {
    return new co.welnonia.android.app.feature.operator.presenter.NavigationDrawerPresenterImplFactory(
        reactiveConfig, partnerManager);
  }

  /**
   * Operator presenter factory over the event stream, config and filterBirdsManager. Filter state
   * reaches the operator map through this manager.
   */
  private OperatorPresenterImplFactory createOperatorPresenterFactory() {
    return new OperatorPresenterImplFactory(
        reactiveEventStream, reactiveConfig, filterBirdsManager);
  }

  /**
   * Contractor-package drawer variant over appPreference, eventBus, reactiveConfig,
   * analyticsManager and contractorManager.
   */
  private co.welnonia.android.app.feature.contractor.presenter.NavigationDrawerPresenterImplFactory
      createContractorNavigationDrawerPresenterFactory() {
    return new co.welnonia.android.app.feature.contractor.presenter.NavigationDrawerPresenterImplFactory(
        appPreference, eventBus, reactiveConfig, analyticsManager, contractorManager);
  }

  /**
   * Charger presenter factory over contractorManager and reactiveConfig.
   */
  private ChargerPresenterImplFactory createChargerPresenterFactory() {
    return new ChargerPresenterImplFactory(contractorManager, reactiveConfig);
  }

  /**
   * Power supply factory. mainHandlerFactory is passed as a Provider, so the factory draws a
   * Handler from the app module whenever it calls get().
   */
  private PowerSupplyPresenterImplFactory createPowerSupplyPresenterFactory() {
    return new PowerSupplyPresenterImplFactory(
        context,
        mainHandlerFactory,
        powerSupplyManager,
        contractorManager,
        appPreference,
        analyticsManager);
  }

  /**
   * The retakeable photo factory takes uploadManager and context alongside the event stream and
   * config.
   */
  private RetakeablePhotoPresenterImplFactory createRetakeablePhotoPresenterFactory() {
    return new RetakeablePhotoPresenterImplFactory(
        reactiveEventStream, reactiveConfig, uploadManager, context);
  }

  /**
   * Legacy address-confirmation factory. ConfirmAddressActivity receives both factories when it is
   * injected.
   */
  private LegacyConfirmAddressPresenterImplFactory
      createLegacyConfirmAddressPresenterFactory() {
    return new LegacyConfirmAddressPresenterImplFactory(
        contractorManager, userManager, appPreference, analyticsManager);
  }

  /**
   * Current address-confirmation factory. It differs from the legacy one only by leaving out
   * userManager.
   */
  private ConfirmAddressPresenterImplFactory createConfirmAddressPresenterFactory() {
    return new ConfirmAddressPresenterImplFactory(
        contractorManager, appPreference, analyticsManager);
  }

  /**
   * Complaint factory over communityManager, appPreference and analyticsManager.
   */
  private ComplaintPresenterImplFactory createComplaintPresenterFactory() {
    return new ComplaintPresenterImplFactory(communityManager, appPreference, analyticsManager);
  }

  /**
   * Payment factory with nine arguments. The unmemoized autoPayModalPresenterFactory is passed
   * directly here, not through ProviderOfLazy as in the rider modal coordinator.
   */
  private PaymentPresenterImplFactory createPaymentPresenterFactory() {
    return new PaymentPresenterImplFactory(
        reactiveConfig,
        analyticsManager,
        userManager,
        paymentManager,
        googlePayManager,
        freeRideManager,
        eventBus,
        autoPayModalPresenterFactory,
        reactiveLocationManager);
  }

  /**
   * Complaint location factory. It pairs LocationSelectionUiImplFactory_Factory.create() with the
   * shared locationSelectionPresenterImplFactory field, next to birdManager and the event stream.
   */
  private ComplaintLocationPresenterFactory createComplaintLocationPresenterFactory() {
    return new ComplaintLocationPresenterFactory(
        birdManager,
        LocationSelectionUiImplFactory_Factory.create(),
        locationSelectionPresenterImplFactory,
        reactiveEventStream);
  }

  /**
   * Vehicle details factory combining reportManager, birdManager, the first Bluetooth manager, the
   * event stream and config.
   */
  private VehicleDetailsPresenterImplFactory createVehicleDetailsPresenterFactory() {
    return new VehicleDetailsPresenterImplFactory(
        reportManager,
        birdManager,
        birdBluetoothManager,
        reactiveEventStream,
        reactiveConfig);
  }

  /**
   * Bird detail factory with nine arguments, including legacyOperatorManager and the unmemoized
   * handler factory.
   */
  private BirdDetailPresenterImplFactory createBirdDetailPresenterFactory() {
    return new BirdDetailPresenterImplFactory(
        contractorManager,
        birdManager,
        legacyOperatorManager,
        rideManager,
        birdBluetoothManager,
        mainHandlerFactory,
        eventBus,
        analyticsManager,
        appPreference);
  }

  /**
   * Bird of interest factory over birdManager and the event stream.
   */
  private BirdOfInterestPresenterImplFactory newBirdOfInterestPresenterFactory() {
    return new BirdOfInterestPresenterImplFactory(birdManager, reactiveEventStream);
  }

  /**
   * Report factory over communityManager, location, analytics, preference and config.
   */
  private ReportPresenterImplFactory newReportPresenterFactory() {
    return new ReportPresenterImplFactory(
        communityManager,
        reactiveLocationManager,
        analyticsManager,
        appPreference,
        reactiveConfig);
  }

  /**
   * Image upload factory over appPreference only. The report, damage feedback and reservation
   * feedback injectors each get their own object from here.
   */
  private ImageUploadPresenterImplFactory newImageUploadPresenterFactory() {
    return new ImageUploadPresenterImplFactory(appPreference);
  }

  /**
   * Ride history factory over analyticsManager and rideManager.
   */
  private RideHistoryPresenterImplFactory newRideHistoryPresenterFactory() {
    return new RideHistoryPresenterImplFactory(analyticsManager, rideManager);
  }

  /**
   * Damage feedback factory; it takes the unmemoized handler factory beside feedbackManager and
   * config.
   */
  private DamageFeedbackPresenterImplFactory newDamageFeedbackPresenterFactory() {
    return new DamageFeedbackPresenterImplFactory(
        feedbackManager, mainHandlerFactory, reactiveConfig);
  }

  /**
   * Operator report factory over the event stream alone.
   */
  private OperatorReportPresenterImplFactory newOperatorReportPresenterFactory() {
    return new OperatorReportPresenterImplFactory(reactiveEventStream);
  }

  /**
   * Log repair factory, also over the event stream alone. OperatorReportActivity receives it
   * together with the report factory.
   */
  private OperatorLogRepairPresenterImplFactory newOperatorLogRepairPresenterFactory() {
    return new OperatorLogRepairPresenterImplFactory(reactiveEventStream);
  }

  /**
   * Bad riding factory over location and communityManager.
   */
  private BadRidingPresenterImplFactory newBadRidingPresenterFactory() {
    return new BadRidingPresenterImplFactory(reactiveLocationManager, communityManager);
  }

  /**
   * Tweaks factory over appPreference and reactiveConfig.
   */
  private TweaksPresenterFactory newTweaksPresenterFactory() {
    return new TweaksPresenterFactory(appPreference, reactiveConfig);
  }

  /**
   * Bird watcher toolbox factory over the event stream, rideManager, reportManager and config.
   */
  private BirdWatcherToolboxPresenterImplFactory newBirdWatcherToolboxPresenterFactory() {
    return new BirdWatcherToolboxPresenterImplFactory(
        reactiveEventStream, rideManager, reportManager, reactiveConfig);
  }

  /**
   * Legacy charging basics factory. ChargingBasicsActivity receives it as its legacy factory,
   * together with the tutorials factory below.
   */
  private ChargingBasicsPresenterImplFactory newChargingBasicsPresenterFactory() {
    return new ChargingBasicsPresenterImplFactory(contractorManager, analyticsManager);
  }

  /**
   * Charging tutorials factory: contractorManager, appPreference and analyticsManager.
   */
  private ChargingTutorialsPresenterImplFactory newChargingTutorialsPresenterFactory() {
    return new ChargingTutorialsPresenterImplFactory(
        contractorManager, appPreference, analyticsManager);
  }

  /**
   * Bird search factory over the event stream and mechanicManager.
   */
  private BirdSearchPresenterImplFactory newBirdSearchPresenterFactory() {
    return new BirdSearchPresenterImplFactory(reactiveEventStream, mechanicManager);
  }

  /**
   * Contractor basic info factory. Among factories, only this one takes emojiCompatStatusProvider.
   */
  private ContractorBasicInfoPresenterImplFactory newContractorBasicInfoPresenterFactory() {
    return new ContractorBasicInfoPresenterImplFactory(
        appPreference,
        emojiCompatStatusProvider,
        contractorManager,
        analyticsManager);
  }

  /**
   * Tax info factory; context comes last in this call.
   */
  private ContractorTaxInfoPresenterImplFactory newContractorTaxInfoPresenterFactory() {
    return new ContractorTaxInfoPresenterImplFactory(
        appPreference, contractorManager, analyticsManager, context);
  }

  /**
   * Scan release factory with seven providers, including nestManager, releaseBirdsManager and the
   * first Bluetooth manager.
   */
  private ScanReleasePresenterImplFactory newScanReleasePresenterFactory() {
    return new ScanReleasePresenterImplFactory(
        reactiveLocationManager,
        contractorManager,
        nestManager,
        releaseBirdsManager,
        birdManager,
        birdBluetoothManager,
        reactiveConfig);
  }

  /**
   * Driver license photo factory over userManager and eventBus.
   */
  private DriverLicensePhotoPresenterImplFactory newDriverLicensePhotoPresenterFactory() {
    return new DriverLicensePhotoPresenterImplFactory(userManager, eventBus);
  }

  /**
   * Single-country scan factory: context, analyticsManager, userManager, eventBus, in that order.
   */
  private DriverLicenseMicroblinkScanPresenterImplFactory
      newDriverLicenseMicroblinkScanPresenterFactory() {
    return new DriverLicenseMicroblinkScanPresenterImplFactory(
        context, analyticsManager, userManager, eventBus);
  }

  /**
   * Same four dependencies as the single-country scan factory, but analyticsManager comes before
   * context.
   */
  private MultiCountryDriverLicenseMicroblinkScanPresenterImplFactory
      newMultiCountryDriverLicenseMicroblinkScanPresenterFactory() {
    return new MultiCountryDriverLicenseMicroblinkScanPresenterImplFactory(
        analyticsManager, context, userManager, eventBus);
  }

  /**
   * Auto-pay v2 factory with eight providers spanning user, experiment, payment, Google Pay,
   * agreement, free ride and config.
   */
  private AutoPayV2PresenterImplFactory newAutoPayV2PresenterFactory() {
    return new AutoPayV2PresenterImplFactory(
        analyticsManager,
        userManager,
        experimentManager,
        paymentManager,
        googlePayManager,
        userAgreementManager,
        freeRideManager,
        reactiveConfig);
  }

  /**
   * Multi-bird fraud factory over birdManager and contractorManager.
   */
  private ReportMultipleBirdsFraudPresenterImplFactory
      newReportMultipleBirdsFraudPresenterFactory() {
    return new ReportMultipleBirdsFraudPresenterImplFactory(birdManager, contractorManager);
  }

  /**
   * Test ride factory over ride, repair, the first Bluetooth manager and the handler factory.
   */
  private TestRidePresenterImplFactory newTestRidePresenterFactory() {
    return new TestRidePresenterImplFactory(
        rideManager, repairManager, birdBluetoothManager, mainHandlerFactory);
  }

  /**
   * Ride feedback factory over appPreference, feedbackManager and the handler factory.
   */
  private RideFeedbackPresenterImplFactory newRideFeedbackPresenterFactory() {
    return new RideFeedbackPresenterImplFactory(
        appPreference, feedbackManager, mainHandlerFactory);
  }

  private MainPresenterImplFactory newMainPresenterFactory() {
    // Eight dependencies, including both context and mainHandlerFactory. The order follows
    // MainPresenterImplFactory's constructor.
    return new MainPresenterImplFactory(
        contractorManager,
        reactiveLocationManager,
        appPreference,
        context,
        userManager,
        mainHandlerFactory,
        analyticsManager,
        reactiveConfig);
  }

  /**
   * Unlike the factory helpers, this resolves appPreference and contractorManager right away with
   * get(), so calling it builds both managers if they are not built yet.
   */
  private MainAppStartNavigator createMainAppStartNavigator() {
    return new MainAppStartNavigator(appPreference.get(), contractorManager.get());
  }

  private TaskListPresenterImplFactory newTaskListPresenterFactory() {
    // Receives legacyOperatorManager alongside the newer managers, and
    // birdBluetoothManager for its Bluetooth access.
    return new TaskListPresenterImplFactory(
        contractorManager,
        birdManager,
        legacyOperatorManager,
        reactiveLocationManager,
        birdBluetoothManager,
        communityManager);
  }

  /**
   * Test ride assessment factory over appPreference only.
   */
  private OperatorTestRideAssessmentPresenterImplFactory
      newOperatorTestRideAssessmentPresenterFactory() {
    return new OperatorTestRideAssessmentPresenterImplFactory(appPreference);
  }

  private NearbyBirdsPresenterImplFactory newNearbyBirdsPresenterFactory() {
    // Takes birdBluetoothManager2 together with rxBleClient. Replacing it with
    // birdBluetoothManager would still compile but would change which provider this presenter
    // draws from.
    return new NearbyBirdsPresenterImplFactory(
        birdBluetoothManager2,
        rxBleClient,
        birdManager,
        userManager,
        analyticsManager,
        appPreference,
        reactiveConfig);
  }

  /**
   * Operator inspection factory over appPreference and issueManager.
   */
  private OperatorInspectionPresenterImplFactory newOperatorInspectionPresenterFactory() {
    return new OperatorInspectionPresenterImplFactory(appPreference, issueManager);
  }

  /**
   * Operator test ride factory over issueManager, birdManager and the first Bluetooth manager.
   */
  private OperatorTestRidePresenterImplFactory newOperatorTestRidePresenterFactory() {
    return new OperatorTestRidePresenterImplFactory(
        issueManager, birdManager, birdBluetoothManager);
  }

  private BirdScanPresenterImplFactory newBirdScanPresenterFactory() {
    // The widest factory in this class, with fourteen providers. It gets both rxBleClient
    // and birdBluetoothManager, plus reservationManager as the last argument. Keep the order
    // matched to BirdScanPresenterImplFactory's constructor.
    return new BirdScanPresenterImplFactory(
        context,
        appPreference,
        eventBus,
        analyticsManager,
        birdManager,
        jobProducer,
        rideManager,
        experimentManager,
        rxBleClient,
        reactiveConfig,
        birdBluetoothManager,
        reactiveLocationManager,
        reactiveEventStream,
        reservationManager);
  }

  private RideLockPhotoPresenterImplFactory newRideLockPhotoPresenterFactory() {
    // Needs notificationSender and complianceManager as well as the ride manager. The five
    // argument types are distinct, so the order is checked at compile time.
    return new RideLockPhotoPresenterImplFactory(
        notificationSender,
        appPreference,
        reactiveConfig,
        rideManager,
        complianceManager);
  }

  /**
   * Physical lock tutorial factory over appPreference and analyticsManager.
   */
  private PhysicalLockTutorialPresenterImplFactory newPhysicalLockTutorialPresenterFactory() {
    return new PhysicalLockTutorialPresenterImplFactory(appPreference, analyticsManager);
  }

  private SmartlockUnlockPresenterImplFactory newSmartlockUnlockPresenterFactory() {
    // Gets rxBleClient directly instead of a BirdBluetoothManager, next to
    // smartlockManager.
    return new SmartlockUnlockPresenterImplFactory(
        smartlockManager,
        rideManager,
        rxBleClient,
        analyticsManager,
        appPreference);
  }

  /**
   * Ride detail factory over reactiveConfig and rideManager.
   */
  private RideDetailPresenterImplFactory newRideDetailPresenterFactory() {
    return new RideDetailPresenterImplFactory(reactiveConfig, rideManager);
  }

  /**
   * Repair list factory over birdManager only.
   */
  private RepairLoggerListPresenterImplFactory newRepairLoggerListPresenterFactory() {
    return new RepairLoggerListPresenterImplFactory(birdManager);
  }

  /**
   * Add-repair factory, also over birdManager only.
   */
  private RepairLoggerAddPresenterImplFactory newRepairLoggerAddPresenterFactory() {
    return new RepairLoggerAddPresenterImplFactory(birdManager);
  }

  /**
   * Login factory with six providers, ending with freeRideManager.
   */
  private LoginPresenterImplFactory newLoginPresenterFactory() {
    return new LoginPresenterImplFactory(
        context,
        appPreference,
        userManager,
        analyticsManager,
        reactiveConfig,
        freeRideManager);
  }

  /**
   * Last-compliance factory over analyticsManager only.
   */
  private PhysicalLockLastCompliancePresenterImplFactory
      newPhysicalLockLastCompliancePresenterFactory() {
    return new PhysicalLockLastCompliancePresenterImplFactory(analyticsManager);
  }

  /**
   * Shop UI factory over the shared gson provider.
   */
  private ShopUiFactory newShopUiFactory() {
    return new ShopUiFactory(gson);
  }

  private ShopPresenterFactory newShopPresenterFactory() {
    // Seven dependencies, including androidDeviceManager. Payment and Google Pay managers
    // come before userManager in this call.
    return new ShopPresenterFactory(
        appPreference,
        paymentManager,
        googlePayManager,
        userManager,
        androidDeviceManager,
        reactiveConfig,
        analyticsManager);
  }

  /**
   * Enter-card factory over paymentManager only.
   */
  private EnterCardPresenterImplFactory newEnterCardPresenterFactory() {
    return new EnterCardPresenterImplFactory(paymentManager);
  }

  /**
   * Wake flock progress factory over birdManager and the first Bluetooth manager.
   */
  private WakeFlockProgressPresenterImplFactory newWakeFlockProgressPresenterFactory() {
    return new WakeFlockProgressPresenterImplFactory(birdManager, birdBluetoothManager);
  }

  /**
   * Service center status factory over user, service center and config providers.
   */
  private ServiceCenterStatusPresenterImplFactory newServiceCenterStatusPresenterFactory() {
    return new ServiceCenterStatusPresenterImplFactory(
        userManager, serviceCenterManager, reactiveConfig);
  }

  /**
   * Status update factory; serviceCenterManager comes before userManager in this call.
   */
  private ServiceCenterStatusUpdatePresenterImplFactory
      newServiceCenterStatusUpdatePresenterFactory() {
    return new ServiceCenterStatusUpdatePresenterImplFactory(serviceCenterManager, userManager);
  }

  /**
   * Select service center factory over serviceCenterManager and location.
   */
  private SelectServiceCenterPresenterImplFactory newSelectServiceCenterPresenterFactory() {
    return new SelectServiceCenterPresenterImplFactory(serviceCenterManager, reactiveLocationManager);
  }

  /**
   * Barcode scanner factory over serviceCenterManager only.
   */
  private BarcodeScannerPresenterImplFactory newBarcodeScannerPresenterFactory() {
    return new BarcodeScannerPresenterImplFactory(serviceCenterManager);
  }

  /**
   * Reservation feedback factory over reservationManager and analyticsManager.
   */
  private ReservationFeedbackPresenterImplFactory newReservationFeedbackPresenterFactory() {
    return new ReservationFeedbackPresenterImplFactory(reservationManager, analyticsManager);
  }

  /**
   * Magic link intro factory over reactiveConfig only.
   */
  private MagicLinkIntroPresenterImplFactory newMagicLinkIntroPresenterFactory() {
    return new MagicLinkIntroPresenterImplFactory(reactiveConfig);
  }

  /**
   * Settings factory over serviceCenterManager only.
   */
  private SettingsPresenterImplFactory newSettingsPresenterFactory() {
    return new SettingsPresenterImplFactory(serviceCenterManager);
  }

  /**
   * Repair logger scan factory over user, service center and config, the same three as the status
   * factory.
   */
  private RepairLoggerScanPresenterImplFactory newRepairLoggerScanPresenterFactory() {
    return new RepairLoggerScanPresenterImplFactory(
        userManager, serviceCenterManager, reactiveConfig);
  }

  /**
   * Operator scanner delegate factory over appPreference. The bulk scanner and wake vehicles
   * injectors each get their own object from here.
   */
  private OperatorScannerDelegateImplFactory newOperatorScannerDelegateFactory() {
    return new OperatorScannerDelegateImplFactory(appPreference);
  }

  /**
   * Bulk scanner factory over birdManager.
   */
  private BulkScannerPresenterImplFactory newBulkScannerPresenterFactory() {
    return new BulkScannerPresenterImplFactory(birdManager);
  }

  /**
   * Bulk update factory over reactiveConfig.
   */
  private BulkUpdatePresenterImplFactory newBulkUpdatePresenterFactory() {
    return new BulkUpdatePresenterImplFactory(reactiveConfig);
  }

  /**
   * Bulk status report factory over birdManager.
   */
  private BulkStatusReportPresenterImplFactory newBulkStatusReportPresenterFactory() {
    return new BulkStatusReportPresenterImplFactory(birdManager);
  }

  /**
   * Transaction history factory over userManager.
   */
  private TransactionHistoryPresenterImplFactory newTransactionHistoryPresenterFactory() {
    return new TransactionHistoryPresenterImplFactory(userManager);
  }

  /**
   * Operator task list factory: birdManager, operatorManager, the first Bluetooth manager and
   * location.
   */
  private OperatorTaskListPresenterImplFactory operatorTaskListPresenterFactory() {
    return new OperatorTaskListPresenterImplFactory(birdManager, operatorManager, birdBluetoothManager, reactiveLocationManager);
  }

  /**
   * Operator map filter factory over reactiveConfig and filterBirdsManager.
   */
  private OperatorMapFilterPresenterImplFactory operatorMapFilterPresenterFactory() {
    return new OperatorMapFilterPresenterImplFactory(reactiveConfig, filterBirdsManager);
  }

  /**
   * Smartlock association factory. It takes smartlockClient and repairClient directly, with
   * baseRxBleManager, rxBleClient and appPreference, and no smartlockManager.
   */
  private SmartlockAssociationPresenterFactory smartlockAssociationPresenterFactory() {
    return new SmartlockAssociationPresenterFactory(baseRxBleManager, smartlockClient, repairClient, rxBleClient, appPreference);
  }

  /**
   * Smartlock tools launcher factory over rxBleClient alone.
   */
  private SmartlockToolsLauncherPresenterFactory smartlockToolsLauncherPresenterFactory() {
    return new SmartlockToolsLauncherPresenterFactory(rxBleClient);
  }

  /**
   * Wake vehicles factory over birdManager and the first Bluetooth manager.
   */
  private WakeVehiclesPresenterImplFactory wakeVehiclesPresenterFactory() {
    return new WakeVehiclesPresenterImplFactory(birdManager, birdBluetoothManager);
  }

  /**
   * Power supplies payment method factory over payment, preference, contractor and analytics
   * providers.
   */
  private PowerSuppliesPaymentMethodPresenterFactory powerSuppliesPaymentMethodPresenterFactory() {
    return new PowerSuppliesPaymentMethodPresenterFactory(paymentManager, appPreference, contractorManager, analyticsManager);
  }

  /**
   * Bulk status scan factory over the same user, service center and config trio as the single-item
   * scan.
   */
  private BulkServiceCenterStatusScanPresenterImplFactory bulkServiceCenterStatusScanPresenterFactory() {
    return new BulkServiceCenterStatusScanPresenterImplFactory(userManager, serviceCenterManager, reactiveConfig);
  }

  /**
   * Bulk status factory over serviceCenterManager alone.
   */
  private BulkServiceCenterStatusPresenterImplFactory bulkServiceCenterStatusPresenterFactory() {
    return new BulkServiceCenterStatusPresenterImplFactory(serviceCenterManager);
  }

  /**
   * Bulk status report factory over userManager and serviceCenterManager.
   */
  private BulkServiceCenterStatusReportPresenterImplFactory bulkServiceCenterStatusReportPresenterFactory() {
    return new BulkServiceCenterStatusReportPresenterImplFactory(userManager, serviceCenterManager);
  }

  /**
   * Long-term rental location factory. It reuses the shared locationSelectionPresenterImplFactory
   * field beside longTermRentalManager.
   */
  private LongTermRentalSetupLocationPresenterFactory longTermRentalSetupLocationPresenterFactory() {
    return new LongTermRentalSetupLocationPresenterFactory(longTermRentalManager, locationSelectionPresenterImplFactory);
  }

  /**
   * Partner operator filter factory. It adds context to the config and filter providers that the
   * plain operator filter uses.
   */
  private PartnerOperatorMapFilterPresenterImplFactory partnerOperatorMapFilterPresenterFactory() {
    return new PartnerOperatorMapFilterPresenterImplFactory(context, reactiveConfig, filterBirdsManager);
  }

  /**
   * Standalone smartlock association factory over repairClient only.
   */
  private SmartlockStandaloneAssociationPresenterFactory smartlockStandaloneAssociationPresenterFactory() {
    return new SmartlockStandaloneAssociationPresenterFactory(repairClient);
  }

  /**
   * Charger filter dialog factory over context, reactiveConfig and filterBirdsManager.
   * FilterBirdsBottomSheetDialogFragment gets one per injection.
   */
  private FilterBirdsDialogPresenterFactory filterBirdsDialogPresenterFactory() {
    return new FilterBirdsDialogPresenterFactory(context, reactiveConfig, filterBirdsManager);
  }

  // Wires up the providers for the app, network, analytics and manager modules.
  private void initialize(Builder builder) {
    // Gson first: appPreference below is created with the gson provider, and retrofit and
    // userManager take it too, so this line must stay ahead of all three.
    gson = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(builder.appModule));
    // reactiveConfig needs nothing but the module, yet appPreference captures it on the next line,
    // so it must be assigned before that.
    reactiveConfig = DoubleCheck.provider(AppModule_ProvideReactiveConfigFactory.create(builder.appModule));
    // appPreference captures gson and reactiveConfig. Almost every later provider captures
    // appPreference, so moving this line down would hand those factories a null field.
    appPreference = DoubleCheck.provider(AppModule_ProvideAppPreferenceFactory.create(builder.appModule,
        gson, reactiveConfig));
    // Application context provider. Both HTTP clients, Mixpanel, the BLE client and many managers
    // below capture it.
    context = DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(builder.appModule));
    // Base HTTP client, from context only. It must come before okHttpClient2 and
    // googleMapClientFactory, which both take it.
    okHttpClient = DoubleCheck.provider(NetModule_ProvideBaseOkHttpClientFactory.create(builder.netModule,
        context));
    // Assigned here because okHttpClient2 on the next line needs it.
    androidDeviceManager = DoubleCheck.provider(AppModule_ProvideAndroidDeviceManagerFactory.create(builder.appModule));
    // okHttpClient, appPreference and androidDeviceManager are already set. DoubleCheck builds
    // nothing yet: the first retrofit.get() builds this client, which in turn builds the base
    // client.
    okHttpClient2 = DoubleCheck.provider(NetModule_ProvideOkHttpClientFactory.create(builder.netModule,
        context, okHttpClient, appPreference,
        androidDeviceManager));
    // One Retrofit instance for the component. Every API client created below from
    // retrofit shares its HTTP client and Gson.
    retrofit = DoubleCheck.provider(NetModule_ProvideRetrofitFactory.create(builder.netModule,
        context, okHttpClient2, appPreference,
        gson));
    // The first client taken from retrofit. It must be assigned before analyticsManager and
    // userManager capture it.
    userClient = DoubleCheck.provider(NetModule_ProvideUserClientFactory.create(builder.netModule,
        retrofit));
    // Mixpanel API from context and appPreference, set before analyticsManager needs it.
    mixpanelApi = DoubleCheck.provider(AnalyticsModule_ProvideMixpanelApiFactory.create(builder.analyticsModule,
        context, appPreference));
    // BrazeManager, shared by analyticsManager and userManager.
    brazeManager = DoubleCheck.provider(ManagerModule_ProvideBrazeManagerFactory.create(builder.managerModule));
    answers = DoubleCheck.provider(AnalyticsModule_ProvideAnswersFactory.create(builder.analyticsModule));
    // TimeProvider, shared by analyticsManager, userManager, the release location factory and the
    // presenter injectors.
    timeProvider = DoubleCheck.provider(AppModule_ProvideTimeProviderFactory.create(builder.appModule));
    // Memoized event bus. The object eventBus() returns is the same one injected into activities,
    // presenters and the messaging service.
    eventBus = DoubleCheck.provider(AppModule_ProvideEventBusFactory.create(builder.appModule));
    // BLE client from context. analyticsManager on the next statements already needs it.
    rxBleClient = DoubleCheck.provider(ManagerModule_ProvideRxBleClientFactory.create(builder.managerModule,
        context));
    // UserStream has no inputs. It is assigned here because analyticsManager, userManager and many
    // later managers capture it.
    userStream = DoubleCheck.provider(ManagerModule_ProvideUserStreamFactory.create(builder.managerModule));
    // analyticsManager captures nine providers, including userClient and rxBleClient. Its first
    // get() can therefore build retrofit, both HTTP clients and the BLE client. Every provider it
    // captures is assigned above.
    analyticsManager = DoubleCheck.provider(ManagerModule_ProvideAnalyticsManagerFactory.create(
        builder.managerModule, userClient, appPreference, mixpanelApi,
        brazeManager, answers, timeProvider, eventBus,
        rxBleClient, userStream));
    // Amazon S3 client from context; transferUtility is built on it next.
    amazonS3Client = DoubleCheck.provider(NetModule_ProvideAmazonS3ClientFactory.create(builder.netModule,
        context));
    // TransferUtility from the S3 client and context, for uploadManager.
    transferUtility = DoubleCheck.provider(NetModule_ProvideTransferUtilityFactory.create(builder.netModule,
        amazonS3Client, context));
    // uploadManager must come before userManager, rideManager, deliveryManager, nestManager and
    // mechanicManager, which all capture it.
    uploadManager = DoubleCheck.provider(ManagerModule_ProvideUploadManagerFactory.create(builder.managerModule,
        context, appPreference, transferUtility));
    // Not memoized. It is a factory over userClient and goes to userManager as-is.
    transactionHistoryDataSourceDelegateFactory = TransactionHistoryDataSourceDelegateFactory_Factory.create(
        userClient);
    // userManager takes ten providers, the last being the unmemoized transaction history delegate
    // factory.
    userManager = DoubleCheck.provider(ManagerModule_ProvideUserManagerFactory.create(builder.managerModule,
        context, userClient, appPreference,
        uploadManager, brazeManager, timeProvider, gson,
        userStream, reactiveConfig, transactionHistoryDataSourceDelegateFactory));
    // User agreement client from retrofit, needed by the next statement.
    userAgreementClient = DoubleCheck.provider(NetModule_ProvideUserAgreementClientFactory.create(
        builder.netModule, retrofit));
    // The agreement manager captures userManager, so it must follow it.
    userAgreementManager = DoubleCheck.provider(ManagerModule_ProvideUserAgreementManagerFactory.create(
        builder.managerModule, userManager, userAgreementClient,
        reactiveConfig, userStream));
    // Event stream with no inputs. Only activities and presenter factories read it, so its
    // position is not tied to other providers.
    reactiveEventStream = DoubleCheck.provider(ManagerModule_ProvideReactiveEventStreamFactory.create(
        builder.managerModule));
    // contractorClient, birdClient, dropClient, taskClient and stripeClient are created in a row
    // so that contractorManager can capture all five.
    contractorClient = DoubleCheck.provider(NetModule_ProvideContractorClientFactory.create(builder.netModule,
        retrofit));
    birdClient = DoubleCheck.provider(NetModule_ProvideBirdClientFactory.create(builder.netModule,
        retrofit));
    dropClient = DoubleCheck.provider(NetModule_ProvideDropClientFactory.create(builder.netModule,
        retrofit));
    taskClient = DoubleCheck.provider(NetModule_ProvideTaskClientFactory.create(builder.netModule,
        retrofit));
    stripeClient = DoubleCheck.provider(NetModule_ProvideStripeClientFactory.create(builder.netModule,
        retrofit));
    // stripe from appPreference; contractorManager and paymentManager capture it.
    stripe = DoubleCheck.provider(ManagerModule_ProvideStripeFactory.create(builder.managerModule,
        appPreference));
    // contractorManager captures context, five clients, stripe, appPreference, analyticsManager
    // and reactiveConfig, all assigned above.
    contractorManager = DoubleCheck.provider(ManagerModule_ProvideContractorManagerFactory.create(
        builder.managerModule, context, contractorClient,
        birdClient, dropClient, taskClient, stripeClient,
        stripe, appPreference, analyticsManager,
        reactiveConfig));
    rideClient = DoubleCheck.provider(NetModule_ProvideRideClientFactory.create(builder.netModule,
        retrofit));
    // rideManager from context, rideClient, uploadManager, eventBus, userStream and
    // reactiveConfig. reservationManager and smartlockManager below capture it.
    rideManager = DoubleCheck.provider(ManagerModule_ProvideRideManagerFactory.create(builder.managerModule,
        context, rideClient, uploadManager,
        eventBus, userStream, reactiveConfig));
    experimentClient = DoubleCheck.provider(NetModule_ProvideExperimentClientFactory.create(builder.netModule,
        retrofit));
    // experimentManager over experimentClient, set before the auto-pay modal factory captures it.
    experimentManager = DoubleCheck.provider(ManagerModule_ProvideExperimentManagerFactory.create(
        builder.managerModule, experimentClient));
    // The auto-pay modal factory receives three create() factories (modal builder, auto-pay UI,
    // auto-pay presenter) plus appPreference, userManager, experimentManager and analyticsManager.
    // It is left unmemoized.
    autoPayModalPresenterFactory = AutoPayModalPresenter_Factory.create(appPreference,
        userManager, experimentManager, analyticsManager,
        ModalBuilderFactory_Factory.create(), AutoPayUiImplFactory_Factory.create(),
        AutoPayPresenterImplFactory_Factory.create());
    // Rider tutorial modal factory from appPreference, analyticsManager and context.
    riderTutorialModalPresenterFactory = RiderTutorialModalPresenter_Factory.create(appPreference,
        analyticsManager, context);
    alertClient = DoubleCheck.provider(NetModule_ProvideAlertClientFactory.create(builder.netModule,
        retrofit));
    deliveryClient = DoubleCheck.provider(NetModule_ProvideDeliveryClientFactory.create(builder.netModule,
        retrofit));
    // deliveryManager captures deliveryClient and uploadManager.
    deliveryManager = DoubleCheck.provider(ManagerModule_ProvideDeliveryManagerFactory.create(
        builder.managerModule, deliveryClient, uploadManager));
    // reactiveLocationManager captures userManager, so it follows it. vehicleTrackerManager,
    // nestManager and operatorManager capture it later.
    reactiveLocationManager = DoubleCheck.provider(ManagerModule_ProvideReactiveLocationManagerFactory.create(
        builder.managerModule, context, userManager,
        reactiveConfig, appPreference));
    partnerClient = DoubleCheck.provider(NetModule_ProvidePartnerClientFactory.create(builder.netModule,
        retrofit));
    // Glide request manager from context, needed by partnerBitmapCache and mediaManager.
    requestManager = DoubleCheck.provider(AppModule_ProvideGlideRequestmanagerFactory.create(
        builder.appModule, context));
    // Partner bitmap cache over requestManager.
    partnerBitmapCache = DoubleCheck.provider(AppModule_ProvidePartnerBitmapCacheFactory.create(
        builder.appModule, requestManager));
    // No DoubleCheck here. The handler factory stays unmemoized, so mediaManager and the presenter
    // factories that take it draw a Handler from the app module on each get().
    mainHandlerFactory = AppModule_ProvideMainHandlerFactory.create(builder.appModule);
    // mediaManager captures requestManager and the unmemoized handler factory.
    mediaManager = DoubleCheck.provider(ManagerModule_ProvideMediaManagerFactory.create(builder.managerModule,
        requestManager, mainHandlerFactory));
    // assetManager wraps mediaManager.
    assetManager = DoubleCheck.provider(ManagerModule_ProvideAssetManagerFactory.create(builder.managerModule,
        mediaManager));
    // partnerManager captures partnerClient, partnerBitmapCache and assetManager.
    partnerManager = DoubleCheck.provider(ManagerModule_ProvidePartnerManagerFactory.create(
        builder.managerModule, partnerClient, partnerBitmapCache,
        assetManager));
    // Bird cluster renderer factory over the bitmap cache.
    birdClusterRendererFactory = BirdClusterRendererFactory_Factory.create(partnerBitmapCache);
    // Operator cluster renderer factory over the bitmap cache and appPreference.
    operatorClusterRendererFactory = OperatorClusterRendererFactory_Factory.create(partnerBitmapCache,
        appPreference);
    // Cluster manager factory from both renderer factories and appPreference. Both renderer
    // factories must be assigned above.
    birdClusterManagerFactory = BirdClusterManagerImplFactory_Factory.create(birdClusterRendererFactory,
        operatorClusterRendererFactory, appPreference);
    // Built on the base HTTP client (okHttpClient), not on the Retrofit client.
    googleMapClientFactory = NetModule_ProvideGoogleMapClientFactory.create(builder.netModule,
        context, okHttpClient);
    // birdManager captures birdClient and the Google Maps factory.
    birdManager = DoubleCheck.provider(ManagerModule_ProvideBirdManagerFactory.create(builder.managerModule,
        birdClient, googleMapClientFactory));
    parkingClient = DoubleCheck.provider(NetModule_ProvideParkingClientFactory.create(builder.netModule,
        retrofit));
    // Parking manager over its client and appPreference.
    parkingManager = DoubleCheck.provider(ManagerModule_ProvideParkingManagerFactory.create(
        builder.managerModule, parkingClient, appPreference));
    // Bluetooth scheduler with no inputs; vehicleManager and birdBluetoothManager share it.
    bluetoothScheduler = DoubleCheck.provider(ManagerModule_ProvideBluetoothSchedulerFactory.create(
        builder.managerModule));
    // vehicleManager from context and the scheduler.
    vehicleManager = DoubleCheck.provider(ManagerModule_ProvideVehicleManagerFactory.create(
        builder.managerModule, context, bluetoothScheduler));
    // Tracker manager from context, location, vehicle and bird managers and eventBus; all five are
    // assigned above.
    vehicleTrackerManager = DoubleCheck.provider(ManagerModule_ProvideVehicleTrackerManagerFactory.create(
        builder.managerModule, context, reactiveLocationManager,
        vehicleManager, birdManager, eventBus));
    // The first Bluetooth manager needs the tracker manager, so the order scheduler, vehicle,
    // tracker, then this one must hold.
    birdBluetoothManager = DoubleCheck.provider(ManagerModule_ProvideBirdBluetoothManagerFactory.create(
        builder.managerModule, context, birdManager,
        vehicleManager, bluetoothScheduler, analyticsManager,
        vehicleTrackerManager, appPreference));
    issueClient = DoubleCheck.provider(NetModule_ProvideIssueClientFactory.create(builder.netModule,
        retrofit));
    ratingClient = DoubleCheck.provider(NetModule_ProvideRatingClientFactory.create(builder.netModule,
        retrofit));
    // issueManager combines the issue and rating clients. ratingClient is also read later by
    // feedbackManager in initializeProviders.
    issueManager = DoubleCheck.provider(ManagerModule_ProvideIssueManagerFactory.create(builder.managerModule,
        issueClient, ratingClient));
    reservationClient = DoubleCheck.provider(NetModule_ProvideReservationClientFactory.create(
        builder.netModule, retrofit));
    // reservationManager captures rideManager and userStream.
    reservationManager = DoubleCheck.provider(ManagerModule_ProvideReservationManagerFactory.create(
        builder.managerModule, reservationClient, appPreference,
        rideManager, userStream));
    complianceClient = DoubleCheck.provider(NetModule_ProvideComplianceClientFactory.create(
        builder.netModule, retrofit));
    complianceManager = DoubleCheck.provider(ManagerModule_ProvideComplianceManagerFactory.create(
        builder.managerModule, complianceClient));
    smartlockClient = DoubleCheck.provider(NetModule_ProvideSmartlockClientFactory.create(builder.netModule,
        retrofit));
    beaconClient = DoubleCheck.provider(NetModule_ProvideBeaconClientFactory.create(builder.netModule,
        retrofit));
    // BaseRxBleManager from config, preference, the BLE client and beaconClient.
    baseRxBleManager = DoubleCheck.provider(ManagerModule_ProvideBaseRxBleManagerFactory.create(
        builder.managerModule, reactiveConfig, appPreference, rxBleClient,
        beaconClient));
    // smartlockManager from context, rxBleClient, smartlockClient, baseRxBleManager,
    // analyticsManager and rideManager.
    smartlockManager = DoubleCheck.provider(ManagerModule_ProvideSmartlockBluetoothManagerFactory.create(
        builder.managerModule, context, rxBleClient,
        smartlockClient, baseRxBleManager, analyticsManager,
        rideManager));
    couponClient = DoubleCheck.provider(NetModule_ProvideCouponClientFactory.create(builder.netModule,
        retrofit));
    // freeRideManager takes userClient and couponClient, the latter created just above.
    freeRideManager = DoubleCheck.provider(ManagerModule_ProvideFreeRideManagerFactory.create(
        builder.managerModule, userClient, couponClient, userStream,
        reactiveConfig));
    // paymentManager is built before rideRequirementManager and googlePayManager, which both
    // capture it.
    paymentManager = DoubleCheck.provider(ManagerModule_ProvidePaymentManagerFactory.create(
        builder.managerModule, stripe, stripeClient, appPreference,
        userManager, userStream));
    // rideRequirementManager captures preference, user, agreement, payment and experiment
    // managers.
    rideRequirementManager = DoubleCheck.provider(ManagerModule_ProvideRideRequirementManagerFactory.create(
        builder.managerModule, appPreference, userManager,
        userAgreementManager, paymentManager, experimentManager));
    // googlePayManager captures context, preference, payment, config, analytics and userStream.
    googlePayManager = DoubleCheck.provider(ManagerModule_ProvideGooglePayManagerFactory.create(
        builder.managerModule, context, appPreference,
        paymentManager, reactiveConfig, analyticsManager,
        userStream));
    announcementsClient = DoubleCheck.provider(NetModule_ProvideAnnouncementsClientFactory.create(
        builder.netModule, retrofit));
    // Announcements manager over its client and userStream.
    announcementsManager = DoubleCheck.provider(ManagerModule_ProvideAnnouncementsManagerFactory.create(
        builder.managerModule, announcementsClient, userStream));
    nestClient = DoubleCheck.provider(NetModule_ProvideNestClientFactory.create(builder.netModule,
        retrofit));
    // nestManager takes both nestClient and dropClient, plus upload, location and config.
    nestManager = DoubleCheck.provider(ManagerModule_ProvideNestManagerFactory.create(builder.managerModule,
        context, nestClient, dropClient,
        uploadManager, reactiveLocationManager, reactiveConfig));
    // Nest branch: an unmemoized factory over nestManager.
    nestReleaseBirdsProxyManagerFactory = NestReleaseBirdsProxyManager_Factory.create(nestManager);
    // The module wraps the nest factory in its own provider, which is what the map stores.
    nestReleaseBirdsProxyManagerProvider = ManagerModule_ProvideNestReleaseBirdsProxyManagerFactory.create(
        builder.managerModule, nestReleaseBirdsProxyManagerFactory);
    // Delivery branch: an unmemoized factory over deliveryManager.
    deliveryReleaseBirdsProxyManagerFactory = DeliveryReleaseBirdsProxyManager_Factory.create(
        deliveryManager);
    // The module wraps the delivery factory the same way.
    deliveryReleaseBirdsProxyManagerProvider = ManagerModule_ProvideDeliveryReleaseBirdsProxyManagerFactory.create(
        builder.managerModule, deliveryReleaseBirdsProxyManagerFactory);
    // Builds the class-keyed map with two entries. Looking up DropReleaseLocationDetails.class
    // yields the nest proxy provider, and DeliveryReleaseLocationDetails.class yields the delivery
    // one. The raw Provider cast lets the builder's result be stored in this field's declared map
    // type.
    releaseBirdsManagerProviders = (Provider) MapProviderFactory.<Class<? extends ReleaseLocationDetails>, ReleaseBirdsManager>builder(2)
        .put(DropReleaseLocationDetails.class, nestReleaseBirdsProxyManagerProvider)
        .put(DeliveryReleaseLocationDetails.class, deliveryReleaseBirdsProxyManagerProvider).build();
    // The proxy factory captures analyticsManager and the two-entry map, so the map must be built
    // first.
    releaseBirdsProxyManagerImplFactory = ReleaseBirdsProxyManagerImpl_Factory.create(analyticsManager,
        releaseBirdsManagerProviders);
    // Memoizes the proxy: one ReleaseBirdsManager instance serves every consumer.
    releaseBirdsManager = DoubleCheck.provider(ManagerModule_ProvideReleaseBirdsProxyManagerFactory.create(
        builder.managerModule, releaseBirdsProxyManagerImplFactory));
    // Emoji compat status provider from the app module.
    emojiCompatStatusProvider = DoubleCheck.provider(AppModule_ProvideEmojiCompatStatusProviderFactory.create(
        builder.appModule));
    // Pick-day step factory, built over its UI factory's create().
    deliverySetupPickDayPresenterFactory = DeliverySetupPickDayPresenterFactory_Factory.create(
        DeliverySetupPickDayUiFactory_Factory.create());
    // Location selection presenter factory. The next statement and two presenter factory helpers
    // reuse it.
    locationSelectionPresenterImplFactory = LocationSelectionPresenterImplFactory_Factory.create(
        reactiveLocationManager);
    // Location step factory from user and delivery managers, a location UI factory, the presenter
    // factory above and analytics.
    deliverySetupLocationPresenterFactory = DeliverySetupLocationPresenterFactory_Factory.create(
        userManager, deliveryManager, LocationSelectionUiImplFactory_Factory.create(),
        locationSelectionPresenterImplFactory, analyticsManager);
    // Schedule update factory, which the notes and summary steps both capture.
    updateDeliverySchedulePresenterFactory = UpdateDeliverySchedulePresenterImplFactory_Factory.create(
        deliveryManager, context);
    // Notes step factory, which captures the schedule update factory.
    deliverySetupNotesPresenterFactory = DeliverySetupNotesPresenterFactory_Factory.create(
        DeliverySetupNotesUiFactory_Factory.create(), updateDeliverySchedulePresenterFactory,
        analyticsManager);
    // Summary step factory, which also captures the schedule update factory.
    deliverySetupSummaryPresenterFactory = DeliverySetupSummaryPresenterFactory_Factory.create(
        deliveryManager, DeliverySetupSummaryUiFactory_Factory.create(), analyticsManager,
        updateDeliverySchedulePresenterFactory);
    // Celebration step factory from context and its UI factory.
    deliverySetupCelebrationPresenterFactory = DeliverySetupCelebrationPresenterFactory_Factory.create(
        context, DeliverySetupCelebrationUiFactory_Factory.create());
    // Education step factory over its UI factory only.
    deliverySetupEducationPresenterFactory = DeliverySetupEducationPresenterFactory_Factory.create(
        DeliverySetupEducationUiFactory_Factory.create());
    // The inspection client is read only by mechanicManager.
    inspectClient = DoubleCheck.provider(NetModule_ProvideInspectionClientFactory.create(
        builder.netModule, retrofit));
    repairClient = DoubleCheck.provider(NetModule_ProvideRepairClientFactory.create(builder.netModule,
        retrofit));
    // mechanicManager captures context, bird, task, inspect and repair clients, and uploadManager.
    mechanicManager = DoubleCheck.provider(ManagerModule_ProvideMechanicManagerFactory.create(
        builder.managerModule, context, birdClient, taskClient,
        inspectClient, repairClient, uploadManager));
    // filterBirdsManager over userStream and reactiveConfig; it is the last binding this method
    // assigns.
    filterBirdsManager = DoubleCheck.provider(ManagerModule_ProvideBirdsFilterManagerFactory.create(
        builder.managerModule, userStream, reactiveConfig));
  }

  private void initializeProviders(final Builder builder) {
    // orderClient and productClient are created first because powerSupplyManager, a few statements
    // down, captures both.
    this.orderClient =
        DoubleCheck.provider(
            NetModule_ProvideOrderClientFactory.create(builder.netModule, retrofit));
    this.productClient =
        DoubleCheck.provider(
            NetModule_ProvideProductClientFactory.create(builder.netModule, retrofit));
    // Power supply manager over the two clients just assigned.
    this.powerSupplyManager =
        DoubleCheck.provider(
            ManagerModule_ProvidePowerSupplyManagerFactory.create(
                builder.managerModule,
                orderClient,
                productClient));
    // communityClient must precede the two managers that capture it.
    this.communityClient =
        DoubleCheck.provider(
            NetModule_ProvideCommunityClientFactory.create(builder.netModule, retrofit));
    // communityManager and reportManager, next, are two separate memoized managers over the same
    // memoized client.
    this.communityManager =
        DoubleCheck.provider(
            ManagerModule_ProvideCommunityManagerFactory.create(
                builder.managerModule,
                communityClient));
    // reportManager shares communityClient with communityManager.
    this.reportManager =
        DoubleCheck.provider(
            ManagerModule_ProvideReportManagerFactory.create(
                builder.managerModule,
                communityClient));
    // legacyOperatorManager reads birdClient, repairClient and taskClient from initialize.
    this.legacyOperatorManager =
        DoubleCheck.provider(
            ManagerModule_ProvideLegacyOperatorManagerFactory.create(
                builder.managerModule,
                birdClient,
                repairClient,
                taskClient));
    // feedbackManager captures ratingClient and taskClient as they stand here. Neither is assigned
    // in this method, so both must already be in place when initializeProviders runs.
    this.feedbackManager =
        DoubleCheck.provider(
            ManagerModule_ProvideFeedbackManagerFactory.create(
                builder.managerModule,
                ratingClient,
                taskClient));
    // repairManager over repairClient from initialize.
    this.repairManager =
        DoubleCheck.provider(
            ManagerModule_ProvideRepairManagerFactory.create(
                builder.managerModule,
                repairClient));
    // Reads birdManager, rxBleClient and baseRxBleManager from initialize, and must come before
    // bluetoothStatusManager at the end of this method.
    this.birdBluetoothManager2 =
        DoubleCheck.provider(
            ManagerModule_ProvideRxBleBirdBluetoothManagerFactory.create(
                builder.managerModule,
                birdManager,
                rxBleClient,
                baseRxBleManager));
    // jobProducer reads only context, which is not assigned in this method, so its position in the
    // sequence is free. Like every other binding here, the JobProducer is created on the first
    // get(), not during initializeProviders.
    this.jobProducer =
        DoubleCheck.provider(
            JobModule_ProvideJobProducerFactory.create(builder.jobModule, context));
    // notificationSender captures context and appPreference as they stand when this line runs.
    // Neither field is assigned in this method, so they must already hold their providers before
    // initializeProviders is called.
    this.notificationSender =
        DoubleCheck.provider(
            PushModule_ProvideNotificationSenderFactory.create(
                builder.pushModule,
                context,
                appPreference));
    // The service center client must precede serviceCenterManager.
    this.serviceCenterClient =
        DoubleCheck.provider(
            NetModule_ProvideServiceCenterClientFactory.create(builder.netModule, retrofit));
    // serviceCenterManager over its client.
    this.serviceCenterManager =
        DoubleCheck.provider(
            ManagerModule_ProvideServiceCenterManagerFactory.create(
                builder.managerModule,
                serviceCenterClient));
    // operatorManager reads birdClient, taskClient and reactiveLocationManager from initialize.
    this.operatorManager =
        DoubleCheck.provider(
            ManagerModule_ProvideOperatorManagerFactory.create(
                builder.managerModule,
                birdClient,
                taskClient,
                reactiveLocationManager));
    // The long-term rental client must precede its manager.
    this.longTermRentalClient =
        DoubleCheck.provider(
            NetModule_ProvideLongTermRentalClientFactory.create(builder.netModule, retrofit));
    // longTermRentalManager over its client.
    this.longTermRentalManager =
        DoubleCheck.provider(
            ManagerModule_ProvideLongTermRentalManagerFactory.create(
                builder.managerModule,
                longTermRentalClient));
    // Image loader from the app module alone.
    this.imageLoader =
        DoubleCheck.provider(AppModule_ProvideImageLoaderFactory.create(builder.appModule));
    // errorConsumer captures context, appPreference and the unmemoized handler factory.
    this.errorConsumer =
        DoubleCheck.provider(
            NetModule_ProvideNetworkErrorRxHandlerFactory.create(
                builder.netModule,
                context,
                appPreference,
                mainHandlerFactory));
    // Must follow birdBluetoothManager2 in this method. It reads the second Bluetooth manager, not
    // the first.
    this.bluetoothStatusManager =
        DoubleCheck.provider(
            ManagerModule_ProvideBluetoothStatusManagerFactory.create(
                builder.managerModule,
                birdBluetoothManager2,
                appPreference,
                mainHandlerFactory));
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  @Override
  public void inject(RideActivity rideActivity) {
    injectRideActivity(rideActivity);
  }

  @Override
  public void inject(CreateNestPhotoActivity createNestPhotoActivity) {
    injectCreateNestPhotoActivity(createNestPhotoActivity);
  }

  @Override
  public void inject(DropPhotoActivity dropPhotoActivity) {
    injectDropPhotoActivity(dropPhotoActivity);
  }

  @Override
  public void inject(ReleaseLocationActivity releaseLocationActivity) {
    injectReleaseLocationActivity(releaseLocationActivity);
  }

  /**
   * The public entry for the create-nest screen; the private helper does all the work.
   */
  @Override
  public void inject(CreateNestActivity createNestActivity) {
    injectCreateNestActivity(createNestActivity);
  }

  @Override
  public void inject(RidePhotoActivity ridePhotoActivity) {
    injectRidePhotoActivity(ridePhotoActivity);
  }

  @Override
  public void inject(ChargerRentalAgreementActivity chargerRentalAgreementActivity) {
    injectChargerRentalAgreementActivity(chargerRentalAgreementActivity);
  }

  @Override
  public void inject(DriverLicenseFormActivity driverLicenseFormActivity) {
    injectDriverLicenseFormActivity(driverLicenseFormActivity);
  }

  @Override
  public void inject(DeliveryActivity deliveryActivity) {
    injectDeliveryActivity(deliveryActivity);
  }

  @Override
  public void inject(DeliveryWaitlistActivity deliveryWaitlistActivity) {
    injectDeliveryWaitlistActivity(deliveryWaitlistActivity);
  }

  @Override
  public void inject(DeliverySetupActivity deliverySetupActivity) {
    injectDeliverySetupActivity(deliverySetupActivity);
  }

  @Override
  public void inject(DropFeedbackHistoryActivity dropFeedbackHistoryActivity) {
    injectDropFeedbackHistoryActivity(dropFeedbackHistoryActivity);
  }

  @Override
  public void inject(CertifyRepairActivity certifyRepairActivity) {
    injectCertifyRepairActivity(certifyRepairActivity);
  }

  @Override
  public void inject(OperatorActivity operatorActivity) {
    injectOperatorActivity(operatorActivity);
  }

  @Override
  public void inject(MechanicActivity mechanicActivity) {
    injectMechanicActivity(mechanicActivity);
  }

  @Override
  public void inject(ChargerActivity chargerActivity) {
    injectChargerActivity(chargerActivity);
  }

  @Override
  public void inject(PowerSupplyActivity powerSupplyActivity) {
    injectPowerSupplyActivity(powerSupplyActivity);
  }

  @Override
  public void inject(RetakeablePhotoActivity retakeablePhotoActivity) {
    injectRetakeablePhotoActivity(retakeablePhotoActivity);
  }

  @Override
  public void inject(ConfirmAddressActivity confirmAddressActivity) {
    injectConfirmAddressActivity(confirmAddressActivity);
  }

  @Override
  public void inject(ComplaintActivity complaintActivity) {
    injectComplaintActivity(complaintActivity);
  }

  @Override
  public void inject(PaymentActivity paymentActivity) {
    injectPaymentActivity(paymentActivity);
  }

  @Override
  public void inject(ComplaintLocationActivity complaintLocationActivity) {
    injectComplaintLocationActivity(complaintLocationActivity);
  }

  @Override
  public void inject(VehicleDetailsActivity vehicleDetailsActivity) {
    injectVehicleDetailsActivity(vehicleDetailsActivity);
  }

  @Override
  public void inject(BirdDetailActivity birdDetailActivity) {
    injectBirdDetailActivity(birdDetailActivity);
  }

  @Override
  public void inject(BirdOfInterestActivity birdOfInterestActivity) {
    injectBirdOfInterestActivity(birdOfInterestActivity);
  }

  @Override
  public void inject(ReportActivity reportActivity) {
    injectReportActivity(reportActivity);
  }

  @Override
  public void inject(RideHistoryActivity rideHistoryActivity) {
    injectRideHistoryActivity(rideHistoryActivity);
  }

  @Override
  public void inject(DamageFeedbackActivity damageFeedbackActivity) {
    injectDamageFeedbackActivity(damageFeedbackActivity);
  }

  @Override
  public void inject(OperatorReportActivity operatorReportActivity) {
    injectOperatorReportActivity(operatorReportActivity);
  }

  @Override
  public void inject(BadRidingActivity badRidingActivity) {
    injectBadRidingActivity(badRidingActivity);
  }

  @Override
  public void inject(TweaksActivity tweaksActivity) {
    injectTweaksActivity(tweaksActivity);
  }

  @Override
  public void inject(ResumeChargerOnboardingActivity resumeChargerOnboardingActivity) {
    injectResumeChargerOnboardingActivity(resumeChargerOnboardingActivity);
  }

  @Override
  public void inject(BirdWatcherToolboxActivity birdWatcherToolboxActivity) {
    injectBirdWatcherToolboxActivity(birdWatcherToolboxActivity);
  }

  @Override
  public void inject(ChargingBasicsActivity chargingBasicsActivity) {
    injectChargingBasicsActivity(chargingBasicsActivity);
  }

  @Override
  public void inject(LegacyOperatorActivity legacyOperatorActivity) {
    injectLegacyOperatorActivity(legacyOperatorActivity);
  }

  @Override
  public void inject(BirdSearchActivity birdSearchActivity) {
    injectBirdSearchActivity(birdSearchActivity);
  }

  @Override
  public void inject(ContractorBasicInfoActivity contractorBasicInfoActivity) {
    injectContractorBasicInfoActivity(contractorBasicInfoActivity);
  }

  @Override
  public void inject(BecomeChargerActivity becomeChargerActivity) {
    injectBecomeChargerActivity(becomeChargerActivity);
  }

  @Override
  public void inject(ContractorTaxInfoActivity contractorTaxInfoActivity) {
    injectContractorTaxInfoActivity(contractorTaxInfoActivity);
  }

  @Override
  public void inject(ContractorDepositInfoActivity contractorDepositInfoActivity) {
    injectContractorDepositInfoActivity(contractorDepositInfoActivity);
  }

  @Override
  public void inject(ScanReleaseActivity scanReleaseActivity) {
    injectScanReleaseActivity(scanReleaseActivity);
  }

  @Override
  public void inject(DriverLicensePhotoActivity driverLicensePhotoActivity) {
    injectDriverLicensePhotoActivity(driverLicensePhotoActivity);
  }

  @Override
  public void inject(DriverLicenseMicroblinkScanActivity driverLicenseMicroblinkScanActivity) {
    injectDriverLicenseMicroblinkScanActivity(driverLicenseMicroblinkScanActivity);
  }

  @Override
  public void inject(TutorialActivity tutorialActivity) {
    injectTutorialActivity(tutorialActivity);
  }

  @Override
  public void inject(
      MultiCountryDriverLicenseMicroblinkScanActivity multiCountryDriverLicenseMicroblinkScanActivity) {
    injectMultiCountryDriverLicenseMicroblinkScanActivity(multiCountryDriverLicenseMicroblinkScanActivity);
  }

  @Override
  public void inject(ReportedDamagesActivity reportedDamagesActivity) {
    injectReportedDamagesActivity(reportedDamagesActivity);
  }

  @Override
  public void inject(AutoPayV2Activity autoPayV2Activity) {
    injectAutoPayV2Activity(autoPayV2Activity);
  }

  @Override
  public void inject(ReportMultipleBirdsFraudActivity reportMultipleBirdsFraudActivity) {
    injectReportMultipleBirdsFraudActivity(reportMultipleBirdsFraudActivity);
  }

  @Override
  public void inject(TestRideActivity testRideActivity) {
    injectTestRideActivity(testRideActivity);
  }

  @Override
  public void inject(PotentialIssuesActivity potentialIssuesActivity) {
    injectPotentialIssuesActivity(potentialIssuesActivity);
  }

  @Override
  public void inject(RideFeedbackActivity rideFeedbackActivity) {
    injectRideFeedbackActivity(rideFeedbackActivity);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(BaseDeepLinkActivity baseDeepLinkActivity) {
    injectBaseDeepLinkActivity(baseDeepLinkActivity);
  }

  @Override
  public void inject(HowToRideActivity howToRideActivity) {
    injectHowToRideActivity(howToRideActivity);
  }

  @Override
  public void inject(ReplacePhysicalLockActivity replacePhysicalLockActivity) {
    injectReplacePhysicalLockActivity(replacePhysicalLockActivity);
  }

  @Override
  public void inject(ChoosePhysicalLockTypeActivity choosePhysicalLockTypeActivity) {
    injectChoosePhysicalLockTypeActivity(choosePhysicalLockTypeActivity);
  }

  @Override
  public void inject(TaskListActivity taskListActivity) {
    injectTaskListActivity(taskListActivity);
  }

  @Override
  public void inject(RentalAgreementActivity rentalAgreementActivity) {
    injectRentalAgreementActivity(rentalAgreementActivity);
  }

  @Override
  public void inject(UserAgreementActivity userAgreementActivity) {
    injectUserAgreementActivity(userAgreementActivity);
  }

  @Override
  public void inject(OperatorTestRideAssessmentActivity operatorTestRideAssessmentActivity) {
    injectOperatorTestRideAssessmentActivity(operatorTestRideAssessmentActivity);
  }

  @Override
  public void inject(DeliveryRiderDeepLinkActivity deliveryRiderDeepLinkActivity) {
    injectDeliveryRiderDeepLinkActivity(deliveryRiderDeepLinkActivity);
  }

  @Override
  public void inject(NearbyBirdsActivity nearbyBirdsActivity) {
    injectNearbyBirdsActivity(nearbyBirdsActivity);
  }

  @Override
  public void inject(OperatorInspectionActivity operatorInspectionActivity) {
    injectOperatorInspectionActivity(operatorInspectionActivity);
  }

  @Override
  public void inject(QRReplacementActivity qRReplacementActivity) {
    injectQRReplacementActivity(qRReplacementActivity);
  }

  @Override
  public void inject(OperatorTestRideActivity operatorTestRideActivity) {
    injectOperatorTestRideActivity(operatorTestRideActivity);
  }

  @Override
  public void inject(BirdBarcodeScanActivity birdBarcodeScanActivity) {
    injectBirdBarcodeScanActivity(birdBarcodeScanActivity);
  }

  @Override
  public void inject(RideLockPhotoActivity rideLockPhotoActivity) {
    injectRideLockPhotoActivity(rideLockPhotoActivity);
  }

  @Override
  public void inject(PhysicalLockTutorialActivity physicalLockTutorialActivity) {
    injectPhysicalLockTutorialActivity(physicalLockTutorialActivity);
  }

  @Override
  public void inject(SmartlockUnlockActivity smartlockUnlockActivity) {
    injectSmartlockUnlockActivity(smartlockUnlockActivity);
  }

  @Override
  public void inject(RideDetailActivity rideDetailActivity) {
    injectRideDetailActivity(rideDetailActivity);
  }

  @Override
  public void inject(RepairLoggerListActivity repairLoggerListActivity) {
    injectRepairLoggerListActivity(repairLoggerListActivity);
  }

  @Override
  public void inject(RepairLoggerAddActivity repairLoggerAddActivity) {
    injectRepairLoggerAddActivity(repairLoggerAddActivity);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(PhysicalLockLastComplianceActivity physicalLockLastComplianceActivity) {
    injectPhysicalLockLastComplianceActivity(physicalLockLastComplianceActivity);
  }

  @Override
  public void inject(ShopActivity shopActivity) {
    injectShopActivity(shopActivity);
  }

  @Override
  public void inject(EnterCardActivity enterCardActivity) {
    injectEnterCardActivity(enterCardActivity);
  }

  @Override
  public void inject(WakeSleepBirdsActivity wakeSleepBirdsActivity) {
    injectWakeSleepBirdsActivity(wakeSleepBirdsActivity);
  }

  @Override
  public void inject(WakeFlockProgressActivity wakeFlockProgressActivity) {
    injectWakeFlockProgressActivity(wakeFlockProgressActivity);
  }

  @Override
  public void inject(ServiceCenterStatusActivity serviceCenterStatusActivity) {
    injectServiceCenterStatusActivity(serviceCenterStatusActivity);
  }

  @Override
  public void inject(ServiceCenterStatusUpdateActivity serviceCenterStatusUpdateActivity) {
    injectServiceCenterStatusUpdateActivity(serviceCenterStatusUpdateActivity);
  }

  @Override
  public void inject(SelectServiceCenterActivity selectServiceCenterActivity) {
    injectSelectServiceCenterActivity(selectServiceCenterActivity);
  }

  /**
   * Returns the memoized context, so every call yields the same object.
   */
  @Override
  public Context applicationContext() {
    return context.get();
  }

  /**
   * Calls the module method directly, bypassing mainHandlerFactory and any DoubleCheck, so each
   * call asks the module again.
   */
  @Override
  public Handler mainThreadHandler() {
    return AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(appModule);
  }

  /**
   * Memoized, so this is the same AppPreference that activities and presenters receive.
   */
  @Override
  public AppPreference appPreference() {
    return appPreference.get();
  }

  @Override
  public ImageLoader imageLoader() {
    return imageLoader.get();
  }

  /**
   * Returns the memoized event bus shared with every injected object.
   */
  @Override
  public EventBusProxy eventBus() {
    return eventBus.get();
  }

  /**
   * The first call may build userManager's whole input chain; later calls return the cached
   * instance.
   */
  @Override
  public UserManager userManager() {
    return userManager.get();
  }

  /**
   * The first call builds analyticsManager and its nine inputs if they are not yet built.
   */
  @Override
  public AnalyticsManager analyticsManager() {
    return analyticsManager.get();
  }

  /**
   * The accessor name and the field name differ. The handler returned here comes from
   * errorConsumer.
   */
  @Override
  public Consumer<Throwable> networkRxHandler() {
    return errorConsumer.get();
  }

  /**
   * Returns the status manager built on birdBluetoothManager2.
   */
  @Override
  public BluetoothStatusManager bluetoothStatusManager() {
    return bluetoothStatusManager.get();
  }

  /**
   * From here the activity overrides delegate to helpers named with a Members suffix or with a
   * short feature name. Each helper sets the base members first and then the screen-specific ones.
   */
  @Override
  public void inject(BarcodeScannerActivity activity) {
    injectBarcodeScannerActivityMembers(activity);
  }

  @Override
  public void inject(ReservationFeedbackActivity activity) {
    injectReservationFeedbackActivityMembers(activity);
  }

  @Override
  public void inject(MagicLinkIntroActivity activity) {
    injectMagicLinkIntroActivityMembers(activity);
  }

  @Override
  public void inject(SettingsActivity activity) {
    injectSettingsActivityMembers(activity);
  }

  @Override
  public void inject(RepairLoggerScanActivity activity) {
    injectRepairLoggerScanActivityMembers(activity);
  }

  @Override
  public void inject(BulkScannerActivity activity) {
    injectBulkScannerActivityMembers(activity);
  }

  @Override
  public void inject(BulkUpdateActivity activity) {
    injectBulkUpdateActivityMembers(activity);
  }

  @Override
  public void inject(BulkStatusReportActivity activity) {
    injectBulkStatusReportActivityMembers(activity);
  }

  @Override
  public void inject(TransactionHistoryActivity activity) {
    injectTransactionHistoryActivityMembers(activity);
  }

  @Override
  public void inject(OperatorTaskListActivity activity) {
    injectOperatorTaskList(activity);
  }

  @Override
  public void inject(OperatorMapFilterActivity activity) {
    injectOperatorMapFilter(activity);
  }

  @Override
  public void inject(SmartlockAssociationActivity activity) {
    injectSmartlockAssociation(activity);
  }

  @Override
  public void inject(SmartlockToolsLauncherActivity activity) {
    injectSmartlockToolsLauncher(activity);
  }

  @Override
  public void inject(WakeVehiclesActivity activity) {
    injectWakeVehicles(activity);
  }

  @Override
  public void inject(PowerSuppliesPaymentMethodActivity activity) {
    injectPowerSuppliesPaymentMethod(activity);
  }

  @Override
  public void inject(BulkServiceCenterStatusScanActivity activity) {
    injectBulkServiceCenterStatusScan(activity);
  }

  @Override
  public void inject(BulkServiceCenterStatusActivity activity) {
    injectBulkServiceCenterStatus(activity);
  }

  @Override
  public void inject(BulkServiceCenterStatusReportActivity activity) {
    injectBulkServiceCenterStatusReport(activity);
  }

  @Override
  public void inject(LongTermRentalSetupActivity activity) {
    injectLongTermRentalSetup(activity);
  }

  @Override
  public void inject(PartnerOperatorMapFilterActivity activity) {
    injectPartnerOperatorMapFilter(activity);
  }

  @Override
  public void inject(SmartlockStandaloneAssociationActivity activity) {
    injectSmartlockStandaloneAssociation(activity);
  }

  /**
   * The presenter overrides delegate to helpers that set the seven shared presenter members, then
   * presenter-specific ones.
   */
  @Override
  public void inject(BasePresenter presenter) {
    injectBasePresenter(presenter);
  }

  @Override
  public void inject(AutoPayPresenterImpl presenter) {
    injectAutoPayPresenter(presenter);
  }

  @Override
  public void inject(RidePresenterImpl presenter) {
    injectRidePresenter(presenter);
  }

  @Override
  public void inject(LegacyOperatorPresenterImpl presenter) {
    injectLegacyOperatorPresenter(presenter);
  }

  @Override
  public void inject(ChargerPresenterImpl presenter) {
    injectChargerPresenter(presenter);
  }

  @Override
  public void inject(ContractorDepositPresenterImpl presenter) {
    injectContractorDepositPresenter(presenter);
  }

  @Override
  public void inject(LegacyContractorBasicInfoPresenterImpl presenter) {
    injectLegacyContractorBasicInfoPresenter(presenter);
  }

  @Override
  public void inject(MyTasksPresenterImpl presenter) {
    injectMyTasksPresenter(presenter);
  }

  @Override
  public void inject(EarningPresenterImpl presenter) {
    injectEarningPresenter(presenter);
  }

  @Override
  public void inject(PaidTasksPresenterImpl presenter) {
    injectPaidTasksPresenter(presenter);
  }

  @Override
  public void inject(FreeRidePresenterImpl presenter) {
    injectFreeRidePresenter(presenter);
  }

  @Override
  public void inject(FreeRidePresenterOriginalImpl presenter) {
    injectFreeRidePresenterOriginal(presenter);
  }

  @Override
  public void inject(PaymentMethodPresenterImpl presenter) {
    injectPaymentMethodPresenter(presenter);
  }

  @Override
  public void inject(SettingsPresenterImpl presenter) {
    injectSettingsPresenter(presenter);
  }

  @Override
  public void inject(ReleaseLocationDetailPresenterImpl presenter) {
    injectReleaseLocationDetailPresenter(presenter);
  }

  @Override
  public void inject(CreateNestPresenterImpl presenter) {
    injectCreateNestPresenter(presenter);
  }

  @Override
  public void inject(ReleaseBirdsPresenterImpl presenter) {
    injectReleaseBirdsPresenter(presenter);
  }

  @Override
  public void inject(PowerSupplyDepositPresenterImpl presenter) {
    injectPowerSupplyDepositPresenter(presenter);
  }

  @Override
  public void inject(MechanicPresenterImpl presenter) {
    injectMechanicPresenter(presenter);
  }

  @Override
  public void inject(SafetyInspectionPresenterImpl presenter) {
    injectSafetyInspectionPresenter(presenter);
  }

  @Override
  public void inject(MechanicPhotoPresenterImpl presenter) {
    injectMechanicPhotoPresenter(presenter);
  }

  @Override
  public void inject(StartRepairPresenterImpl presenter) {
    injectStartRepairPresenter(presenter);
  }

  @Override
  public void inject(ReportFraudPresenterImpl presenter) {
    injectReportFraudPresenter(presenter);
  }

  @Override
  public void inject(ScanReleasePresenterImpl presenter) {
    injectScanReleasePresenter(presenter);
  }

  @Override
  public void inject(MagicLinkIntroPresenterImpl presenter) {
    injectMagicLinkIntroPresenter(presenter);
  }

  @Override
  public void inject(SelectCountryPresenterImpl presenter) {
    injectSelectCountryPresenter(presenter);
  }

  @Override
  public void inject(DriverLicenseFormPresenterImpl presenter) {
    injectDriverLicenseFormPresenter(presenter);
  }

  @Override
  public void inject(PhysicalLockPresenterImpl presenter) {
    injectPhysicalLockPresenter(presenter);
  }

  @Override
  public void inject(OperatorPresenterImpl presenter) {
    injectOperatorPresenter(presenter);
  }

  @Override
  public void inject(ReportMultipleBirdsFraudPresenterImpl presenter) {
    injectReportMultipleBirdsFraudPresenter(presenter);
  }

  @Override
  public void inject(DropPhotoPresenterImpl presenter) {
    injectDropPhotoPresenter(presenter);
  }

  @Override
  public void inject(TaskCancelPresenterImpl presenter) {
    injectTaskCancelPresenter(presenter);
  }

  /**
   * The fragment override: its helper sets only a presenter factory, with no activity or presenter
   * base members.
   */
  @Override
  public void inject(FilterBirdsBottomSheetDialogFragment fragment) {
    injectFilterBirdsBottomSheetDialogFragment(fragment);
  }

  @Override
  public void inject(ContractorDelegateImpl contractorDelegate) {
    injectContractorDelegate(contractorDelegate);
  }

  /**
   * The job consumer, service, receiver and worker overrides set only their own members; none of
   * them gets the base activity or presenter set.
   */
  @Override
  public void inject(DeepSleepJobConsumer deepSleepJobConsumer) {
    injectDeepSleepJobConsumer(deepSleepJobConsumer);
  }

  @Override
  public void inject(LocaleChangedJobConsumer localeChangedJobConsumer) {
    injectLocaleChangedJobConsumer(localeChangedJobConsumer);
  }

  @Override
  public void inject(MyFirebaseMessagingService myFirebaseMessagingService) {
    injectMyFirebaseMessagingService(myFirebaseMessagingService);
  }

  @Override
  public void inject(BluetoothTrackerService bluetoothTrackerService) {
    injectBluetoothTrackerService(bluetoothTrackerService);
  }

  @Override
  public void inject(LocaleChangedReceiver localeChangedReceiver) {
    injectLocaleChangedReceiver(localeChangedReceiver);
  }

  @Override
  public void inject(UpdatePhotosWorker updatePhotosWorker) {
    injectUpdatePhotosWorker(updatePhotosWorker);
  }

  @Override
  public void inject(ImageUploadWorker imageUploadWorker) {
    injectImageUploadWorker(imageUploadWorker);
  }

  @Override
  public void inject(HeadlessSweepWorker headlessSweepWorker) {
    injectHeadlessSweepWorker(headlessSweepWorker);
  }

  @CanIgnoreReturnValue
  private BaseActivity injectBaseActivityMembers(BaseActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    return instance;
  }

  /**
   * Ride screen. After the base eight, fourteen factories are injected, each built fresh by a
   * create helper. None of those helpers calls get(), so injection itself resolves only the base
   * members.
   */
  @CanIgnoreReturnValue
  private RideActivity injectRideActivityMembers(RideActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    // The rider modal factory carries ProviderOfLazy wrappers, so no modal presenter exists yet at
    // this point.
    RideActivity_MembersInjector.injectRiderModalPresenterFactory(instance, createRiderModalCoordinatingPresenterFactory());
    RideActivity_MembersInjector.injectAlertPresenterFactory(instance, createAlertPresenterFactory());
    RideActivity_MembersInjector.injectNavigationDrawerPresenterFactory(instance, createNavigationDrawerPresenterFactory());
    RideActivity_MembersInjector.injectRideMapStartDialogPresenterFactory(instance, createRideMapStartDialogPresenterFactory());
    RideActivity_MembersInjector.injectBannerMessagePresenterImplFactory(instance, createBannerMessagePresenterFactory());
    // The map UI and map presenter factories come from the same helpers that the bird detail,
    // legacy operator and fraud screens use.
    RideActivity_MembersInjector.injectMapUiFactory(instance, createMapUiFactory());
    RideActivity_MembersInjector.injectMapPresenterFactory(instance, createMapPresenterFactory());
    RideActivity_MembersInjector.injectRidePresenterImplFactory(instance, createRidePresenterFactory());
    RideActivity_MembersInjector.injectRequirementPresenterImplFactory(instance, createRequirementPresenterFactory());
    RideActivity_MembersInjector.injectReservationPresenterImplFactory(instance, createReservationPresenterFactory());
    RideActivity_MembersInjector.injectFeatureAnnouncementModalPresenterFactory(instance, createFeatureAnnouncementModalPresenterFactory());
    RideActivity_MembersInjector.injectFreeRideDelegateFactory(instance, createFreeRideDelegateFactory());
    RideActivity_MembersInjector.injectOnboardingNavigationDelegateFactory(instance, createChargerOnboardingNavigationDelegateFactory());
    RideActivity_MembersInjector.injectBannerPresenterFactory(instance, createRideBannerPresenterFactory());
    return instance;
  }

  /**
   * Receives a resolved NestManager rather than a presenter factory, after the base eight.
   */
  @CanIgnoreReturnValue
  private CreateNestPhotoActivity injectCreateNestPhotoActivityMembers(
      CreateNestPhotoActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    // The NestManager comes from the shared nestManager, so its lifetime follows that
    // provider's scoping rather than this activity's.
    CreateNestPhotoActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    return instance;
  }

  /**
   * The drop photo screen's factory is stored under a member named for scan release, but its value
   * is built by createDropPhotoPresenterFactory over releaseBirdsManager.
   */
  @CanIgnoreReturnValue
  private DropPhotoActivity injectDropPhotoActivityMembers(DropPhotoActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    DropPhotoActivity_MembersInjector.injectScanReleasePresenterImplFactory(instance, createDropPhotoPresenterFactory());
    return instance;
  }

  /**
   * The release location factory built here carries twelve providers, the unmemoized handler
   * factory among them.
   */
  @CanIgnoreReturnValue
  private ReleaseLocationActivity injectReleaseLocationActivityMembers(
      ReleaseLocationActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    ReleaseLocationActivity_MembersInjector.injectPresenterFactory(instance, createReleaseLocationPresenterFactory());
    return instance;
  }

  /**
   * Ride photo screen. It receives a resolved RideManager, the same instance every other consumer
   * of rideManager gets.
   */
  @CanIgnoreReturnValue
  private RidePhotoActivity injectRidePhotoActivity(RidePhotoActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    RidePhotoActivity_MembersInjector.injectRideManager(instance, rideManager.get());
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
    // The emoji status provider arrives as a resolved instance; the presenter factory after it is
    // a separate object.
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
    OperatorActivity_MembersInjector.injectNavigationDrawerPresenterFactory(instance, getOperatorNavigationDrawerPresenterImplFactory());
    OperatorActivity_MembersInjector.injectMapUiFactory(instance, getMapUiImplFactory());
    OperatorActivity_MembersInjector.injectMapPresenterFactory(instance, getMapPresenterImplFactory());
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

  /**
   * Takes two factories, a legacy one and a current one, so the activity can pick either; both are
   * set here.
   */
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
    PaymentActivity_MembersInjector.injectFreeRideDelegateFactory(instance, getFreeRideDelegateImplFactory());
    return instance;
  }

  /**
   * Create-nest screen. It receives the resolved location manager and no presenter factory.
   */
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
    CreateNestActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    return instance;
  }

  /**
   * Complaint location gets a factory that reuses the shared location selection presenter factory.
   */
  @CanIgnoreReturnValue
  private ComplaintLocationActivity injectComplaintLocationActivity(
      ComplaintLocationActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    ComplaintLocationActivity_MembersInjector.injectComplaintLocationPresenterFactory(
        instance, createComplaintLocationPresenterFactory());
    return instance;
  }

  /**
   * Vehicle details factory over report, bird, Bluetooth, event stream and config providers.
   */
  @CanIgnoreReturnValue
  private VehicleDetailsActivity injectVehicleDetailsActivity(VehicleDetailsActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    VehicleDetailsActivity_MembersInjector.injectVehicleDetailsPresenterImplfactory(
        instance, createVehicleDetailsPresenterFactory());
    return instance;
  }

  /**
   * Bird detail receives three factories: its own presenter factory, map UI and map presenter.
   */
  @CanIgnoreReturnValue
  private BirdDetailActivity injectBirdDetailActivity(BirdDetailActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BirdDetailActivity_MembersInjector.injectPresenterFactory(
        instance, createBirdDetailPresenterFactory());
    BirdDetailActivity_MembersInjector.injectMapUiFactory(instance, createMapUiFactory());
    BirdDetailActivity_MembersInjector.injectMapPresenterFactory(
        instance, createMapPresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private BirdOfInterestActivity injectBirdOfInterestActivity(BirdOfInterestActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BirdOfInterestActivity_MembersInjector.injectBirdOfInterestPresenterFactory(
        instance, newBirdOfInterestPresenterFactory());
    return instance;
  }

  /**
   * Report screen. The report factory and an image upload factory are two independent objects.
   */
  @CanIgnoreReturnValue
  private ReportActivity injectReportActivity(ReportActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    ReportActivity_MembersInjector.injectReportPresenterFactory(
        instance, newReportPresenterFactory());
    ReportActivity_MembersInjector.injectImageUploadPresenterFactory(
        instance, newImageUploadPresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private RideHistoryActivity injectRideHistoryActivity(RideHistoryActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    RideHistoryActivity_MembersInjector.injectRideHistoryPresenterFactory(
        instance, newRideHistoryPresenterFactory());
    return instance;
  }

  /**
   * Damage feedback pairs its own factory with a separate image upload factory.
   */
  @CanIgnoreReturnValue
  private DamageFeedbackActivity injectDamageFeedbackActivity(DamageFeedbackActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    DamageFeedbackActivity_MembersInjector.injectDamageFeedbackPresenterImplFactory(
        instance, newDamageFeedbackPresenterFactory());
    DamageFeedbackActivity_MembersInjector.injectImageUploadPresenterFactory(
        instance, newImageUploadPresenterFactory());
    return instance;
  }

  /**
   * Operator report receives two factories, both built on the event stream alone.
   */
  @CanIgnoreReturnValue
  private OperatorReportActivity injectOperatorReportActivity(OperatorReportActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    OperatorReportActivity_MembersInjector.injectReportFactory(
        instance, newOperatorReportPresenterFactory());
    OperatorReportActivity_MembersInjector.injectLogRepairFactory(
        instance, newOperatorLogRepairPresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private BadRidingActivity injectBadRidingActivity(BadRidingActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BadRidingActivity_MembersInjector.injectBadRidingPresenterImplFactory(
        instance, newBadRidingPresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private TweaksActivity injectTweaksActivity(TweaksActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    TweaksActivity_MembersInjector.injectPresenterFactory(instance, newTweaksPresenterFactory());
    return instance;
  }

  /**
   * The presenter factory is constructed with no arguments; the onboarding navigation delegate
   * factory is built on paymentManager.
   */
  @CanIgnoreReturnValue
  private ResumeChargerOnboardingActivity injectResumeChargerOnboardingActivity(
      ResumeChargerOnboardingActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    ResumeChargerOnboardingActivity_MembersInjector.injectPresenterFactory(
        instance, new ResumeChargerOnboardingPresenterFactory());
    ResumeChargerOnboardingActivity_MembersInjector.injectOnboardingNavigationDelegate(
        instance, createChargerOnboardingNavigationDelegateFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private BirdWatcherToolboxActivity injectBirdWatcherToolboxActivity(
      BirdWatcherToolboxActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BirdWatcherToolboxActivity_MembersInjector.injectFactory(
        instance, newBirdWatcherToolboxPresenterFactory());
    return instance;
  }

  /**
   * Charging basics receives the legacy and tutorials factories together.
   */
  @CanIgnoreReturnValue
  private ChargingBasicsActivity injectChargingBasicsActivity(ChargingBasicsActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    ChargingBasicsActivity_MembersInjector.injectLegacyPresenterFactory(
        instance, newChargingBasicsPresenterFactory());
    ChargingBasicsActivity_MembersInjector.injectPresenterFactory(
        instance, newChargingTutorialsPresenterFactory());
    return instance;
  }

  /**
   * Legacy operator screen: only the map UI and map presenter factories beyond the base set.
   */
  @CanIgnoreReturnValue
  private LegacyOperatorActivity injectLegacyOperatorActivity(LegacyOperatorActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    LegacyOperatorActivity_MembersInjector.injectMapUiFactory(instance, createMapUiFactory());
    LegacyOperatorActivity_MembersInjector.injectMapPresenterFactory(
        instance, createMapPresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private BirdSearchActivity injectBirdSearchActivity(BirdSearchActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BirdSearchActivity_MembersInjector.injectFactory(instance, newBirdSearchPresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private ContractorBasicInfoActivity injectContractorBasicInfoActivity(
      ContractorBasicInfoActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    ContractorBasicInfoActivity_MembersInjector.injectPresenterFactory(
        instance, newContractorBasicInfoPresenterFactory());
    return instance;
  }

  /**
   * Become-charger needs only the onboarding navigation delegate factory.
   */
  @CanIgnoreReturnValue
  private BecomeChargerActivity injectBecomeChargerActivity(BecomeChargerActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BecomeChargerActivity_MembersInjector.injectOnboardingNavigationDelegateFactory(
        instance, createChargerOnboardingNavigationDelegateFactory());
    return instance;
  }

  /**
   * The fully qualified BaseActivity_MembersInjector used from here on is the same class as the
   * imported one, so these lines behave exactly like the short form above.
   */
  @CanIgnoreReturnValue
  private ContractorTaxInfoActivity injectContractorTaxInfoActivity(
      ContractorTaxInfoActivity instance) {
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    ContractorTaxInfoActivity_MembersInjector.injectPresenterFactory(instance, newContractorTaxInfoPresenterFactory());
    return instance;
  }

  /**
   * Deposit info screen: only the base eight members, nothing screen-specific.
   */
  @CanIgnoreReturnValue
  private ContractorDepositInfoActivity injectContractorDepositInfoActivity(
      ContractorDepositInfoActivity instance) {
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ScanReleaseActivity injectScanReleaseActivity(ScanReleaseActivity instance) {
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    ScanReleaseActivity_MembersInjector.injectScanReleasePresenterImplFactory(instance, newScanReleasePresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private DriverLicensePhotoActivity injectDriverLicensePhotoActivity(
      DriverLicensePhotoActivity instance) {
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    DriverLicensePhotoActivity_MembersInjector.injectDriverLicensePhotoPresenterFactory(instance, newDriverLicensePhotoPresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private DriverLicenseMicroblinkScanActivity injectDriverLicenseMicroblinkScanActivity(
      DriverLicenseMicroblinkScanActivity instance) {
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    DriverLicenseMicroblinkScanActivity_MembersInjector.injectDriverLicenseMicroblinkScanPresenterFactory(instance, newDriverLicenseMicroblinkScanPresenterFactory());
    return instance;
  }

  /**
   * The tutorial presenter factory takes no arguments and is created with new.
   */
  @CanIgnoreReturnValue
  private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    TutorialActivity_MembersInjector.injectPresenterFactory(instance, new TutorialPresenterImplFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private MultiCountryDriverLicenseMicroblinkScanActivity injectMultiCountryDriverLicenseMicroblinkScanActivity(
      MultiCountryDriverLicenseMicroblinkScanActivity instance) {
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    MultiCountryDriverLicenseMicroblinkScanActivity_MembersInjector.injectMultiCountryDriverLicenseMicroblinkScanPresenterImplFactory(instance, newMultiCountryDriverLicenseMicroblinkScanPresenterFactory());
    return instance;
  }

  /**
   * Reported damages receives a no-argument presenter factory and the resolved repairClient, a raw
   * API client rather than a manager.
   */
  @CanIgnoreReturnValue
  private ReportedDamagesActivity injectReportedDamagesActivity(ReportedDamagesActivity instance) {
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    ReportedDamagesActivity_MembersInjector.injectPresenterFactory(instance, new ReportedDamagesPresenterImplFactory());
    ReportedDamagesActivity_MembersInjector.injectRepairClient(instance, repairClient.get());
    return instance;
  }

  /**
   * Auto-pay v2 receives its eight-provider factory and a free-ride delegate factory.
   */
  @CanIgnoreReturnValue
  private AutoPayV2Activity injectAutoPayV2Activity(AutoPayV2Activity instance) {
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    AutoPayV2Activity_MembersInjector.injectFactory(instance, newAutoPayV2PresenterFactory());
    AutoPayV2Activity_MembersInjector.injectFreeRideDelegateFactory(instance, createFreeRideDelegateFactory());
    return instance;
  }

  /**
   * The multi-bird fraud screen combines map UI, map presenter and its own presenter factory.
   */
  @CanIgnoreReturnValue
  private ReportMultipleBirdsFraudActivity injectReportMultipleBirdsFraudActivity(
      ReportMultipleBirdsFraudActivity instance) {
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    ReportMultipleBirdsFraudActivity_MembersInjector.injectMapUiFactory(instance, createMapUiFactory());
    ReportMultipleBirdsFraudActivity_MembersInjector.injectMapPresenterFactory(instance, createMapPresenterFactory());
    ReportMultipleBirdsFraudActivity_MembersInjector.injectReportMultipleBirdsPresenterFactory(instance, newReportMultipleBirdsFraudPresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private TestRideActivity injectTestRideActivity(TestRideActivity instance) {
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    TestRideActivity_MembersInjector.injectPresenterFactory(instance, newTestRidePresenterFactory());
    return instance;
  }

  /**
   * The potential issues factory is argument-free.
   */
  @CanIgnoreReturnValue
  private PotentialIssuesActivity injectPotentialIssuesActivity(PotentialIssuesActivity instance) {
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    PotentialIssuesActivity_MembersInjector.injectPresenterFactory(instance, new PotentialIssuesPresenterImplFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private RideFeedbackActivity injectRideFeedbackActivity(RideFeedbackActivity instance) {
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    RideFeedbackActivity_MembersInjector.injectRideFeedbackPresenterImplFactory(instance, newRideFeedbackPresenterFactory());
    return instance;
  }

  /**
   * Main screen. After the base eight it gets the two deep-link members (presenter factory and
   * onboarding delegate factory) and then its own navigator. The navigator is built with
   * already-resolved preference and contractor managers.
   */
  @CanIgnoreReturnValue
  private MainActivity injectMainActivity(MainActivity instance) {
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseDeepLinkActivity_MembersInjector.injectPresenterFactory(instance, newMainPresenterFactory());
    BaseDeepLinkActivity_MembersInjector.injectOnboardingNavigationDelegateFactory(instance, createChargerOnboardingNavigationDelegateFactory());
    MainActivity_MembersInjector.injectDeepLinkNavigator(instance, createMainAppStartNavigator());
    return instance;
  }

  /**
   * The base deep-link activity gets the same deep-link members as the main screen, but no
   * navigator.
   */
  @CanIgnoreReturnValue
  private BaseDeepLinkActivity injectBaseDeepLinkActivity(BaseDeepLinkActivity instance) {
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseDeepLinkActivity_MembersInjector.injectPresenterFactory(instance, newMainPresenterFactory());
    BaseDeepLinkActivity_MembersInjector.injectOnboardingNavigationDelegateFactory(instance, createChargerOnboardingNavigationDelegateFactory());
    return instance;
  }

  /**
   * How-to-ride receives the resolved location manager directly.
   */
  @CanIgnoreReturnValue
  private HowToRideActivity injectHowToRideActivity(HowToRideActivity instance) {
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    HowToRideActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    return instance;
  }

  /**
   * Replace physical lock gets the resolved repairClient and an argument-free presenter factory.
   */
  @CanIgnoreReturnValue
  private ReplacePhysicalLockActivity injectReplacePhysicalLockActivity(
      ReplacePhysicalLockActivity instance) {
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    ReplacePhysicalLockActivity_MembersInjector.injectRepairClient(instance, repairClient.get());
    ReplacePhysicalLockActivity_MembersInjector.injectPresenterFactory(instance, new ReplacePhysicalLockPresenterImplFactory());
    return instance;
  }

  /**
   * Choose lock type gets an argument-free presenter factory.
   */
  @CanIgnoreReturnValue
  private ChoosePhysicalLockTypeActivity injectChoosePhysicalLockTypeActivity(
      ChoosePhysicalLockTypeActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    ChoosePhysicalLockTypeActivity_MembersInjector.injectPresenterFactory(instance, new ChoosePhysicalLockPresenterImplFactory());
    return instance;
  }

  /**
   * The task list factory uses the same six providers that MyTasksPresenterImpl's injector sets
   * one by one.
   */
  @CanIgnoreReturnValue
  private TaskListActivity injectTaskListActivity(TaskListActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    TaskListActivity_MembersInjector.injectPresenterFactory(instance,
        newTaskListPresenterFactory());
    return instance;
  }

  /**
   * Rental agreement and user agreement both call createUserAgreementPresenterFactory, each
   * getting a separate object.
   */
  @CanIgnoreReturnValue
  private RentalAgreementActivity injectRentalAgreementActivity(
      RentalAgreementActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    RentalAgreementActivity_MembersInjector.injectAgreementPresenterFactory(instance,
        createUserAgreementPresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private UserAgreementActivity injectUserAgreementActivity(UserAgreementActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    UserAgreementActivity_MembersInjector.injectAgreementPresenterFactory(instance,
        createUserAgreementPresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private OperatorTestRideAssessmentActivity injectOperatorTestRideAssessmentActivity(
      OperatorTestRideAssessmentActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    OperatorTestRideAssessmentActivity_MembersInjector.injectPresenterFactory(instance,
        newOperatorTestRideAssessmentPresenterFactory());
    return instance;
  }

  /**
   * Delivery rider deep link: the deep-link members, then a navigator built with no dependencies.
   */
  @CanIgnoreReturnValue
  private DeliveryRiderDeepLinkActivity injectDeliveryRiderDeepLinkActivity(
      DeliveryRiderDeepLinkActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseDeepLinkActivity_MembersInjector.injectPresenterFactory(instance, newMainPresenterFactory());
    BaseDeepLinkActivity_MembersInjector.injectOnboardingNavigationDelegateFactory(instance, createChargerOnboardingNavigationDelegateFactory());
    DeliveryRiderDeepLinkActivity_MembersInjector.injectDeepLinkNavigator(instance, new DeliveryRiderDeepLinkNavigator());
    return instance;
  }

  /**
   * Nearby birds gets the factory built on birdBluetoothManager2.
   */
  @CanIgnoreReturnValue
  private NearbyBirdsActivity injectNearbyBirdsActivity(NearbyBirdsActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    NearbyBirdsActivity_MembersInjector.injectPresenterFactory(instance,
        newNearbyBirdsPresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private OperatorInspectionActivity injectOperatorInspectionActivity(
      OperatorInspectionActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    OperatorInspectionActivity_MembersInjector.injectPresenterFactory(instance,
        newOperatorInspectionPresenterFactory());
    return instance;
  }

  /**
   * The QR replacement factory is argument-free.
   */
  @CanIgnoreReturnValue
  private QRReplacementActivity injectQRReplacementActivity(QRReplacementActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    QRReplacementActivity_MembersInjector.injectPresenterFactory(instance, new QRReplacementPresenterImplFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private OperatorTestRideActivity injectOperatorTestRideActivity(OperatorTestRideActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    OperatorTestRideActivity_MembersInjector.injectPresenterFactory(instance,
        newOperatorTestRidePresenterFactory());
    return instance;
  }

  /**
   * Bird barcode scan gets the fourteen-provider scan factory.
   */
  @CanIgnoreReturnValue
  private BirdBarcodeScanActivity injectBirdBarcodeScanActivity(
      BirdBarcodeScanActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BirdBarcodeScanActivity_MembersInjector.injectBirdScanPresenterFactory(instance,
        newBirdScanPresenterFactory());
    return instance;
  }

  /**
   * Ride lock photo gets a factory that includes notificationSender and complianceManager.
   */
  @CanIgnoreReturnValue
  private RideLockPhotoActivity injectRideLockPhotoActivity(RideLockPhotoActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    RideLockPhotoActivity_MembersInjector.injectRideLockPhotoPresenterImplFactory(instance,
        newRideLockPhotoPresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private PhysicalLockTutorialActivity injectPhysicalLockTutorialActivity(
      PhysicalLockTutorialActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    PhysicalLockTutorialActivity_MembersInjector.injectPresenterFactory(instance,
        newPhysicalLockTutorialPresenterFactory());
    return instance;
  }

  /**
   * Smartlock unlock gets a factory built on rxBleClient and smartlockManager.
   */
  @CanIgnoreReturnValue
  private SmartlockUnlockActivity injectSmartlockUnlockActivity(
      SmartlockUnlockActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    SmartlockUnlockActivity_MembersInjector.injectPresenterFactory(instance,
        newSmartlockUnlockPresenterFactory());
    return instance;
  }

  /**
   * Ride detail factory over config and rideManager.
   */
  @CanIgnoreReturnValue
  private RideDetailActivity injectRideDetailActivity(RideDetailActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    RideDetailActivity_MembersInjector.injectRideDetailPresenterFactory(instance,
        newRideDetailPresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private RepairLoggerListActivity injectRepairLoggerListActivity(
      RepairLoggerListActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    RepairLoggerListActivity_MembersInjector.injectFactory(instance,
        newRepairLoggerListPresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private RepairLoggerAddActivity injectRepairLoggerAddActivity(
      RepairLoggerAddActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    RepairLoggerAddActivity_MembersInjector.injectFactory(instance,
        newRepairLoggerAddPresenterFactory());
    return instance;
  }

  /**
   * Login factory over six providers, ending with freeRideManager.
   */
  @CanIgnoreReturnValue
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    LoginActivity_MembersInjector.injectPresenterFactory(instance, newLoginPresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private PhysicalLockLastComplianceActivity injectPhysicalLockLastComplianceActivityMembers(
      PhysicalLockLastComplianceActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    PhysicalLockLastComplianceActivity_MembersInjector.injectPresenterFactory(instance, newPhysicalLockLastCompliancePresenterFactory());
    return instance;
  }

  /**
   * Shop receives a UI factory over gson and a presenter factory with seven providers.
   */
  @CanIgnoreReturnValue
  private ShopActivity injectShopActivityMembers(ShopActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    ShopActivity_MembersInjector.injectUiFactory(instance, newShopUiFactory());
    ShopActivity_MembersInjector.injectPresenterFactory(instance, newShopPresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private EnterCardActivity injectEnterCardActivityMembers(EnterCardActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    EnterCardActivity_MembersInjector.injectPresenterFactory(instance, newEnterCardPresenterFactory());
    return instance;
  }

  /**
   * The wake-sleep factory is argument-free.
   */
  @CanIgnoreReturnValue
  private WakeSleepBirdsActivity injectWakeSleepBirdsActivityMembers(WakeSleepBirdsActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    WakeSleepBirdsActivity_MembersInjector.injectPresenterFactory(instance, new WakeSleepBirdsPresenterImplFactory());
    return instance;
  }

  /**
   * Wake flock progress uses birdManager and the first Bluetooth manager.
   */
  @CanIgnoreReturnValue
  private WakeFlockProgressActivity injectWakeFlockProgressActivityMembers(WakeFlockProgressActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    WakeFlockProgressActivity_MembersInjector.injectPresenterFactory(instance, newWakeFlockProgressPresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private ServiceCenterStatusActivity injectServiceCenterStatusActivityMembers(ServiceCenterStatusActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    ServiceCenterStatusActivity_MembersInjector.injectPresenterFactory(instance, newServiceCenterStatusPresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private ServiceCenterStatusUpdateActivity injectServiceCenterStatusUpdateActivityMembers(
      ServiceCenterStatusUpdateActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    ServiceCenterStatusUpdateActivity_MembersInjector.injectPresenterFactory(instance, newServiceCenterStatusUpdatePresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private SelectServiceCenterActivity injectSelectServiceCenterActivityMembers(
      SelectServiceCenterActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    SelectServiceCenterActivity_MembersInjector.injectPresenterFactory(instance, newSelectServiceCenterPresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private BarcodeScannerActivity injectBarcodeScannerActivityMembers(BarcodeScannerActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BarcodeScannerActivity_MembersInjector.injectPresenterFactory(instance, newBarcodeScannerPresenterFactory());
    return instance;
  }

  /**
   * Reservation feedback gets its own factory plus an image upload factory.
   */
  @CanIgnoreReturnValue
  private ReservationFeedbackActivity injectReservationFeedbackActivityMembers(
      ReservationFeedbackActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    ReservationFeedbackActivity_MembersInjector.injectReservationFeedbackPresenterImplFactory(instance, newReservationFeedbackPresenterFactory());
    ReservationFeedbackActivity_MembersInjector.injectImageUploadPresenterImplFactory(instance, newImageUploadPresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private MagicLinkIntroActivity injectMagicLinkIntroActivityMembers(MagicLinkIntroActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    MagicLinkIntroActivity_MembersInjector.injectMagicLinkPresenterImplFactory(instance, newMagicLinkIntroPresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private SettingsActivity injectSettingsActivityMembers(SettingsActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    SettingsActivity_MembersInjector.injectPresenterFactory(instance, newSettingsPresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private RepairLoggerScanActivity injectRepairLoggerScanActivityMembers(RepairLoggerScanActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    RepairLoggerScanActivity_MembersInjector.injectFactory(instance, newRepairLoggerScanPresenterFactory());
    return instance;
  }

  /**
   * Bulk scanner gets the operator scanner delegate factory and the bulk scanner factory.
   */
  @CanIgnoreReturnValue
  private BulkScannerActivity injectBulkScannerActivityMembers(BulkScannerActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BulkScannerActivity_MembersInjector.injectOperatorScannerPresenterDelegateImplFactory(instance, newOperatorScannerDelegateFactory());
    BulkScannerActivity_MembersInjector.injectBulkScannerPresenterImplFactory(instance, newBulkScannerPresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private BulkUpdateActivity injectBulkUpdateActivityMembers(BulkUpdateActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BulkUpdateActivity_MembersInjector.injectBulkUpdatePresenterImplFactory(instance, newBulkUpdatePresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private BulkStatusReportActivity injectBulkStatusReportActivityMembers(BulkStatusReportActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BulkStatusReportActivity_MembersInjector.injectBulkStatusReportPresenterImplFactory(instance, newBulkStatusReportPresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private TransactionHistoryActivity injectTransactionHistoryActivityMembers(
      TransactionHistoryActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    TransactionHistoryActivity_MembersInjector.injectPresenterFactory(instance, newTransactionHistoryPresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private OperatorTaskListActivity injectOperatorTaskListActivity(
      OperatorTaskListActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    OperatorTaskListActivity_MembersInjector.injectFactory(
        instance,
        operatorTaskListPresenterImplFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private OperatorMapFilterActivity injectOperatorMapFilterActivity(
      OperatorMapFilterActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    OperatorMapFilterActivity_MembersInjector.injectFactory(
        instance,
        operatorMapFilterPresenterImplFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private SmartlockAssociationActivity injectSmartlockAssociationActivity(
      SmartlockAssociationActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    SmartlockAssociationActivity_MembersInjector.injectFactory(
        instance,
        smartlockAssociationPresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private SmartlockToolsLauncherActivity injectSmartlockToolsLauncherActivity(
      SmartlockToolsLauncherActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    SmartlockToolsLauncherActivity_MembersInjector.injectPresenterFactory(
        instance,
        smartlockToolsLauncherPresenterFactory());
    return instance;
  }

  /**
   * Wake vehicles gets a new operator scanner delegate factory, separate from the bulk scanner's,
   * plus its own presenter factory.
   */
  @CanIgnoreReturnValue
  private WakeVehiclesActivity injectWakeVehiclesActivity(WakeVehiclesActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    WakeVehiclesActivity_MembersInjector.injectOperatorScannerPresenterDelegateImplFactory(
        instance,
        newOperatorScannerDelegateFactory());
    WakeVehiclesActivity_MembersInjector.injectWakeVehiclesPresenterImplFactory(
        instance,
        wakeVehiclesPresenterImplFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private PowerSuppliesPaymentMethodActivity injectPowerSuppliesPaymentMethodActivity(
      PowerSuppliesPaymentMethodActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    PowerSuppliesPaymentMethodActivity_MembersInjector.injectPresenterFactory(
        instance,
        powerSuppliesPaymentMethodPresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private BulkServiceCenterStatusScanActivity injectBulkServiceCenterStatusScanActivity(
      BulkServiceCenterStatusScanActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BulkServiceCenterStatusScanActivity_MembersInjector.injectFactory(
        instance,
        bulkServiceCenterStatusScanPresenterImplFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private BulkServiceCenterStatusActivity injectBulkServiceCenterStatusActivity(
      BulkServiceCenterStatusActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BulkServiceCenterStatusActivity_MembersInjector.injectFactory(
        instance,
        bulkServiceCenterStatusPresenterImplFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private BulkServiceCenterStatusReportActivity injectBulkServiceCenterStatusReportActivity(
      BulkServiceCenterStatusReportActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BulkServiceCenterStatusReportActivity_MembersInjector.injectFactory(
        instance,
        bulkServiceCenterStatusReportPresenterImplFactory());
    return instance;
  }

  /**
   * Long-term rental setup. The intro factory and the location UI factory are created with new,
   * and the location presenter factory comes from its helper over longTermRentalManager.
   */
  @CanIgnoreReturnValue
  private LongTermRentalSetupActivity injectLongTermRentalSetupActivity(
      LongTermRentalSetupActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    LongTermRentalSetupActivity_MembersInjector.injectIntroPresenterFactory(
        instance,
        new LongTermRentalSetupIntroPresenterFactory());
    LongTermRentalSetupActivity_MembersInjector.injectLocationUiFactory(
        instance,
        new LocationSelectionUiImplFactory());
    LongTermRentalSetupActivity_MembersInjector.injectLocationPresenterFactory(
        instance,
        longTermRentalSetupLocationPresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private PartnerOperatorMapFilterActivity injectPartnerOperatorMapFilterActivity(
      PartnerOperatorMapFilterActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    PartnerOperatorMapFilterActivity_MembersInjector.injectFactory(
        instance,
        partnerOperatorMapFilterPresenterImplFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private SmartlockStandaloneAssociationActivity injectSmartlockStandaloneAssociationActivity(
      SmartlockStandaloneAssociationActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    SmartlockStandaloneAssociationActivity_MembersInjector.injectFactory(
        instance,
        smartlockStandaloneAssociationPresenterFactory());
    return instance;
  }

  /**
   * Sets the seven members shared by presenters, in a fixed order. The Handler comes straight from
   * proxyProvideMainHandler(appModule), bypassing mainHandlerFactory, so nothing memoizes it. The
   * other six come from memoized providers.
   */
  @CanIgnoreReturnValue
  private BasePresenter injectBasePresenter(BasePresenter instance) {
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBus.get());
    BasePresenter_MembersInjector.injectHandler(
        instance,
        AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(appModule));
    BasePresenter_MembersInjector.injectContext(instance, context.get());
    BasePresenter_MembersInjector.injectPreference(instance, appPreference.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManager.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    return instance;
  }

  /**
   * appPreference is injected twice: once as the base preference and again through
   * AutoPayPresenterImpl's own injector. Both calls return the same memoized instance.
   */
  @CanIgnoreReturnValue
  private AutoPayPresenterImpl injectAutoPayPresenterImpl(AutoPayPresenterImpl instance) {
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBus.get());
    BasePresenter_MembersInjector.injectHandler(
        instance,
        AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(appModule));
    BasePresenter_MembersInjector.injectContext(instance, context.get());
    BasePresenter_MembersInjector.injectPreference(instance, appPreference.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManager.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    AutoPayPresenterImpl_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    AutoPayPresenterImpl_MembersInjector.injectAppPreference(instance, appPreference.get());
    return instance;
  }

  /**
   * Ride presenter: only the seven base members.
   */
  @CanIgnoreReturnValue
  private RidePresenterImpl injectRidePresenterImpl(RidePresenterImpl instance) {
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBus.get());
    BasePresenter_MembersInjector.injectHandler(
        instance,
        AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(appModule));
    BasePresenter_MembersInjector.injectContext(instance, context.get());
    BasePresenter_MembersInjector.injectPreference(instance, appPreference.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManager.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    return instance;
  }

  /**
   * Legacy operator presenter gets legacy, bird and the first Bluetooth manager after the base
   * seven.
   */
  @CanIgnoreReturnValue
  private LegacyOperatorPresenterImpl injectLegacyOperatorPresenterImpl(
      LegacyOperatorPresenterImpl instance) {
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBus.get());
    BasePresenter_MembersInjector.injectHandler(
        instance,
        AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(appModule));
    BasePresenter_MembersInjector.injectContext(instance, context.get());
    BasePresenter_MembersInjector.injectPreference(instance, appPreference.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManager.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    LegacyOperatorPresenterImpl_MembersInjector.injectLegacyOperatorManager(
        instance,
        legacyOperatorManager.get());
    LegacyOperatorPresenterImpl_MembersInjector.injectBirdManager(instance, birdManager.get());
    LegacyOperatorPresenterImpl_MembersInjector.injectBluetoothManager(
        instance,
        birdBluetoothManager.get());
    return instance;
  }

  /**
   * Charger presenter: only the base seven.
   */
  @CanIgnoreReturnValue
  private ChargerPresenterImpl injectChargerPresenterImpl(ChargerPresenterImpl instance) {
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBus.get());
    BasePresenter_MembersInjector.injectHandler(
        instance,
        AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(appModule));
    BasePresenter_MembersInjector.injectContext(instance, context.get());
    BasePresenter_MembersInjector.injectPreference(instance, appPreference.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManager.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    return instance;
  }

  /**
   * Adds contractorManager to the base seven.
   */
  @CanIgnoreReturnValue
  private ContractorDepositPresenterImpl injectContractorDepositPresenter(
      ContractorDepositPresenterImpl instance) {
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBus.get());
    BasePresenter_MembersInjector.injectHandler(instance,
        AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(appModule));
    BasePresenter_MembersInjector.injectContext(instance, context.get());
    BasePresenter_MembersInjector.injectPreference(instance, appPreference.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManager.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    ContractorDepositPresenterImpl_MembersInjector.injectContractorManager(instance, contractorManager.get());
    return instance;
  }

  /**
   * Adds contractorManager and the emoji status provider.
   */
  @CanIgnoreReturnValue
  private LegacyContractorBasicInfoPresenterImpl injectLegacyContractorBasicInfoPresenter(
      LegacyContractorBasicInfoPresenterImpl instance) {
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBus.get());
    BasePresenter_MembersInjector.injectHandler(instance,
        AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(appModule));
    BasePresenter_MembersInjector.injectContext(instance, context.get());
    BasePresenter_MembersInjector.injectPreference(instance, appPreference.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManager.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    LegacyContractorBasicInfoPresenterImpl_MembersInjector.injectContractorManager(instance, contractorManager.get());
    LegacyContractorBasicInfoPresenterImpl_MembersInjector.injectEmojiCompatStatusProvider(instance, emojiCompatStatusProvider.get());
    return instance;
  }

  /**
   * Six extra members, the same set the task list presenter factory receives: contractor, bird,
   * legacy operator, location, first Bluetooth and community managers.
   */
  @CanIgnoreReturnValue
  private MyTasksPresenterImpl injectMyTasksPresenter(MyTasksPresenterImpl instance) {
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBus.get());
    BasePresenter_MembersInjector.injectHandler(instance,
        AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(appModule));
    BasePresenter_MembersInjector.injectContext(instance, context.get());
    BasePresenter_MembersInjector.injectPreference(instance, appPreference.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManager.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    MyTasksPresenterImpl_MembersInjector.injectContractorManager(instance, contractorManager.get());
    MyTasksPresenterImpl_MembersInjector.injectBirdManager(instance, birdManager.get());
    MyTasksPresenterImpl_MembersInjector.injectLegacyOperatorManager(instance, legacyOperatorManager.get());
    MyTasksPresenterImpl_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    MyTasksPresenterImpl_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    MyTasksPresenterImpl_MembersInjector.injectCommunityManager(instance, communityManager.get());
    return instance;
  }

  /**
   * Earnings presenter adds contractorManager.
   */
  @CanIgnoreReturnValue
  private EarningPresenterImpl injectEarningPresenter(EarningPresenterImpl instance) {
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBus.get());
    BasePresenter_MembersInjector.injectHandler(instance,
        AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(appModule));
    BasePresenter_MembersInjector.injectContext(instance, context.get());
    BasePresenter_MembersInjector.injectPreference(instance, appPreference.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManager.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    EarningPresenterImpl_MembersInjector.injectContractorManager(instance, contractorManager.get());
    return instance;
  }

  /**
   * Paid tasks presenter adds contractorManager.
   */
  @CanIgnoreReturnValue
  private PaidTasksPresenterImpl injectPaidTasksPresenter(PaidTasksPresenterImpl instance) {
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBus.get());
    BasePresenter_MembersInjector.injectHandler(instance,
        AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(appModule));
    BasePresenter_MembersInjector.injectContext(instance, context.get());
    BasePresenter_MembersInjector.injectPreference(instance, appPreference.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManager.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    PaidTasksPresenterImpl_MembersInjector.injectContractorManager(instance, contractorManager.get());
    return instance;
  }

  /**
   * Adds freeRideManager; the original free ride presenter below gets the same extra member.
   */
  @CanIgnoreReturnValue
  private FreeRidePresenterImpl injectFreeRidePresenter(FreeRidePresenterImpl instance) {
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBus.get());
    BasePresenter_MembersInjector.injectHandler(instance,
        AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(appModule));
    BasePresenter_MembersInjector.injectContext(instance, context.get());
    BasePresenter_MembersInjector.injectPreference(instance, appPreference.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManager.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    FreeRidePresenterImpl_MembersInjector.injectFreeRideManager(instance, freeRideManager.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private FreeRidePresenterOriginalImpl injectFreeRidePresenterOriginal(
      FreeRidePresenterOriginalImpl instance) {
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBus.get());
    BasePresenter_MembersInjector.injectHandler(instance,
        AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(appModule));
    BasePresenter_MembersInjector.injectContext(instance, context.get());
    BasePresenter_MembersInjector.injectPreference(instance, appPreference.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManager.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    FreeRidePresenterOriginalImpl_MembersInjector.injectFreeRideManager(instance, freeRideManager.get());
    return instance;
  }

  /**
   * Adds paymentManager.
   */
  @CanIgnoreReturnValue
  private PaymentMethodPresenterImpl injectPaymentMethodPresenter(PaymentMethodPresenterImpl instance) {
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBus.get());
    BasePresenter_MembersInjector.injectHandler(instance,
        AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(appModule));
    BasePresenter_MembersInjector.injectContext(instance, context.get());
    BasePresenter_MembersInjector.injectPreference(instance, appPreference.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManager.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    PaymentMethodPresenterImpl_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    return instance;
  }

  /**
   * Adds androidDeviceManager as the device manager.
   */
  @CanIgnoreReturnValue
  private SettingsPresenterImpl injectSettingsPresenter(SettingsPresenterImpl instance) {
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBus.get());
    BasePresenter_MembersInjector.injectHandler(instance,
        AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(appModule));
    BasePresenter_MembersInjector.injectContext(instance, context.get());
    BasePresenter_MembersInjector.injectPreference(instance, appPreference.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManager.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    SettingsPresenterImpl_MembersInjector.injectDeviceManager(instance, androidDeviceManager.get());
    return instance;
  }

  /**
   * Adds nestManager.
   */
  @CanIgnoreReturnValue
  private ReleaseLocationDetailPresenterImpl injectReleaseLocationDetailPresenter(
      ReleaseLocationDetailPresenterImpl instance) {
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBus.get());
    BasePresenter_MembersInjector.injectHandler(instance,
        AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(appModule));
    BasePresenter_MembersInjector.injectContext(instance, context.get());
    BasePresenter_MembersInjector.injectPreference(instance, appPreference.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManager.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    ReleaseLocationDetailPresenterImpl_MembersInjector.injectNestManager(instance, nestManager.get());
    return instance;
  }

  /**
   * Adds location, nest and bird managers.
   */
  @CanIgnoreReturnValue
  private CreateNestPresenterImpl injectCreateNestPresenter(CreateNestPresenterImpl instance) {
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBus.get());
    BasePresenter_MembersInjector.injectHandler(instance,
        AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(appModule));
    BasePresenter_MembersInjector.injectContext(instance, context.get());
    BasePresenter_MembersInjector.injectPreference(instance, appPreference.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManager.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    CreateNestPresenterImpl_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    CreateNestPresenterImpl_MembersInjector.injectNestManager(instance, nestManager.get());
    CreateNestPresenterImpl_MembersInjector.injectBirdManager(instance, birdManager.get());
    return instance;
  }

  /**
   * Five extra members, including releaseBirdsManager, the proxy over the class-keyed map.
   */
  @CanIgnoreReturnValue
  private ReleaseBirdsPresenterImpl injectReleaseBirdsPresenter(ReleaseBirdsPresenterImpl instance) {
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBus.get());
    BasePresenter_MembersInjector.injectHandler(instance,
        AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(appModule));
    BasePresenter_MembersInjector.injectContext(instance, context.get());
    BasePresenter_MembersInjector.injectPreference(instance, appPreference.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManager.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    ReleaseBirdsPresenterImpl_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    ReleaseBirdsPresenterImpl_MembersInjector.injectContractorManager(instance, contractorManager.get());
    ReleaseBirdsPresenterImpl_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager.get());
    ReleaseBirdsPresenterImpl_MembersInjector.injectBirdManager(instance, birdManager.get());
    ReleaseBirdsPresenterImpl_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    return instance;
  }

  /**
   * Adds contractorManager.
   */
  @CanIgnoreReturnValue
  private PowerSupplyDepositPresenterImpl injectPowerSupplyDepositPresenter(
      PowerSupplyDepositPresenterImpl instance) {
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBus.get());
    BasePresenter_MembersInjector.injectHandler(instance,
        AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(appModule));
    BasePresenter_MembersInjector.injectContext(instance, context.get());
    BasePresenter_MembersInjector.injectPreference(instance, appPreference.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManager.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    PowerSupplyDepositPresenterImpl_MembersInjector.injectContractorManager(instance, contractorManager.get());
    return instance;
  }

  /**
   * Mechanic presenter: only the base seven.
   */
  @CanIgnoreReturnValue
  private MechanicPresenterImpl injectMechanicPresenter(MechanicPresenterImpl instance) {
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBus.get());
    BasePresenter_MembersInjector.injectHandler(instance,
        AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(appModule));
    BasePresenter_MembersInjector.injectContext(instance, context.get());
    BasePresenter_MembersInjector.injectPreference(instance, appPreference.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManager.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    return instance;
  }

  /**
   * Adds contractor and mechanic managers; the mechanic photo and start repair presenters follow
   * the same pattern.
   */
  @CanIgnoreReturnValue
  private SafetyInspectionPresenterImpl injectSafetyInspectionPresenter(
      SafetyInspectionPresenterImpl instance) {
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBus.get());
    BasePresenter_MembersInjector.injectHandler(instance,
        AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(appModule));
    BasePresenter_MembersInjector.injectContext(instance, context.get());
    BasePresenter_MembersInjector.injectPreference(instance, appPreference.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManager.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    SafetyInspectionPresenterImpl_MembersInjector.injectContractorManager(instance, contractorManager.get());
    SafetyInspectionPresenterImpl_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private MechanicPhotoPresenterImpl injectMechanicPhotoPresenter(
      MechanicPhotoPresenterImpl instance) {
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBus.get());
    BasePresenter_MembersInjector.injectHandler(instance,
        AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(appModule));
    BasePresenter_MembersInjector.injectContext(instance, context.get());
    BasePresenter_MembersInjector.injectPreference(instance, appPreference.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManager.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    MechanicPhotoPresenterImpl_MembersInjector.injectContractorManager(instance, contractorManager.get());
    MechanicPhotoPresenterImpl_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private StartRepairPresenterImpl injectStartRepairPresenter(StartRepairPresenterImpl instance) {
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBus.get());
    BasePresenter_MembersInjector.injectHandler(instance,
        AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(appModule));
    BasePresenter_MembersInjector.injectContext(instance, context.get());
    BasePresenter_MembersInjector.injectPreference(instance, appPreference.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManager.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    StartRepairPresenterImpl_MembersInjector.injectContractorManager(instance, contractorManager.get());
    StartRepairPresenterImpl_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    return instance;
  }

    /**
     * Adds contractorManager to the base seven.
     */
    @CanIgnoreReturnValue
    private ReportFraudPresenterImpl injectReportFraudPresenter(ReportFraudPresenterImpl impl) {
        BasePresenter_MembersInjector.injectTimeProvider(impl, this.timeProvider.get());
        BasePresenter_MembersInjector.injectEventBus(impl, this.eventBus.get());
        BasePresenter_MembersInjector.injectHandler(impl, AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(this.appModule));
        BasePresenter_MembersInjector.injectContext(impl, this.context.get());
        BasePresenter_MembersInjector.injectPreference(impl, this.appPreference.get());
        BasePresenter_MembersInjector.injectUserManager(impl, this.userManager.get());
        BasePresenter_MembersInjector.injectAnalyticsManager(impl, this.analyticsManager.get());
        ReportFraudPresenterImpl_MembersInjector.injectContractorManager(impl, this.contractorManager.get());
        return impl;
    }

    /**
     * Scan release presenter: only the base seven.
     */
    @CanIgnoreReturnValue
    private ScanReleasePresenterImpl injectScanReleasePresenter(ScanReleasePresenterImpl impl) {
        BasePresenter_MembersInjector.injectTimeProvider(impl, this.timeProvider.get());
        BasePresenter_MembersInjector.injectEventBus(impl, this.eventBus.get());
        BasePresenter_MembersInjector.injectHandler(impl, AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(this.appModule));
        BasePresenter_MembersInjector.injectContext(impl, this.context.get());
        BasePresenter_MembersInjector.injectPreference(impl, this.appPreference.get());
        BasePresenter_MembersInjector.injectUserManager(impl, this.userManager.get());
        BasePresenter_MembersInjector.injectAnalyticsManager(impl, this.analyticsManager.get());
        return impl;
    }

    /**
     * Adds the location manager.
     */
    @CanIgnoreReturnValue
    private MagicLinkIntroPresenterImpl injectMagicLinkIntroPresenter(MagicLinkIntroPresenterImpl impl) {
        BasePresenter_MembersInjector.injectTimeProvider(impl, this.timeProvider.get());
        BasePresenter_MembersInjector.injectEventBus(impl, this.eventBus.get());
        BasePresenter_MembersInjector.injectHandler(impl, AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(this.appModule));
        BasePresenter_MembersInjector.injectContext(impl, this.context.get());
        BasePresenter_MembersInjector.injectPreference(impl, this.appPreference.get());
        BasePresenter_MembersInjector.injectUserManager(impl, this.userManager.get());
        BasePresenter_MembersInjector.injectAnalyticsManager(impl, this.analyticsManager.get());
        MagicLinkIntroPresenterImpl_MembersInjector.injectLocationManager(impl, this.reactiveLocationManager.get());
        return impl;
    }

    /**
     * Adds the emoji status provider.
     */
    @CanIgnoreReturnValue
    private SelectCountryPresenterImpl injectSelectCountryPresenter(SelectCountryPresenterImpl impl) {
        BasePresenter_MembersInjector.injectTimeProvider(impl, this.timeProvider.get());
        BasePresenter_MembersInjector.injectEventBus(impl, this.eventBus.get());
        BasePresenter_MembersInjector.injectHandler(impl, AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(this.appModule));
        BasePresenter_MembersInjector.injectContext(impl, this.context.get());
        BasePresenter_MembersInjector.injectPreference(impl, this.appPreference.get());
        BasePresenter_MembersInjector.injectUserManager(impl, this.userManager.get());
        BasePresenter_MembersInjector.injectAnalyticsManager(impl, this.analyticsManager.get());
        SelectCountryPresenterImpl_MembersInjector.injectEmojiCompatStatusProvider(impl, this.emojiCompatStatusProvider.get());
        return impl;
    }

    @CanIgnoreReturnValue
    private DriverLicenseFormPresenterImpl injectDriverLicenseFormPresenter(DriverLicenseFormPresenterImpl impl) {
        DriverLicenseFormPresenterImpl_MembersInjector.injectEmojiCompatStatusProvider(impl, this.emojiCompatStatusProvider.get());
        return impl;
    }

    /**
     * Adds rideManager.
     */
    @CanIgnoreReturnValue
    private PhysicalLockPresenterImpl injectPhysicalLockPresenter(PhysicalLockPresenterImpl impl) {
        BasePresenter_MembersInjector.injectTimeProvider(impl, this.timeProvider.get());
        BasePresenter_MembersInjector.injectEventBus(impl, this.eventBus.get());
        BasePresenter_MembersInjector.injectHandler(impl, AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(this.appModule));
        BasePresenter_MembersInjector.injectContext(impl, this.context.get());
        BasePresenter_MembersInjector.injectPreference(impl, this.appPreference.get());
        BasePresenter_MembersInjector.injectUserManager(impl, this.userManager.get());
        BasePresenter_MembersInjector.injectAnalyticsManager(impl, this.analyticsManager.get());
        PhysicalLockPresenterImpl_MembersInjector.injectRideManager(impl, this.rideManager.get());
        return impl;
    }

    /**
     * Adds rideManager as well.
     */
    @CanIgnoreReturnValue
    private OperatorPresenterImpl injectOperatorPresenter(OperatorPresenterImpl impl) {
        BasePresenter_MembersInjector.injectTimeProvider(impl, this.timeProvider.get());
        BasePresenter_MembersInjector.injectEventBus(impl, this.eventBus.get());
        BasePresenter_MembersInjector.injectHandler(impl, AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(this.appModule));
        BasePresenter_MembersInjector.injectContext(impl, this.context.get());
        BasePresenter_MembersInjector.injectPreference(impl, this.appPreference.get());
        BasePresenter_MembersInjector.injectUserManager(impl, this.userManager.get());
        BasePresenter_MembersInjector.injectAnalyticsManager(impl, this.analyticsManager.get());
        OperatorPresenterImpl_MembersInjector.injectRideManager(impl, this.rideManager.get());
        return impl;
    }

    /**
     * Multi-bird fraud presenter: base seven only.
     */
    @CanIgnoreReturnValue
    private ReportMultipleBirdsFraudPresenterImpl injectReportMultipleBirdsFraudPresenter(ReportMultipleBirdsFraudPresenterImpl impl) {
        BasePresenter_MembersInjector.injectTimeProvider(impl, this.timeProvider.get());
        BasePresenter_MembersInjector.injectEventBus(impl, this.eventBus.get());
        BasePresenter_MembersInjector.injectHandler(impl, AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(this.appModule));
        BasePresenter_MembersInjector.injectContext(impl, this.context.get());
        BasePresenter_MembersInjector.injectPreference(impl, this.appPreference.get());
        BasePresenter_MembersInjector.injectUserManager(impl, this.userManager.get());
        BasePresenter_MembersInjector.injectAnalyticsManager(impl, this.analyticsManager.get());
        return impl;
    }

    /**
     * Drop photo presenter: base seven only.
     */
    @CanIgnoreReturnValue
    private DropPhotoPresenterImpl injectDropPhotoPresenter(DropPhotoPresenterImpl impl) {
        BasePresenter_MembersInjector.injectTimeProvider(impl, this.timeProvider.get());
        BasePresenter_MembersInjector.injectEventBus(impl, this.eventBus.get());
        BasePresenter_MembersInjector.injectHandler(impl, AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(this.appModule));
        BasePresenter_MembersInjector.injectContext(impl, this.context.get());
        BasePresenter_MembersInjector.injectPreference(impl, this.appPreference.get());
        BasePresenter_MembersInjector.injectUserManager(impl, this.userManager.get());
        BasePresenter_MembersInjector.injectAnalyticsManager(impl, this.analyticsManager.get());
        return impl;
    }

    /**
     * Adds contractorManager.
     */
    @CanIgnoreReturnValue
    private TaskCancelPresenterImpl injectTaskCancelPresenter(TaskCancelPresenterImpl impl) {
        BasePresenter_MembersInjector.injectTimeProvider(impl, this.timeProvider.get());
        BasePresenter_MembersInjector.injectEventBus(impl, this.eventBus.get());
        BasePresenter_MembersInjector.injectHandler(impl, AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(this.appModule));
        BasePresenter_MembersInjector.injectContext(impl, this.context.get());
        BasePresenter_MembersInjector.injectPreference(impl, this.appPreference.get());
        BasePresenter_MembersInjector.injectUserManager(impl, this.userManager.get());
        BasePresenter_MembersInjector.injectAnalyticsManager(impl, this.analyticsManager.get());
        TaskCancelPresenterImpl_MembersInjector.injectContractorManager(impl, this.contractorManager.get());
        return impl;
    }

    /**
     * The fragment gets only a fresh filter dialog presenter factory.
     */
    @CanIgnoreReturnValue
    private FilterBirdsBottomSheetDialogFragment injectFilterBirdsBottomSheetDialogFragment(FilterBirdsBottomSheetDialogFragment fragment) {
        FilterBirdsBottomSheetDialogFragment_MembersInjector.injectPresenterFactory(fragment, this.filterBirdsDialogPresenterFactory());
        return fragment;
    }

    /**
     * Base seven plus nine delegate members, among them partnerBitmapCache as the partner icon
     * cache and the first Bluetooth manager.
     */
    @CanIgnoreReturnValue
    private ContractorDelegateImpl injectContractorDelegate(ContractorDelegateImpl impl) {
        BasePresenter_MembersInjector.injectTimeProvider(impl, this.timeProvider.get());
        BasePresenter_MembersInjector.injectEventBus(impl, this.eventBus.get());
        BasePresenter_MembersInjector.injectHandler(impl, AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(this.appModule));
        BasePresenter_MembersInjector.injectContext(impl, this.context.get());
        BasePresenter_MembersInjector.injectPreference(impl, this.appPreference.get());
        BasePresenter_MembersInjector.injectUserManager(impl, this.userManager.get());
        BasePresenter_MembersInjector.injectAnalyticsManager(impl, this.analyticsManager.get());
        ContractorDelegateImpl_MembersInjector.injectContractorManager(impl, this.contractorManager.get());
        ContractorDelegateImpl_MembersInjector.injectBirdManager(impl, this.birdManager.get());
        ContractorDelegateImpl_MembersInjector.injectAgreementManager(impl, this.userAgreementManager.get());
        ContractorDelegateImpl_MembersInjector.injectLocationManager(impl, this.reactiveLocationManager.get());
        ContractorDelegateImpl_MembersInjector.injectBluetoothManager(impl, this.birdBluetoothManager.get());
        ContractorDelegateImpl_MembersInjector.injectReactiveConfig(impl, this.reactiveConfig.get());
        ContractorDelegateImpl_MembersInjector.injectPartnerManager(impl, this.partnerManager.get());
        ContractorDelegateImpl_MembersInjector.injectPartnerIconCache(impl, this.partnerBitmapCache.get());
        ContractorDelegateImpl_MembersInjector.injectFilterBirdsManager(impl, this.filterBirdsManager.get());
        return impl;
    }

    /**
     * The deep-sleep consumer gets the first Bluetooth manager.
     */
    @CanIgnoreReturnValue
    private DeepSleepJobConsumer injectDeepSleepJobConsumer(DeepSleepJobConsumer consumer) {
        DeepSleepJobConsumer_MembersInjector.injectBluetoothManager(consumer, this.birdBluetoothManager.get());
        return consumer;
    }

    /**
     * The locale job consumer gets userManager.
     */
    @CanIgnoreReturnValue
    private LocaleChangedJobConsumer injectLocaleChangedJobConsumer(LocaleChangedJobConsumer consumer) {
        LocaleChangedJobConsumer_MembersInjector.injectUserManager(consumer, this.userManager.get());
        return consumer;
    }

    /**
     * The messaging service gets notificationSender, the shared event bus and gson.
     */
    @CanIgnoreReturnValue
    private MyFirebaseMessagingService injectMyFirebaseMessagingService(MyFirebaseMessagingService service) {
        MyFirebaseMessagingService_MembersInjector.injectSender(service, this.notificationSender.get());
        MyFirebaseMessagingService_MembersInjector.injectEventBus(service, this.eventBus.get());
        MyFirebaseMessagingService_MembersInjector.injectGson(service, this.gson.get());
        return service;
    }

    /**
     * The tracker service gets notificationSender and vehicleTrackerManager as its tracker.
     */
    @CanIgnoreReturnValue
    private BluetoothTrackerService injectBluetoothTrackerService(BluetoothTrackerService service) {
        BluetoothTrackerService_MembersInjector.injectNotificationSender(service, this.notificationSender.get());
        BluetoothTrackerService_MembersInjector.injectTracker(service, this.vehicleTrackerManager.get());
        return service;
    }

    /**
     * The locale receiver gets the job producer.
     */
    @CanIgnoreReturnValue
    private LocaleChangedReceiver injectLocaleChangedReceiver(LocaleChangedReceiver receiver) {
        LocaleChangedReceiver_MembersInjector.injectJobProducer(receiver, this.jobProducer.get());
        return receiver;
    }

    /**
     * The photo update worker gets communityManager.
     */
    @CanIgnoreReturnValue
    private UpdatePhotosWorker injectUpdatePhotosWorker(UpdatePhotosWorker worker) {
        UpdatePhotosWorker_MembersInjector.injectCommunityManager(worker, this.communityManager.get());
        return worker;
    }

    /**
     * The image upload worker gets uploadManager and appPreference.
     */
    @CanIgnoreReturnValue
    private ImageUploadWorker injectImageUploadWorker(ImageUploadWorker worker) {
        ImageUploadWorker_MembersInjector.injectUploadManager(worker, this.uploadManager.get());
        ImageUploadWorker_MembersInjector.injectAppPreference(worker, this.appPreference.get());
        return worker;
    }

    /**
     * The headless sweep worker gets baseRxBleManager and userManager.
     */
    @CanIgnoreReturnValue
    private HeadlessSweepWorker injectHeadlessSweepWorker(HeadlessSweepWorker worker) {
        HeadlessSweepWorker_MembersInjector.injectBaseBluetoothManager(worker, this.baseRxBleManager.get());
        HeadlessSweepWorker_MembersInjector.injectUserManager(worker, this.userManager.get());
        return worker;
    }

    @Override
    public void inject(BirdDetailPresenterImpl impl) {
    }

    @Override
    public void inject(ChargingBasicsPresenterImpl impl) {
    }

    @Override
    public void inject(DropFeedbackHistoryPresenterImpl impl) {
    }

    @Override
    public void inject(MapPresenterImpl impl) {
    }

    @Override
    public void inject(RideLockPhotoPresenterImpl impl) {
    }

    @Override
    public void inject(BirdScanPresenterImpl impl) {
    }

    /**
     * Collects the six modules. Only build() turns them into a component, and a setter may be
     * called again before build(), in which case the last value wins.
     */
    public static final class Builder {
        /**
         * Required. build() throws if it is still null.
         */
        private AppModule appModule;
        /**
         * Required as well.
         */
        private ManagerModule managerModule;
        /**
         * Optional: build() fills in a new NetModule when it is unset. The same holds for the
         * analytics, job and push modules below.
         */
        private NetModule netModule;
        private AnalyticsModule analyticsModule;
        private JobModule jobModule;
        private PushModule pushModule;

        /**
         * Private, so builders come only from DaggerMainComponent.builder().
         */
        private Builder() {
        }

        /**
         * Example: builder().appModule(a).managerModule(m).build() creates new net, analytics, job
         * and push modules and then the component. Leaving managerModule unset makes
         * checkBuilderRequirement throw IllegalStateException before anything is built.
         */
        public MainComponent build() {
            Preconditions.checkBuilderRequirement(this.appModule, AppModule.class);
            Preconditions.checkBuilderRequirement(this.managerModule, ManagerModule.class);

            // Null means the caller never supplied one, because the setters reject null.
            if (this.netModule == null) {
                this.netModule = new NetModule();
            }

            if (this.analyticsModule == null) {
                this.analyticsModule = new AnalyticsModule();
            }

            if (this.jobModule == null) {
                this.jobModule = new JobModule();
            }

            if (this.pushModule == null) {
                this.pushModule = new PushModule();
            }

            // All six modules are non-null here, which the constructor's setup steps depend on.
            return new DaggerMainComponent(this);
        }

        /**
         * checkNotNull throws NullPointerException on null, so a null module can never reach
         * build().
         */
        public Builder appModule(AppModule module) {
            this.appModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Same null rejection for the manager module.
         */
        public Builder managerModule(ManagerModule module) {
            this.managerModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Supplying a net module here replaces the default that build() would otherwise create.
         */
        public Builder netModule(NetModule module) {
            this.netModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Overrides the default analytics module.
         */
        public Builder analyticsModule(AnalyticsModule module) {
            this.analyticsModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Overrides the default push module.
         */
        public Builder pushModule(PushModule module) {
            this.pushModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Overrides the default job module.
         */
        public Builder jobModule(JobModule module) {
            this.jobModule = Preconditions.checkNotNull(module);
            return this;
        }
    }
}
