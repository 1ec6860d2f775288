package co.welnonia.android.model.constant

enum class NestIcon {
    BIRD,
    EMPTY_SQUARE,
    GOLD_STAR,
    REBALANCE,
    SILVER_STAR,
    UNKNOWN
}
