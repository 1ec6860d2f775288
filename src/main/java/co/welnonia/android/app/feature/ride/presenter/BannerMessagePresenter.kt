/*
 * Contract for a presenter whose only entry point is onCreate.
 */
package co.welnonia.android.app.feature.ride.presenter

interface BannerMessagePresenter {

    fun onCreate()
}
