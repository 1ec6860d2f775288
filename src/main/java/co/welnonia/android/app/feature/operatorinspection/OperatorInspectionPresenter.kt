/*
 * Contract the activity drives: creation with the launch intent, then activity results.
 */
package co.welnonia.android.app.feature.operatorinspection

import android.content.Intent

interface OperatorInspectionPresenter {
    fun onCreate(intent: Intent)
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
