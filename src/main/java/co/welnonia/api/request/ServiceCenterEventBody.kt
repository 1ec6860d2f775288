package co.welnonia.api.request

/**
 * A service-center status event. No code in the tree reads or sets its fields, so it declares none.
 */
class ServiceCenterEventBody
