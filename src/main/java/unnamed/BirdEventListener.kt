package unnamed

import co.welnonia.android.model.wire.WireBird

/**
 * A presenter that works on one vehicle handed to it by its screen, and hears the screen's back.
 */
interface BirdEventListener {
    /**
     * Starts the work on [bird]; [screen] is the host that can refresh itself afterwards, or null.
     */
    fun onBirdAction(bird: WireBird, screen: RefreshableScreen?)

    fun onBackPressed()
}
