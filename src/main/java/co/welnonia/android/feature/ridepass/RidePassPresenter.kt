/*
 * Contract through which the ride pass activity forwards creation and activity results.
 */
package co.welnonia.android.feature.ridepass

import android.content.Intent

interface RidePassPresenter {

    fun onCreate()

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
