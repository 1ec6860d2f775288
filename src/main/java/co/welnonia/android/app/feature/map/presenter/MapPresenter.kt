package co.welnonia.android.app.feature.map.presenter

/**
 * Drives a map screen's MapUi; the host activity forwards its lifecycle.
 */
interface MapPresenter {

    fun onResume()

    fun onPause()

    fun onDestroy()
}
