/*
 * Scanner view: scans emits decoded codes, flashlightClicks emits torch taps, and onResume and
 * onPause follow the activity's lifecycle.
 */
package co.welnonia.android.feature.servicecenter.idtools.scan

import co.welnonia.android.model.constant.PartKind
import io.reactivex.Observable

/** The ID tools' scanner of a part's code. */
interface IdToolsScanUi {

    fun scans(): Observable<String>

    fun flashlightClicks(): Observable<Unit>

    fun resumeCameraPreview()

    fun enableScanning(enabled: Boolean)

    fun toggleFlashLight()

    fun setup(partKind: PartKind?)

    fun onResume()

    fun onPause()
}
