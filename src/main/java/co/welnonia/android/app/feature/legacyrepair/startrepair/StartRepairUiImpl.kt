/*
 * Fills the repair screen's damages container with one inflated line per point, and exposes the
 * mark repaired and start over buttons as throttled click streams.
 */
package co.welnonia.android.app.feature.legacyrepair.startrepair

import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.BirdInspectionPoint

class StartRepairUiImpl(activity: BaseActivity) : BaseUi(activity), StartRepairUi {
    private val damages = activity.findViewById<ViewGroup>(R.id.damages)
    private val markRepaired = activity.findViewById<Button>(R.id.markRepaired)
    private val startOver = activity.findViewById<Button>(R.id.startOver)

    override fun showDamages(points: List<BirdInspectionPoint>) {
        points.forEach { point ->
            val line = activity.layoutInflater.inflate(R.layout.view_repair_damage, damages, false)
            // Uses the same area, colon and item text as the photo screen, so a point reads alike
            // on both.
            line.findViewById<TextView>(R.id.pointText).text = "${point.area}: ${point.item}"
            damages.addView(line)
        }
    }

    override fun markRepairedClicks() = markRepaired.clicksThrottle()

    override fun startOverClicks() = startOver.clicksThrottle()
}
