package co.welnonia.android.app.feature.shop

/**
 * The command a shop web view event carries; UNKNOWN is the one of an event no other type matches.
 */
internal enum class ShopEventCommand {
    UNKNOWN
}
