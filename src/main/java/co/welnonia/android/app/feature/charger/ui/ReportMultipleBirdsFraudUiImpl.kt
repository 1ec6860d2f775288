/*
 * Keeps the map, overlay, info text and bottom layout views given by the caller, and turns the
 * redraw and next buttons into throttled click streams.
 */
package co.welnonia.android.app.feature.charger.ui

import android.view.View
import android.widget.Button
import android.widget.TextView
import co.welnonia.android.app.feature.map.ui.MapUiImpl
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.rx.clicksThrottle
import io.reactivex.Observable

/**
 * All constructor views except redrawButton are public properties. In this class, redrawButton is
 * reached only through redrawClicks.
 */
class ReportMultipleBirdsFraudUiImpl(
    activity: BaseActivity,
    val mapUi: MapUiImpl,
    val mapOverlayLayout: View,
    val infoText: TextView,
    val bottomLayout: View,
    private val redrawButton: Button,
    val nextButton: Button
) : BaseUi(activity), ReportMultipleBirdsFraudUi {

    override fun redrawClicks(): Observable<Unit> {
        return redrawButton.clicksThrottle()
    }

    override fun nextClicks(): Observable<Unit> {
        return nextButton.clicksThrottle()
    }
}
