/*
 * Admin menu entries, from ENV_SWITCHER and HOST_PORTS to TWEAKS.
 */
package co.welnonia.android.model.constant

enum class AdminMenuItem {
    ENV_SWITCHER,
    HOST_PORTS,
    NETWORK_ANALYZER,
    TWEAKS
}
