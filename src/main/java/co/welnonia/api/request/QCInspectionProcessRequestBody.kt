package co.welnonia.api.request

/**
 * The quality-control inspections to process. No code in the tree reads or sets its fields, so it
 * declares none.
 */
class QCInspectionProcessRequestBody
