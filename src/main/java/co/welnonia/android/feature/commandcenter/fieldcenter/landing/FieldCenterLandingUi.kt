package co.welnonia.android.feature.commandcenter.fieldcenter.landing

import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import io.reactivex.Observable

interface FieldCenterLandingUi : ProgressUi, SnackUi {
    /** The codes the embedded scanner decodes. */
    fun scans(): Observable<String>

    fun startScanning()

    fun stopScanning()

    /** Lets the scanner decode the next code. */
    fun resumeScanning()
}
