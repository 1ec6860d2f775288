/*
 * Entry point taking the ride detail screen's launching intent on creation.
 */
package co.welnonia.android.app.feature.ridedetail

import android.content.Intent

interface RideDetailPresenter {

    fun onCreate(intent: Intent)
}
