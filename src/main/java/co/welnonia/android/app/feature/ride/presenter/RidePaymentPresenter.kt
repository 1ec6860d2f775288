/*
 * Defines the two hooks an activity forwards to the ride payment flow.
 */
package co.welnonia.android.app.feature.ride.presenter

import android.content.Intent

interface RidePaymentPresenter {
    fun onCreate()
    fun onActivityResult(requestCode: Int, data: Intent?)
}
