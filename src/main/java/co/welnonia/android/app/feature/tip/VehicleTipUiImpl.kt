/*
 * Binds the tipped-vehicle layout to the VehicleTipUi calls. The answer buttons and both confirm
 * buttons become throttled click streams for the presenter, and the two show methods swap which of
 * the three containers is visible. Every view is looked up once, while the object is built, so the
 * activity's content view must already hold all these ids by then.
 */
package co.welnonia.android.app.feature.tip

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.rx.clicksThrottle
import io.reactivex.Observable

/**
 * The Android [VehicleTipUi] over activity_vehicle_tip: the first container asks, the okay and
 * assistance containers confirm.
 */
class VehicleTipUiImpl(activity: BaseActivity) : BaseUi(activity), VehicleTipUi {

    private val tipContainer: ViewGroup = activity.findViewById(R.id.tipInitialContainer)
    private val okayContainer: ViewGroup = activity.findViewById(R.id.tipContainerOkay)
    private val assistanceContainer: ViewGroup = activity.findViewById(R.id.tipContainerAssistance)
    private val needAssistanceButton: Button = activity.findViewById(R.id.vehicleTipNeedAssistanceButton)
    private val didNotTipButton: Button = activity.findViewById(R.id.vehicleTipDidNotTip)
    private val tippedOkayButton: Button = activity.findViewById(R.id.vehicleTippedOkay)
    private val confirmOkButton: Button = activity.findViewById(R.id.vehicleTipConfirmOkButton)
    private val confirmAssistanceButton: Button = activity.findViewById(R.id.vehicleTipConfirmAssistanceNeededButton)
    private val assistanceMessage: TextView = activity.findViewById(R.id.vehicleTipConfirmAssistanceNeededMessage)

    override fun tippedOkayClicks(): Observable<Unit> = tippedOkayButton.clicksThrottle()

    override fun didNotTipClicks(): Observable<Unit> = didNotTipButton.clicksThrottle()

    override fun needAssistanceClicks(): Observable<Unit> = needAssistanceButton.clicksThrottle()

    /**
     * Both confirm buttons feed one stream, so the screen closes the same way whichever
     * confirmation is showing.
     */
    override fun confirmClicks(): Observable<Unit> =
        Observable.merge(confirmOkButton.clicksThrottle(), confirmAssistanceButton.clicksThrottle())

    /**
     * Each show method sets all three containers, not only the new one, so exactly one container
     * is visible afterwards whatever was visible before.
     */
    override fun showOkay() {
        tipContainer.visibility = View.GONE
        okayContainer.visibility = View.VISIBLE
        assistanceContainer.visibility = View.GONE
    }

    override fun showAssistance(phoneNumber: String?) {
        tipContainer.visibility = View.GONE
        okayContainer.visibility = View.GONE
        assistanceContainer.visibility = View.VISIBLE
        // A null phone number is formatted as an empty string, so the message still shows, just
        // without a number.
        assistanceMessage.text = activity.getString(R.string.vehicle_tip_assistance_message, phoneNumber.orEmpty())
    }
}
