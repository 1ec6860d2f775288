/*
 * Declares what the bird detail presenter can drive on its screen: three tap streams come in, and
 * setters for the bird, its last ride and which rows are visible go out. It also carries every
 * member of the four inherited UI interfaces.
 */
package co.welnonia.android.app.feature.birddetail

import androidx.annotation.StringRes
import co.welnonia.android.core.mvp.BirdActionUi
import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.WireRide
import co.welnonia.android.model.constant.BirdAction
import co.welnonia.android.model.constant.MapMode
import io.reactivex.Observable

/**
 * The bird detail sheet: the bird's actions, its last ride or task kind, and the locate and
 * navigate buttons.
 */
interface BirdDetailUi : BirdActionUi, DialogUi, ProgressUi, SnackUi {

    /**
     * Emits the action chosen from the sheet's list of bird actions.
     */
    fun adapterClicks(): Observable<BirdAction>

    fun locateBirdClicks(): Observable<Unit>

    fun navigateBirdClicks(): Observable<Unit>

    /**
     * Visibility of the last ride row. setLastRide fills that row separately.
     */
    fun showLastRide(show: Boolean)

    fun showTaskKind(show: Boolean)

    fun setLastRide(ride: WireRide)

    /**
     * Map mode and the four flags pass unchanged to the sheet, which decides what to show from
     * them.
     */
    fun setBird(bird: WireBird, mapMode: MapMode, releaseToNest: Boolean, chargerMarkDamage: Boolean, showNeedsParts: Boolean, isHourly: Boolean)

    /**
     * Takes format arguments, so the presenter can build text from resources with placeholders.
     */
    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String
}
