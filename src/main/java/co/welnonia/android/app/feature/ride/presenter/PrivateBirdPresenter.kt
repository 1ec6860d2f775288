/*
 * Contract for a presenter holding the current private bird; toggleLock defaults to false.
 */
package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.model.WireBird

interface PrivateBirdPresenter {

    val currentBird: WireBird?

    fun onCreate()

    fun setPrivateBird(privateBird: WireBird?, toggleLock: Boolean = false)
}
