/*
 * Adapts the operator inspection screen's views to OperatorInspectionUi for a presenter. Setters
 * push text and enabled state into views, and the start…Clicks methods return throttled click
 * streams from the add-location, QR replacement, test-and-inspect and send controls. No view is
 * cached: every call looks its view up by id on the activity, so the activity's content view must
 * already hold these ids.
 */
package co.welnonia.android.app.feature.operatorinspection

import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.rx.clicksThrottle
import io.reactivex.Observable

class OperatorInspectionUiImpl(
    activity: BaseActivity
) : BaseUi(activity), OperatorInspectionUi {

    override fun setBirdId(birdId: String) {
        activity.findViewById<TextView>(R.id.birdId).text = birdId
    }

    override fun startAddLocationClicks(): Observable<Unit> {
        return activity.findViewById<TextView>(R.id.addLocation).clicksThrottle()
    }

    override fun startQRReplacementNeededClicks(): Observable<Unit> {
        return activity.findViewById<RelativeLayout>(R.id.qrReplacementContainer).clicksThrottle()
    }

    override fun startTestAndInspectClicks(): Observable<Unit> {
        return activity.findViewById<RelativeLayout>(R.id.testAndInspectContainer).clicksThrottle()
    }

    override fun startSendClicks(): Observable<Unit> {
        return activity.findViewById<Button>(R.id.sendButton).clicksThrottle()
    }

    /**
     * Writes into the same addLocation view whose clicks startAddLocationClicks emits, so the
     * chosen location replaces that view's text.
     */
    override fun setLocation(location: String) {
        activity.findViewById<TextView>(R.id.addLocation).text = location
    }

    override fun toggleSendButtonEnabled(isEnabled: Boolean) {
        activity.findViewById<Button>(R.id.sendButton).isEnabled = isEnabled
    }

    override fun setQrReplacementOption(option: Boolean) {
        // Clears all four compound drawables before the text is set; true then shows the yes
        // string and false the no string.
        activity.findViewById<TextView>(R.id.qrReplacementSelection).setCompoundDrawablesRelative(null, null, null, null)

        if (option) {
            activity.findViewById<TextView>(R.id.qrReplacementSelection).text =
                    activity.resources.getText(R.string.operator_qr_replacement_yes)
        } else if (!option) {
            activity.findViewById<TextView>(R.id.qrReplacementSelection).text =
                    activity.resources.getText(R.string.operator_qr_replacement_no)
        }
    }

}
