package co.welnonia.android.feature.hardcount

import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Observable

/**
 * The calls that update views are made on the main thread.
 */
interface HardCountUi : ProgressUi, SnackUi {

    fun showHardCount(description: String?)

    fun setScansUploaded(count: Int)

    fun setUnidentifiable(count: Int)

    fun populateAdapter(sections: List<AdapterSection>)

    fun clearScan()

    /** The codes entered in the scan field. */
    fun scans(): Observable<String>

    fun uploadedClicks(): Observable<Unit>

    fun unidentifiableClicks(): Observable<Unit>
}
