/*
 * Drives the scan-release screen. The menu stored by setOptionsMenu is later used by
 * enableReleaseButton. The info text is built from the counts, and the camera preview resumes
 * through a task posted to the scanner view.
 */
package co.welnonia.android.app.feature.charger.ui

import android.view.Menu
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.presenter.ScanReleasePresenter
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import me.dm7.barcodescanner.zxing.ZXingScannerView

class ScanReleaseUiImpl(
        activity: BaseActivity,
        private val scannerView: ZXingScannerView
) : BaseUi(activity), ScanReleaseUi {

    /**
     * setOptionsMenu must run before enableReleaseButton, or reading this lateinit property
     * throws.
     */
    private lateinit var optionsMenu: Menu

    override fun setOptionsMenu(menu: Menu) {
        optionsMenu = menu
    }

    override fun enableReleaseButton() {
        optionsMenu.findItem(R.id.release).setVisible(true)
    }

    override fun setReleasedBirds(count: Int, total: Int) {
        // Throws IllegalArgumentException if count is greater than total. For example, count 3 and
        // total 5 fill the string with "3" and "2".
        require(count <= total)

        activity.findViewById<TextView>(R.id.scanInfoText).text =
                activity.getString(R.string.scan_release_info, count.toString(), (total - count).toString())
    }

    override fun resumeScanner(presenter: ScanReleasePresenter) {
        // Posted to the main thread rather than run inline.
        scannerView.post {
            // The presenter is passed to the scanner view when its preview resumes.
            scannerView.resumeCameraPreview(presenter)
        }
    }

}
