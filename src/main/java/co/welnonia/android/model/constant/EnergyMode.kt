package co.welnonia.android.model.constant

import co.welnonia.android.model.WireBird

/**
 * Three modes plus UNKNOWN; NORMAL sits between POWER_SAVING and SPORT in declaration order.
 */
enum class EnergyMode {
    POWER_SAVING,
    NORMAL,
    SPORT,
    UNKNOWN;

    companion object {
        /**
         * The advertised byte is the mode's position in declaration order; any other value is
         * UNKNOWN.
         */
        fun from(value: Byte, bird: WireBird): EnergyMode =
            values().getOrNull(value.toInt())?.takeIf { it != UNKNOWN } ?: UNKNOWN
    }
}
