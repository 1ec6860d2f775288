/*
 * Packs five menu-item availability flags into one Int, with each flag on its own bit. The flags
 * are read back through the has properties. As an inline value class, it is usually represented by
 * the bare Int at runtime.
 */
package unnamed

/**
 * Bit-mask of the menu items that are available.
 */
@JvmInline
value class MenuItemsAvailability(val value: Int) {

    /**
     * Each true argument ORs in its bit. For example, safety and legal true with the rest false
     * gives 0x1 or 0x4 = 5.
     */
    constructor(
        safety: Boolean,
        driverSettings: Boolean,
        legal: Boolean,
        operatorPermissions: Boolean,
        riderComfortMode: Boolean,
    ) : this(
        (if (safety) SAFETY else 0) or
            (if (driverSettings) DRIVER_SETTINGS else 0) or
            (if (legal) LEGAL else 0) or
            (if (operatorPermissions) OPERATOR_PERMISSIONS else 0) or
            (if (riderComfortMode) RIDER_COMFORT_MODE else 0)
    )

    companion object {
        /** No menu items available. */
        val NONE = MenuItemsAvailability(0)

        // Every flag must be a distinct power of two so that combined flags never overlap. A sixth
        // item would take 0x20.
        const val SAFETY = 0x1
        const val DRIVER_SETTINGS = 0x2
        const val LEGAL = 0x4
        const val OPERATOR_PERMISSIONS = 0x8
        const val RIDER_COMFORT_MODE = 0x10
    }

    val hasSafety get() = value has SAFETY

    val hasDriverSettings get() = value has DRIVER_SETTINGS

    val hasLegal get() = value has LEGAL

    val hasOperatorPermissions get() = value has OPERATOR_PERMISSIONS

    val hasRiderComfortMode get() = value has RIDER_COMFORT_MODE

    /**
     * True only when every bit of flag is set in this value. For example, 5 has LEGAL because 5
     * and 4 equals 4.
     */
    private infix fun Int.has(flag: Int) = (this and flag) == flag
}
