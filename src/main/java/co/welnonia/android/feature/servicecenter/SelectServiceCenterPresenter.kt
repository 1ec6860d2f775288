/*
 * Starts the service-center screen's work once, when its activity is created.
 */
package co.welnonia.android.feature.servicecenter

interface SelectServiceCenterPresenter {

    fun onCreate()
}
