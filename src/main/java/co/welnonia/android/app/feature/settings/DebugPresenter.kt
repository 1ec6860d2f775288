// Stand-in for the app's DebugPresenter (absent from the tree): the settings screen's debug section as SettingsActivity drives it, created and destroyed with the screen.
package co.welnonia.android.app.feature.settings

interface DebugPresenter {

    fun onCreate()

    fun onDestroy()
}
