/*
 * Decides whether operator location monitoring should start from four combined inputs.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import co.welnonia.android.model.constant.MapMode
import io.reactivex.rxjava3.functions.Function4

class OperatorStartCombiner(
    private val owner: OperatorLocationMonitor
) : Function4<Boolean, Boolean, String, Lifecycle.Event, Boolean> {
    override fun apply(isWindowFocused: Boolean, hasLocationPermissions: Boolean, t3: String, t4: Lifecycle.Event): Boolean {
        // t3 is ignored. The map mode is read from the owner on each call, and only after the
        // window is focused and location permission is granted. All four conditions must hold; for
        // example, ON_STOP gives false.
        return isWindowFocused &&
                hasLocationPermissions &&
                OperatorLocationMonitor.mapModeManager(owner).currentMapMode() == MapMode.OPERATOR &&
                t4 == Lifecycle.Event.ON_START
    }
}
