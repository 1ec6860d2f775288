/*
 * Marker presenter type that adds nothing to LifecycleCallbacks.
 */
package co.welnonia.android.app.feature.driverlicense.presenter

interface DriverLicenseMicroblinkScanPresenter : LifecycleCallbacks
