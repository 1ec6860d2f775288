/*
 * The warehouse picker's presenter contract, started once when the screen is created.
 */
package co.welnonia.android.app.feature.servicecenterstatus

interface SelectServiceCenterPresenter {

    fun onCreate()
}
