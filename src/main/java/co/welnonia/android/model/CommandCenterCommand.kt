/*
 * Gives VehicleCommand a second name; both refer to one type.
 */
package co.welnonia.android.model

typealias CommandCenterCommand = VehicleCommand
