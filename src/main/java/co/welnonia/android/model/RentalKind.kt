package co.welnonia.android.model

enum class RentalKind {
    DROP_OFF,
    ON_DEMAND,
    PICK_UP
}
