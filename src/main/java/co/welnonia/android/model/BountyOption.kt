package co.welnonia.android.model

/** The bounty kinds a charger can filter by; value is the number a layout attribute gives. */
enum class BountyOption(val value: Int) {
    CHARGE(0),
    DAMAGED_CHARGE(1),
    REBALANCE(2),
    DAMAGED_TRANSPORT(3),
    UNKNOWN(-1);

    companion object {
        @JvmStatic
        fun fromInt(value: Int): BountyOption = values().firstOrNull { it.value == value } ?: UNKNOWN
    }
}
