package co.welnonia.android.app.feature.legacyrepair.inspection

import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.core.mvp.ToastUi
import co.welnonia.android.model.BirdInspectionPoint
import io.reactivex.Observable

interface SafetyInspectionUi : DialogUi, ProgressUi, SnackUi, ToastUi {
    /**
     * One box a point of the inspection, under its area; a ticked box marks the point damaged.
     */
    fun showPoints(points: List<BirdInspectionPoint>)

    /**
     * The shown points that are ticked (damaged).
     */
    fun damagedPoints(): List<BirdInspectionPoint>

    fun notDamagedClicks(): Observable<Unit>

    fun startRepairClicks(): Observable<Unit>
}
