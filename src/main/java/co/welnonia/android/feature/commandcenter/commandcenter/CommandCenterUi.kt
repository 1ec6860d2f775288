/*
 * UI contract that takes a bird and exposes next-step and reroute button clicks as streams.
 */
package co.welnonia.android.feature.commandcenter.commandcenter

import co.welnonia.android.model.WireBird
import io.reactivex.Observable

interface CommandCenterUi {
    fun initialize(bird: WireBird)
    fun nextStepClicks(): Observable<Unit>
    fun rerouteClicks(): Observable<Unit>
}
