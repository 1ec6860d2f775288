package co.welnonia.android.model

/**
 * The ride price the config's ride settings give: currency, unlock (base) and per-minute price,
 * minimum price, included minutes and whether sales tax applies.
 */
fun Config.ridePrice(): RidePrice = RidePrice(
    currency = rideConfig.currency,
    basePrice = rideConfig.basePrice,
    minutePrice = rideConfig.minutePrice,
    salesTax = rideConfig.additionalFees.applyTax,
    minimumPrice = rideConfig.minimumRidePrice,
    includedMinutes = rideConfig.includedMinutes
)

/**
 * A bird is ridden over bluetooth when it has a bluetooth module.
 */
fun WireBird.canTreatAsBluetooth(config: Config): Boolean = bluetooth
