/*
 * View layer for the on-demand intro step. It appends one product-point row per string to a
 * LinearLayout and exposes continue clicks from the call-to-action layout.
 */
package co.welnonia.android.app.feature.longterm

import android.view.View
import android.widget.LinearLayout

import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.find
import co.welnonia.android.widget.CallToActionLayout

import io.reactivex.Observable

internal class OnDemandSetupIntroUi(
    activity: BaseActivity,
    rootView: View
) : BaseUi(activity) {

    /**
     * The two ids come from different R classes, and both views must exist in rootView's layout.
     */
    private val callToActionLayout: CallToActionLayout = rootView.find(co.welnonia.android.feature.ownedbirds.R.id.callToActionLayout)
    private val productPoints: LinearLayout = rootView.find(co.welnonia.android.R.id.productPoints)

    fun addProductPoint(point: String) {
        // Each call appends a new row at the end, so repeated calls with the same text add
        // duplicate rows.
        LongTermSetupProductPointView(activity, true).apply {
            setText(point)
            productPoints.addView(this)
        }
    }

    fun continueClicks(): Observable<Unit> = callToActionLayout.actionClicked()

}
