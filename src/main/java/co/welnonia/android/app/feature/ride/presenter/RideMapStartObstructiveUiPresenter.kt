/*
 * Presenter contract whose sole entry point is onCreate.
 */
package co.welnonia.android.app.feature.ride.presenter

interface RideMapStartObstructiveUiPresenter {

    fun onCreate()
}
