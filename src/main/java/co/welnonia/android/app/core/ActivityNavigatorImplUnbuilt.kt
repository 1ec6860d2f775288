package co.welnonia.android.app.core

import co.welnonia.android.app.feature.birdwatcher.activity.BirdWatcherToolboxActivity
import co.welnonia.android.app.feature.bulkscanner.BulkScanPurpose
import co.welnonia.android.app.feature.bulkscanner.activity.BulkScannerActivity
import co.welnonia.android.app.feature.bulkscanner.activity.BulkUpdateActivity
import co.welnonia.android.app.feature.bulkservicecenterstatus.report.BulkServiceCenterStatusReportActivity
import co.welnonia.android.app.feature.bulkservicecenterstatus.status.BulkServiceCenterStatusActivity
import co.welnonia.android.app.feature.charger.activity.ChargerActivity
import co.welnonia.android.app.feature.charger.activity.ContractorDepositInfoActivity
import co.welnonia.android.app.feature.charger.activity.ScanReleaseActivity
import co.welnonia.android.app.feature.debugmode.DebugListActivity
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicenseFormActivity
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicenseMicroblinkScanActivity
import co.welnonia.android.app.feature.driverlicense.activity.MultiCountryDriverLicenseMicroblinkScanActivity
import co.welnonia.android.app.feature.filterbirds.operator.OperatorMapFilterActivity
import co.welnonia.android.app.feature.filterbirds.operator.PartnerOperatorMapFilterActivity
import co.welnonia.android.app.feature.freeride.FreeRideActivity
import co.welnonia.android.app.feature.howtoride.HowToRideActivity
import co.welnonia.android.app.feature.legacyoperator.activity.LegacyOperatorActivity
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupActivity
import co.welnonia.android.app.feature.mechanic.MechanicActivity
import co.welnonia.android.app.feature.nearbybirds.NearbyBirdsActivity
import co.welnonia.android.app.feature.nest.release.ReleaseLocationDetails
import co.welnonia.android.app.feature.operator.activity.OperatorActivity
import co.welnonia.android.app.feature.payment.PaymentActivity
import co.welnonia.android.app.feature.powersupply.PowerSupplyActivity
import co.welnonia.android.app.feature.prepay.PaymentMethodActivity
import co.welnonia.android.app.feature.rentalagreement.RentalAgreementActivity
import co.welnonia.android.app.feature.repairlogger.repairlist.RepairLoggerListActivity
import co.welnonia.android.app.feature.ride.activity.RideActivity
import co.welnonia.android.app.feature.ride.activity.RideLockPhotoActivity
import co.welnonia.android.app.feature.ridedetail.RideDetailActivity
import co.welnonia.android.app.feature.ridehistory.RideHistoryActivity
import co.welnonia.android.app.feature.ridertutorial.RiderTutorialActivity
import co.welnonia.android.app.feature.searchbird.BirdSearchActivity
import co.welnonia.android.app.feature.settings.SettingsActivity
import co.welnonia.android.app.feature.settings.TweaksActivity
import co.welnonia.android.app.feature.shop.ShopActivity
import co.welnonia.android.app.feature.transactionhistory.TransactionHistoryActivity
import co.welnonia.android.app.feature.useragreement.UserAgreementActivity
import co.welnonia.android.app.feature.wakebirds.WakeFlockProgressActivity
import co.welnonia.android.app.feature.wakebirds.WakeSleepBirdsActivity
import co.welnonia.android.app.feature.wakebirds.WakeVehiclesActivity
import co.welnonia.android.feature.managenests.ManageNestsActivity
import co.welnonia.android.feature.rideendsummary.DamageFeedbackActivity
import co.welnonia.android.feature.rideendsummary.RideFeedbackActivity
import co.welnonia.android.library.extension.requestCode
import co.welnonia.android.library.lightbox.LightboxActivity
import co.welnonia.android.library.lightbox.LightboxImage
import co.welnonia.android.model.AgreementRole
import co.welnonia.android.model.Bird
import co.welnonia.android.model.BirdSearchResultAction
import co.welnonia.android.model.Ride
import co.welnonia.android.model.ServiceCenterStatus
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.contractor.ContractorOnboardStep

// Left-out piece of ActivityNavigatorImpl (not built): members moved verbatim out of ActivityNavigatorImpl.kt because
// they name a class that does not compile yet (or only read such members). Under each header: where it stood.
object ActivityNavigatorImplUnbuilt {

  // from ActivityNavigatorImpl (line 215; old member, its override now calls noScreen)
    override fun goToTransactionHistory() = start(TransactionHistoryActivity::class.java)

  // from ActivityNavigatorImpl (line 219; old member, its override now calls noScreen)
    override fun goToWakeVehicles() = start(WakeVehiclesActivity::class.java)

  // from ActivityNavigatorImpl (line 221; old member, its override now calls noScreen)
    override fun goToWakeSleepBirds() = start(WakeSleepBirdsActivity::class.java)

  // from ActivityNavigatorImpl (line 223; old member, its override now calls noScreen)
    override fun goToWakeFlockProgress(batchId: String?) = start(WakeFlockProgressActivity::class.java) {
        putExtra(Extras.BATCH_ID, batchId)
    }

  // from ActivityNavigatorImpl (line 227; old member, its override now calls noScreen)
    override fun goToDriverLicenseForm() = start(DriverLicenseFormActivity.newIntent(activity))

  // from ActivityNavigatorImpl (line 229; old member, its override now calls noScreen)
    override fun goToPayment(requestCode: Int?) = start(PaymentActivity.createIntent(activity, requestCode != null), requestCode)

  // from ActivityNavigatorImpl (line 231; old member, its override now calls noScreen)
    override fun goToPaymentMethod(requestCode: Int) = start(PaymentMethodActivity.createIntent(activity), requestCode)

  // from ActivityNavigatorImpl (line 240; old member, its override now calls noScreen)
    override fun goToBulkScanner(purpose: BulkScanPurpose) = start(BulkScannerActivity::class.java) {
        putExtra(Extras.BULK_PURPOSE, purpose.name)
    }

  // from ActivityNavigatorImpl (line 246; old member, its override now calls noScreen)
    override fun goToScanRelease(details: ReleaseLocationDetails, requestCode: Int) =
        start(ScanReleaseActivity::class.java, requestCode) {
            putExtra(Extras.RELEASE_LOCATION_DETAILS, details)
        }

  // from ActivityNavigatorImpl (line 257; old member, its override now calls noScreen)
    override fun goToTweaks() = start(TweaksActivity.newIntent(activity))

  // from ActivityNavigatorImpl (line 267; old member, its override now calls noScreen)
    override fun goToShop() = start(ShopActivity::class.java)

  // from ActivityNavigatorImpl (line 301; old member, its override now calls noScreen)
    override fun goToBulkUpdateServiceCenterStatus(birds: List<Bird>, requestCode: Int) =
        start(BulkServiceCenterStatusActivity::class.java, requestCode) {
            putParcelableArrayListExtra(Extras.BIRDS, ArrayList(birds))
        }

  // from ActivityNavigatorImpl (line 316; old member, its override now calls noScreen)
    override fun goToDamageFeedbackPhysicalLock(birdId: String, taskId: String, unlocking: Boolean, mapMode: MapMode) =
        start(DamageFeedbackActivity::class.java) {
            putExtra(Extras.BIRD_ID, birdId)
            putExtra(Extras.TASK_ID, taskId)
            putExtra(Extras.PHYSICAL_LOCK_UNLOCKING, unlocking)
            putExtra(Extras.MAP_MODE, mapMode)
        }

  // from ActivityNavigatorImpl (line 324; old member, its override now calls noScreen)
    override fun goToDamageFeedback(birdId: String, taskId: String, mapMode: MapMode) = start(DamageFeedbackActivity::class.java) {
        putExtra(Extras.BIRD_ID, birdId)
        putExtra(Extras.TASK_ID, taskId)
        putExtra(Extras.MAP_MODE, mapMode)
    }

  // from ActivityNavigatorImpl (line 349; old member, its override now calls noScreen)
    override fun goToBulkUpdate(birds: List<Bird>, requestCode: Int) = start(BulkUpdateActivity::class.java, requestCode) {
        putParcelableArrayListExtra(Extras.BIRDS, ArrayList(birds))
    }

  // from ActivityNavigatorImpl (line 357; old member, its override now calls noScreen)
    override fun goToBulkServiceCenterStatusReport(birds: List<Bird>, status: ServiceCenterStatus) =
        start(BulkServiceCenterStatusReportActivity::class.java, BulkServiceCenterStatusReportActivity::class.requestCode()) {
            putParcelableArrayListExtra(Extras.BIRDS, ArrayList(birds))
            putExtra(Extras.SERVICE_CENTER_STATUS, status)
        }

  // from ActivityNavigatorImpl (line 397; old member, its override now calls noScreen)
    override fun goToRequireRideLockPhoto(ride: Ride, requestCode: Int, showParkingWarning: Boolean) =
        start(RideLockPhotoActivity::class.java, requestCode) {
            putExtra(Extras.RIDE, ride)
            putExtra(Extras.RIDE_LOCK_PHOTO_PARKING_WARNING, showParkingWarning)
        }

  // from ActivityNavigatorImpl (line 403; old member, its override now calls noScreen)
    override fun goToRideLockPhoto(ride: Ride, showParkingWarning: Boolean) = start(RideLockPhotoActivity::class.java) {
        putExtra(Extras.RIDE, ride)
        putExtra(Extras.RIDE_LOCK_PHOTO_PARKING_WARNING, showParkingWarning)
    }

  // from ActivityNavigatorImpl (line 417; old member, its override now calls noScreen)
    override fun goToAgreements(agreementRoles: List<AgreementRole>) = start(UserAgreementActivity::class.java) {
        putParcelableArrayListExtra(Extras.AGREEMENT_ROLES, ArrayList(agreementRoles))
    }

  // from ActivityNavigatorImpl (line 421; old member, its override now calls noScreen)
    override fun goToRideFeedback(ride: Ride, rating: Float, requestCode: Int?) = start(RideFeedbackActivity::class.java, requestCode) {
        putExtra(Extras.RIDE, ride)
        putExtra(Extras.RATING, rating)
    }

  // from ActivityNavigatorImpl (line 430; old member, its override now calls noScreen)
    override fun goToRideDetail(rideId: String, showRating: Boolean) =
        start(RideDetailActivity.createIntent(activity, rideId, showRating, false))

  // from ActivityNavigatorImpl (line 433; old member, its override now calls noScreen)
    override fun goToDebug() = start(DebugListActivity.createIntent(activity))

  // from ActivityNavigatorImpl (line 453; old member, its override now calls noScreen)
    override fun goToHowToRide() = start(HowToRideActivity.createIntent(activity))

  // from ActivityNavigatorImpl (line 455; old member, its override now calls noScreen)
    override fun goToNearbyBirds() = start(NearbyBirdsActivity::class.java)

  // from ActivityNavigatorImpl (line 457; old member, its override now calls noScreen)
    override fun goToFreeRide() = start(FreeRideActivity.createIntent(activity))

  // from ActivityNavigatorImpl (line 459; old member, its override now calls noScreen)
    override fun goToRideHistory() = start(RideHistoryActivity::class.java)

  // from ActivityNavigatorImpl (line 461; old member, its override now calls noScreen)
    override fun goToRentalAgreement() = start(RentalAgreementActivity::class.java)

  // from ActivityNavigatorImpl (line 463; old member, its override now calls noScreen)
    override fun goToLongTermRentalSetup() = start(LongTermRentalSetupActivity::class.java)

  // from ActivityNavigatorImpl (line 484; old member, its override now calls noScreen)
    override fun goToContractorDeposit(step: ContractorOnboardStep?) = start(ContractorDepositInfoActivity::class.java) {
        putExtra(Extras.CONTRACTOR_ONBOARD_STEP, step)
    }

  // from ActivityNavigatorImpl (line 511; old member, its override now calls noScreen)
    override fun goToSettings() = start(SettingsActivity.newIntent(activity))

  // from ActivityNavigatorImpl (line 513; old member, its override now calls noScreen)
    override fun goToBirdWatcherToolbox() = start(BirdWatcherToolboxActivity.newIntent(activity))

  // from ActivityNavigatorImpl (line 515; old member, its override now calls noScreen)
    override fun goToOperatorMapFilter() = start(OperatorMapFilterActivity::class.java)

  // from ActivityNavigatorImpl (line 517; old member, its override now calls noScreen)
    override fun goToPartnerOperatorMapFilter() = start(PartnerOperatorMapFilterActivity::class.java)

  // from ActivityNavigatorImpl (line 519; old member, its override now calls noScreen)
    override fun goToPowerSupply() = start(PowerSupplyActivity.newIntent(activity))

  // from ActivityNavigatorImpl (line 521; old member, its override now calls noScreen)
    override fun goToLegacyOperator(restart: Boolean) = restart(LegacyOperatorActivity::class.java, restart)

  // from ActivityNavigatorImpl (line 523; old member, its override now calls noScreen)
    override fun goToMechanic(restart: Boolean) = restart(MechanicActivity::class.java, restart)

  // from ActivityNavigatorImpl (line 525; old member, its override now calls noScreen)
    override fun goToCharger(restart: Boolean) = restart(ChargerActivity::class.java, restart)

  // from ActivityNavigatorImpl (line 527; old member, its override now calls noScreen)
    override fun goToOperator(restart: Boolean) = restart(OperatorActivity::class.java, restart)

  // from ActivityNavigatorImpl (line 529; old member, its override now calls noScreen)
    override fun goToRider(restart: Boolean, showComplaintsDialog: Boolean) = restart(RideActivity::class.java, restart) {
        putExtra(Extras.SHOW_COMPLAINT_SUBMITTED_DIALOG, showComplaintsDialog)
    }

  // from ActivityNavigatorImpl (line 583; old member, its override now calls noScreen)
    override fun goToDriverLicenseMicroblinkScan() = start(DriverLicenseMicroblinkScanActivity.newIntent(activity))

  // from ActivityNavigatorImpl (line 585; old member, its override now calls noScreen)
    override fun goToMultiCountryDriverLicenseMicroblinkScan() = start(MultiCountryDriverLicenseMicroblinkScanActivity::class.java)

  // from ActivityNavigatorImpl (line 591; old member, its override now calls noScreen)
    override fun goToRiderTutorial() = start(RiderTutorialActivity::class.java)

  // from ActivityNavigatorImpl (line 597; old member, its override now calls noScreen)
    override fun goToBirdSearch(birdSearchResultAction: BirdSearchResultAction) = start(BirdSearchActivity::class.java) {
        putExtra(Extras.BIRD_SEARCH_RESULT_ACTION, birdSearchResultAction)
    }

  // from ActivityNavigatorImpl (line 775; old member, its override now calls noScreen)
    override fun goToNest() = start(ManageNestsActivity::class.java)

  // from ActivityNavigatorImpl (line 777; old member, its override now calls noScreen)
    override fun goToNestPhoto(photos: List<String>) =
        start(LightboxActivity.createIntent(activity, ArrayList(photos.map { LightboxImage(it, null) }), 0))

  // from ActivityNavigatorImpl (line 817; old member, its override now calls noScreen)
    override fun goToRepairLoggerList(bird: Bird) = start(RepairLoggerListActivity::class.java) {
        putExtra(Extras.BIRD, bird)
    }
}
