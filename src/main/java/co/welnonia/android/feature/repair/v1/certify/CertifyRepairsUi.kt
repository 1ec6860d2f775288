package co.welnonia.android.feature.repair.v1.certify

import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Observable

/**
 * The certify choice and open issues list, and the submit button of the certify repairs screen.
 */
interface CertifyRepairsUi : ProgressUi, SnackUi {
    fun certifySelects(): Observable<Boolean>
    fun submitClicks(): Observable<Unit>
    fun populateAdapter(sections: List<AdapterSection>)
}
