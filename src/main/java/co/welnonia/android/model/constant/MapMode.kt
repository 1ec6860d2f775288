package co.welnonia.android.model.constant

import co.welnonia.android.model.UserRole

/**
 * Stored and passed by ordinal, so the order of the constants is fixed.
 */
enum class MapMode {
    RIDER,
    CHARGER,
    OPERATOR,
    LEGACY_OPERATOR,
    SERVICE_CENTER,
    MECHANIC,
    MERCHANT;

    fun toDefaultUserRole(): UserRole = when (this) {
        CHARGER -> UserRole.CHARGER
        OPERATOR, LEGACY_OPERATOR, SERVICE_CENTER -> UserRole.OPERATOR
        else -> UserRole.RIDER
    }

    /**
     * The scan mode a request made from this map is sent with.
     */
    fun toScanMode(): ScanMode = when (this) {
        RIDER, MERCHANT -> ScanMode.RIDER
        CHARGER -> ScanMode.CHARGER
        OPERATOR, LEGACY_OPERATOR -> ScanMode.OPERATOR
        SERVICE_CENTER -> ScanMode.SERVICE_CENTER
        MECHANIC -> ScanMode.MECHANIC
    }
}
