/*
 * Implements MainUi on a BaseActivity. It exposes logo taps, shows dialogs through BaseUi, and
 * keeps a handle on the persistent network snackbar so it can be hidden later.
 */
package co.welnonia.android.app.feature.main

import android.widget.ImageView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.core.mvp.viewmodel.AppUpgradeDialog
import co.welnonia.android.core.mvp.viewmodel.MockLocationProhibitedDialog
import co.welnonia.android.library.extension.find
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable

class MainUiImpl(activity: BaseActivity) : BaseUi(activity), MainUi {

    private val logoView: ImageView = activity.find(R.id.app_logo)

    /**
     * Every tap is emitted, with no throttling.
     */
    override fun logoUnthrottledClicks(): Observable<Unit> = logoView.clicks()


    /**
     * Shows a non-cancelable GooglePlayService error dialog
     */
    override fun showGooglePlayServiceErrorDialog(api: GoogleApiAvailability, resultCode: Int) {
        // getErrorDialog can return null, in which case nothing is shown.
        val dialog = api.getErrorDialog(activity, resultCode, 291) ?: return
        // Making the dialog non-cancelable stops the user from dismissing it by pressing back or
        // tapping outside it.
        dialog.setCancelable(false)
        dialog.show()
    }

    override fun showUpgradeDialog() = dialog(AppUpgradeDialog, false)

    override fun showMockLocationProhibitedDialog() = dialog(MockLocationProhibitedDialog, false)

    /**
     * Holds only the most recently shown snackbar. A second show replaces the reference without
     * dismissing the earlier one.
     */
    private var persistentSnackbar: Snackbar? = null
    override fun showPersistentNetworkError() {
        persistentSnackbar = persistentError(R.string.error_network)
    }

    override fun hidePersistentNetworkError() {
        // This does nothing if no snackbar has been shown yet.
        persistentSnackbar?.dismiss()
    }
}
