/*
 * Started by the pricing screen after injection; the presenter does the rest.
 */
package co.welnonia.android.feature.vehiclepricing

interface VehiclePricingPresenter {

    fun onCreate()
}
