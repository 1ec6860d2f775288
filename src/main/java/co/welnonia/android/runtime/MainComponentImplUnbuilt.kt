package co.welnonia.android.runtime

import co.welnonia.android.app.feature.bulkscanner.activity.BulkScannerActivity
import co.welnonia.android.app.feature.bulkservicecenterstatus.status.BulkServiceCenterStatusActivity
import co.welnonia.android.app.feature.legacyoperator.presenter.LegacyOperatorPresenterImpl
import co.welnonia.android.app.feature.deals.DealActivity
import co.welnonia.android.app.feature.driver.license.v2.DriverLicenseScanV2Activity
import co.welnonia.android.app.feature.filterbirds.operator.OperatorMapFilterActivity
import co.welnonia.android.app.feature.flightsheet.FlightSheetActivity
import co.welnonia.android.app.feature.nearbybirds.NearbyBirdsActivity
import co.welnonia.android.app.feature.nest.droplocation.ReleaseLocationActivity
import co.welnonia.android.app.feature.operator.activity.LegacyOperatorActivity
import co.welnonia.android.app.feature.operator.activity.OperatorActivity
import co.welnonia.android.app.feature.payment.PaymentActivity
import co.welnonia.android.app.feature.prepay.PaymentMethodActivity
import co.welnonia.android.app.feature.ridedetail.RideDetailActivity
import co.welnonia.android.app.feature.ridehistory.RideHistoryActivity
import co.welnonia.android.app.feature.scanner.LegacyBirdScanActivity
import co.welnonia.android.app.feature.searchbird.BirdSearchActivity
import co.welnonia.android.app.feature.settings.analytics.AnalyticsEventDebuggerActivity
import co.welnonia.android.app.feature.settings.analytics.AnalyticsEventDetailDebuggerActivity
import co.welnonia.android.app.feature.settings.auth.AuthTokensDebuggerActivity
import co.welnonia.android.app.feature.settings.config.ConfigExplorerActivity
import co.welnonia.android.app.feature.settings.settings.SettingsActivity
import co.welnonia.android.app.feature.settings.tweaks.TweaksActivity
import co.welnonia.android.app.feature.shop.ShopActivity
import co.welnonia.android.app.feature.transactionhistory.TransactionHistoryActivity

// Left-out piece of MainComponentImpl (not built): members moved verbatim out of MainComponentImpl.kt (SESSION10 split,
// /work/brief/tools/split_hubs.py) because they name a class that does not compile yet, read or are only read by
// such members, or stand for a graph member that moved. Each header: where it stood (line in the unsplit d99023ea).
object MainComponentImplUnbuilt {

  // from MainComponentImpl (line 252; member)
    fun inject(activity: BulkScannerActivity)

  // from MainComponentImpl (line 255; member)
    // Bulk Service Center Status
    fun inject(activity: BulkServiceCenterStatusActivity)

  // from MainComponentImpl (line 294; member)
    // Deals
    fun inject(activity: DealActivity)

  // from MainComponentImpl (line 309; member)
    // Driver License
    fun inject(activity: DriverLicenseScanV2Activity)

  // from MainComponentImpl (line 332; member)
    fun inject(activity: OperatorMapFilterActivity)

  // from MainComponentImpl (line 336; member)
    // Flightsheet
    fun inject(activity: FlightSheetActivity)

  // from MainComponentImpl (line 371; member)
    // Nearby Birds
    fun inject(activity: NearbyBirdsActivity)

  // from MainComponentImpl (line 375; member)
    // Nest
    fun inject(activity: ReleaseLocationActivity)

  // from MainComponentImpl (line 384; member)
    // Operator
    fun inject(activity: LegacyOperatorActivity)

  // from MainComponentImpl (line 390; member)
    /**
     * Every method here is named inject, so Kotlin chooses the overload from the argument's static
     * type. A new class that extends one already listed needs its own method. Otherwise the call
     * resolves to the parent's method and the subclass's own fields stay unset.
     */
    fun inject(activity: OperatorActivity)

  // from MainComponentImpl (line 394; member)
    fun inject(presenter: LegacyOperatorPresenterImpl)

  // from MainComponentImpl (line 415; member)
    // Payment
    fun inject(activity: PaymentActivity)

  // from MainComponentImpl (line 435; member)
    fun inject(activity: PaymentMethodActivity)

  // from MainComponentImpl (line 470; member)
    fun inject(activity: RideDetailActivity)

  // from MainComponentImpl (line 473; member)
    // Ride History
    fun inject(activity: RideHistoryActivity)

  // from MainComponentImpl (line 481; member)
    fun inject(activity: LegacyBirdScanActivity)

  // from MainComponentImpl (line 485; member)
    // Search
    fun inject(activity: BirdSearchActivity)

  // from MainComponentImpl (line 495; member)
    // Settings
    fun inject(activity: AnalyticsEventDebuggerActivity)

  // from MainComponentImpl (line 496; member)
    fun inject(activity: AnalyticsEventDetailDebuggerActivity)

  // from MainComponentImpl (line 497; member)
    fun inject(activity: AuthTokensDebuggerActivity)

  // from MainComponentImpl (line 498; member)
    fun inject(activity: ConfigExplorerActivity)

  // from MainComponentImpl (line 499; member)
    fun inject(activity: SettingsActivity)

  // from MainComponentImpl (line 504; member)
    /**
     * Passing the same instance a second time runs injection again. Unscoped bindings are then
     * replaced with newly created objects, while Singleton bindings come back as the same objects.
     */
    fun inject(activity: TweaksActivity)

  // from MainComponentImpl (line 508; member)
    // Shop
    fun inject(activity: ShopActivity)

  // from MainComponentImpl (line 527; member)
    // Transaction history
    fun inject(activity: TransactionHistoryActivity)
}
