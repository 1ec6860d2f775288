package co.welnonia.android.model.constant

import java.util.Locale

enum class RentalKind {
    DROP_OFF,
    PICK_UP,
    ON_DEMAND;

    /**
     * The result is the lowercase name, so PICK_UP prints as "pick_up".
     */
    override fun toString() = name.lowercase(Locale.ROOT)
}
