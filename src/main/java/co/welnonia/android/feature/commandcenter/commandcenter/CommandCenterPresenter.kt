/*
 * Presenter contract started with a bird and notified when leaving the command center.
 */
package co.welnonia.android.feature.commandcenter.commandcenter

import co.welnonia.android.model.WireBird

interface CommandCenterPresenter {
    fun onCreate(bird: WireBird)
    fun onExitCommandCenter()
}
