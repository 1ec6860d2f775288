package co.welnonia.android.model

enum class AgreementRole {
    CHARGER,
    MECHANIC,
    PRELOAD,
    RIDER,
    UNKNOWN
}
