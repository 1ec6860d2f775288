/*
 * A warehouse's role in its market, HUB, SPOKE or UNKNOWN, without annotations.
 */
package co.welnonia.android.model.constant

enum class WarehouseMarketRole {
    HUB,
    SPOKE,
    UNKNOWN
}
