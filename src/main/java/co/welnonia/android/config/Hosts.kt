/*
 * Holds each backend service's host name as a compile-time string; every constant except
 * API_COUPON has a same-named port in Ports.
 */
package co.welnonia.android.config

object Hosts {
    const val API_ASSET = "api-asset"
    const val API_BIRD = "api-bird"
    const val API_REPAIR = "api-repair"
    const val API_COUPON = "api-coupon"
    const val API_BLUETOOTHTRACE = "api-bluetoothtrace"
    const val API_RADAR = "api-radar"
    const val API_INVENTORY = "api-inventory"
    const val POWERLINE = "pl"
}
