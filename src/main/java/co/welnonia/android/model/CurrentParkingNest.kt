/*
 * Lets model code name the core-interface CurrentParkingNest type directly.
 */
package co.welnonia.android.model

typealias CurrentParkingNest = co.welnonia.android.coreinterface.manager.CurrentParkingNest
