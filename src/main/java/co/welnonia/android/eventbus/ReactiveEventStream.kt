/*
 * RxJava contract that pairs each setter with an observable of matching type: setImageUrl with
 * imageUrl, setLocation with location, setLoggedRepairs with loggedRepairs, setReport with report,
 * and scan with scannedBird.
 */
package co.welnonia.android.eventbus

import co.welnonia.android.model.LocationSelectionModel
import co.welnonia.android.model.Report
import co.welnonia.android.model.SelectedLoggedRepair
import co.welnonia.android.model.WireBird

import io.reactivex.Observable

interface ReactiveEventStream {
  val imageUrl: Observable<String>
  val location: Observable<LocationSelectionModel>
  val loggedRepairs: Observable<SelectedLoggedRepair>
  /**
   * This Unit stream pairs with replaceQrCompleted, so only the signal matters.
   */
  val replaceQrStatus: Observable<Unit>
  val report: Observable<Report>
  val scannedBird: Observable<WireBird>

  fun replaceQrCompleted()
  fun scan(bird: WireBird)
  fun setImageUrl(url: String)
  fun setLocation(model: LocationSelectionModel)
  fun setLoggedRepairs(repair: SelectedLoggedRepair)
  fun setReport(options: Report)
}
