package unnamed

import android.view.View
import co.welnonia.android.R
import co.welnonia.android.app.feature.scanner.ScanEntryMode
import co.welnonia.android.app.feature.scanner.ScannerUiDelegate
import co.welnonia.android.app.feature.scanner.ScannerUiDelegateImpl
import co.welnonia.android.app.feature.wakebirds.WakeVehiclesUi
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.model.WireBird
import com.google.android.material.snackbar.Snackbar

/**
 * The wake-vehicles scanner screen: the shared scanner views, a success message for each vehicle
 * woken and an error, kept until hidden, for each code that could not be woken.
 */
class WakeVehiclesView(
    activity: BaseActivity,
    private val config: ScannerViewConfig,
    private val scanner: ScannerUiDelegate = ScannerUiDelegateImpl(
        activity,
        config.scannerView,
        activity.supportActionBar,
        config.flashButton,
        config.viewFinder,
        config.codeEditor,
        config.codeEditorButton
    )
) : BaseUi(activity), WakeVehiclesUi, ScannerUiDelegate by scanner {

    private var wakeError: Snackbar? = null

    init {
        config.codeEditorButton.setImageDrawable(config.codeHint)
    }

    override fun showWoken(bird: WireBird) {
        hideError()
        success(activity.getString(R.string.wake_vehicles_success) + " " + bird.code)
    }

    override fun showWakeFailed(code: String) {
        hideError()
        wakeError = Snackbar.make(
            activity.findViewById<View>(android.R.id.content),
            activity.getString(R.string.wake_vehicles_error) + " " + code,
            Snackbar.LENGTH_INDEFINITE
        ).also { it.show() }
    }

    fun hideError() {
        wakeError?.dismiss()
        wakeError = null
    }

    /** The code button shows the hint for the other mode. */
    override fun toggleCodeEditor(): ScanEntryMode = scanner.toggleCodeEditor().also { mode ->
        config.codeEditorButton.setImageDrawable(if (mode == ScanEntryMode.CODE) config.qrHint else config.codeHint)
    }
}
