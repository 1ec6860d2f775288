/*
 * Declares one stateless singleton exception, so every throw reuses the same instance.
 */
package co.welnonia.android.feature.rideendsummary.exceptions

internal object RideReportPending : Exception()
