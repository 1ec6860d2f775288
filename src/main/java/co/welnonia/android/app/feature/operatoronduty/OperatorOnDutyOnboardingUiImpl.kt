/*
 * Implements the onboarding view over an activity's layout. Each setter forwards its flag to one
 * looked-up view. Each click stream comes from the clicksThrottle extension on the matching
 * container or button, so tapping a whole permission row counts as the click.
 */
package co.welnonia.android.app.feature.operatoronduty

import android.view.View
import android.widget.Button

import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.library.extension.show

import io.reactivex.Observable

/**
 * Each view is looked up once, at construction, and the same reference serves every later call.
 */
class OperatorOnDutyOnboardingUiImpl(
    private val activity: BaseActivity
) : OperatorOnDutyOnboardingUi {
    private val permissionContainer: View = activity.find(R.id.permissionContainer)
    private val locationPermissionContainer: View = activity.find(R.id.locationPermissionContainer)
    private val bluetoothPermissionContainer: View = activity.find(R.id.bluetoothPermissionContainer)
    private val pushNotificationPermissionContainer: View = activity.find(R.id.pushNotificationPermissionContainer)
    private val locationPermissionGranted: View = activity.find(R.id.locationPermissionGranted)
    private val bluetoothPermissionGranted: View = activity.find(R.id.bluetoothPermissionGranted)
    private val pushNotificationPermissionGranted: View = activity.find(R.id.pushNotificationPermissionGranted)
    private val continueButton = activity.find(R.id.continueButton) as Button

    override fun showLocationPermissionContainer(show: Boolean) {
        locationPermissionContainer.show(show)
    }

    override fun showBluetoothPermissionContainer(show: Boolean) {
        bluetoothPermissionContainer.show(show)
    }

    override fun showPushNotificationPermissionContainer(show: Boolean) {
        pushNotificationPermissionContainer.show(show)
    }

    /**
     * The presenter passes the inverse of its background-location-disabled flag here, so the
     * marker shows when location is not disabled.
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

    /**
     * Only the enabled flag changes; the button's visibility is left to the layout.
     */
    override fun enableContinueButton(enable: Boolean) {
        continueButton.isEnabled = enable
    }

    /**
     * The whole location row is the click target, and the presenter turns these clicks into
     * settings navigation only when location is disabled.
     */
    override fun locationPermissionClicks(): Observable<Unit> = locationPermissionContainer.clicksThrottle()

    override fun bluetoothPermissionClicks(): Observable<Unit> = bluetoothPermissionContainer.clicksThrottle()

    override fun pushNotificationPermissionClicks(): Observable<Unit> = pushNotificationPermissionContainer.clicksThrottle()

    /**
     * Each emission makes the presenter request on-duty status, so this stream decides when that
     * request is sent.
     */
    override fun continueButtonClicks(): Observable<Unit> = continueButton.clicksThrottle()
}
