/*
 * Implements the onboarding view on top of a BaseActivity by looking up its widgets in the
 * constructor and turning each render call into a visibility, text or enabled-state change.
 * showAllPermissionsGranted and showRequestPermissions both rewrite the message and toggle the
 * whole permission block, so whichever runs last decides what is shown. Every click stream comes
 * from clicksThrottle on a permission row container, the continue button or the learn-more text.
 */
package co.welnonia.android.app.feature.supercharger

import android.view.View
import android.widget.Button
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.library.extension.show

class SuperchargerOnboardingUiImpl(
    private val activity: BaseActivity
) : SuperchargerOnboardingUi {
    /**
     * The views are resolved once, while the object is built, and the fields keep those references
     * from then on.
     */
    private val permissionContainer: View = activity.find(R.id.permissionContainer)
    private val locationPermissionContainer: View = activity.find(R.id.locationPermissionContainer)
    private val bluetoothPermissionContainer: View = activity.find(R.id.bluetoothPermissionContainer)
    private val pushNotificationPermissionContainer: View = activity.find(R.id.pushNotificationPermissionContainer)
    private val locationPermissionGranted: View = activity.find(R.id.locationPermissionGranted)
    private val bluetoothPermissionGranted: View = activity.find(R.id.bluetoothPermissionGranted)
    private val pushNotificationPermissionGranted: View = activity.find(R.id.pushNotificationPermissionGranted)
    private val learnMoreView: TextView = activity.find(R.id.learnMoreView)

    private val messageView: TextView = activity.find(R.id.message)
    private val continueButton: Button = activity.find(R.id.btnContinue)

    /**
     * show(false) hides the permission block, and showRequestPermissions reveals it again with
     * show().
     */
    override fun showAllPermissionsGranted() {
        messageView.text = activity.getString(R.string.supercharger_onboarding_message)
        permissionContainer.show(false)
    }

    override fun showRequestPermissions() {
        permissionContainer.show()
        messageView.text = activity.getString(R.string.supercharger_onboarding_message_with_permission)
    }

    /**
     * The marker's visibility follows the flag directly, so passing false hides it again rather
     * than leaving it shown.
     */
    override fun showLocationPermissionGranted(granted: Boolean) {
        locationPermissionGranted.show(granted)
    }

    override fun showBluetoothPermissionGranted(granted: Boolean) {
        bluetoothPermissionGranted.show(granted)
    }

    override fun showPushNotificationPermissionGranted(granted: Boolean) {
        pushNotificationPermissionGranted.show(granted)
    }

    override fun enableContinueButton(enable: Boolean) {
        continueButton.isEnabled = enable
    }

    /**
     * Clicks come from the whole row container, not from the granted marker, and each call runs
     * clicksThrottle again.
     */
    override fun locationPermissionClicks() = locationPermissionContainer.clicksThrottle()

    override fun bluetoothPermissionClicks() = bluetoothPermissionContainer.clicksThrottle()

    override fun pushNotificationPermissionClicks() = pushNotificationPermissionContainer.clicksThrottle()

    override fun continueButtonClicks() = continueButton.clicksThrottle()

    override fun learnMoreClicks() = learnMoreView.clicksThrottle()
}
