/*
 * Connects a repairs landing screen to a scan dialog. It exposes clicks on the inspection button
 * as an Observable, and it shows a ScanDialogFragment whose result comes back as a Single.
 */
package unnamed

import androidx.annotation.StringRes
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.constant.ScanIntention
import co.welnonia.android.model.constant.ScanMode
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class BirdScanDialogHelper(
    private val activity: BaseActivity,
    private val binding: FragmentRepairsLandingBinding
) {

    fun scanClicks(): Observable<Unit> {
        return binding.inspectionButton.clicks()
    }

    /**
     * A null titleRes is passed to the dialog as a null title; otherwise the string is resolved
     * through the activity.
     */
    fun showScanDialog(mode: ScanMode, intention: ScanIntention?, @StringRes titleRes: Int?): Single<Any> {
        // Show the scan dialog and wait for its result
        val dialog = ScanDialogFragment.newInstance(mode, intention, titleRes?.let { activity.getString(it) })

        // The fixed tag names the dialog fragment in the activity's fragment manager.
        dialog.show(activity.supportFragmentManager, BIRD_SCAN_TAG)
        // Callers get the dialog's own result stream, so they should subscribe after this call
        // returns.
        return dialog.scanResult()
    }

    companion object {
        private const val BIRD_SCAN_TAG = "BIRD_SCAN_TAG"
    }
}
