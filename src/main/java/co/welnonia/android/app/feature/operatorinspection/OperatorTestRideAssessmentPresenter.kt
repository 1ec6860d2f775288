/*
 * Contract the assessment activity drives: one call at creation with its intent, then one per
 * activity result.
 */
package co.welnonia.android.app.feature.operatorinspection

import android.content.Intent

interface OperatorTestRideAssessmentPresenter {
    fun onCreate(intent: Intent)
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
