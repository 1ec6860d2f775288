/*
 * Battery order finalize outcomes: exact, under, or over return needing or having confirmation.
 */
package co.welnonia.android.model.constant

enum class BatteryOrderFinalizeOutcome {
    EXACT_RETURN,
    OVER_RETURN_CONFIRMATION_REQUIRED,
    OVER_RETURN_CONFIRMED,
    UNDER_RETURN,
    UNKNOWN
}
