package co.welnonia.android.app.feature.settings

/**
 * The settings screen's debug section, created and destroyed with the screen.
 */
interface DebugPresenter {

    fun onCreate()

    fun onDestroy()

    /**
     * The environment, shown to staff and outside production, was tapped.
     */
    fun onEnvironmentClick()
}
