/*
 * Makes UserRole in this package name the same type as co.welnonia.android.model.UserRole.
 */
package co.welnonia.android.model.constant

typealias UserRole = co.welnonia.android.model.UserRole
