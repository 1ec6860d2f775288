/*
 * Holds each backend service's port as a compile-time integer, named after the matching constant
 * in Hosts.
 */
package co.welnonia.android.config

object Ports {
    const val API_ASSET = 9000
    const val API_BIRD = 8080
    const val API_REPAIR = 9730
    const val API_BLUETOOTHTRACE = 8100
    const val API_INVENTORY = 7000
    const val API_RADAR = 8200
    const val POWERLINE = 8081
}
