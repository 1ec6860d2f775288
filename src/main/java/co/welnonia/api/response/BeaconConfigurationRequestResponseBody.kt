package co.welnonia.api.response

/**
 * The answer to a beacon configuration request. No code in the tree reads or sets its fields, so it
 * declares none.
 */
class BeaconConfigurationRequestResponseBody
