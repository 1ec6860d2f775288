/*
 * Declares the single setup call a vehicle details presenter exposes.
 */
package co.welnonia.android.app.feature.operator.presenter

interface VehicleDetailsPresenter {
    fun onCreate()
}
