/*
 * Contract for the repair screen: the damaged points to list, the clicks of its two buttons, and
 * confirmation dialogs inherited from DialogUi.
 */
package co.welnonia.android.app.feature.legacyrepair.startrepair

import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.model.BirdInspectionPoint
import io.reactivex.Observable

interface StartRepairUi : DialogUi {
    /**
     * One line a damaged point to repair.
     */
    fun showDamages(points: List<BirdInspectionPoint>)

    fun markRepairedClicks(): Observable<Unit>

    fun startOverClicks(): Observable<Unit>
}
