/*
 * Declares the activity callbacks the test-ride screen forwards to its presenter.
 */
package co.welnonia.android.app.feature.operatorinspection

import android.content.Intent

interface OperatorTestRidePresenter {

    fun onCreate(intent: Intent)
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
