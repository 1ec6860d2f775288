/*
 * Gives the constant package's NestPurpose to this package under the same name.
 */
package co.welnonia.android.model

typealias NestPurpose = co.welnonia.android.model.constant.NestPurpose
