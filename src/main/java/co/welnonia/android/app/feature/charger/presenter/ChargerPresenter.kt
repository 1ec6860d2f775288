package co.welnonia.android.app.feature.charger.presenter

import android.content.Intent
import co.welnonia.android.eventbus.BatchFraudReportedEvent
import co.welnonia.android.eventbus.BirdActionClickEvent
import co.welnonia.android.eventbus.BirdOfInterestReportedEvent
import co.welnonia.android.eventbus.BirdRemovalEvent
import co.welnonia.android.eventbus.BirdScannedEvent
import co.welnonia.android.eventbus.BirdStateChangedEvent
import co.welnonia.android.eventbus.DrawerMyTasksClickEvent
import co.welnonia.android.eventbus.FraudReportedEvent
import co.welnonia.android.eventbus.LocationChangedEvent
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.BirdAction

/**
 * Bus events are dispatched by parameter type, so each event class needs its own onEvent overload.
 */
interface ChargerPresenter {
  fun onCreate()
  fun onResume()
  fun onDestroy()
  fun onBirdViewClick(bird: WireBird)
  fun onEvent(event: FraudReportedEvent)
  fun onEvent(event: BatchFraudReportedEvent)
  fun onEvent(event: BirdOfInterestReportedEvent)
  fun onEvent(event: BirdScannedEvent)
  fun onEvent(event: LocationChangedEvent)
  fun onEvent(event: DrawerMyTasksClickEvent)
  fun onEvent(event: BirdStateChangedEvent)
  fun onEvent(event: BirdRemovalEvent)
  fun onClick(event: BirdActionClickEvent)

  /**
   * data is null when the launched activity returns no result intent.
   */
  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
  fun onBackPressed(): Boolean
  fun onListButtonClick()

  /**
   * Called when the user clicks on the barcode scanner button.
   *
   * @param bird The preselected bird, may be null.
   * @param action The default bird action to send to the barcode screen.
   */
  fun onBarcodeClick(bird: WireBird?, action: BirdAction = BirdAction.CAPTURE)
}
