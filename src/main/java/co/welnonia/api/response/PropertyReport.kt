package co.welnonia.api.response

/**
 * A private-property report as the server recorded it. No code in the tree reads or sets its
 * fields, so it declares none.
 */
class PropertyReport
