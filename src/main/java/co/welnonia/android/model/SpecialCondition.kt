/*
 * Lets code in this package use the constant SpecialCondition by its short name.
 */
package co.welnonia.android.model

typealias SpecialCondition = co.welnonia.android.model.constant.SpecialCondition
