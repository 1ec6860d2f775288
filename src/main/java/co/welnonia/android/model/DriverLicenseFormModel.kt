/*
 * Lets code in this package name the driver license feature's form model.
 */
package co.welnonia.android.model

typealias DriverLicenseFormModel = co.welnonia.android.app.feature.driverlicense.model.DriverLicenseFormModel
