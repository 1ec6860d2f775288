/*
 * Bus event that wraps a single Vehicle and is compared by value as a data class.
 */
package co.welnonia.android.eventbus

import co.welnonia.android.model.Vehicle

data class VehicleChangedEvent(val vehicle: Vehicle) : BusEvent()
