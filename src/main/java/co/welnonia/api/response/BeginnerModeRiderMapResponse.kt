package co.welnonia.api.response

/**
 * The rider-map beginner-mode options screen. No code in the tree reads or sets its fields, so it
 * declares none.
 */
class BeginnerModeRiderMapResponse
