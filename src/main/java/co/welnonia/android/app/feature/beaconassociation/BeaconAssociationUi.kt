/*
 * View side the presenter needs: two click streams, the associate button state and the code
 * display, plus what ProgressUi and SnackUi add.
 */
package co.welnonia.android.app.feature.beaconassociation

import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import io.reactivex.Observable

interface BeaconAssociationUi : ProgressUi, SnackUi {
  fun scanBirdButtonClicks(): Observable<Unit>
  fun associateButtonClicks(): Observable<Unit>
  fun setAssociateButtonEnabled(isEnabled: Boolean)
  /**
   * Null means no code has been scanned.
   */
  fun displayScannedBirdCode(birdCode: String?)
}
