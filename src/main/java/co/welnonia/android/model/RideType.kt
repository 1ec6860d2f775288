/*
 * Lets code in this package use the constant RideType by its short name.
 */
package co.welnonia.android.model

typealias RideType = co.welnonia.android.model.constant.RideType
