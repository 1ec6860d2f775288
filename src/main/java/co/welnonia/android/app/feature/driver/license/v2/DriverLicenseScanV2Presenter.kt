package co.welnonia.android.app.feature.driver.license.v2

import android.content.Intent

/**
 * What DriverLicenseScanV2Activity asks of its presenter: start with the screen's intent, then
 * its lifecycle and the results of the screens it opened.
 */
interface DriverLicenseScanV2Presenter {

    fun start(intent: Intent?)

    fun onResume()

    fun onPause()

    fun onDestroy()

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
