package co.welnonia.android.app.feature.legacyrepair.reporteddamages

import android.view.View
import android.widget.Button
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.BirdProblem

/**
 * Under the header, how many damages riders reported on the vehicle (a problem carries no field
 * the app reads); the button starts the inspection.
 */
class ReportedDamagesUiImpl(activity: BaseActivity) : BaseUi(activity), ReportedDamagesUi {
    private val subHeader = activity.findViewById<TextView>(R.id.subHeader)
    private val progressBar = activity.findViewById<View>(R.id.progressBar)
    private val startInspection = activity.findViewById<Button>(R.id.startInspection)

    override fun startInspectionClicks() = startInspection.clicksThrottle()

    override fun showDamages(damages: List<BirdProblem>) {
        subHeader.text = getString(R.string.mechanic_reported_damages_sub_header) + " " + damages.size
    }

    override fun showProgress(show: Boolean, hiddenState: Int) {
        progressBar.visibility = if (show) View.VISIBLE else hiddenState
    }
}
