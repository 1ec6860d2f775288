/*
 * Drives the smartlock unlock screen for the private bird rider lock state. onCreate sets the
 * assets, shows the close button and closes the screen when the primary button is tapped. The help
 * menu item opens a fixed help article.
 */
package co.welnonia.android.app.feature.privatebirds

import android.view.MenuItem
import co.welnonia.android.R
import co.welnonia.android.app.feature.physicallock.smartlock.LockState
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockUnlockUi
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

/**
 * An extremely simple presenter which shows one button to close the interface
 */
class PrivateBirdSmartlockUnlockPresenter(
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: SmartlockUnlockUi,
    private val navigator: Navigator
) {
    fun onCreate() {
        ui.configureAssets(LockState.UNLOCK_PRIVATE_BIRD_RIDER)
        ui.showCloseButton(true)
        // AutoDispose ends this subscription with the scope's lifecycle. Calling onCreate again
        // would add a second subscription.
        ui.primaryButtonClicks()
            .`as`(AutoDispose.autoDisposable<Unit>(scopeProvider))
            .subscribe {
                navigator.closeDown()
            }
    }

    fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.help) {
            navigator.goToZendeskArticle(360027921692L)
            return true
        }
        // Any item other than help is left to the caller's default handling.
        return false
    }
}
