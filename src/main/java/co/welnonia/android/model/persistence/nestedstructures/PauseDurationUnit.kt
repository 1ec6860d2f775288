/*
 * Names the units of a PauseDurationOption's duration, plus UNKNOWN.
 */
package co.welnonia.android.model.persistence.nestedstructures

enum class PauseDurationUnit {
    DAYS,
    MONTHS,
    WEEKS,
    UNKNOWN
}
