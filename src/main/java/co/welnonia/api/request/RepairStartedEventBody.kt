package co.welnonia.api.request

/**
 * The repair-started event. No code in the tree reads or sets its fields, so it declares none.
 */
class RepairStartedEventBody
