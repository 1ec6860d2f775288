/*
 * Icons a nest can show, from stars and hearts to flags, plus UNKNOWN.
 */
package co.welnonia.android.model.constant

enum class NestIcon {
    AVAILABLE,
    BIKE,
    BIRD,
    BLUE_HEART,
    BLUE_STAR,
    BRONZE_STAR,
    EMPTY_SQUARE,
    FLAG,
    GOLD_HEART,
    GOLD_STAR,
    HEART,
    LOCK,
    REBALANCE,
    RED_HOME,
    SILVER_HEART,
    SILVER_STAR,
    TRIAL,
    UNKNOWN
}
