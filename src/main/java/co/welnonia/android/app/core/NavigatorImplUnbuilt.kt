package co.welnonia.android.app.core

import android.os.Parcelable
import co.welnonia.android.app.feature.driver.license.v2.DriverLicenseScanV2Activity
import co.welnonia.android.app.feature.freeride.FreeRideActivity
import co.welnonia.android.app.feature.payment.CashpayActivity
import co.welnonia.android.app.feature.payment.PaymentActivity
import co.welnonia.android.app.feature.searchbird.BirdSearchActivity
import co.welnonia.android.feature.nestdetails.NestDetailsActivity
import co.welnonia.android.feature.repair.v1.fieldoverview.FieldRepairOverviewActivity
import co.welnonia.android.feature.repair.v1.issuestatus.IssueStatusActivity
import co.welnonia.android.feature.repairs.search.RepairSearchActivity
import co.welnonia.android.feature.servicecenter.idtools.landing.IdToolsLandingActivity
import co.welnonia.android.feature.servicecenter.qualitycontrol.landing.QualityControlLandingActivity
import co.welnonia.android.feature.servicecenter.repairlogger.addrepair.RepairLoggerAddActivity
import co.welnonia.android.feature.servicecenter.repairlogger.repairlist.RepairLoggerListActivity
import co.welnonia.android.feature.servicecenter.whitelist.WhitelistImeiLandingActivity
import co.welnonia.android.feature.workorders.repair.flowv2.RepairFlowV2Activity
import co.welnonia.android.library.extension.requestCode
import co.welnonia.android.model.BirdSearchResultAction
import co.welnonia.android.model.IdToolOption
import co.welnonia.android.model.Issue
import co.welnonia.android.model.IssueType
import co.welnonia.android.model.LegacyRepairType
import co.welnonia.android.model.RepairType
import co.welnonia.android.model.RepairTypeLock
import co.welnonia.android.model.RideDetail
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.WireServiceCenterStatus
import co.welnonia.android.navigator.Extras
import kotlin.Pair

// Left-out piece of NavigatorImpl (not built): members moved verbatim out of NavigatorImpl.kt (SESSION10 split,
// /work/brief/tools/split_hubs.py) because they name a class that does not compile yet, read or are only read by
// such members, or stand for a graph member that moved. Each header: where it stood (line in the unsplit ac67f025).
object NavigatorImplUnbuilt {

  // from NavigatorImpl (line 608; old member, its override now calls noScreen)
    override fun goToQualityControlLanding() = start(QualityControlLandingActivity::class.java)

  // from NavigatorImpl (line 619; old member, its override now calls noScreen)
    override fun goToBirdSearch(birdSearchResultAction: BirdSearchResultAction) = start(BirdSearchActivity::class.java) {
        putExtra(Extras.BIRD_SEARCH_RESULT_ACTION, birdSearchResultAction)
    }

  // from NavigatorImpl (line 630; old member, its override now calls noScreen)
    override fun goToRepairLoggerAdd(bird: WireBird, checkedRepairTypes: List<LegacyRepairType>) =
        start(RepairLoggerAddActivity::class.java) {
            putExtra(Extras.BIRD, bird)
            putParcelableArrayListExtra(Extras.REPAIR_OPTIONS, ArrayList(checkedRepairTypes))
        }

  // from NavigatorImpl (line 636; old member, its override now calls noScreen)
    override fun goToRepairLoggerList(bird: WireBird) = start(RepairLoggerListActivity::class.java) {
        putExtra(Extras.BIRD, bird)
    }

  // from NavigatorImpl (line 748; old member, its override now calls noScreen)
    override fun goToRepairV2(bird: WireBird) = start(RepairFlowV2Activity::class.java) {
        putExtra(Extras.BIRD_ID, bird.id)
    }

  // from NavigatorImpl (line 804; old member, its override now calls noScreen)
    override fun goToIssueStatus(issue: Issue, repairs: List<RepairTypeLock>, requestCode: Int) =
        start(IssueStatusActivity::class.java, requestCode) {
            putExtra(Extras.ISSUE, issue)
            putParcelableArrayListExtra(Extras.REPAIRS, ArrayList(repairs))
        }

  // from NavigatorImpl (line 814; old member, its override now calls noScreen)
    override fun goToWhitelistImei() = start(WhitelistImeiLandingActivity::class.java)

  // from NavigatorImpl (line 850; old member, its override now calls noScreen)
    override fun goToNestDetails() = start(NestDetailsActivity::class.java)

  // from NavigatorImpl (line 893; old member, its override now calls noScreen)
    override fun goToCashpay() = start(CashpayActivity::class.java)

  // from NavigatorImpl (line 902; old member, its override now calls noScreen)
    override fun goToDriverLicenseScanV2() {
        val activity = activity ?: return
        start(DriverLicenseScanV2Activity.createIntent(activity, null))
    }

  // from NavigatorImpl (line 927; old member, its override now calls noScreen)
    override fun goToFreeRide() {
        val activity = activity ?: return
        start(FreeRideActivity.createIntent(activity))
    }

  // from NavigatorImpl (line 967; old member, its override now calls noScreen)
    override fun goToRepairSearch(issueTypes: List<IssueType>, repairTypes: List<RepairType>, selectedRepairs: List<RepairTypeLock>?) =
        start(RepairSearchActivity::class.java, RepairSearchActivity.REQUEST_CODE) {
            putParcelableArrayListExtra(Extras.ISSUES, ArrayList(issueTypes))
            putParcelableArrayListExtra(Extras.REPAIRS, ArrayList(repairTypes))
            selectedRepairs?.let { putParcelableArrayListExtra(Extras.SELECTED_REPAIRS, ArrayList(it)) }
        }

  // from NavigatorImpl (line 1165; old member, its override now calls noScreen)
    override fun goToFieldRepairOverview(bird: WireBird) = start(FieldRepairOverviewActivity::class.java) {
        putExtra(Extras.BIRD, bird)
    }

  // from NavigatorImpl (line 1311; old member, its override now calls noScreen)
    override fun goToIdTools(bird: WireBird?, returnRepair: Boolean) =
        start(IdToolsLandingActivity::class.java, if (returnRepair) IdToolsLandingActivity::class.requestCode() else null) {
            putExtra(Extras.BIRD, bird)
        }
}
