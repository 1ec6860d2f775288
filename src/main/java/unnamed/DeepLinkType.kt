package unnamed

/**
 * The rider screen a deep link opens.
 */
enum class DeepLinkType {
    ACCOUNT, PAYMENT, G1G1, RIDE_HISTORY, HOW_TO_RIDE, SAFETY, PROMOS, SETTINGS, HELP, RIDE
}
