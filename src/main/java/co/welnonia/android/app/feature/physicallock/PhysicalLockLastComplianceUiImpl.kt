/*
 * Fills the compliance screen's title, subtitle and button from one of two string sets, picked by
 * the compliant flag. The button's taps are exposed through RxBinding's clicks.
 */
package co.welnonia.android.app.feature.physicallock

import android.widget.Button
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable

class PhysicalLockLastComplianceUiImpl(activity: BaseActivity) : BaseUi(activity), PhysicalLockLastComplianceUi {

    private val button: Button = activity.findViewById(R.id.complianceButton)

    /**
     * The title and subtitle views are looked up on each call, while the button is found once at
     * construction. All three need the activity's layout already set.
     */
    override fun showCompliance(compliant: Boolean) {
        activity.findViewById<TextView>(R.id.complianceTitle)
            .setText(if (compliant) R.string.physical_lock_compliant_cable_title else R.string.physical_lock_not_compliant_title)
        activity.findViewById<TextView>(R.id.complianceSubtitle)
            .setText(if (compliant) R.string.physical_lock_compliant_cable_subtitle else R.string.physical_lock_not_compliant_subtitle)
        button.setText(if (compliant) R.string.physical_lock_compliant_cable_button else R.string.physical_lock_not_compliant_button)
    }

    /**
     * RxBinding sets the button's click listener when this stream is subscribed.
     */
    override fun buttonClicks(): Observable<Unit> = button.clicks()
}
