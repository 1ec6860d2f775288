package co.welnonia.android.app.core

import co.welnonia.android.app.feature.bulkscanner.BulkScanPurpose
import co.welnonia.android.app.feature.bulkscanner.activity.BulkScannerActivity
import co.welnonia.android.app.feature.bulkservicecenterstatus.report.BulkServiceCenterStatusReportActivity
import co.welnonia.android.app.feature.freeride.FreeRideActivity
import co.welnonia.android.app.feature.payment.PaymentActivity
import co.welnonia.android.app.feature.searchbird.BirdSearchActivity
import co.welnonia.android.library.extension.requestCode
import co.welnonia.android.model.Bird
import co.welnonia.android.model.BirdSearchResultAction
import co.welnonia.android.model.ServiceCenterStatus

// Left-out piece of ActivityNavigatorImpl (not built): members moved verbatim out of ActivityNavigatorImpl.kt (SESSION10 split,
// /work/brief/tools/split_hubs.py) because they name a class that does not compile yet, read or are only read by
// such members, or stand for a graph member that moved. Each header: where it stood (line in the unsplit ac67f025).
object ActivityNavigatorImplUnbuilt {

  // from ActivityNavigatorImpl (line 229; old member, its override now calls noScreen)
    override fun goToPayment(requestCode: Int?) = start(PaymentActivity.createIntent(activity, requestCode != null), requestCode)

  // from ActivityNavigatorImpl (line 240; old member, its override now calls noScreen)
    override fun goToBulkScanner(purpose: BulkScanPurpose) = start(BulkScannerActivity::class.java) {
        putExtra(Extras.BULK_PURPOSE, purpose.name)
    }

  // from ActivityNavigatorImpl (line 357; old member, its override now calls noScreen)
  // (stays out: the report screen built reads WireBirds, a WireServiceCenterStatus and a session id; this legacy flow sends Birds, a ServiceCenterStatus and none)
    override fun goToBulkServiceCenterStatusReport(birds: List<Bird>, status: ServiceCenterStatus) =
        start(BulkServiceCenterStatusReportActivity::class.java, BulkServiceCenterStatusReportActivity::class.requestCode()) {
            putParcelableArrayListExtra(Extras.BIRDS, ArrayList(birds))
            putExtra(Extras.SERVICE_CENTER_STATUS, status)
        }

  // from ActivityNavigatorImpl (line 457; old member, its override now calls noScreen)
    override fun goToFreeRide() = start(FreeRideActivity.createIntent(activity))

  // from ActivityNavigatorImpl (line 597; old member, its override now calls noScreen)
    override fun goToBirdSearch(birdSearchResultAction: BirdSearchResultAction) = start(BirdSearchActivity::class.java) {
        putExtra(Extras.BIRD_SEARCH_RESULT_ACTION, birdSearchResultAction)
    }
}
