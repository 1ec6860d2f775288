/*
 * Declares the lifecycle, activity-result, handheld-selection and bird-scan callbacks that a
 * supplement map presenter must handle.
 */
package co.welnonia.android.app.feature.operator.presenter

import android.content.Intent
import co.welnonia.android.model.WireBird

interface OperatorSupplementMapPresenter {
    fun onResume()

    fun onDestroy()

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    fun onSelectHandheldClick()

    fun onBirdScanned(bird: WireBird)

    fun onCreate(intent: Intent)
}
