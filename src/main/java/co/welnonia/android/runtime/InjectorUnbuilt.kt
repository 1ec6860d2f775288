package co.welnonia.android.runtime

import co.welnonia.android.app.feature.bulkscanner.activity.BulkScannerActivity
import co.welnonia.android.app.feature.driver.license.v2.DriverLicenseScanV2Activity
import co.welnonia.android.app.feature.payment.PaymentActivity
import co.welnonia.android.app.feature.searchbird.BirdSearchActivity
import co.welnonia.android.app.feature.settings.settings.SettingsActivity
import co.welnonia.android.app.feature.settings.tweaks.TweaksActivity

// Left-out piece of Injector (not built): members moved verbatim out of Injector.kt (SESSION10 split,
// /work/brief/tools/split_hubs.py) because they name a class that does not compile yet, read or are only read by
// such members, or stand for a graph member that moved. Each header: where it stood (line in the unsplit ac67f025).
object InjectorUnbuilt {

  // from Injector (line 346; member)
  override fun inject(target: BulkScannerActivity) = component.inject(target)

  // from Injector (line 387; member)
  override fun inject(target: TweaksActivity) = component.inject(target)


  // from Injector (line 392; member)
  override fun inject(target: BirdSearchActivity) = component.inject(target)

  // from Injector (line 433; member)
  override fun inject(target: SettingsActivity) = component.inject(target)

  // from Injector (line 454; member)
  override fun inject(target: DriverLicenseScanV2Activity) = component.inject(target)



}
