/*
 * Presenter contract for the shift history screen, driven by activity callbacks.
 */
package co.welnonia.android.feature.activitylog

import android.content.Intent

internal interface ActivityLogShiftHistoryPresenter {

    fun onCreate()

    fun onResume()

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
