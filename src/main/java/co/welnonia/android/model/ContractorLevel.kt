package co.welnonia.android.model

enum class ContractorLevel {
    CHARGER,
    FLYER,
    SUPERCHARGER
}
