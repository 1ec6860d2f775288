/*
 * Lets this package name the model's ReleaseLocationDetails without importing it.
 */
package co.welnonia.android.app.feature.nest.release

typealias ReleaseLocationDetails = co.welnonia.android.model.ReleaseLocationDetails
