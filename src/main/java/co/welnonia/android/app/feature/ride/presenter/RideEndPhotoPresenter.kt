/*
 * Ride-end photo screen contract: creation from an Intent, resume, pause, back press.
 */
package co.welnonia.android.app.feature.ride.presenter

import android.content.Intent

interface RideEndPhotoPresenter {

    fun onCreate(intent: Intent)

    fun onResume()

    fun onPause()

    fun onBackPressed()
}
