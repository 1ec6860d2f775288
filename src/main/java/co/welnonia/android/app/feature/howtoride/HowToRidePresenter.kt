/*
 * Lifecycle hooks for the how-to-ride presenter, one at creation and one at destruction.
 */
package co.welnonia.android.app.feature.howtoride

interface HowToRidePresenter {
    fun onCreate()

    fun onDestroy()
}
