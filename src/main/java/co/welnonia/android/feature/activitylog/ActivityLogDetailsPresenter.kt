/*
 * Presenter contract: onCreate takes an optional shift id or date, both defaulting to null.
 */
package co.welnonia.android.feature.activitylog

import android.content.Intent

interface ActivityLogDetailsPresenter {

    fun onCreate(shiftId: String? = null, date: String? = null)

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    fun onResume()
}
