/*
 * Lifecycle contract for the license photo screen, whose onCreate receives the launching Intent.
 */
package co.welnonia.android.app.feature.driverlicense.presenter

import android.content.Intent

interface DriverLicensePhotoPresenter {
    fun onCreate(intent: Intent)
    fun onResume()
    fun onPause()
    fun onDestroy()
}
