package co.welnonia.android.app.feature.settings.settings

import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.api.response.BeginnerModeRiderMapAction
import io.reactivex.Observable

/** The ride modes the rider picks from. */
interface RideModeUi : SnackUi {

    /** Lists [actions], the one saving [selectedAccelerationLevel] checked. */
    fun showOptions(actions: List<BeginnerModeRiderMapAction>, selectedAccelerationLevel: String)

    fun optionClicks(): Observable<BeginnerModeRiderMapAction>
}
