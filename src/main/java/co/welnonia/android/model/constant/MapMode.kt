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
        OPERATOR, SERVICE_CENTER -> UserRole.OPERATOR
        else -> UserRole.RIDER
    }
}
