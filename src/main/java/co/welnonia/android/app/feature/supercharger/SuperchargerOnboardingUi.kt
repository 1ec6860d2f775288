/*
 * Declares the onboarding screen's view contract: render calls set the message, each permission's
 * granted marker and whether continue is enabled, while every click source is exposed as an
 * Observable of Unit.
 */
package co.welnonia.android.app.feature.supercharger

import io.reactivex.Observable

interface SuperchargerOnboardingUi {
    fun showAllPermissionsGranted()
    fun showRequestPermissions()

    fun showLocationPermissionGranted(granted: Boolean)
    fun showBluetoothPermissionGranted(granted: Boolean)
    fun showPushNotificationPermissionGranted(granted: Boolean)

    fun enableContinueButton(enable: Boolean)

    fun locationPermissionClicks(): Observable<Unit>
    fun bluetoothPermissionClicks(): Observable<Unit>
    fun pushNotificationPermissionClicks(): Observable<Unit>
    fun continueButtonClicks(): Observable<Unit>
    fun learnMoreClicks(): Observable<Unit>
}
