/*
 * Presenter contract with a single onCreate hook for the ride start dialog.
 */
package co.welnonia.android.app.feature.ride.presenter

interface RideMapStartDialogPresenter {

    fun onCreate()
}
