/*
 * Contract the activity drives: onCreate with the launching intent, forwarded activity results,
 * and a warehouse check on each resume.
 */
package co.welnonia.android.app.feature.servicecenterstatus

import android.content.Intent

interface ServiceCenterStatusPresenter {

    fun onCreate(intent: Intent)

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    fun checkWarehouseInfo()
}
