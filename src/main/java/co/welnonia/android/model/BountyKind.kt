/*
 * Lets this package use constant.BountyKind under the shorter name; both names are one type.
 */
package co.welnonia.android.model

typealias BountyKind = co.welnonia.android.model.constant.BountyKind
