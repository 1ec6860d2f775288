package co.welnonia.android.model.constant

/**
 * Three modes plus UNKNOWN; NORMAL sits between POWER_SAVING and SPORT in declaration order.
 */
enum class EnergyMode {
    POWER_SAVING,
    NORMAL,
    SPORT,
    UNKNOWN
}
