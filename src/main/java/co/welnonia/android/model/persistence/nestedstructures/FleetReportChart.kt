/*
 * Sealed root for fleet report charts, so every chart subclass is known at compile time.
 */
package co.welnonia.android.model.persistence.nestedstructures

sealed class FleetReportChart
