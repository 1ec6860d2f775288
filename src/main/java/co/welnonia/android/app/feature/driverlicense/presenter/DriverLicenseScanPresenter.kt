package co.welnonia.android.app.feature.driverlicense.presenter

/**
 * Lifecycle callbacks for a scan presenter; onCreate takes no arguments.
 */
interface DriverLicenseScanPresenter {

    fun onCreate()
    fun onResume()
    fun onPause()
    fun onDestroy()
}
