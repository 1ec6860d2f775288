package co.welnonia.api.request

/**
 * One repair job in a submitted batch. No code in the tree reads or sets its fields, so it declares
 * none.
 */
class RepairJobSubmission
