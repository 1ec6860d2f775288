/*
 * Lets code in this package use the wire configs' RideConfig by its short name.
 */
package co.welnonia.android.model

typealias RideConfig = co.welnonia.android.model.wire.configs.RideConfig
