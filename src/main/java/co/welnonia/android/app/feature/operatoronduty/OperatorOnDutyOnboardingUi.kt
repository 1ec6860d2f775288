/*
 * Defines the view contract the onboarding presenter drives: setters for row visibility, granted
 * markers and the continue button's enabled state, plus click streams for each permission row and
 * the continue button.
 */
package co.welnonia.android.app.feature.operatoronduty

import io.reactivex.Observable

interface OperatorOnDutyOnboardingUi {
    fun showLocationPermissionContainer(show: Boolean)
    fun showBluetoothPermissionContainer(show: Boolean)
    fun showPushNotificationPermissionContainer(show: Boolean)
    fun showLocationPermissionGranted(granted: Boolean)
    fun showBluetoothPermissionGranted(granted: Boolean)
    fun showPushNotificationPermissionGranted(granted: Boolean)
    fun enableContinueButton(enable: Boolean)

    fun locationPermissionClicks(): Observable<Unit>
    fun bluetoothPermissionClicks(): Observable<Unit>
    fun pushNotificationPermissionClicks(): Observable<Unit>
    fun continueButtonClicks(): Observable<Unit>
}
