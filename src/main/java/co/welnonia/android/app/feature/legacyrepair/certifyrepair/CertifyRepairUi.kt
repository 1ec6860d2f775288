package co.welnonia.android.app.feature.legacyrepair.certifyrepair

import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import io.reactivex.Observable

interface CertifyRepairUi : DialogUi, ProgressUi, SnackUi {
    /**
     * Whether the certify box is ticked, on each change.
     */
    fun certifyChecks(): Observable<Boolean>

    fun certifyClicks(): Observable<Unit>

    fun enableCertify(enable: Boolean)
}
