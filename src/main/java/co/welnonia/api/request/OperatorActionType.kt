package co.welnonia.api.request

/**
 * The kind of report an operator files from the toolbox or a vehicle's actions.
 */
enum class OperatorActionType {
    DAMAGED,
    ALL_ID_MISSING,
    LARGE_PILE,
    LOG_REPAIR,
}
