/*
 * Lets code in this package name the constant package's BirdModel directly.
 */
package co.welnonia.android.model

typealias BirdModel = co.welnonia.android.model.constant.BirdModel
