package co.welnonia.android.runtime

import co.welnonia.android.app.feature.birdwatcher.activity.BirdWatcherToolboxActivity
import co.welnonia.android.app.feature.bluetooth.service.BluetoothTrackerService
import co.welnonia.android.app.feature.bulkscanner.activity.BulkScannerActivity
import co.welnonia.android.app.feature.bulkscanner.activity.BulkUpdateActivity
import co.welnonia.android.app.feature.bulkservicecenterstatus.status.BulkServiceCenterStatusActivity
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicenseMicroblinkScanActivity
import co.welnonia.android.app.feature.driverlicense.activity.MultiCountryDriverLicenseMicroblinkScanActivity
import co.welnonia.android.app.feature.legacyoperator.presenter.LegacyOperatorPresenterImpl
import co.welnonia.android.app.feature.mechanic.MechanicActivity
import co.welnonia.android.app.feature.powersupply.PowerSupplyActivity
import co.welnonia.android.app.feature.ride.activity.RideLockPhotoActivity
import co.welnonia.android.app.feature.ride.presenter.RideLockPhotoPresenterImpl
import co.welnonia.android.app.feature.settings.SettingsPresenterImpl
import co.welnonia.android.feature.cannotaccess.report.CannotAccessActivity
import co.welnonia.android.app.feature.charger.activity.ChargerActivity
import co.welnonia.android.app.feature.charger.activity.ContractorDepositInfoActivity
import co.welnonia.android.app.feature.charger.activity.ScanReleaseActivity
import co.welnonia.android.app.feature.contractor.presenter.ContractorDelegateImpl
import co.welnonia.android.app.feature.contractor.service.UserTrackerService
import co.welnonia.android.app.feature.deals.DealActivity
import co.welnonia.android.app.feature.driver.license.v2.DriverLicenseScanV2Activity
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicenseFormActivity
import co.welnonia.android.feature.rideendsummary.DamageFeedbackActivity
import co.welnonia.android.feature.rideendsummary.RideFeedbackActivity
import co.welnonia.android.feature.rideendsummary.RideRatingActivity
import co.welnonia.android.app.feature.filterbirds.charger.FilterBirdsActivity
import co.welnonia.android.app.feature.filterbirds.charger.FilterBirdsBottomSheetDialogFragment
import co.welnonia.android.app.feature.filterbirds.operator.LegacyOperatorMapFilterActivity
import co.welnonia.android.app.feature.filterbirds.operator.OperatorMapFilterActivity
import co.welnonia.android.app.feature.filterbirds.operator.PartnerOperatorMapFilterActivity
import co.welnonia.android.app.feature.flightsheet.FlightSheetActivity
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupActivity
import co.welnonia.android.app.feature.nearbybirds.NearbyBirdsActivity
import co.welnonia.android.app.feature.nest.droplocation.ReleaseLocationActivity
import co.welnonia.android.app.feature.operator.activity.LegacyOperatorActivity
import co.welnonia.android.app.feature.operator.activity.OperatorActivity
import co.welnonia.android.app.feature.operator.presenter.OperatorDelegateImpl
import co.welnonia.android.app.feature.payment.PaymentActivity
import co.welnonia.android.app.feature.prepay.PaymentMethodActivity
import co.welnonia.android.app.feature.rentalagreement.RentalAgreementActivity
import co.welnonia.android.app.feature.ride.activity.RideActivity
import co.welnonia.android.app.feature.ridedetail.RideDetailActivity
import co.welnonia.android.app.feature.ridehistory.RideHistoryActivity
import co.welnonia.android.app.feature.ridertutorial.MultiModalRiderTutorialSelectionActivity
import co.welnonia.android.app.feature.ridertutorial.RiderTutorialActivity
import co.welnonia.android.app.feature.scanner.LegacyBirdScanActivity
import co.welnonia.android.app.feature.searchbird.BirdSearchActivity
import co.welnonia.android.app.feature.sensortracker.SensorTrackerService
import co.welnonia.android.app.feature.settings.analytics.AnalyticsEventDebuggerActivity
import co.welnonia.android.app.feature.settings.analytics.AnalyticsEventDetailDebuggerActivity
import co.welnonia.android.app.feature.settings.auth.AuthTokensDebuggerActivity
import co.welnonia.android.app.feature.settings.config.ConfigExplorerActivity
import co.welnonia.android.app.feature.settings.settings.SettingsActivity
import co.welnonia.android.app.feature.settings.tweaks.TweaksActivity
import co.welnonia.android.app.feature.shop.ShopActivity
import co.welnonia.android.app.feature.taxinformation.TaxInformationActivity
import co.welnonia.android.app.feature.transactionhistory.TransactionHistoryActivity
import co.welnonia.android.app.feature.useragreement.UserAgreementActivity
import co.welnonia.android.app.feature.wakebirds.WakeFlockProgressActivity
import co.welnonia.android.app.feature.wakebirds.WakeSleepBirdsActivity
import co.welnonia.android.app.feature.wakebirds.WakeVehiclesActivity
import co.welnonia.android.app.push.MyFirebaseMessagingService

// Left-out piece of Injector (not built): members moved verbatim out of Injector.kt because
// they name a class that does not compile yet (or only read such members). Under each header: where it stood.
object InjectorUnbuilt {

  // from Injector (line 345; member)
  override fun inject(target: BulkScannerActivity) = component.inject(target)

  // from Injector (line 346; member)
  override fun inject(target: BulkServiceCenterStatusActivity) = component.inject(target)

  // from Injector (line 348; member)
  override fun inject(target: DriverLicenseMicroblinkScanActivity) = component.inject(target)

  // from Injector (line 349; member)
  override fun inject(target: MultiCountryDriverLicenseMicroblinkScanActivity) = component.inject(target)

  // from Injector (line 350; member)
  override fun inject(target: LegacyOperatorPresenterImpl) = component.inject(target)

  // from Injector (line 351; member)
  override fun inject(target: MechanicActivity) = component.inject(target)

  // from Injector (line 352; member)
  override fun inject(target: PowerSupplyActivity) = component.inject(target)

  // from Injector (line 354; member)
  override fun inject(target: RideLockPhotoActivity) = component.inject(target)

  // from Injector (line 355; member)
  override fun inject(target: RideLockPhotoPresenterImpl) = component.inject(target)

  // from Injector (line 358; member)
  override fun inject(target: SettingsPresenterImpl) = component.inject(target)

  // from Injector (line 359; member)
  override fun inject(target: RideActivity) = component.inject(target)

  // from Injector (line 361; member)
  override fun inject(target: ReleaseLocationActivity) = component.inject(target)

  // from Injector (line 364; member)
  override fun inject(target: DriverLicenseFormActivity) = component.inject(target)

  // from Injector (line 370; member)
  override fun inject(target: OperatorActivity) = component.inject(target)

  // from Injector (line 371; member)
  override fun inject(target: LegacyOperatorActivity) = component.inject(target)

  // from Injector (line 372; member)
  override fun inject(target: ChargerActivity) = component.inject(target)

  // from Injector (line 375; member)
  override fun inject(target: PaymentActivity) = component.inject(target)

  // from Injector (line 381; member)
  override fun inject(target: RideHistoryActivity) = component.inject(target)

  // from Injector (line 382; member)
  override fun inject(target: DamageFeedbackActivity) = component.inject(target)

  // from Injector (line 385; member)
  override fun inject(target: TweaksActivity) = component.inject(target)

  // from Injector (line 386; member)
  override fun inject(target: AuthTokensDebuggerActivity) = component.inject(target)

  // from Injector (line 388; member)
  override fun inject(target: BirdWatcherToolboxActivity) = component.inject(target)

  // from Injector (line 390; member)
  override fun inject(target: BirdSearchActivity) = component.inject(target)

  // from Injector (line 394; member)
  override fun inject(target: ContractorDepositInfoActivity) = component.inject(target)

  // from Injector (line 395; member)
  override fun inject(target: ScanReleaseActivity) = component.inject(target)

  // from Injector (line 403; member)
  override fun inject(target: RideFeedbackActivity) = component.inject(target)

  // from Injector (line 409; member)
  override fun inject(target: RentalAgreementActivity) = component.inject(target)

  // from Injector (line 410; member)
  override fun inject(target: UserAgreementActivity) = component.inject(target)

  // from Injector (line 413; member)
  override fun inject(target: NearbyBirdsActivity) = component.inject(target)

  // from Injector (line 416; member)
  override fun inject(target: LegacyBirdScanActivity) = component.inject(target)

  // from Injector (line 420; member)
  override fun inject(target: RideDetailActivity) = component.inject(target)

  // from Injector (line 424; member)
  override fun inject(target: ShopActivity) = component.inject(target)

  // from Injector (line 426; member)
  override fun inject(target: WakeSleepBirdsActivity) = component.inject(target)

  // from Injector (line 428; member)
  override fun inject(target: WakeFlockProgressActivity) = component.inject(target)

  // from Injector (line 431; member)
  override fun inject(target: SettingsActivity) = component.inject(target)

  // from Injector (line 432; member)
  override fun inject(target: BulkUpdateActivity) = component.inject(target)

  // from Injector (line 434; member)
  override fun inject(target: TransactionHistoryActivity) = component.inject(target)

  // from Injector (line 436; member)
  override fun inject(target: LegacyOperatorMapFilterActivity) = component.inject(target)

  // from Injector (line 437; member)
  override fun inject(target: OperatorMapFilterActivity) = component.inject(target)

  // from Injector (line 440; member)
  override fun inject(target: WakeVehiclesActivity) = component.inject(target)

  // from Injector (line 442; member)
  override fun inject(target: LongTermRentalSetupActivity) = component.inject(target)

  // from Injector (line 443; member)
  override fun inject(target: PartnerOperatorMapFilterActivity) = component.inject(target)

  // from Injector (line 445; member)
  override fun inject(target: RiderTutorialActivity) = component.inject(target)

  // from Injector (line 446; member)
  override fun inject(target: MultiModalRiderTutorialSelectionActivity) = component.inject(target)

  // from Injector (line 448; member)
  override fun inject(target: DealActivity) = component.inject(target)

  // from Injector (line 450; member)
  override fun inject(target: FilterBirdsActivity) = component.inject(target)

  // from Injector (line 451; member)
  override fun inject(target: RideRatingActivity) = component.inject(target)

  // from Injector (line 452; member)
  override fun inject(target: DriverLicenseScanV2Activity) = component.inject(target)

  // from Injector (line 453; member)
  override fun inject(target: CannotAccessActivity) = component.inject(target)

  // from Injector (line 463; member)
  override fun inject(target: PaymentMethodActivity) = component.inject(target)

  // from Injector (line 466; member)
  override fun inject(target: TaxInformationActivity) = component.inject(target)

  // from Injector (line 469; member)
  override fun inject(target: AnalyticsEventDebuggerActivity) = component.inject(target)

  // from Injector (line 470; member)
  override fun inject(target: AnalyticsEventDetailDebuggerActivity) = component.inject(target)

  // from Injector (line 471; member)
  override fun inject(target: ConfigExplorerActivity) = component.inject(target)

  // from Injector (line 472; member)
  override fun inject(target: FlightSheetActivity) = component.inject(target)

  // from Injector (line 479; member)
  override fun inject(target: FilterBirdsBottomSheetDialogFragment) = component.inject(target)

  // from Injector (line 481; member)
  override fun inject(target: ContractorDelegateImpl) = component.inject(target)

  // from Injector (line 482; member)
  override fun inject(target: OperatorDelegateImpl) = component.inject(target)

  // from Injector (line 485; member)
  override fun inject(target: MyFirebaseMessagingService) = component.inject(target)

  // from Injector (line 486; member)
  override fun inject(target: BluetoothTrackerService) = component.inject(target)

  // from Injector (line 487; member)
  override fun inject(target: UserTrackerService) = component.inject(target)

  // from Injector (line 488; member)
  override fun inject(target: SensorTrackerService) = component.inject(target)
}
