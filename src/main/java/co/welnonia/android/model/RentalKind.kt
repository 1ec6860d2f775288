/*
 * Lets this package refer to the constant package's RentalKind under the same name.
 */
package co.welnonia.android.model

typealias RentalKind = co.welnonia.android.model.constant.RentalKind
