/*
 * View contract for scan-and-release: it keeps the options menu, reveals the release action, shows
 * released birds against a total and resumes the scanner.
 */
package co.welnonia.android.app.feature.charger.ui

import android.view.Menu
import co.welnonia.android.app.feature.charger.presenter.ScanReleasePresenter
import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi

interface ScanReleaseUi : DialogUi, ProgressUi, SnackUi {
    fun setOptionsMenu(menu: Menu)
    fun enableReleaseButton()
    fun setReleasedBirds(count: Int, total: Int)
    fun resumeScanner(presenter: ScanReleasePresenter)
}
