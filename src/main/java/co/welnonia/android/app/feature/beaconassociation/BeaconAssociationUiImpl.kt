/*
 * Adapts the activity's views to BeaconAssociationUi. Scan clicks come from a throttled stream on
 * the scan button. The associate action is the call-to-action of root, so both its clicks and its
 * enabled state go through that layout.
 */
package co.welnonia.android.app.feature.beaconassociation

import android.widget.Button
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.widget.CallToActionLayout
import io.reactivex.Observable

class BeaconAssociationUiImpl(
  activity: BaseActivity,
  private val root: CallToActionLayout,
  private val scannedBirdTextView: TextView,
  private val scanBirdButton: Button
) : BaseUi(activity), BeaconAssociationUi {

  override fun scanBirdButtonClicks(): Observable<Unit> = scanBirdButton.clicksThrottle()

  override fun associateButtonClicks(): Observable<Unit> = root.actionClicked()

  override fun setAssociateButtonEnabled(isEnabled: Boolean) = root.setButtonEnabled(isEnabled)

  override fun displayScannedBirdCode(birdCode: String?) {
    // With no code, a not-available string is shown in its place.
    scannedBirdTextView.text = birdCode ?: activity.getString(R.string.beacon_association_bird_code_na)
  }
}
