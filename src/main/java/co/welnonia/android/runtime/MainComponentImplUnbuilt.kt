package co.welnonia.android.runtime

import co.welnonia.android.app.feature.bulkscanner.activity.BulkScannerActivity
import co.welnonia.android.app.feature.driver.license.v2.DriverLicenseScanV2Activity
import co.welnonia.android.app.feature.payment.PaymentActivity
import co.welnonia.android.app.feature.searchbird.BirdSearchActivity
import co.welnonia.android.app.feature.settings.settings.SettingsActivity
import co.welnonia.android.app.feature.settings.tweaks.TweaksActivity

// Left-out piece of MainComponentImpl (not built): members moved verbatim out of MainComponentImpl.kt (SESSION10 split,
// /work/brief/tools/split_hubs.py) because they name a class that does not compile yet, read or are only read by
// such members, or stand for a graph member that moved. Each header: where it stood (line in the unsplit ac67f025).
object MainComponentImplUnbuilt {

  // from MainComponentImpl (line 253; member)
    fun inject(activity: BulkScannerActivity)

  // from MainComponentImpl (line 310; member)
    // Driver License
    fun inject(activity: DriverLicenseScanV2Activity)

  // from MainComponentImpl (line 487; member)
    // Search
    fun inject(activity: BirdSearchActivity)





  // from MainComponentImpl (line 501; member)
    fun inject(activity: SettingsActivity)

  // from MainComponentImpl (line 506; member)
    /**
     * Passing the same instance a second time runs injection again. Unscoped bindings are then
     * replaced with newly created objects, while Singleton bindings come back as the same objects.
     */
    fun inject(activity: TweaksActivity)
}
