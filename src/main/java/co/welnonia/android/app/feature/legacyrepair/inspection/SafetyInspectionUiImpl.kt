/*
 * Inflates one row per inspection point into the inspectionPoints container and keeps a map from
 * each point to its checkbox. damagedPoints reads that map to report the ticked points; button
 * taps come through clicksThrottle.
 */
package co.welnonia.android.app.feature.legacyrepair.inspection

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.BirdInspectionPoint

class SafetyInspectionUiImpl(activity: BaseActivity) : BaseUi(activity), SafetyInspectionUi {
    private val points = activity.findViewById<ViewGroup>(R.id.inspectionPoints)
    private val progressBar = activity.findViewById<View>(R.id.progressBar)
    private val notDamaged = activity.findViewById<Button>(R.id.notDamaged)
    private val startRepair = activity.findViewById<Button>(R.id.startRepair)
    private val boxes = mutableMapOf<BirdInspectionPoint, CheckBox>()

    override fun showPoints(points: List<BirdInspectionPoint>) {
        // Views and map are cleared together, so damagedPoints only reports points currently
        // shown.
        this.points.removeAllViews()
        boxes.clear()
        points.forEach { point ->
            val area = activity.layoutInflater.inflate(R.layout.view_inspection_area, this.points, false)
            val box = area.findViewById<CheckBox>(R.id.pointText)
            box.text = "${point.area}: ${point.item}"
            // Equal points share one key: the later box replaces the earlier in the map while both
            // stay on screen.
            boxes[point] = box
            this.points.addView(area)
        }
    }

    /**
     * mutableMapOf keeps insertion order, so ticked points come back in the order they were shown.
     */
    override fun damagedPoints() = boxes.filterValues { it.isChecked }.keys.toList()

    override fun notDamagedClicks() = notDamaged.clicksThrottle()

    override fun startRepairClicks() = startRepair.clicksThrottle()

    override fun showProgress(show: Boolean, hiddenState: Int) {
        progressBar.visibility = if (show) View.VISIBLE else hiddenState
    }
}
